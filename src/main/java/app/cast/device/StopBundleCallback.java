package app.cast.device;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Bundle callback that completes the task with the received bundle.
 *
 */
public final class StopBundleCallback extends BundleCallbackStub {
  public final TaskCompletionSource taskSource;

  public StopBundleCallback(CastApiClient client, TaskCompletionSource taskSource) {
    this.taskSource = taskSource;
  }

  @Override
  public final void onBundleResult(Bundle bundle) {
    taskSource.setResult(bundle);
  }
}
