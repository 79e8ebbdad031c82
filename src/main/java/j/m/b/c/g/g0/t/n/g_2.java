/*
 * Holds five int fields and a boolean as a mutable value; equality and hashing both cover all six
 * fields, so equal instances always hash alike.
 */
package j.m.b.c.g.g0.t.n;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;

public final class g_2 {
    public boolean f;
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof g_2)) {
            return false;
        }
        g_2 playback = (g_2) obj;
        return a == playback.a && b == playback.b && c == playback.c && d == playback.d && e == playback.e && f == playback.f;
    }

    @Override
    public final int hashCode() {
        // Changing any field after insertion into a hash-based collection changes this hash.
        return Objects.hashCode(a, b, c, d, e, f);
    }
}
