package app.cast;

import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

/**
 * An implementation of {@link a0.a} that wraps a status and custom data.
 */
public final class y3 implements a0.a  {
  private final Status status;
  @h.b.o0 private final JSONObject customData;

  /**
   * Custom data may be null and is returned as given.
   */
  public y3(Status status, @h.b.o0 JSONObject customData) {
    this.status = status;
    this.customData = customData;
  }

  @h.b.o0
  @Override
  public final JSONObject getCustomData() {
    return customData;
  }

  @Override
  public final Status getStatus() {
    return status;
  }

}
