/*
 * Completes the task source with the Bundle the cast service sends back, as received; the client
 * argument is not kept.
 */
package app.cast.device;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class SessionBundleCallback extends BundleCallbackStub {
  public final TaskCompletionSource taskSource;

  public SessionBundleCallback(CastApiClient client, TaskCompletionSource taskSource) {
    this.taskSource = taskSource;
  }

  @Override
  public final void onBundleResult(Bundle bundle) {
    this.taskSource.setResult(bundle);
  }
}
