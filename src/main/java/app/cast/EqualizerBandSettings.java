/*
 * Holds one equalizer band as three floats (frequency, quality factor, gain in dB), compares and
 * hashes instances by those values, and writes them to a Parcel as a safe-parcel object. The
 * companion creator reads the same field ids back, so the ids 2 to 4 here and there must stay in
 * step; id 1 is reserved and is not written.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** Settings for a single equalizer band. */
@ShowFirstParty
@SafeParcelable.Class(creator = "EqualizerBandSettingsCreator")
@SafeParcelable.Reserved(1)
public final class EqualizerBandSettings extends AbstractSafeParcelable {

  /**
   * Parcel uses this to rebuild instances; it reads fields by id, so the field order in the parcel
   * does not matter.
   */
  public static final Parcelable.Creator<EqualizerBandSettings> CREATOR =
      new EqualizerBandSettingsCreator();
  @SafeParcelable.Field(id = 2, getter = "getFrequency")
  private final float frequency;
  @SafeParcelable.Field(id = 3, getter = "getQFactor")
  private final float qFactor;
  @SafeParcelable.Field(id = 4, getter = "getGainDb")
  private final float gainDb;

  /**
   * @param frequency The frequency of the band.
   * @param qFactor The quality factor.
   * @param gainDb The gain in dB.
   */
  @SafeParcelable.Constructor
  public EqualizerBandSettings(
      @SafeParcelable.Param(id = 2) float frequency,
      @SafeParcelable.Param(id = 3) float qFactor,
      @SafeParcelable.Param(id = 4) float gainDb) {
    this.frequency = frequency;
    this.qFactor = qFactor;
    this.gainDb = gainDb;
  }

  @Override
  public final boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof EqualizerBandSettings)) {
      return false;
    }
    EqualizerBandSettings that = (EqualizerBandSettings) other;
    // Plain float comparison means 0.0f equals -0.0f, and a NaN field never equals another
    // instance's NaN, so such an object only equals itself through the identity check above.
    return frequency == that.frequency && qFactor == that.qFactor && gainDb == that.gainDb;
  }

  @Override
  public final int hashCode() {
    // Hashes the same three fields that equals compares, in a fixed order.
    return Objects.hashCode(frequency, qFactor, gainDb);
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The returned start position is needed to close the header, which records the object's length
    // so readers can find its end and skip ids they do not know.
    int safeStart = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeFloat(out, 2, frequency);
    SafeParcelWriter.writeFloat(out, 3, qFactor);
    SafeParcelWriter.writeFloat(out, 4, gainDb);
    SafeParcelWriter.finishObjectHeader(out, safeStart);
  }
}
