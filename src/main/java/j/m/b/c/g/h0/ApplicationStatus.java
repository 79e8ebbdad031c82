/*
 * Parcelable value holding one optional status string, compared and hashed by that string alone.
 * The SafeParcelable annotations declare the string as field 2 and reserve id 1, and writeToParcel
 * writes the same id. The annotations, the constructor parameter and the writer must therefore
 * keep the same number.
 */
package j.m.b.c.g.h0;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.internal.CastUtils;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import app.cast.device.SingleStringCreator;

/**
 * Parcelable holding an optional application status text, written as field id 2.
 */
@SafeParcelable.Class(creator = "ApplicationStatusCreator")
@SafeParcelable.Reserved(1)
public final class ApplicationStatus extends AbstractSafeParcelable {
    /**
     * Incoming parcels are turned back into instances by this creator.
     */
    public static final Parcelable.Creator<ApplicationStatus> CREATOR = new SingleStringCreator();
    @SafeParcelable.Field(getter = "getApplicationStatusText", id = 2)
    @Nullable
    private final String applicationStatusText;

    /**
     * The no-argument form holds null text.
     */
    public ApplicationStatus() {
        this(null);
    }

    @SafeParcelable.Constructor
    public ApplicationStatus(@Nullable @SafeParcelable.Param(id = 2) String applicationStatusText) {
        // The string is stored as given; null and empty are both accepted.
        this.applicationStatusText = applicationStatusText;
    }

    @Nullable
    public final String A() {
        return applicationStatusText;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApplicationStatus)) {
            return false;
        }
        // Equality and hash depend only on the text, so two instances with null text are equal.
        return CastUtils.zza(applicationStatusText, ((ApplicationStatus) obj).applicationStatusText);
    }

    @Override
    public final int hashCode() {
        // Hash and equals both use only the text, so equal instances always have equal hashes.
        return Objects.hashCode(applicationStatusText);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header from beginObjectHeader must be closed by finishObjectHeader after every field is written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null text writes no field 2 to the parcel.
        SafeParcelWriter.writeString(parcel, 2, applicationStatusText, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
