package j.m.b.c.g.g0.t.n;

import androidx.annotation.Nullable;

public final class d {
    public final int type;
    public final int index;
    public final boolean enabled;

    /**
     * Two instances with the same type compare equal even when their index or enabled values
     * differ.
     */
    public d(int type, int index, boolean enabled) {
        this.type = type;
        this.index = index;
        this.enabled = enabled;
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
            return type == key.type;
        }
    }

    @Override
    public final int hashCode() {
        // This hashes only type, which stays consistent with equals.
        return Integer.valueOf(type).hashCode();
    }
}
