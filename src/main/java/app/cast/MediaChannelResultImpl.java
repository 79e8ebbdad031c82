/*
 * Answers a media channel request with a status and optional JSON, both stored once in the
 * constructor.
 */
package app.cast;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

import androidx.annotation.Nullable;

/**
 * An implementation of {@link RemoteMediaPlayer.MediaChannelResult} that wraps a status and custom data.
 */
public final class MediaChannelResultImpl implements RemoteMediaPlayer.MediaChannelResult  {
  private final Status status;
  @Nullable private final JSONObject customData;

  /**
   * Custom data may be null and is returned as given.
   */
  public MediaChannelResultImpl(Status status, @Nullable JSONObject customData) {
    this.status = status;
    this.customData = customData;
  }

  @Nullable
  @Override
  public final JSONObject getCustomData() {
    return customData;
  }

  @Override
  public final Status getStatus() {
    // Nothing is computed per call; both getters hand back the references stored at construction.
    return status;
  }

}
