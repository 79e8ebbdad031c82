package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The creator named in this annotation differs from the CREATOR instance assigned below.
 */
@j.m.b.c.h.a0.l0.d.a(creator = "SessionStateCreator")
@j.m.b.c.h.a0.l0.d.f_2(1)
public class SessionLoadRequest extends j.m.b.c.h.a0.l0.a {
    @h.b.m0
    public static final Parcelable.Creator<SessionLoadRequest> CREATOR = new ApplicationResultCreator();
    /**
     * Not written to the parcel directly; it travels as JSON text in customDataJson, field 3.
     */
    @h.b.o0
    private final JSONObject customData;
    @h.b.o0
    @j.m.b.c.h.a0.l0.d.c(getter = "getLoadRequestData", id = 2)
    private final LoadRequestData loadRequestData;

    @h.b.o0
    @j.m.b.c.h.a0.l0.d.c(id = 3)
    public String customDataJson;

    public SessionLoadRequest(@h.b.o0 LoadRequestData loadRequestData, @h.b.o0 JSONObject customData) {
        this.loadRequestData = loadRequestData;
        this.customData = customData;
    }

    @h.b.m0
    @j.m.b.c.h.v.a
    public static SessionLoadRequest fromJson(@h.b.m0 JSONObject json) {
        LoadRequestData requestData;
        // A missing or non-object "loadRequestData" entry leaves the request data null rather than
        // throwing.
        JSONObject requestDataJson = json.optJSONObject("loadRequestData");
        if (requestDataJson != null) {
            requestData = LoadRequestData.fromJson(requestDataJson);
        } else {
            requestData = null;
        }
        // A missing "customData" entry gives null custom data.
        return new SessionLoadRequest(requestData, json.optJSONObject("customData"));
    }

    @h.b.o0
    public LoadRequestData getLoadRequestData() {
        return this.loadRequestData;
    }

    @h.b.o0
    @j.m.b.c.h.v.a
    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            LoadRequestData requestData = this.loadRequestData;
            if (requestData != null) {
                // The key is left out entirely when there is no request data.
                json.put("loadRequestData", requestData.toJson());
            }
            // Putting a null value removes the key, so null custom data produces no "customData"
            // entry.
            json.put("customData", this.customData);
            return json;
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public boolean equals(@h.b.o0 Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionLoadRequest)) {
            return false;
        }
        SessionLoadRequest sessionLoadRequest = (SessionLoadRequest) obj;
        // Custom data goes through a helper call instead of JSONObject.equals, which only compares
        // references.
        if (!j.m.b.c.h.g0.r_2.a(this.customData, sessionLoadRequest.customData) || !j.m.b.c.h.a0.w.b(this.loadRequestData, sessionLoadRequest.loadRequestData)) {
            return false;
        }
        return true;
    }

    @h.b.o0
    public JSONObject getCustomData() {
        return this.customData;
    }

    @Override
    public int hashCode() {
        // Hashes the custom data by its text, so null hashes as the string "null".
        return j.m.b.c.h.a0.w.c(this.loadRequestData, String.valueOf(this.customData));
    }

    @Override
    public void writeToParcel(@h.b.m0 Parcel parcel, int i) {
        // The custom data travels through the parcel as its JSON text
        JSONObject json = this.customData;
        // Refreshed on every write so the parcel carries the current custom data; null stays null.
        this.customDataJson = json == null ? null : json.toString();
        int start = j.m.b.c.h.a0.l0.c.a(parcel);
        j.m.b.c.h.a0.l0.c.S(parcel, 2, getLoadRequestData(), i, false);
        j.m.b.c.h.a0.l0.c.Y(parcel, 3, this.customDataJson, false);
        j.m.b.c.h.a0.l0.c.b(parcel, start);
    }


    /**
     * Both fields start null, so an untouched builder yields a request with no data.
     */
    public static class Builder {
        @h.b.o0
        private JSONObject customData;
        @h.b.o0
        private LoadRequestData loadRequestData;

        @h.b.m0
        public SessionLoadRequest build() {
            return new SessionLoadRequest(this.loadRequestData, this.customData);
        }

        @h.b.m0
        public Builder setCustomData(@h.b.o0 JSONObject customData) {
            this.customData = customData;
            return this;
        }

        @h.b.m0
        public Builder setLoadRequestData(@h.b.o0 LoadRequestData loadRequestData) {
            this.loadRequestData = loadRequestData;
            return this;
        }
    }
}
