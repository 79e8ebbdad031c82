package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

/** Settings for a single equalizer band. */
@j.m.b.c.h.a0.d0
@j.m.b.c.h.a0.l0.d.a(creator = "EqualizerBandSettingsCreator")
@j.m.b.c.h.a0.l0.d.f_2(1)
public final class EqualizerBandSettings extends j.m.b.c.h.a0.l0.a {

  /**
   * Rebuilds instances from parcels written by writeToParcel, so field ids must match the
   * creator's switch cases.
   */
  public static final Parcelable.Creator<EqualizerBandSettings> CREATOR =
      new EqualizerBandSettingsCreator();
  /**
   * Field ids 2 to 4 are the wire keys; changing one breaks reading of parcels written with the
   * old id.
   */
  @j.m.b.c.h.a0.l0.d.c(id = 2, getter = "getFrequency")
  private final float frequency;
  @j.m.b.c.h.a0.l0.d.c(id = 3, getter = "getQFactor")
  private final float qFactor;
  @j.m.b.c.h.a0.l0.d.c(id = 4, getter = "getGainDb")
  private final float gainDb;

  /**
   * @param frequency The frequency of the band.
   * @param qFactor The quality factor.
   * @param gainDb The gain in dB.
   */
  @j.m.b.c.h.a0.l0.d.b
  public EqualizerBandSettings(
      @j.m.b.c.h.a0.l0.d.e_2(id = 2) float frequency,
      @j.m.b.c.h.a0.l0.d.e_2(id = 3) float qFactor,
      @j.m.b.c.h.a0.l0.d.e_2(id = 4) float gainDb) {
    this.frequency = frequency;
    this.qFactor = qFactor;
    this.gainDb = gainDb;
  }

  @Override
  public final boolean equals(@h.b.o0 Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof EqualizerBandSettings)) {
      return false;
    }
    EqualizerBandSettings that = (EqualizerBandSettings) other;
    // Exact float comparison, so 0.0f and -0.0f count as equal here while NaN never equals itself.
    return frequency == that.frequency && qFactor == that.qFactor && gainDb == that.gainDb;
  }

  @Override
  public final int hashCode() {
    // Hashes the same three fields equals compares, keeping equal objects in the same bucket.
    return j.m.b.c.h.a0.w.c(frequency, qFactor, gainDb);
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The header written here is patched with the total length by the closing call, letting
    // readers skip the whole object.
    int safeStart = j.m.b.c.h.a0.l0.c.a(out);
    j.m.b.c.h.a0.l0.c.w(out, 2, frequency);
    j.m.b.c.h.a0.l0.c.w(out, 3, qFactor);
    j.m.b.c.h.a0.l0.c.w(out, 4, gainDb);
    j.m.b.c.h.a0.l0.c.b(out, safeStart);
  }
}
