/*
 * Rebuilds a HarmfulAppsInfo from a safe-parcel by reading fields by id until the object's end,
 * then passing them to the constructor. Ids 2 to 5 match those written by
 * HarmfulAppsInfo.writeToParcel. Fields absent from the parcel keep the defaults below, and the
 * constructor then forces scanResult to -1 unless scanCompleted was read as true.
 */
package app.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a {@link HarmfulAppsInfo} from a parcel. */
public final class HarmfulAppsInfoCreator implements Parcelable.Creator<HarmfulAppsInfo> {
    /**
     * {@inheritDoc}
     */
    @Override
    public final HarmfulAppsInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults apply when a field is missing; for example, a parcel holding only id 4 =
        // 3 yields scanResult -1 because scanCompleted stays false.
        long timestamp = 0;
        int scanResult = 0;
        boolean scanCompleted = false;
        ResourceIds[] harmfulApps = null;
        // Fields may arrive in any order, and a repeated id overwrites the value read earlier.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 2) {
                switch (fieldId) {
                    case 3:
                        harmfulApps = SafeParcelReader.createTypedArray(parcel, header, ResourceIds.CREATOR);
                        break;
                    case 4:
                        scanResult = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 5:
                        scanCompleted = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    // An unknown id is skipped by the size in its header, so fields added by a
                    // newer writer do not break reading.
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            } else {
                timestamp = SafeParcelReader.readLong(parcel, header);
            }
        }
        // Throws if the last field read ran past the end given by the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new HarmfulAppsInfo(timestamp, harmfulApps, scanResult, scanCompleted);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final HarmfulAppsInfo[] newArray(int i) {
        return new HarmfulAppsInfo[i];
    }
}
