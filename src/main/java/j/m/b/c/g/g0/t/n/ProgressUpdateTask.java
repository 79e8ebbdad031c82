package j.m.b.c.g.g0.t.n;

/**
 * Main-thread half of ProgressTimerTask; calls ExpandedControllerActivity.s with the task's activity and controller.
 */
public final class ProgressUpdateTask implements Runnable {
    public final ProgressTimerTask b_3;

    public ProgressUpdateTask(ProgressTimerTask task) {
        this.b_3 = task;
    }

    @Override
    public final void run() {
        ExpandedControllerActivity.s(b_3.c, b_3.b);
    }
}
