/*
 * ExpandedControllerActivity hands an instance of this class to J.c at the end of onCreate. zza
 * takes a delivered bitmap and swaps the view returned by m (the activity's F) for the view
 * returned by l (its E). It reaches them through the activity's static accessors because those
 * fields are private.
 */
package j.m.b.c.g.g0.t.n;

import android.annotation.TargetApi;
import android.graphics.Bitmap;

public final class AdImageLoadedCallback implements j.m.b.c.g.g0.t.l.a {
    /**
     * The views are read again through the accessors on every call rather than cached here.
     */
    public final ExpandedControllerActivity activity;

    public AdImageLoadedCallback(ExpandedControllerActivity activity) {
        this.activity = activity;
    }

    @Override
    @TargetApi(23)
    public final void zza(Bitmap bitmap) {
        // A null bitmap leaves both views as they are.
        if (bitmap != null) {
            // Hide the view from ExpandedControllerActivity.m and show the loaded bitmap in the view from ExpandedControllerActivity.l.
            if (ExpandedControllerActivity.m(activity) != null) {
                // 8 is View.GONE; 0 below is View.VISIBLE.
                ExpandedControllerActivity.m(activity).setVisibility(8);
            }
            // Each view is checked on its own, so a missing image view still lets the text view be
            // hidden, and the reverse.
            if (ExpandedControllerActivity.l(activity) != null) {
                ExpandedControllerActivity.l(activity).setVisibility(0);
                ExpandedControllerActivity.l(activity).setImageBitmap(bitmap);
            }
        }
    }
}
