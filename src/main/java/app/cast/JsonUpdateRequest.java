/*
 * CastRequest whose execute sends the stored JSON payload with update on the channel from
 * CastController.getChannel. It passes this request's own getCallback result, so the reply reaches
 * this request's callback.
 */
package app.cast;

import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

import app.cast.device.CastChannelManager;
import app.cast.device.CastException;

public final class JsonUpdateRequest extends CastRequest {
    public final CastController service;

    public final JSONObject payload;

    public JsonUpdateRequest(CastController castController, GoogleApiClient googleApiClient, JSONObject payload) {
        super(castController, googleApiClient);
        this.service = castController;
        this.payload = payload;
    }

    @Override
    public final void execute(CastChannelManager manager) throws CastException {
        CastController.getChannel(this.service).update(this.getCallback(), this.payload);
    }
}
