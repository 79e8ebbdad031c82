package app.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Holds the token of a recaptcha request.
 */
@SafeParcelable.Class(creator = "RecaptchaResultDataCreator")
@SafeParcelable.Reserved(1)
public final class RecaptchaResultData extends AbstractSafeParcelable {
    /**
     * Must stay public, static and named CREATOR so the parcel machinery can find it.
     */
    public static final Parcelable.Creator<RecaptchaResultData> CREATOR = new RecaptchaResultDataCreator();

    /**
     * Provides the token to later be verified.
     */
    @SafeParcelable.Field(getter = "getTokenResult",
            id = 2)
    private final String tokenResult;

    /**
     * Container for storing the recaptcha token.
     * @param tokenResult the token of the recaptcha request
     */
    @SafeParcelable.Constructor
    public RecaptchaResultData(@SafeParcelable.Param(id = 2) String tokenResult) {
        // The token may be null, since a parcel without field 2 yields null here.
        this.tokenResult = tokenResult;
    }

    /**
     *  Gets the recaptcha token.
     */
    public final String getTokenResult() {
        return tokenResult;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The getter is used rather than the field, matching the getter named in the Field
        // annotation; false omits a null token instead of writing it.
        SafeParcelWriter.writeString(parcel, 2, getTokenResult(), false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
