/*
 * Rebuilds a StatusInfo from a safe-parcel Parcel, bounding the read by the header's end position
 * and checking it with ensureAtEnd. It uses an if-chain on the field id rather than a switch. Ids
 * 2 to 6 fill an int, a string, a SessionInfo list, a WebImage list and a double, and any other id
 * is skipped.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ArrayList arrayList = null;
        int i = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        double d = 0.0d;
        ArrayList arrayList2 = null;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // The chain is inverted: id 2 lands in the outer else, and id 6 lands in the innermost
            // else once 3, 4 and 5 are ruled out. For example, id 7 passes the fieldId != 6 test
            // and is skipped.
            if (fieldId != 2) {
                if (fieldId == 3) {
                    str = SafeParcelReader.createString(parcel, header);
                } else if (fieldId == 4) {
                    arrayList2 = SafeParcelReader.createTypedList(parcel, header, SessionInfo.CREATOR);
                } else if (fieldId == 5) {
                    arrayList = SafeParcelReader.createTypedList(parcel, header, WebImage.CREATOR);
                } else if (fieldId != 6) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    d = SafeParcelReader.readDouble(parcel, header);
                }
            } else {
                i = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order puts arrayList2 (id 4, the SessionInfo list) before arrayList (id 5, the
        // WebImage list).
        return new StatusInfo(i, str, arrayList2, arrayList, d);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StatusInfo[i];
    }
}
