/*
 * Empty marker type with no fields or methods; its instances carry no data.
 */
package app.cast.notification;

public final class RecyclerListenerToken {}
