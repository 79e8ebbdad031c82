/*
 * Handles both directions of StateInfo's safe-parcel format. write lays out metadata, data holder,
 * file descriptor, last update time and state bytes under ids 2 to 6, and createFromParcel reads
 * the same ids back into the StateInfo constructor. Each field must keep the same id on both
 * sides, or round trips lose or misplace values. Fields missing on read come back as null, or 0
 * for the time.
 */
package app.safetynet;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Manages the serialization and deserialization of {@link StateInfo} in parcels.
 */
public final class StateInfoCreator implements Parcelable.Creator<StateInfo> {

    @Override
    public final StateInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String metadata = null;
        DataHolder dataHolder = null;
        ParcelFileDescriptor parcelFileDescriptor = null;
        long lastUpdateTimeMs = 0;
        byte[] state = null;
        // Fields are matched by id rather than by position, so their order in the parcel does not
        // matter.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    metadata = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    dataHolder = SafeParcelReader.createParcelable(parcel, header, DataHolder.CREATOR);
                    break;
                case 4:
                    parcelFileDescriptor = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    break;
                case 5:
                    lastUpdateTimeMs = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    state = SafeParcelReader.createByteArray(parcel, header);
                    break;
                // Unknown ids are skipped by their encoded size.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StateInfo(metadata, dataHolder, parcelFileDescriptor, lastUpdateTimeMs, state);
    }

    @Override
    public final StateInfo[] newArray(int i) {
        return new StateInfo[i];
    }

    /**
     * The mask is passed on as the parcelable flags for the nested data holder and file
     * descriptor. Because writeNull is false, a null value is left out of the parcel entirely, and
     * createFromParcel then gives it its null default.
     */
    public static void write(StateInfo stateInfo, Parcel parcel, int mask) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, stateInfo.getMetadata(), false);
        SafeParcelWriter.writeParcelable(parcel, 3, stateInfo.getDataHolder(), mask, false);
        SafeParcelWriter.writeParcelable(parcel, 4, stateInfo.getFileDescriptor(), mask, false);
        SafeParcelWriter.writeLong(parcel, 5, stateInfo.getLastUpdateTimeMs());
        SafeParcelWriter.writeByteArray(parcel, 6, stateInfo.getState(), false);
        // Back-fills the object's size so that validateObjectHeader can find the end when reading.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
