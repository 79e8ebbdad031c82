/*
 * Completion listener that forwards a finished task, labelled "joinApplication", to
 * SessionResultHandler along with the owner of its wrapped session callbacks.
 */
package cast.framework;

import cast.tasks.CompletionListener;
import cast.tasks.TaskResult;

public final class JoinApplicationCallback implements CompletionListener {
    public final SessionCallbacks controller;

    public JoinApplicationCallback(SessionCallbacks sessionCallbacks) {
        this.controller = sessionCallbacks;
    }

    @Override
    public final void onComplete(TaskResult task) {
        SessionResultHandler.handleResult(this.controller.owner, "joinApplication", task);
    }
}
