package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

public final class EqualizerBandSettingsCreator
        implements Parcelable.Creator<EqualizerBandSettings> {
    @Override
    public final EqualizerBandSettings createFromParcel(Parcel parcel) {
        // Reads until the object's end offset, so fields may arrive in any order.
        int end = j.m.b.c.h.a0.l0.b.i0(parcel);
        // A field absent from the parcel keeps its 0.0f default.
        float frequency = 0.0f;
        float qFactor = 0.0f;
        float gainDb = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = j.m.b.c.h.a0.l0.b.X(parcel);
            switch (j.m.b.c.h.a0.l0.b.O(header)) {
                case 2:
                    frequency = j.m.b.c.h.a0.l0.b.V(parcel, header);
                    break;
                case 3:
                    qFactor = j.m.b.c.h.a0.l0.b.V(parcel, header);
                    break;
                case 4:
                    gainDb = j.m.b.c.h.a0.l0.b.V(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so newer writers with extra fields can still be
                    // read.
                    j.m.b.c.h.a0.l0.b.h0(parcel, header);
                    break;
            }
        }
        // Throws if reading overran the recorded end.
        j.m.b.c.h.a0.l0.b.N(parcel, end);
        return new EqualizerBandSettings(frequency, qFactor, gainDb);
    }

    @Override
    public final EqualizerBandSettings[] newArray(int size) {
        return new EqualizerBandSettings[size];
    }
}
