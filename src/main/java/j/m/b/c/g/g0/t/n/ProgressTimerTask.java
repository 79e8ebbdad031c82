/*
 * TimerTask that, on each tick, posts a ProgressUpdateTask wrapping itself to the main looper,
 * where ExpandedControllerActivity.s then runs with the stored activity and controller.
 */
package j.m.b.c.g.g0.t.n;

import android.os.Looper;

import com.google.android.gms.internal.cast.zzco;

import java.util.TimerTask;

/**
 * Runs on the Timer thread, so it posts ProgressUpdateTask to the main looper rather than calling ExpandedControllerActivity.s directly.
 */
public final class ProgressTimerTask extends TimerTask {
    public final ExpandedControllerActivity activity;
    public final j.m.b.c.g.g0.t.k_2 controller;

    public ProgressTimerTask(ExpandedControllerActivity activity, j.m.b.c.g.g0.t.k_2 controller) {
        this.activity = activity;
        this.controller = controller;
    }

    @Override
    public final void run() {
        // Hand the update over to the main thread.
        new zzco(Looper.getMainLooper()).post(new ProgressUpdateTask(this));
    }
}
