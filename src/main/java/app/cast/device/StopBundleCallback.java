package app.cast.device;

import android.os.Bundle;

/**
 * Bundle callback that completes the task with the received bundle.
 *
 */
public final class StopBundleCallback extends BundleCallbackStub {
  public final j.m.b.c.s.n_2 taskSource;

  public StopBundleCallback(CastApiClient client, j.m.b.c.s.n_2 taskSource) {
    this.taskSource = taskSource;
  }

  @Override
  public final void onBundleResult(Bundle bundle) {
    taskSource.c(bundle);
  }
}
