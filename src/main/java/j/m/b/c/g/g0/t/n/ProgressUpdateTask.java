/*
 * Runnable posted by ProgressTimerTask; it reads the timer task's fields only when it runs, not
 * when it is built.
 */
package j.m.b.c.g.g0.t.n;

/**
 * Main-thread half of ProgressTimerTask; calls ExpandedControllerActivity.s with the task's activity and controller.
 */
public final class ProgressUpdateTask implements Runnable {
    public final ProgressTimerTask task;

    public ProgressUpdateTask(ProgressTimerTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        ExpandedControllerActivity.s(task.activity, task.controller);
    }
}
