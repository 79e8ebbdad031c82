/*
 * Carries two band settings across a parcel: writeToParcel lays them out as one safe-parcel
 * object, and CREATOR rebuilds it on the receiving side.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A device's equalizer: two band settings, written as safe-parcel fields 2 and 3, which
 * ResultPairCreator reads back.
 */
public final class EqualizerSettings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EqualizerSettings> CREATOR = new ResultPairCreator();

    private final EqualizerBandSettings firstSettings;
    private final EqualizerBandSettings secondSettings;

    public EqualizerSettings(EqualizerBandSettings firstSettings, EqualizerBandSettings secondSettings) {
        this.firstSettings = firstSettings;
        this.secondSettings = secondSettings;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        // With the last argument false, a null band setting writes no field at all, so the reader
        // sees that id as absent rather than finding a null marker.
        SafeParcelWriter.writeParcelable(out, 2, firstSettings, flags, false);
        SafeParcelWriter.writeParcelable(out, 3, secondSettings, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
