package app.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Result of a harmful apps scan.
 */
@SafeParcelable.Class(creator = "HarmfulAppsInfoCreator")
@SafeParcelable.Reserved(1)
public final class HarmfulAppsInfo extends AbstractSafeParcelable {
    /**
     * Readers look up this field by name to rebuild instances, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<HarmfulAppsInfo> CREATOR = new HarmfulAppsInfoCreator();
    /**
     * The timestamp of the scan.
     */
    @SafeParcelable.Field(id = 2)  public final long timestamp;
    /**
     * Provides list of apps reported as harmful.
     */
    @SafeParcelable.Field(id = 3)  public final ResourceIds[] harmfulApps;
    /**
     * The result of the scan, or -1 when the scan did not complete.
     */
    @SafeParcelable.Field(id = 4)  public final int scanResult;
    /**
     * Provides whether or not the API was able to perform the integrity scan.
     */
    @SafeParcelable.Field(id = 5)  public final boolean scanCompleted;

    /**
     * Constructor for the HarmfulAppsInfo.
     * @param timestamp time of last scan
     * @param scanResult result of last scan, kept only when the scan completed
     * @param scanCompleted flag showing if the integrity scan was able to complete
     * @param harmfulApps list of apps reported as harmful
     */
    @SafeParcelable.Constructor
    public HarmfulAppsInfo(@SafeParcelable.Param(id = 2) long timestamp,
                           @SafeParcelable.Param(id = 3) ResourceIds[] harmfulApps,
                           @SafeParcelable.Param(id = 4) int scanResult,
                           @SafeParcelable.Param(id = 5) boolean scanCompleted) {
        this.timestamp = timestamp;
        this.harmfulApps = harmfulApps;
        this.scanCompleted = scanCompleted;

        // When the scan did not complete, any incoming result is dropped and -1 is stored, so
        // scanResult is never read without checking scanCompleted.
        if (scanCompleted) {
            this.scanResult = scanResult;
        } else {
            this.scanResult = -1;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position is needed to backfill the object length once all fields are
        // written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 2, this.timestamp);
        // The array is written with the same flags as the outer write, and false means a null
        // array is omitted rather than written as an empty field.
        SafeParcelWriter.writeTypedArray(parcel, 3, this.harmfulApps, i, false);
        SafeParcelWriter.writeInt(parcel, 4, this.scanResult);
        SafeParcelWriter.writeBoolean(parcel, 5, this.scanCompleted);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
