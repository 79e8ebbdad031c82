package app.cast.device;

import android.os.Bundle;

/**
 * Bundle callback that completes the task with the received bundle.
 *
 */
public final class LaunchBundleCallback extends BundleCallbackStub {
  public final j.m.b.c.s.n_2 taskSource;

  public LaunchBundleCallback(CastApiClient client, j.m.b.c.s.n_2 taskSource) {
    this.taskSource = taskSource;
  }

  /**
   * Resolves taskSource with the service's bundle; each LaunchRequest call creates its own
   * callback.
   */
  @Override
  public final void onBundleResult(Bundle bundle) {
    taskSource.c(bundle);
  }
}
