/*
 * Rebuilds an ApplicationDescriptor from a safe-parcel encoded Parcel. createFromParcel reads the
 * object header to learn where the object ends, then loops over tagged fields, storing each known
 * field id (2 to 10) in a local and skipping any other id. Fields that never appear keep their
 * defaults: null for objects and 0 for numbers. After the loop, ensureAtEnd checks that reading
 * stopped exactly at the end, and the locals go to the constructor.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ApplicationInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ArrayList arrayList = null;
        // end is an absolute parcel position, and the loop reads fields until dataPosition reaches
        // it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long j = 0;
        StatusInfo statusInfo = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    str3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    // The nested StatusInfo is read by the CREATOR of its own type, which reads
                    // its own header within this field's bytes.
                    statusInfo = SafeParcelReader.createParcelable(parcel, header, StatusInfo.CREATOR);
                    break;
                case 7:
                    i2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    arrayList = SafeParcelReader.createTypedList(parcel, header, ChannelRef.CREATOR);
                    break;
                case 9:
                    i3 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 10:
                    j = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    // Skipping uses the size carried in the header, so a field id this reader does
                    // not know is stepped over rather than read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field-id order 2 through 10, and three of them are ints, so swapping
        // two of them here would still compile but would misplace the values.
        return new ApplicationDescriptor(str, str2, i, str3, statusInfo, i2, arrayList, i3, j);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ApplicationDescriptor[i];
    }
}
