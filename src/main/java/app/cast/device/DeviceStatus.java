/*
 * Holds a cast device's reported state (volume, mute, active input, standby, running application
 * metadata, equalizer settings and volume step) and carries it across a Parcel. The fields are
 * reachable only through getters. writeToParcel emits each field under a numeric id, and
 * DeviceStatusCreator reads those ids back into the seven-argument constructor. The ids in the
 * field annotations, in writeToParcel and in the creator's switch must therefore stay in step.
 * equals and hashCode cover all seven fields.
 */
package app.cast.device;

import android.os.Parcel;
import android.os.Parcelable;

import app.cast.EqualizerSettings;

import androidx.annotation.Nullable;
import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "DeviceStatusCreator")
@SafeParcelable.Reserved(1)
public final class DeviceStatus extends AbstractSafeParcelable {
    /**
     * Android rebuilds instances through this creator, which maps each parcel id back to its
     * constructor argument.
     */
    public static final Parcelable.Creator<DeviceStatus> CREATOR = new DeviceStatusCreator();
    @SafeParcelable.Field(getter = "getVolume", id = 2)
    private double volume;
    @SafeParcelable.Field(getter = "getMuteState", id = 3)
    private boolean muteState;
    @SafeParcelable.Field(getter = "getActiveInputState", id = 4)
    private int activeInputState;
    @Nullable
    @SafeParcelable.Field(getter = "getApplicationMetadata", id = 5)
    private ApplicationMetadata applicationMetadata;
    @SafeParcelable.Field(getter = "getStandbyState", id = 6)
    private int standbyState;
    @Nullable
    @SafeParcelable.Field(getter = "getEqualizerSettings", id = 7)
    private EqualizerSettings equalizerSettings;
    @SafeParcelable.Field(getter = "getStepInterval", id = 8)
    private double stepInterval;
    
    /**
     * NaN for both doubles and -1 for both int states mark values never reported; these differ
     * from the 0.0, false and 0 the creator uses for ids missing from a parcel.
     */
    public DeviceStatus() {
        this(Double.NaN, false, -1, null, -1, null, Double.NaN);
    }
    
    /**
     * Argument order follows ids 2 through 8, which is the order in which the creator passes
     * decoded values.
     */
    @SafeParcelable.Constructor
    public DeviceStatus(@SafeParcelable.Param(id = 2) final double volume, @SafeParcelable.Param(id = 3) final boolean muteState, @SafeParcelable.Param(id = 4) final int activeInputState, @Nullable @SafeParcelable.Param(id = 5) final ApplicationMetadata applicationMetadata, @SafeParcelable.Param(id = 6) final int standbyState, @Nullable @SafeParcelable.Param(id = 7) final EqualizerSettings equalizerSettings, @SafeParcelable.Param(id = 8) final double stepInterval) {
        this.volume = volume;
        this.muteState = muteState;
        this.activeInputState = activeInputState;
        this.applicationMetadata = applicationMetadata;
        this.standbyState = standbyState;
        this.equalizerSettings = equalizerSettings;
        this.stepInterval = stepInterval;
    }
    
    public final double getStepInterval() {
        return this.stepInterval;
    }
    
    public final double getVolume() {
        return this.volume;
    }
    
    public final int getActiveInputState() {
        return this.activeInputState;
    }
    
    public final int getStandbyState() {
        return this.standbyState;
    }
    
    @Nullable
    public final ApplicationMetadata getApplicationMetadata() {
        return this.applicationMetadata;
    }
    
    @Nullable
    public final EqualizerSettings getEqualizerSettings() {
        return this.equalizerSettings;
    }
    
    @Override
    public final boolean equals(@Nullable final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeviceStatus)) {
            return false;
        }
        // Doubles are compared with ==, so a NaN volume or step interval never matches; two
        // separately built default instances are unequal, yet their hashCode values agree because
        // boxed Double hashing treats every NaN alike.
        if (this.volume == ((DeviceStatus)o).volume && this.muteState == ((DeviceStatus)o).muteState && this.activeInputState == ((DeviceStatus)o).activeInputState && Objects.equal(this.applicationMetadata, ((DeviceStatus)o).applicationMetadata) && this.standbyState == ((DeviceStatus)o).standbyState && Objects.equal(this.equalizerSettings, ((DeviceStatus)o).equalizerSettings) && this.stepInterval == ((DeviceStatus)o).stepInterval) {
            return true;
        }
        return false;
    }
    
    public final boolean getMuteState() {
        return this.muteState;
    }
    
    @Override
    public final int hashCode() {
        return Objects.hashCode(this.volume, this.muteState, this.activeInputState, this.applicationMetadata, this.standbyState, this.equalizerSettings, this.stepInterval);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // beginObjectHeader reserves a length slot that finishObjectHeader fills in, which lets
        // the reader find the object's end and skip ids it does not know.
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeDouble(parcel, 2, this.volume);
        SafeParcelWriter.writeBoolean(parcel, 3, this.muteState);
        SafeParcelWriter.writeInt(parcel, 4, this.activeInputState);
        // With writeNull false, a null metadata or equalizer value is left out of the parcel
        // entirely, and the creator then leaves that argument null.
        SafeParcelWriter.writeParcelable(parcel, 5, this.applicationMetadata, n, false);
        SafeParcelWriter.writeInt(parcel, 6, this.standbyState);
        SafeParcelWriter.writeParcelable(parcel, 7, this.equalizerSettings, n, false);
        SafeParcelWriter.writeDouble(parcel, 8, this.stepInterval);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
