package app.cast.device;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.cast.internal.zzn;

/**
 * Base class for cast operations whose failed result is the {@link Status} itself.
 *
 */
public class CastResultOperation extends FailedStatusResult {

  public CastResultOperation(GoogleApiClient googleApiClient) {
    super(googleApiClient);
  }

  // Meant to be overridden; the base implementation throws a NullPointerException.
  public void doExecute(zzn client) throws RemoteException {
    throw null;
  }

  /**
   * A failed operation reports its Status as the result, so callers read the failure code
   * directly.
   */
  @Override
  public final Result createFailedResult(Status status) {
    return status;
  }

  /**
   * Any client that is not the cast client (zzn) throws ClassCastException here.
   */
  @Override
  public void doExecute(Api.AnyClient client) throws RemoteException {
    doExecute((zzn) client);
  }

}
