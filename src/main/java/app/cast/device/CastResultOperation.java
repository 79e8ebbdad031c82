package app.cast.device;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

/**
 * Base class for cast operations whose failed result is the {@link Status} itself.
 *
 */
public class CastResultOperation extends FailedStatusResult {

  public CastResultOperation(GoogleApiClient googleApiClient) {
    super(googleApiClient);
  }

  // Meant to be overridden; the base implementation throws a NullPointerException.
  public void doExecute(CastChannelManager client) throws RemoteException {
    throw null;
  }

  /**
   * A failed operation reports its Status as the result, so callers read the failure code
   * directly.
   */
  @Override
  public final j.m.b.c.h.w.s_2 createFailedResult(Status status) {
    return status;
  }

  /**
   * Any client that is not a CastChannelManager throws ClassCastException here.
   */
  @Override
  public void doExecute(j.m.b.c.h.w.a.b client) throws RemoteException {
    doExecute((CastChannelManager) client);
  }

}
