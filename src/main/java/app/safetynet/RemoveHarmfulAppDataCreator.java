/*
 * Reads a RemoveHarmfulAppData back from a safe-parcel, mapping id 2 to appId and id 3 to
 * removeAll. Missing fields stay 0 and false, and any other id is skipped.
 */
package app.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RemoveHarmfulAppDataCreator implements Parcelable.Creator<RemoveHarmfulAppData> {
    @Override
    public final RemoveHarmfulAppData createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int appId = 0;
        boolean removeAll = false;
        // The loop is bounded by the end that validateObjectHeader returned, so it stops at this
        // object even if the parcel holds more data after it.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 2) {
                switch (fieldId) {
                    case 3:
                        removeAll = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            } else {
                appId = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws if the last field read overran the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RemoveHarmfulAppData(appId, removeAll);
    }

    @Override
    public final RemoveHarmfulAppData[] newArray(int i) {
        return new RemoveHarmfulAppData[i];
    }
}
