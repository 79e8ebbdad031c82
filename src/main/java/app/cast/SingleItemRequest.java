/*
 * Captures one item with its request type, a caller-chosen request id and custom data, and sends
 * them when b runs through the same call that MultiItemRequest uses.
 */
package app.cast;

import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

/**
 * An implementation of {@link x3} which passes a single {@link w} item along with a JSON
 * object.
 */
public final class SingleItemRequest extends x3 {
  public final a0 client;
  public final w request;
  public final int requestType;
  public final long requestId;
  public final JSONObject customData;

  public SingleItemRequest(a0 client, GoogleApiClient apiClient,
      w request, int requestType,
      long requestId, JSONObject customData) {
    super(client, apiClient);
    this.client = client;
    this.request = request;
    this.requestType = requestType;
    // Stored as given and passed unchanged as the sixth argument of that shared call.
    this.requestId = requestId;
    this.customData = customData;
  }

  @Override
  public final void b(j.m.b.c.g.h0.t0 device) throws j.m.b.c.g.h0.r_2 {
    // Wraps the single request in a one-element array so it shares the multi-item call; here the
    // fourth and fifth arguments are both 0.
    a0.W(client).Z(c(), new w[] {request}, requestType, 0,
        0, requestId, customData);
  }

}
