/*
 * Empty class with no fields or methods.
 */
package app.availability;

public final class PlaceholderTwo {
}
