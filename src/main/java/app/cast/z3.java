package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

public final class z3
        implements Parcelable.Creator<c0> {
    @Override
    public final c0 createFromParcel(Parcel parcel) {
        // Fields are keyed by id and may come in any order; unknown ids are skipped.
        int end = j.m.b.c.h.a0.l0.b.i0(parcel);
        // Missing fields stay null and are passed on as null.
        s_2 loadRequestData = null;
        String customData = null;
        while (parcel.dataPosition() < end) {
            int header = j.m.b.c.h.a0.l0.b.X(parcel);
            switch (j.m.b.c.h.a0.l0.b.O(header)) {
                case 2:
                    loadRequestData = j.m.b.c.h.a0.l0.b.C(parcel, header, s_2.CREATOR);
                    break;
                case 3:
                    customData = j.m.b.c.h.a0.l0.b.G(parcel, header);
                    break;
                default:
                    j.m.b.c.h.a0.l0.b.h0(parcel, header);
                    break;
            }
        }
        j.m.b.c.h.a0.l0.b.N(parcel, end);
        // Custom data travels as a string and is converted before construction.
        return new c0(loadRequestData, j.m.b.c.g.h0.a.a(customData));
    }

    @Override
    public final c0[] newArray(int size) {
        return new c0[size];
    }
}
