package app.cast.device;

import android.os.RemoteException;

import java.util.List;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Remote call that passes the namespaces and the application id to the cast service and
 * completes the task with the returned status.
 */
public final class ApplicationRequest implements RemoteCall {
  public final String applicationId;
  public final String[] namespaces;
  public final CastApiClient client;

  // The list argument is not kept; the service call always sends an empty list.
  public ApplicationRequest(
      CastApiClient client,
      String[] namespaces,
      String applicationId,
      List personae) {
    this.client = client;
    this.namespaces = namespaces;
    this.applicationId = applicationId;
  }

  /**
   * The service answers through the callback, which completes taskSource with the returned status.
   */
  @Override
  public final void accept(Object serviceClient, Object task)
      throws RemoteException {
    CastApiClient cclient = this.client;
    String[] nnamespaces = this.namespaces;
    String applicationId = this.applicationId;
    BaseGmsClient service = (CastServiceClient) serviceClient;
    TaskCompletionSource taskSource = (TaskCompletionSource) task;
    // The fourth argument is null; launchApplication ignores its list argument anyway.
    StatusCallback callback = new StatusCallback(cclient, taskSource);
    ((CastServiceProxy) service.getService()).launchApplication(
        callback, nnamespaces, applicationId, null);
  }
}
