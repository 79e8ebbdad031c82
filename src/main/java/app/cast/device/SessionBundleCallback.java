package app.cast.device;

import android.os.Bundle;

public final class SessionBundleCallback extends BundleCallbackStub {
  public final j.m.b.c.s.n_2 taskSource;

  public SessionBundleCallback(CastApiClient client, j.m.b.c.s.n_2 taskSource) {
    this.taskSource = taskSource;
  }

  /**
   * Completes the pending task with the bundle from transaction 1.
   */
  @Override
  public final void onBundleResult(Bundle bundle) {
    this.taskSource.c(bundle);
  }
}
