/*
 * Click listener that calls q0 on the session obtained from ExpandedControllerActivity.q, reading
 * both the clickable view and the session afresh on every click rather than caching them.
 */
package j.m.b.c.g.g0.t.n;

import android.view.View;

public final class SkipAdClickListener implements View.OnClickListener {
    public final ExpandedControllerActivity activity;

    public SkipAdClickListener(ExpandedControllerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Clicks are ignored while ExpandedControllerActivity.n's view is not clickable or ExpandedControllerActivity.q has no session.
        if (ExpandedControllerActivity.n(activity).isClickable()) {
            j.m.b.c.g.g0.t.k_2 session = ExpandedControllerActivity.q(activity);
            if (session != null) {
                session.q0();
            }
        }
    }
}
