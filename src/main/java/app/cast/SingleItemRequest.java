package app.cast;

import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

/**
 * An implementation of {@link x3} which passes a single {@link w} item along with a JSON
 * object.
 */
public final class SingleItemRequest extends x3 {
  public final a0 h;
  public final w d;
  public final int e;
  public final long f;
  public final JSONObject g;

  public SingleItemRequest(a0 client, GoogleApiClient apiClient,
      w request, int requestType,
      long requestId, JSONObject customData) {
    super(client, apiClient);
    h = client;
    d = request;
    e = requestType;
    f = requestId;
    g = customData;
  }

  @Override
  public final void b(j.m.b.c.g.h0.t0 device) throws j.m.b.c.g.h0.r_2 {
    // Wraps the single request in a one-element array so it shares the multi-item call; here the
    // fourth and fifth arguments are both 0.
    a0.W(h).Z(c(), new w[] {d}, e, 0,
        0, f, g);
  }

}
