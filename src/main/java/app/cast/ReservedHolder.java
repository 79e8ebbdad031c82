/*
 * Empty final class that declares no fields, methods or constructors.
 */
package app.cast;

public final class ReservedHolder {}
