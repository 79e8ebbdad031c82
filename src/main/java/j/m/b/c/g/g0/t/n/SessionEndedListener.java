/*
 * Session listener that ties ExpandedControllerActivity's lifetime to the session: the end of a
 * session finishes the activity, while start, resume and suspend events leave it running.
 */
package j.m.b.c.g.g0.t.n;

/**
 * Session listener for ExpandedControllerActivity: only onSessionEnded acts, by finishing the activity; every other
 * callback does nothing beyond the cast.
 */
public final class SessionEndedListener implements j.m.b.c.g.g0.p_2 {
    public final ExpandedControllerActivity activity;

    /**
     * The marker argument is ignored; only the activity is kept.
     */
    public SessionEndedListener(ExpandedControllerActivity activity, p_2 marker) {
        this.activity = activity;
    }

    /**
     * The int code is not read, so the activity finishes whatever reason the session ended with.
     */
    @Override
    public final void onSessionEnded(j.m.b.c.g.g0.n_2 session, int i) {
        // In every callback the cast to f_2 throws ClassCastException if a session of another type
        // is passed.
        j.m.b.c.g.g0.f_2 castSession = (j.m.b.c.g.g0.f_2) session;
        activity.finish();
    }

    /**
     * The failure code is ignored, and the activity stays open after a failed start.
     */
    @Override
    public final void onSessionStartFailed(j.m.b.c.g.g0.n_2 session, int i) {
        j.m.b.c.g.g0.f_2 castSession = (j.m.b.c.g.g0.f_2) session;
    }

    /**
     * The session id string is not used.
     */
    @Override
    public final void onSessionStarted(j.m.b.c.g.g0.n_2 session, String str) {
        j.m.b.c.g.g0.f_2 castSession = (j.m.b.c.g.g0.f_2) session;
    }

    @Override
    public final void onSessionStarting(j.m.b.c.g.g0.n_2 session) {
        j.m.b.c.g.g0.f_2 castSession = (j.m.b.c.g.g0.f_2) session;
    }

    @Override
    public final void onSessionEnding(j.m.b.c.g.g0.n_2 session) {
        j.m.b.c.g.g0.f_2 castSession = (j.m.b.c.g.g0.f_2) session;
    }

    @Override
    public final void onSessionResumed(j.m.b.c.g.g0.n_2 session, boolean flag) {
        j.m.b.c.g.g0.f_2 castSession = (j.m.b.c.g.g0.f_2) session;
    }

    @Override
    public final void onSessionResumeFailed(j.m.b.c.g.g0.n_2 session, int i) {
        j.m.b.c.g.g0.f_2 castSession = (j.m.b.c.g.g0.f_2) session;
    }

    @Override
    public final void onSessionResuming(j.m.b.c.g.g0.n_2 session, String str) {
        j.m.b.c.g.g0.f_2 castSession = (j.m.b.c.g.g0.f_2) session;
    }

    @Override
    public final void onSessionSuspended(j.m.b.c.g.g0.n_2 session, int i) {
        j.m.b.c.g.g0.f_2 castSession = (j.m.b.c.g.g0.f_2) session;
    }
}
