/*
 * Completes a task from the Status the cast service sends back. TaskUtil.setResultOrApiException
 * succeeds the task for a successful status and fails it with an ApiException otherwise.
 * ApplicationRequest creates one for each launch call and keeps no client reference.
 */
package app.cast.device;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Status callback that completes the task with the received status.
 *
 */
public final class StatusCallback extends IStatusCallback.Stub {
  public final TaskCompletionSource taskSource;

  public StatusCallback(CastApiClient client, TaskCompletionSource taskSource) {
    this.taskSource = taskSource;
  }

  @Override
  public final void onResult(Status status) throws RemoteException {
    TaskUtil.setResultOrApiException(status, taskSource);
  }
}
