/*
 * Rebuilds an EqualizerBandSettings from a safe-parcel object by reading tagged fields until the
 * object's recorded end, then calls the public constructor.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EqualizerBandSettingsCreator
        implements Parcelable.Creator<EqualizerBandSettings> {
    @Override
    public final EqualizerBandSettings createFromParcel(Parcel parcel) {
        // Returns the parcel position where this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field absent from the parcel keeps 0.0f, so older or partial data still yields an
        // object.
        float frequency = 0.0f;
        float qFactor = 0.0f;
        float gainDb = 0.0f;
        // Fields may arrive in any order; if an id repeats, the last value read wins.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    frequency = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 3:
                    qFactor = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 4:
                    gainDb = SafeParcelReader.readFloat(parcel, header);
                    break;
                default:
                    // Ids other than 2 to 4 are skipped by their recorded size rather than
                    // failing.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new EqualizerBandSettings(frequency, qFactor, gainDb);
    }

    @Override
    public final EqualizerBandSettings[] newArray(int size) {
        return new EqualizerBandSettings[size];
    }
}
