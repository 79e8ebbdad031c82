/*
 * Rebuilds a LaunchOptions, not a MixedField, from a parcel by reading headers until end: ids 2
 * and 4 give the two flags, 3 the text, 5 a nested MixedField built through its CREATOR, and other
 * ids go to b.h0.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import j.m.b.c.h.a0.l0.b;

public final class MixedFieldsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = b.i0(parcel);
        // A missing field leaves text or mixedField null and a flag false.
        String text = null;
        MixedField mixedField = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int header = b.X(parcel);
            int fieldId = b.O(header);
            if (fieldId == 2) {
                firstFlag = b.P(parcel, header);
            } else if (fieldId == 3) {
                text = b.G(parcel, header);
            } else if (fieldId == 4) {
                secondFlag = b.P(parcel, header);
            } else if (fieldId != 5) {
                b.h0(parcel, header);
            } else {
                mixedField = b.C(parcel, header, MixedField.CREATOR);
            }
        }
        b.N(parcel, end);
        // Arguments follow field-id order 2, 3, 4, 5, which differs from the order the locals are
        // declared in.
        return new LaunchOptions(firstFlag, text, secondFlag, mixedField);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LaunchOptions[i];
    }
}
