/*
 * Captures an item array, a request type and custom data at construction and passes them on
 * unchanged, in one call, when b runs.
 */
package app.cast;

import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

/**
 * An implementation of {@link x3} which passes several {@link w} items along with a JSON
 * object.
 */
public final class MultiItemRequest extends x3 {
  public final a0 client;
  public final w[] requests;
  public final int requestType;
  public final JSONObject customData;

  public MultiItemRequest(a0 client, GoogleApiClient apiClient,
      w[] requests, int requestType, JSONObject customData) {
    super(client, apiClient);
    this.client = client;
    // The array is stored as given, not copied, so changes the caller makes to it later show up in
    // the request.
    this.requests = requests;
    this.requestType = requestType;
    this.customData = customData;
  }

  @Override
  public final void b(j.m.b.c.g.h0.t0 device) throws j.m.b.c.g.h0.r_2 {
    // The trailing 0, -1 and -1L differ from the single-item variant, which passes 0 and a
    // caller-supplied request id.
    a0.W(client).Z(c(), requests, requestType, 0, -1,
        -1L, customData);
  }

}
