package j.m.b.c.g.h0;

import android.os.Parcel;
import android.os.Parcelable;

import j.m.b.c.h.a0.w;

/**
 * Parcelable holding an optional application status text, written as field id 2.
 */
@j.m.b.c.h.a0.l0.d.a(creator = "ApplicationStatusCreator")
@j.m.b.c.h.a0.l0.d.f_2(1)
public final class d extends j.m.b.c.h.a0.l0.a {
    public static final Parcelable.Creator<d> CREATOR = new y();
    @j.m.b.c.h.a0.l0.d.c(getter = "getApplicationStatusText", id = 2)
    @h.b.o0
    private final String b;

    /**
     * The no-argument form holds null text.
     */
    public d() {
        this(null);
    }

    @j.m.b.c.h.a0.l0.d.b
    public d(@h.b.o0 @j.m.b.c.h.a0.l0.d.e_2(id = 2) String applicationStatusText) {
        this.b = applicationStatusText;
    }

    @h.b.o0
    public final String A() {
        return b;
    }

    @Override
    public final boolean equals(@h.b.o0 Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof d)) {
            return false;
        }
        // Equality and hash depend only on the text, so two instances with null text are equal.
        return j.m.b.c.g.h0.a.p(b, ((d) obj).b);
    }

    @Override
    public final int hashCode() {
        return w.c(b);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header from c.a must be closed by c.b after every field is written.
        int header = j.m.b.c.h.a0.l0.c.a(parcel);
        j.m.b.c.h.a0.l0.c.Y(parcel, 2, b, false);
        j.m.b.c.h.a0.l0.c.b(parcel, header);
    }
}
