/*
 * Accessibility delegate for a CastSeekBar. Events and node info report the SeekBar class name and
 * values taken from the bar. Scroll-forward and scroll-backward actions move progress by a fixed
 * step through CastSeekBar's static helpers. Node info and performAccessibilityAction share the
 * v.e() and isEnabled guard, so the actions advertised are the ones handled.
 */
package j.m.b.c.g.g0.t.n;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

import j.m.b.c.h.g0.v;

/**
 * Accessibility delegate that presents the CastSeekBar as a standard SeekBar to accessibility
 * services.
 */
public final class SeekBarAccessibilityDelegate extends View.AccessibilityDelegate {
    public final CastSeekBar seekBar;

    /**
     * The marker argument is ignored.
     */
    public SeekBarAccessibilityDelegate(CastSeekBar seekBar, h_2 marker) {
        this.seekBar = seekBar;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        accessibilityEvent.setClassName(SeekBar.class.getName());
        // Reports the bar's range as the item count and the current progress as the index, as a
        // SeekBar would.
        accessibilityEvent.setItemCount(this.seekBar.b_3.b);
        accessibilityEvent.setCurrentItemIndex(this.seekBar.getProgress());
    }

    @Override
    @TargetApi(16)
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        accessibilityNodeInfo.setClassName(SeekBar.class.getName());
        // Scroll actions are offered only when v.e() holds and the view is enabled, the same guard
        // performAccessibilityAction checks.
        if (v.e() && view.isEnabled()) {
            // 4096 = ACTION_SCROLL_FORWARD, 8192 = ACTION_SCROLL_BACKWARD
            accessibilityNodeInfo.addAction(4096);
            accessibilityNodeInfo.addAction(8192);
        }
    }

    @Override
    @TargetApi(16)
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        boolean decrease = false;
        // A disabled view handles no action, not even ones the default delegate would.
        if (!view.isEnabled()) {
            return false;
        }
        // The default delegate gets first chance at any action; scroll actions reach the code
        // below only if it declines.
        if (super.performAccessibilityAction(view, action, bundle)) {
            return true;
        }
        if (v.e() && (action == 4096 || action == 8192)) {
            int delta;
            CastSeekBar.b(this.seekBar);
            int progress = this.seekBar.getProgress();
            CastSeekBar castSeekBar = this.seekBar;
            if (action == 8192) {
                decrease = true;
            }
            // Scroll by one twentieth of the bar's range.
            int step = castSeekBar.b_3.b / 20;
            if (decrease) {
                delta = -step;
            } else {
                delta = step;
            }
            // The sum is handed to CastSeekBar.a as is, between the calls to b and c made on the
            // same bar.
            CastSeekBar.a(this.seekBar, progress + delta);
            CastSeekBar.c(this.seekBar);
            return true;
        }
        // Any other action, or a scroll action when v.e() is false, is reported as unhandled.
        return false;
    }
}
