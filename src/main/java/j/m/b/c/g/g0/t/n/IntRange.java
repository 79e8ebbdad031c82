/*
 * Immutable pair of int values, start and end, both public final fields set once by the
 * constructor.
 */
package j.m.b.c.g.g0.t.n;

public final class IntRange {

    public final int start;
    public final int end;

    /**
     * Holds a start and an end value. Their order is not checked.
     */
    public IntRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
