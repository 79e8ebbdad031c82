/*
 * Forwards two outcomes from the remote side, a disconnect or an error code, into the controller
 * and task callback given at construction.
 */
package app.cast;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/** Completes a task with a status once disconnected or on error. */
public final class DisconnectStatusCallback extends k0 {

  public final j_2 controller;
  public final j.m.b.c.s.n_2 callback;

  public DisconnectStatusCallback(j_2 controller, j.m.b.c.s.n_2 callback) {
    super(null);
    this.controller = controller;
    this.callback = callback;
  }

  @Override
  public final void zzf() throws RemoteException {
    // Both completions run the same cleanup on the controller first, then finish the task with a
    // different status.
    j_2.G(controller).a("onDisconnected");
    j_2.I(controller);
    j.m.b.c.h.w.y.b0.a(Status.g, callback);
  }

  @Override
  public final void zzd(int errorCode) throws RemoteException {
    // The error code only reaches the log format; the task gets Status.i whatever the code was.
    j_2.G(controller).a("onError: %d", errorCode);
    j_2.I(controller);
    j.m.b.c.h.w.y.b0.a(Status.i, callback);
  }
}
