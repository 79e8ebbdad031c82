/*
 * Completion listener matching the join callback except for its label: a finished task is
 * forwarded as "launchApplication" to SessionResultHandler with the callbacks' owner.
 */
package cast.framework;

import cast.tasks.CompletionListener;
import cast.tasks.TaskResult;

public final class LaunchApplicationCallback implements CompletionListener {
    public final SessionCallbacks controller;

    public LaunchApplicationCallback(SessionCallbacks sessionCallbacks) {
        this.controller = sessionCallbacks;
    }

    @Override
    public final void onComplete(TaskResult task) {
        SessionResultHandler.handleResult(this.controller.owner, "launchApplication", task);
    }
}
