/*
 * Builds a StringPair from a parcel, reading headers until the position reaches end; field id 2
 * sets first, 3 sets second, and other ids go to b.h0.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import j.m.b.c.h.a0.l0.b;

public final class StringPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = b.i0(parcel);
        // Both strings stay null when their fields are absent; a repeated id keeps the last one
        // read.
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = b.X(parcel);
            int fieldId = b.O(header);
            if (fieldId == 2) {
                first = b.G(parcel, header);
            } else if (fieldId != 3) {
                b.h0(parcel, header);
            } else {
                second = b.G(parcel, header);
            }
        }
        b.N(parcel, end);
        return new StringPair(first, second);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringPair[i];
    }
}
