package app.cast.device;

import android.os.Parcel;
import android.os.Parcelable;

import app.cast.EqualizerSettings;

/**
 * Parcelable snapshot of device state. Each field has an id from 2 to 8. The field annotations,
 * writeToParcel and DeviceStatusCreator all use these ids, so changing an id means changing it in
 * all three places.
 */
@j.m.b.c.h.a0.l0.d.a(creator = "DeviceStatusCreator")
@j.m.b.c.h.a0.l0.d.f_2(1)
public final class DeviceStatus extends j.m.b.c.h.a0.l0.a {
    public static final Parcelable.Creator<DeviceStatus> CREATOR = new DeviceStatusCreator();
    @j.m.b.c.h.a0.l0.d.c(getter = "getVolume", id = 2)
    private double volume;
    @j.m.b.c.h.a0.l0.d.c(getter = "getMuteState", id = 3)
    private boolean muteState;
    @j.m.b.c.h.a0.l0.d.c(getter = "getActiveInputState", id = 4)
    private int activeInputState;
    @h.b.o0
    @j.m.b.c.h.a0.l0.d.c(getter = "getApplicationMetadata", id = 5)
    private j.m.b.c.g.d applicationMetadata;
    @j.m.b.c.h.a0.l0.d.c(getter = "getStandbyState", id = 6)
    private int standbyState;
    @h.b.o0
    @j.m.b.c.h.a0.l0.d.c(getter = "getEqualizerSettings", id = 7)
    private EqualizerSettings equalizerSettings;
    @j.m.b.c.h.a0.l0.d.c(getter = "getStepInterval", id = 8)
    private double stepInterval;
    
    /**
     * NaN for both doubles and -1 for both int states are the starting values when nothing is
     * known; mute starts false and both objects start null.
     */
    public DeviceStatus() {
        this(Double.NaN, false, -1, null, -1, null, Double.NaN);
    }
    
    @j.m.b.c.h.a0.l0.d.b
    public DeviceStatus(@j.m.b.c.h.a0.l0.d.e_2(id = 2) final double volume, @j.m.b.c.h.a0.l0.d.e_2(id = 3) final boolean muteState, @j.m.b.c.h.a0.l0.d.e_2(id = 4) final int activeInputState, @h.b.o0 @j.m.b.c.h.a0.l0.d.e_2(id = 5) final j.m.b.c.g.d applicationMetadata, @j.m.b.c.h.a0.l0.d.e_2(id = 6) final int standbyState, @h.b.o0 @j.m.b.c.h.a0.l0.d.e_2(id = 7) final EqualizerSettings equalizerSettings, @j.m.b.c.h.a0.l0.d.e_2(id = 8) final double stepInterval) {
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
    
    @h.b.o0
    public final j.m.b.c.g.d getApplicationMetadata() {
        return this.applicationMetadata;
    }
    
    @h.b.o0
    public final EqualizerSettings getEqualizerSettings() {
        return this.equalizerSettings;
    }
    
    @Override
    public final boolean equals(@h.b.o0 final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeviceStatus)) {
            return false;
        }
        // Doubles are compared with ==, so a NaN volume or step interval never matches itself. Two
        // instances from the no-argument constructor therefore compare unequal, though one
        // instance still equals itself through the identity check above.
        if (this.volume == ((DeviceStatus)o).volume && this.muteState == ((DeviceStatus)o).muteState && this.activeInputState == ((DeviceStatus)o).activeInputState && j.m.b.c.g.h0.a.p(this.applicationMetadata, ((DeviceStatus)o).applicationMetadata) && this.standbyState == ((DeviceStatus)o).standbyState && j.m.b.c.g.h0.a.p(this.equalizerSettings, ((DeviceStatus)o).equalizerSettings) && this.stepInterval == ((DeviceStatus)o).stepInterval) {
            return true;
        }
        return false;
    }
    
    public final boolean getMuteState() {
        return this.muteState;
    }
    
    @Override
    public final int hashCode() {
        return j.m.b.c.h.a0.w.c(this.volume, this.muteState, this.activeInputState, this.applicationMetadata, this.standbyState, this.equalizerSettings, this.stepInterval);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int beginObjectHeader = j.m.b.c.h.a0.l0.c.a(parcel);
        // Fields go out in id order 2 through 8. The creator matches on id rather than position,
        // so the order here is not what ties writing to reading.
        j.m.b.c.h.a0.l0.c.r(parcel, 2, this.volume);
        j.m.b.c.h.a0.l0.c.g(parcel, 3, this.muteState);
        j.m.b.c.h.a0.l0.c.F(parcel, 4, this.activeInputState);
        j.m.b.c.h.a0.l0.c.S(parcel, 5, this.applicationMetadata, n, false);
        j.m.b.c.h.a0.l0.c.F(parcel, 6, this.standbyState);
        j.m.b.c.h.a0.l0.c.S(parcel, 7, this.equalizerSettings, n, false);
        j.m.b.c.h.a0.l0.c.r(parcel, 8, this.stepInterval);
        j.m.b.c.h.a0.l0.c.b(parcel, beginObjectHeader);
    }
}
