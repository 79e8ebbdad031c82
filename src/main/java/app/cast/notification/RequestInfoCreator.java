/*
 * Rebuilds ImageHints from a safe-parcel by reading int fields 2, 3 and 4 into tag, route and
 * position until the object's end, then calling the constructor in that order.
 */
package app.cast.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads ImageHints; any of the three int fields that is absent stays 0.
 */
public final class RequestInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // l is the end position of this object's data; the loop stops there.
        int l = SafeParcelReader.validateObjectHeader(parcel);
        int tag = 0;
        int route = 0;
        int position = 0;
        while (parcel.dataPosition() < l) {
            int k = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(k)) {
                case 2:
                    tag = SafeParcelReader.readInt(parcel, k);
                    break;
                case 3:
                    route = SafeParcelReader.readInt(parcel, k);
                    break;
                case 4:
                    position = SafeParcelReader.readInt(parcel, k);
                    break;
                // Unknown ids are skipped by their declared size, so extra fields from a newer
                // writer are tolerated.
                default:
                    SafeParcelReader.skipUnknownField(parcel, k);
                    break;
            }
        }
        // Throws if reading did not end exactly at l.
        SafeParcelReader.ensureAtEnd(parcel, l);
        // A parcel with only field 3 set to 5 yields ImageHints(0, 5, 0).
        return new ImageHints(tag, route, position);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ImageHints[i];
    }
}
