package j.m.b.c.g.g0.t.n;

import android.annotation.TargetApi;
import android.graphics.Bitmap;

public final class AdImageLoadedCallback implements j.m.b.c.g.g0.t.l.a {
    public final ExpandedControllerActivity a;

    public AdImageLoadedCallback(ExpandedControllerActivity activity) {
        this.a = activity;
    }

    @Override
    @TargetApi(23)
    public final void zza(Bitmap bitmap) {
        // A null bitmap leaves both views as they are.
        if (bitmap != null) {
            // Hide the view from ExpandedControllerActivity.m and show the loaded bitmap in the view from ExpandedControllerActivity.l.
            if (ExpandedControllerActivity.m(a) != null) {
                // 8 is View.GONE; 0 below is View.VISIBLE.
                ExpandedControllerActivity.m(a).setVisibility(8);
            }
            if (ExpandedControllerActivity.l(a) != null) {
                ExpandedControllerActivity.l(a).setVisibility(0);
                ExpandedControllerActivity.l(a).setImageBitmap(bitmap);
            }
        }
    }
}
