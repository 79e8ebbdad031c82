package app.cast;

import org.json.JSONObject;

/**
 * Exposes the custom JSON payload and the request id attached to a session request.
 */
public interface SessionRequestInfo {
    @h.b.o0
    JSONObject getCustomData();

    @j.m.b.c.h.v.a
    long getRequestId();
}
