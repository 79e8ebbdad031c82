/*
 * Builds an IntTriple from a parcel by reading headers until the position reaches end and routing
 * each by field id: 2, 3 and 4 fill first, second and third, and any other id goes to b.h0.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import j.m.b.c.h.a0.l0.b;

public final class IntTripleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = b.i0(parcel);
        // Each value stays 0 if its field id never appears.
        int first = 0;
        int second = 0;
        int third = 0;
        while (parcel.dataPosition() < end) {
            int header = b.X(parcel);
            int fieldId = b.O(header);
            if (fieldId == 2) {
                first = b.Z(parcel, header);
            } else if (fieldId == 3) {
                second = b.Z(parcel, header);
            } else if (fieldId != 4) {
                b.h0(parcel, header);
            } else {
                third = b.Z(parcel, header);
            }
        }
        b.N(parcel, end);
        return new IntTriple(first, second, third);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntTriple[i];
    }
}
