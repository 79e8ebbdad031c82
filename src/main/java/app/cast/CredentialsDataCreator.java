/*
 * Turns a safe-parcel record back into a CredentialsData by reading field headers until the end
 * offset given by the object header.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds CredentialsData from safe-parcel fields 1 (credentials) and 2 (type).
 */
public final class CredentialsDataCreator implements Parcelable.Creator<CredentialsData> {
    @Override
    public final CredentialsData createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String credentials = null;
        String credentialsType = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    credentials = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    credentialsType = SafeParcelReader.createString(parcel, header);
                    break;
                // Ids other than 1 and 2 are skipped rather than rejected, so a record with extra
                // fields still reads, and a field that never appears leaves its string null.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere but the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CredentialsData(credentials, credentialsType);
    }

    @Override
    public final CredentialsData[] newArray(int size) {
        return new CredentialsData[size];
    }
}
