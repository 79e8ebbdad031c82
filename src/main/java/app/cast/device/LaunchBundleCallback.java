package app.cast.device;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Bundle callback that completes the task with the received bundle.
 *
 */
public final class LaunchBundleCallback extends BundleCallbackStub {
  public final TaskCompletionSource taskSource;

  public LaunchBundleCallback(CastApiClient client, TaskCompletionSource taskSource) {
    this.taskSource = taskSource;
  }

  /**
   * Resolves taskSource with the service's bundle; each LaunchRequest call creates its own
   * callback.
   */
  @Override
  public final void onBundleResult(Bundle bundle) {
    taskSource.setResult(bundle);
  }
}
