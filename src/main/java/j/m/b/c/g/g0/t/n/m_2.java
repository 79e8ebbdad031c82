package j.m.b.c.g.g0.t.n;

import android.os.Looper;

import com.google.android.gms.internal.cast.zzco;

import java.util.TimerTask;

/**
 * Runs on the Timer thread, so it posts l_2 to the main looper rather than calling b.s directly.
 */
public final class m_2 extends TimerTask {
    public final b c;
    public final j.m.b.c.g.g0.t.k_2 b;

    public m_2(b activity, j.m.b.c.g.g0.t.k_2 controller) {
        this.c = activity;
        this.b = controller;
    }

    @Override
    public final void run() {
        // Hand the update over to the main thread.
        new zzco(Looper.getMainLooper()).post(new l_2(this));
    }
}
