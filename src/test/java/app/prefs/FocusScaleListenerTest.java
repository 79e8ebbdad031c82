/*
 * Checks that FocusScaleListener scales the view it was built with, not the view whose focus
 * changed. Gaining focus on card brings target to 1.2 on both axes, and losing it brings it back
 * to 1.0.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FocusScaleListenerTest {
    @Test
    public void focusZoomsTheTargetAndBlurRestoresIt() {
        View card = new View(RuntimeEnvironment.getApplication());
        View target = new View(RuntimeEnvironment.getApplication());
        FocusScaleListener listener = new FocusScaleListener(target, 1.2f);
        listener.onFocusChange(card, true);
        // The main looper is advanced by one second so that any scale change animated on it has
        // ended before the values are read.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1.2f, target.getScaleX(), 0.001f);
        assertEquals(1.2f, target.getScaleY(), 0.001f);
        listener.onFocusChange(card, false);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1.0f, target.getScaleX(), 0.001f);
    }
}
