package app.cast.device;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Status callback that completes the task with the received status.
 *
 */
public final class StatusCallback extends j.m.b.c.h.w.y.k_2.a {
  public final j.m.b.c.s.n_2 taskSource;

  public StatusCallback(CastApiClient client, j.m.b.c.s.n_2 taskSource) {
    this.taskSource = taskSource;
  }

  /**
   * Receives the status over Binder and hands it with taskSource to the shared completion helper.
   */
  @Override
  public final void n1(Status status) throws RemoteException {
    j.m.b.c.h.w.y.b0.a(status, taskSource);
  }
}
