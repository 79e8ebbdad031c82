/*
 * accept must receive a CastServiceClient whose getService returns a CastServiceProxy, plus a
 * TaskCompletionSource; other types make a cast throw ClassCastException. The task source is
 * wrapped in a LaunchBundleCallback and subscribed with the namespaces, so that callback's bundle
 * completes the task.
 */
package app.cast.device;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Remote call that passes the namespaces to the cast service and completes the task with the
 * returned bundle.
 */
public final class LaunchRequest implements RemoteCall {
  public final String[] namespaces;
  public final CastApiClient client;

  public LaunchRequest(CastApiClient client, String[] namespaces) {
    this.client = client;
    this.namespaces = namespaces;
  }

  @Override
  public final void accept(Object serviceClient, Object task)
      throws RemoteException {
    CastApiClient client = this.client;
    String[] namespaces = this.namespaces;
    BaseGmsClient service = (CastServiceClient) serviceClient;
    TaskCompletionSource taskSource = (TaskCompletionSource) task;
    // The client is only passed along; LaunchBundleCallback keeps just the task source.
    LaunchBundleCallback callback = new LaunchBundleCallback(client, taskSource);
    ((CastServiceProxy) service.getService()).subscribeBundleCallback(callback, namespaces);
  }
}
