/*
 * Declares an enum with no constants, so values() is empty and no instance can exist.
 */
package app.config.kind;

public enum FlavorKind {
    ;
}
