package j.m.b.c.g.g0.t.n;

import android.annotation.TargetApi;
import android.graphics.Bitmap;

public final class j_2 implements j.m.b.c.g.g0.t.l.a {
    public final b a;

    public j_2(b activity) {
        this.a = activity;
    }

    @Override
    @TargetApi(23)
    public final void zza(Bitmap bitmap) {
        // A null bitmap leaves both views as they are.
        if (bitmap != null) {
            // Hide the view from b.m and show the loaded bitmap in the view from b.l.
            if (b.m(a) != null) {
                // 8 is View.GONE; 0 below is View.VISIBLE.
                b.m(a).setVisibility(8);
            }
            if (b.l(a) != null) {
                b.l(a).setVisibility(0);
                b.l(a).setImageBitmap(bitmap);
            }
        }
    }
}
