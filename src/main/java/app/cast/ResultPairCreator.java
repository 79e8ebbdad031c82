/*
 * After validating the object header, the loop reads each field header until the recorded end and
 * builds every nested EqualizerBandSettings through that type's own CREATOR, so nested objects are
 * parsed in place within the same parcel before the final end check.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;


/**
 * Rebuilds an EqualizerSettings from a parcel; field 2 fills the first settings, field 3 the
 * second, and any other field id is skipped.
 */
public final class ResultPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Either settings stays null if its field is absent, and a repeated field id keeps only
        // the last value read.
        EqualizerBandSettings firstSettings = null;
        EqualizerBandSettings secondSettings = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                firstSettings = SafeParcelReader.createParcelable(parcel, header, EqualizerBandSettings.CREATOR);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                secondSettings = SafeParcelReader.createParcelable(parcel, header, EqualizerBandSettings.CREATOR);
            }
        }
        // Runs after the loop, so reads that finished short of or past the object's end are
        // caught.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new EqualizerSettings(firstSettings, secondSettings);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EqualizerSettings[i];
    }
}
