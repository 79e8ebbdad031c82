/*
 * Declares an empty final class, which ImagePickerImpl's constructor accepts as a parameter.
 */
package app.cast.notification;

public final class NotificationConstants {}
