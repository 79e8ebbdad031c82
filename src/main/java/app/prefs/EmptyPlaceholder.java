/*
 * Declares a public class with no fields, methods or explicit constructors.
 */
package app.prefs;

public class EmptyPlaceholder {
}
