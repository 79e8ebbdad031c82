/*
 * Rebuilds a RecaptchaResultData from a safe-parcel by reading only field id 2, the token. Every
 * other id is skipped, so the token stays null when id 2 is absent.
 */
package app.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a {@link RecaptchaResultData} from a parcel. */
public final class RecaptchaResultDataCreator implements Parcelable.Creator<RecaptchaResultData> {
    /**
     * {@inheritDoc}
     */
    @Override
    public final RecaptchaResultData createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String tokenResult = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Any id other than 2 is skipped using the size encoded in its header.
            if (SafeParcelReader.getFieldId(header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                tokenResult = SafeParcelReader.createString(parcel, header);
            }
        }
        // Fails if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RecaptchaResultData(tokenResult);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final RecaptchaResultData[] newArray(int i) {
        return new RecaptchaResultData[i];
    }
}
