/*
 * Holds one int, set once at construction and read through the public final field.
 */
package app.cast;

/**
 * The single int that IntResultCreator reads from field 2.
 */
public final class IntResult {
    public final int value;

    public IntResult(int value) {
        this.value = value;
    }
}
