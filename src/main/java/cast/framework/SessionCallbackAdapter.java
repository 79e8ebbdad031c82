/*
 * Adapts a Session to SessionCallbackBase by forwarding each lifecycle and info callback, and the
 * start-time query, straight to that session; asObjectWrapper wraps the session itself, not this
 * adapter.
 */
package cast.framework;

import android.os.Bundle;

import app.wrapper.ObjectWrapper;
import app.wrapper.ObjectWrapperUtils;

public final class SessionCallbackAdapter extends SessionCallbackBase {

    public final Session session;

    /**
     * The EmptyHolder2 argument is accepted but not stored.
     */
    public SessionCallbackAdapter(Session session, EmptyHolder2 nullable) {
        this.session = session;
    }

    @Override
    public final void onSessionInfo(Bundle bundle) {
        session.onSessionInfo(bundle);
    }

    @Override
    public final void onSessionUpdate(Bundle bundle) {
        session.onSessionUpdate(bundle);
    }

    @Override
    public final void setActive(boolean active) {
        session.setActive(active);
    }

    @Override
    public final long getStartTime() {
        return session.getStartTime();
    }

    @Override
    public final ObjectWrapper asObjectWrapper() {
        // A caller that unwraps the result gets the Session object back.
        return ObjectWrapperUtils.wrap(session);
    }

    @Override
    public final void onRestored(Bundle bundle) {
        session.onRestored(bundle);
    }

    @Override
    public final void onPaused(Bundle bundle) {
        session.onPaused(bundle);
    }

    @Override
    public final void onResumed(Bundle bundle) {
        session.onResumed(bundle);
    }
}
