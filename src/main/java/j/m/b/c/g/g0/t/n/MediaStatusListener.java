/*
 * Media-status callback for ExpandedControllerActivity that passes each event on to the activity's
 * static helpers, giving them the stored activity. A status update first checks the session from
 * q. It then either finishes the activity or runs r, w and y in that order. The other events call
 * one helper or do nothing.
 */
package j.m.b.c.g.g0.t.n;

public final class MediaStatusListener implements j.m.b.c.g.g0.t.k_2.b {
    public final ExpandedControllerActivity activity;

    /**
     * The marker argument is ignored.
     */
    public MediaStatusListener(ExpandedControllerActivity activity, n_2 marker) {
        this.activity = activity;
    }

    @Override
    public final void onStatusUpdated() {
        j.m.b.c.g.g0.t.k_2 castSession = ExpandedControllerActivity.q(activity);
        // Without a session, or when q() is false, finish unless ExpandedControllerActivity.z is true, and skip the refresh
        // calls below.
        if (castSession == null || !castSession.q()) {
            if (!ExpandedControllerActivity.z(activity)) {
                activity.finish();
            }
            return;
        }
        ExpandedControllerActivity.r(activity, false);
        ExpandedControllerActivity.w(activity);
        ExpandedControllerActivity.y(activity);
    }

    @Override
    public final void c() {
        // Refreshes only through y and skips the session check that onStatusUpdated makes.
        ExpandedControllerActivity.y(activity);
    }

    @Override
    public final void b() {
    }

    @Override
    public final void a() {
    }

    @Override
    public final void d() {
        // Replaces ExpandedControllerActivity.p's text with a fixed string resource.
        ExpandedControllerActivity.p(activity).setText(activity.getResources().getString(j.m.b.c.g.g0.m_2.i_2.l));
    }

    @Override
    public final void onMetadataUpdated() {
        ExpandedControllerActivity.x(activity);
    }
}
