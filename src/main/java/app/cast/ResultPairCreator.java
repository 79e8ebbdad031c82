package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import j.m.b.c.h.a0.l0.b;

/**
 * Rebuilds a ResultPair from a parcel; field 2 fills the first settings, field 3 the second, and
 * any other field id is skipped.
 */
public final class ResultPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = b.i0(parcel);
        EqualizerBandSettings firstSettings = null;
        EqualizerBandSettings secondSettings = null;
        while (parcel.dataPosition() < end) {
            int header = b.X(parcel);
            int fieldId = b.O(header);
            if (fieldId == 2) {
                firstSettings = b.C(parcel, header, EqualizerBandSettings.CREATOR);
            } else if (fieldId != 3) {
                b.h0(parcel, header);
            } else {
                secondSettings = b.C(parcel, header, EqualizerBandSettings.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the end offset read at the start.
        b.N(parcel, end);
        // Either setting stays null when its field was absent from the parcel.
        return new ResultPair(firstSettings, secondSettings);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ResultPair[i];
    }
}
