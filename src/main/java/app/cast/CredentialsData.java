/*
 * Holds a credentials string and its type, and passes them between processes as a safe parcel with
 * field ids 1 and 2. Instances come from three places: the builder, which defaults the type to
 * "android"; the parceling constructor; and fromJson, which reads the "credentials" and
 * "credentialsType" keys. Equality and hashing use both fields, so two objects holding the same
 * pair behave as one key in sets and maps.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import org.json.JSONObject;

import app.cast.device.CastUtils;

@SafeParcelable.Class(creator = "CredentialsDataCreator")
public class CredentialsData extends AbstractSafeParcelable {
    @NonNull
    @KeepForSdk
    public static final Parcelable.Creator<CredentialsData> CREATOR = new CredentialsDataCreator();
    @NonNull
    public static final String TYPE_ANDROID = "android";
    @NonNull
    public static final String TYPE_CLOUD = "cloud";
    @NonNull
    public static final String TYPE_IOS = "ios";
    @NonNull
    public static final String TYPE_WEB = "web";
    @Nullable
    @SafeParcelable.Field(getter = "getCredentials", id = 1)
    private final String credentials;
    @Nullable
    @SafeParcelable.Field(getter = "getCredentialsType", id = 2)
    private final String credentialsType;

    /**
     * Credentials start null unless they are set, and the type starts as "android". build makes a
     * new object on each call, so later setter calls do not change objects that were already
     * built.
     */
    public static class CredentialsDataBuilder {
        private String credentials;
        private String credentialsType = "android";

        @NonNull
        public CredentialsData build() {
            return new CredentialsData(this.credentials, this.credentialsType);
        }

        @NonNull
        public CredentialsDataBuilder setCredentials(@NonNull String str) {
            this.credentials = str;
            return this;
        }

        @NonNull
        public CredentialsDataBuilder setCredentialsType(@NonNull String str) {
            this.credentialsType = str;
            return this;
        }
    }

    @VisibleForTesting
    @SafeParcelable.Constructor
    public CredentialsData(@Nullable @SafeParcelable.Param(id = 1) String str, @Nullable @SafeParcelable.Param(id = 2) String str2) {
        this.credentials = str;
        this.credentialsType = str2;
    }

    @Nullable
    @KeepForSdk
    public static CredentialsData fromJson(@Nullable JSONObject jSONObject) {
        if (jSONObject == null) {
            return null;
        }
        // A null JSON object yields null rather than an instance with both fields empty.
        return new CredentialsData(CastUtils.getString(jSONObject, "credentials"), CastUtils.getString(jSONObject, "credentialsType"));
    }

    @Nullable
    public String getCredentials() {
        return this.credentials;
    }

    @Nullable
    public String getCredentialsType() {
        return this.credentialsType;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CredentialsData)) {
            return false;
        }
        CredentialsData credentialsData = (CredentialsData) obj;
        // Objects.equal treats two nulls as equal, so two instances whose fields are all null
        // compare equal.
        return Objects.equal(this.credentials, credentialsData.credentials) && Objects.equal(this.credentialsType, credentialsData.credentialsType);
    }

    @Override
    public int hashCode() {
        // The hash uses the same two fields as equals, so equal objects always share a hash.
        return Objects.hashCode(this.credentials, this.credentialsType);
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // With the final false flag, a null string is left out of the parcel, and a reader that
        // never meets the id keeps its null default.
        SafeParcelWriter.writeString(parcel, 1, getCredentials(), false);
        SafeParcelWriter.writeString(parcel, 2, getCredentialsType(), false);
        // finishObjectHeader writes the object's total size back at headerStart, and that size is
        // what validateObjectHeader uses on the reading side to find the end.
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
