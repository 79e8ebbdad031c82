package app.cast.device;

import android.os.RemoteException;

/**
 * Remote call that passes the namespaces to the cast service and completes the task with the
 * returned bundle.
 */
public final class LaunchRequest implements j.m.b.c.h.w.y.v {
  public final String[] namespaces;
  public final CastApiClient client;

  public LaunchRequest(CastApiClient client, String[] namespaces) {
    this.client = client;
    this.namespaces = namespaces;
  }

  @Override
  public final void a(Object serviceClient, Object task)
      throws RemoteException {
    CastApiClient client = this.client;
    String[] namespaces = this.namespaces;
    j.m.b.c.h.a0.e_2 service = (CastServiceClient) serviceClient;
    // The service client and task arrive as Object and are cast; another type throws
    // ClassCastException.
    j.m.b.c.s.n_2 taskSource = (j.m.b.c.s.n_2) task;
    // Completes taskSource once the service answers through transaction 1 of the callback stub.
    LaunchBundleCallback callback = new LaunchBundleCallback(client, taskSource);
    ((CastServiceProxy) service.getService()).subscribeBundleCallback(callback, namespaces);
  }
}
