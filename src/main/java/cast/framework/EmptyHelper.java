/*
 * Declares an empty final class with no fields or methods.
 */
package cast.framework;

public final class EmptyHelper {}
