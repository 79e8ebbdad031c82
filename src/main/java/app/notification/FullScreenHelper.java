/*
 * Hides the status and navigation bars of an Activity's window. From API 30 it uses the window's
 * insets controller and lets a swipe show the bars for a moment. On API 19 to 29 it sets fixed
 * system UI flags on the decor view. A listener then puts those flags back whenever the bars
 * reappear. Below API 19 nothing changes.
 */
package app.notification;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class FullScreenHelper {

    /**
     * Leaves the flags alone while fullscreen is still set, so the listener does not loop on its
     * own change.
     */
    private static final void applyUiVisibility(View decorView, int flags, int visibility) {
        // Re-apply the immersive flags once the system bars are shown again
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            decorView.setSystemUiVisibility(flags);
        }

    }

    public void hideSystemBars(Activity context) {
        if (Build.VERSION.SDK_INT >= 30) {
            // Lets content draw behind the system bars, so the layout does not shift when they
            // hide.
            context.getWindow().setDecorFitsSystemWindows(false);
            WindowInsetsController windowInsetsController = context.getWindow().getInsetsController();
            // The controller can be null, for example before the window's decor view exists; then
            // only the fit setting changes.
            if (windowInsetsController != null) {
                windowInsetsController.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                windowInsetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        } else {
            if (Build.VERSION.SDK_INT >= 19) {
                // Immersive sticky fullscreen with hidden navigation and stable layout
                int flags = 5894;
                context.getWindow().getDecorView().setSystemUiVisibility(flags);
                final View decorView = context.getWindow().getDecorView();
                // The listener holds the decor view and restores the same flag value each time the
                // system clears fullscreen.
                decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public final void onSystemUiVisibilityChange(int visibility) {
                        applyUiVisibility(decorView, 5894, visibility);
                    }
                });
            }

        }
    }
}
