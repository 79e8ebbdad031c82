package app.cast.device;

import android.content.Context;

/**
 * GoogleApi client for the "CastApi.API" API.
 *
 */
public final class CastApiClient extends j.m.b.c.h.w.j_2<j.m.b.c.h.w.a.d.d_2> {

  /** Key identifying the cast service client. */
  private static final j.m.b.c.h.w.a.g_2<CastServiceClient> CLIENT_KEY =
      new j.m.b.c.h.w.a.g_2<>();

  /**
   * The factory builds the CastServiceClient that CLIENT_KEY identifies.
   */
  private static final j.m.b.c.h.w.a.a_2<CastServiceClient, j.m.b.c.h.w.a.d.d_2> CLIENT_FACTORY =
      new CastClientFactory();

  /** API value for accessing the Cast API for use with Google API Client. */
  private static final j.m.b.c.h.w.a<j.m.b.c.h.w.a.d.d_2> API =
      new j.m.b.c.h.w.a<>(
          "CastApi.API", CLIENT_FACTORY, CLIENT_KEY);

  /**
   * All instances share one static API, factory and key, so they reach the same client type.
   */
  public CastApiClient(Context context) {
    super(context, API, j.m.b.c.h.w.a.d.Y0, j.m.b.c.h.w.j_2.a.c);
  }
}
