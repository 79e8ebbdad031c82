/*
 * Hands out request ids from a randomly seeded counter and sends messages through the current
 * CastDevice, attaching a listener that reports failures by request id.
 */
package app.cast.notification;

import androidx.annotation.Nullable;

import app.cast.CastDevice;
import app.cast.messaging.Randoms;
import app.cast.messaging.RequestIdProvider;

import java.util.concurrent.atomic.AtomicLong;

public final class RequestIdGenerator implements RequestIdProvider {
    public final CastSession session;
    private final AtomicLong nextId;
    @Nullable
    private CastDevice device;

    public RequestIdGenerator(CastSession session) {
        this.session = session;
        // The seed keeps 16 random bits and multiplies by 10000, so the first id lies between 0
        // and 655350000 in steps of 10000; random bits 3 give 30000.
        this.nextId = new AtomicLong((Randoms.nextLong() & 65535) * 10000);
    }

    @Override
    public final void sendMessage(String namespace, String sessionId, long id, @Nullable String payload) {
        // Reading the field once means the null check and the send use the same device even if
        // setDevice changes it meanwhile.
        CastDevice device = this.device;
        if (device != null) {
            device.sendMessage(namespace, sessionId).addOnFailureListener(new RequestFailureListener(this, id));
            return;
        }
        throw new IllegalStateException("Device is not connected");
    }

    public final void setDevice(@Nullable CastDevice device) {
        this.device = device;
    }

    @Override
    public final long nextRequestId() {
        // getAndIncrement returns the current value then advances, so concurrent callers each get
        // a distinct id.
        return this.nextId.getAndIncrement();
    }
}
