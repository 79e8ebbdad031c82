package j.m.b.c.g.g0.t.n;

import androidx.annotation.Nullable;

public final class d {
    public final int a;
    public final int b;
    public final boolean c;

    /**
     * Two instances with the same type compare equal even when their index or enabled values
     * differ.
     */
    public d(int type, int index, boolean enabled) {
        this.a = type;
        this.b = index;
        this.c = enabled;
    }

    // Only the first value takes part in equality and hashing.
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof d)) {
            return false;
        } else {
            d key = (d) obj;
            return a == key.a;
        }
    }

    @Override
    public final int hashCode() {
        // This hashes only a, which stays consistent with equals.
        return Integer.valueOf(a).hashCode();
    }
}
