/*
 * Callback base for CastSeekBar changes: a receives the new progress and whether the user caused
 * it, while b and c receive only the bar.
 */
package j.m.b.c.g.g0.t.n;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

// The default bodies throw; subclasses override the callbacks they use.
public class SeekBarChangeListener {

    public void a(CastSeekBar castSeekBar, int progress, boolean fromUser) {
        // throw null raises a NullPointerException, so calling a method that is not overridden
        // fails.
        throw null;
    }

    public void b(CastSeekBar castSeekBar) {
        throw null;
    }

    public void c(CastSeekBar castSeekBar) {
        throw null;
    }
}
