package com.google.android.gms.cast.framework.internal;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.zzf;
import com.google.android.gms.cast.framework.zzh;
import com.google.android.gms.cast.framework.zzk;
import com.google.android.gms.cast.framework.zzp;
import com.google.android.gms.cast.framework.zzs;
import com.google.android.gms.cast.framework.zzz;
import com.google.android.gms.cast.framework.media.internal.zzi;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.cast.zza;
import com.google.android.gms.internal.cast.zzag;
import com.google.android.gms.internal.cast.zzai;

import java.util.Map;

/**
 * Stand-in for the cast framework's module that Google Play services loads into the app on a
 * device; there is neither Play services nor a cast device here. It keeps a session's plain state,
 * so that a CastSession (play-services-cast-framework 18.1.0) can be made and its
 * RemoteMediaClient handed the media. The cast context, the device connection of a session, the
 * reconnection service and the notification images, which Play services runs, are not rebuilt:
 * their factories give null, and CastContext.getSharedInstance fails as it does without Play
 * services.
 */
public class CastDynamiteModuleImpl extends zza implements zzag {

    public CastDynamiteModuleImpl() {
        super("com.google.android.gms.cast.framework.internal.ICastDynamiteModule");
    }

    @Override
    public zzh zza(IObjectWrapper context, CastOptions options, zzai router, Map sessionProviders) {
        return null;
    }

    @Override
    public zzs zza(String category, String sessionId, zzz session) {
        return new SessionImpl(category, sessionId, session);
    }

    @Override
    public zzk zza(CastOptions options, IObjectWrapper session, zzf listener) {
        return null;
    }

    @Override
    public zzp zza(IObjectWrapper service, IObjectWrapper sessionManager, IObjectWrapper mediaNotificationManager) {
        return null;
    }

    @Override
    public com.google.android.gms.cast.framework.media.internal.zzh zza(IObjectWrapper task, zzi callback, int width, int height,
            boolean upscale, long maxSize, int retries, int retryDelay, int timeout) {
        return null;
    }

    /** A session's state: set by the session's notify calls, read by its is calls. */
    private static class SessionImpl extends zza implements zzs {
        private static final int CONNECTING = 0, CONNECTED = 1, SUSPENDED = 2, DISCONNECTED = 3;

        private final String category;
        private final String sessionId;
        private final zzz session;
        private int state = CONNECTING;

        SessionImpl(String category, String sessionId, zzz session) {
            super("com.google.android.gms.cast.framework.ISession");
            this.category = category;
            this.sessionId = sessionId;
            this.session = session;
        }

        @Override
        public IObjectWrapper zzaj() throws android.os.RemoteException {
            return session.zzal();
        }

        @Override
        public String getCategory() {
            return category;
        }

        @Override
        public String getSessionId() {
            return sessionId;
        }

        @Override
        public boolean isConnected() {
            return state == CONNECTED;
        }

        @Override
        public boolean isConnecting() {
            return state == CONNECTING;
        }

        @Override
        public boolean isDisconnecting() {
            // This is always false, because SessionImpl has no state for a session being ended,
            // whereas Play services' own session can report disconnecting while it ends.
            return false;
        }

        @Override
        public boolean isDisconnected() {
            return state == DISCONNECTED;
        }

        @Override
        public boolean isResuming() {
            // This is also always false, because there is no resuming state: notifySessionResumed
            // goes straight to CONNECTED.
            return false;
        }

        @Override
        public boolean isSuspended() {
            return state == SUSPENDED;
        }

        @Override
        public void notifySessionStarted(String sessionId) {
            state = CONNECTED;
        }

        @Override
        public void notifyFailedToStartSession(int error) {
            state = DISCONNECTED;
        }

        @Override
        public void notifySessionEnded(int error) {
            state = DISCONNECTED;
        }

        @Override
        public void notifySessionResumed(boolean wasSuspended) {
            state = CONNECTED;
        }

        @Override
        public void notifyFailedToResumeSession(int error) {
            state = DISCONNECTED;
        }

        @Override
        public void notifySessionSuspended(int reason) {
            state = SUSPENDED;
        }
    }
}
