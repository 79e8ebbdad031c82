/*
 * Holds an optional MediaLoadRequestData and optional custom JSON, converts both to and from a
 * JSON object under the keys loadRequestData and customData, and parcels the load data as field 2
 * with the custom data as its text in field 3. The Builder gathers both values and passes them to
 * the constructor. Equality compares custom data by JSON equivalence and load data with
 * Objects.equal.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.util.JsonUtils;

/**
 * The creator named in this annotation is SessionLoadRequestCreator, the CREATOR instance assigned below.
 */
@SafeParcelable.Class(creator = "SessionStateCreator")
@SafeParcelable.Reserved(1)
public class SessionLoadRequest extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<SessionLoadRequest> CREATOR = new SessionLoadRequestCreator();
    /**
     * Not a parcel field itself; writeToParcel copies its text into customDataJson.
     */
    @Nullable
    private final JSONObject customData;
    @Nullable
    @SafeParcelable.Field(getter = "getLoadRequestData", id = 2)
    private final MediaLoadRequestData loadRequestData;

    /**
     * Overwritten on every writeToParcel call from the current customData.
     */
    @Nullable
    @SafeParcelable.Field(id = 3)
    public String customDataJson;

    /**
     * Both arguments may be null, and the JSON object is kept by reference.
     */
    public SessionLoadRequest(@Nullable MediaLoadRequestData loadRequestData, @Nullable JSONObject customData) {
        this.loadRequestData = loadRequestData;
        this.customData = customData;
    }

    @NonNull
    @KeepForSdk
    public static SessionLoadRequest fromJson(@NonNull JSONObject json) {
        MediaLoadRequestData requestData;
        // optJSONObject yields null when the key is missing or not an object, so either part of
        // the result may be null.
        JSONObject requestDataJson = json.optJSONObject("loadRequestData");
        if (requestDataJson != null) {
            requestData = MediaLoadRequestData.fromJson(requestDataJson);
        } else {
            requestData = null;
        }
        return new SessionLoadRequest(requestData, json.optJSONObject("customData"));
    }

    @Nullable
    public MediaLoadRequestData getLoadRequestData() {
        return this.loadRequestData;
    }

    @Nullable
    @KeepForSdk
    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            MediaLoadRequestData requestData = this.loadRequestData;
            if (requestData != null) {
                json.put("loadRequestData", requestData.toJson());
            }
            // In org.json, put with a null value removes the key, so a null customData leaves no
            // customData entry.
            json.put("customData", this.customData);
            return json;
        } catch (JSONException e) {
            // A JSONException yields null rather than a partly built object.
            return null;
        }
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionLoadRequest)) {
            return false;
        }
        SessionLoadRequest sessionLoadRequest = (SessionLoadRequest) obj;
        // JSON equivalence lets two separately parsed objects with the same content count as
        // equal, though they are different references.
        if (!JsonUtils.areJsonValuesEquivalent(this.customData, sessionLoadRequest.customData) || !Objects.equal(this.loadRequestData, sessionLoadRequest.loadRequestData)) {
            return false;
        }
        return true;
    }

    @Nullable
    public JSONObject getCustomData() {
        return this.customData;
    }

    @Override
    public int hashCode() {
        // The custom data enters the hash as its string form, so null contributes the text "null".
        return Objects.hashCode(this.loadRequestData, String.valueOf(this.customData));
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // The custom data travels through the parcel as its JSON text
        JSONObject json = this.customData;
        // Set before writing so field 3 always carries the current custom data.
        this.customDataJson = json == null ? null : json.toString();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With the final false, a null load request is left out of the parcel instead of being
        // written as null.
        SafeParcelWriter.writeParcelable(parcel, 2, getLoadRequestData(), i, false);
        SafeParcelWriter.writeString(parcel, 3, this.customDataJson, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }


    /**
     * Both values start null, so build works even when neither setter was called.
     */
    public static class Builder {
        @Nullable
        private JSONObject customData;
        @Nullable
        private MediaLoadRequestData loadRequestData;

        @NonNull
        public SessionLoadRequest build() {
            // Each build makes a new request that shares the builder's current references.
            return new SessionLoadRequest(this.loadRequestData, this.customData);
        }

        @NonNull
        public Builder setCustomData(@Nullable JSONObject customData) {
            this.customData = customData;
            return this;
        }

        @NonNull
        public Builder setLoadRequestData(@Nullable MediaLoadRequestData loadRequestData) {
            this.loadRequestData = loadRequestData;
            return this;
        }
    }
}
