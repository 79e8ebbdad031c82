package app.cast.device;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

/**
 * GoogleApi client for the "CastApi.API" API.
 *
 */
public final class CastApiClient extends GoogleApi<Api.ApiOptions.NoOptions> {

  /** Key identifying the cast service client. */
  private static final Api.ClientKey<CastServiceClient> CLIENT_KEY =
      new Api.ClientKey<>();

  /**
   * The factory builds the CastServiceClient that CLIENT_KEY identifies.
   */
  private static final Api.AbstractClientBuilder<CastServiceClient, Api.ApiOptions.NoOptions> CLIENT_FACTORY =
      new CastClientFactory();

  /** API value for accessing the Cast API for use with Google API Client. */
  private static final Api<Api.ApiOptions.NoOptions> API =
      new Api<>(
          "CastApi.API", CLIENT_FACTORY, CLIENT_KEY);

  /**
   * All instances share one static API, factory and key, so they reach the same client type.
   */
  public CastApiClient(Context context) {
    super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
  }
}
