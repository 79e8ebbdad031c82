/*
 * Rebuilds a SessionInfo from a safe-parcel Parcel. Field 2 is a WebImage list, field 3 is a
 * Bundle and field 4 is an int, and any other id is skipped. Reading stops at the end position
 * from the header, and ensureAtEnd confirms it. Fields that never appear leave the list and the
 * bundle null and the int 0.
 */
package app.cast;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Bundle bundle = null;
        ArrayList arrayList = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    arrayList = SafeParcelReader.createTypedList(parcel, header, WebImage.CREATOR);
                    break;
                case 3:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 4:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order matches field ids 2, 3 and 4.
        return new SessionInfo(arrayList, bundle, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SessionInfo[i];
    }
}
