/*
 * Runnable holding one CastSeekBar, so its accessibility event can be posted and sent later on
 * whichever thread runs it.
 */
package j.m.b.c.g.g0.t.n;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

public final class SeekBarAccessibilityEventTask implements Runnable {

    public final CastSeekBar seekBar;

    public SeekBarAccessibilityEventTask(CastSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    public final void run() {
        // Sends a view-selected accessibility event for the seek bar passed in.
        seekBar.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_SELECTED);
    }
}
