/*
 * Rebuilds a DeviceStatus from a safe-parcel stream by walking each field header up to the
 * object's end and routing it by id into a local, then calling the constructor once every field
 * has been read.
 */
package app.cast.device;

import android.os.Parcel;
import android.os.Parcelable;

import app.cast.EqualizerSettings;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DeviceStatusCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int icolumnEnd = SafeParcelReader.validateObjectHeader(parcel);
        ApplicationMetadata cellValue = null;
        EqualizerSettings column = null;
        // Ids absent from the parcel keep these defaults, so a parcel holding only id 2 = 0.5
        // yields volume 0.5, step interval 0.0 and both int states 0, not the NaN and -1 of the
        // no-argument constructor.
        double field2 = 0.0D;
        double field3 = 0.0D;
        boolean field = false;
        int column4 = 0;
        int state6val = 0;

        while(parcel.dataPosition() < icolumnEnd) {
            int item = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(item)) {
                case 2:
                    field2 = SafeParcelReader.readDouble(parcel, item);
                    break;
                case 3:
                    field = SafeParcelReader.readBoolean(parcel, item);
                    break;
                case 4:
                    column4 = SafeParcelReader.readInt(parcel, item);
                    break;
                case 5:
                    cellValue = SafeParcelReader.createParcelable(parcel, item, ApplicationMetadata.CREATOR);
                    break;
                case 6:
                    state6val = SafeParcelReader.readInt(parcel, item);
                    break;
                case 7:
                    column = SafeParcelReader.createParcelable(parcel, item, EqualizerSettings.CREATOR);
                    break;
                case 8:
                    field3 = SafeParcelReader.readDouble(parcel, item);
                    break;
                default:
                    // Unrecognized ids are skipped by their recorded length, so a parcel with
                    // extra fields still decodes.
                    SafeParcelReader.skipUnknownField(parcel, item);
            }
        }

        // Fails with a parse error unless reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, icolumnEnd);
        return new DeviceStatus(field2, field, column4, cellValue, state6val, column, field3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DeviceStatus[i];
    }
}
