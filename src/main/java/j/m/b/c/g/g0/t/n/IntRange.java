package j.m.b.c.g.g0.t.n;

public final class IntRange {

    public final int a;
    public final int b;

    /**
     * Holds a start and an end value. Their order is not checked.
     */
    public IntRange(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
