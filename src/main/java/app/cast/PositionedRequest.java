/*
 * CastRequest that seeks on the controller's channel. It stores a position, a resume mode and
 * custom JSON data. On execute it builds SeekOptions from them and calls seek with this request's
 * callback.
 */
package app.cast;

import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

import app.cast.device.CastChannel;
import app.cast.device.CastChannelManager;
import app.cast.device.CastException;
import app.cast.device.RequestResultCallback;

public final class PositionedRequest extends CastRequest {
    public final CastController service;

    public final long position;

    public final int mode;

    public final JSONObject payload;

    public PositionedRequest(CastController castController, GoogleApiClient googleApiClient, long j, int i, JSONObject jSONObject) {
        super(castController, googleApiClient);
        this.service = castController;
        this.position = j;
        this.mode = i;
        this.payload = jSONObject;
    }

    @Override
    public final void execute(CastChannelManager manager) throws CastException {
        CastChannel channel = CastController.getChannel(this.service);
        RequestResultCallback callback = this.getCallback();
        // A fresh builder is made on each execute, so the options hold only the three stored
        // values. mode is passed through to setResumeState without any range check here.
        SeekOptions.Builder builder = new SeekOptions.Builder();
        builder.setPosition(this.position);
        builder.setResumeState(this.mode);
        builder.setCustomData(this.payload);
        channel.seek(callback, builder.build());
    }
}
