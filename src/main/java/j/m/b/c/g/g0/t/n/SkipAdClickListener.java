package j.m.b.c.g.g0.t.n;

import android.view.View;

public final class SkipAdClickListener implements View.OnClickListener {
    public final ExpandedControllerActivity b_3;

    public SkipAdClickListener(ExpandedControllerActivity activity) {
        this.b_3 = activity;
    }

    @Override
    public final void onClick(View view) {
        // Clicks are ignored while ExpandedControllerActivity.n's view is not clickable or ExpandedControllerActivity.q has no session.
        if (ExpandedControllerActivity.n(b_3).isClickable()) {
            j.m.b.c.g.g0.t.k_2 session = ExpandedControllerActivity.q(b_3);
            if (session != null) {
                session.q0();
            }
        }
    }
}
