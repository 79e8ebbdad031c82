/*
 * Carries an app id and a remove-all flag as a safe-parcelable. writeToParcel stores them as field
 * ids 2 and 3, and RemoveHarmfulAppDataCreator reads them back under the same ids.
 */
package app.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Data of a request to remove a harmful app.
 */
@KeepForSdk
@SafeParcelable.Class(creator = "RemoveHarmfulAppDataCreator")
@SafeParcelable.Reserved(1)
public final class RemoveHarmfulAppData extends AbstractSafeParcelable {
    /**
     * Android uses this creator to rebuild instances that arrive in a Parcel.
     */
    public static final Parcelable.Creator<RemoveHarmfulAppData> CREATOR = new RemoveHarmfulAppDataCreator();


    @KeepForSdk
    @SafeParcelable.Field(id = 2)  public final int appId;

    @KeepForSdk
    @SafeParcelable.Field(id = 3)  public final boolean removeAll;


    /**
     * Both values are stored as given, with no checking.
     */
    @SafeParcelable.Constructor
    public RemoveHarmfulAppData(@SafeParcelable.Param(id = 2) int appId, @SafeParcelable.Param(id = 3) boolean removeAll) {
        this.appId = appId;
        this.removeAll = removeAll;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header's length is filled in by finishObjectHeader once both fields are written. The
        // ids must stay in step with the cases in RemoveHarmfulAppDataCreator.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.appId);
        SafeParcelWriter.writeBoolean(parcel, 3, this.removeAll);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
