/*
 * Turns a failed send into a status code for one request id and reports it to the session's
 * channel through onRequestFailed.
 */
package app.cast.notification;

import app.availability.errors.StatusException;
import app.tasks.FailureListener;

public final class RequestFailureListener implements FailureListener {
    public final RequestIdGenerator generator;
    public final long requestId;

    public RequestFailureListener(RequestIdGenerator generator, long requestId) {
        this.generator = generator;
        this.requestId = requestId;
    }

    @Override
    public final void onFailure(Exception e) {
        int i;
        RequestIdGenerator generator = this.generator;
        long j = this.requestId;
        // Only a StatusException contributes its own code; for example one with code 7 reports 7.
        if (e instanceof StatusException) {
            i = ((StatusException) e).getStatusCode();
        } else {
            // fallback status code for failures that carry none
            i = 13;
        }
        // The channel is looked up through the generator's session at failure time, not captured
        // when the listener was made.
        CastSession.getChannel(generator.session).onRequestFailed(j, i);
    }
}
