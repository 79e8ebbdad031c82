/*
 * Reads a SessionLoadRequest out of a safe-parcel record, where field 2 holds a
 * MediaLoadRequestData and field 3 holds custom data as JSON text; newArray serves the Parcelable
 * array contract.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.internal.CastUtils;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SessionLoadRequestCreator
        implements Parcelable.Creator<SessionLoadRequest> {
    @Override
    public final SessionLoadRequest createFromParcel(Parcel parcel) {
        // Fields are keyed by id and may come in any order; unknown ids are skipped.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Missing fields stay null and are passed on as null.
        MediaLoadRequestData loadRequestData = null;
        String customData = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    // The nested object is read with MediaLoadRequestData's own creator, so its
                    // layout is set by that class, not here.
                    loadRequestData = SafeParcelReader.createParcelable(parcel, header, MediaLoadRequestData.CREATOR);
                    break;
                case 3:
                    customData = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the loop stopped anywhere but the recorded end offset, for example when a
        // field's size runs past it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Custom data travels as a string and is converted before construction.
        return new SessionLoadRequest(loadRequestData, CastUtils.jsonStringToJsonObject(customData));
    }

    @Override
    public final SessionLoadRequest[] newArray(int size) {
        return new SessionLoadRequest[size];
    }
}
