/*
 * Declares a second empty final class with no members at all.
 */
package cast.framework;

public final class EmptyHolderTwo {
}
