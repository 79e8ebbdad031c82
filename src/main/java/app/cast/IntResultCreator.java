package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import j.m.b.c.h.a0.l0.b;

/**
 * Rebuilds an IntResult from a parcel, reading only field 2 and skipping every other field.
 */
public final class IntResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = b.i0(parcel);
        // Stays 0 when field 2 is absent, so a missing value and a real zero look the same.
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = b.X(parcel);
            if (b.O(header) != 2) {
                b.h0(parcel, header);
            } else {
                value = b.Z(parcel, header);
            }
        }
        b.N(parcel, end);
        return new IntResult(value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntResult[i];
    }
}
