/*
 * Fans the remote side's callbacks into the single z1 session given at construction. Some
 * callbacks change the session at once, on the thread that delivered them, through z1's static
 * methods. Others wrap their arguments together with this dispatcher in a new u1, t1, v1, w1, x1,
 * s1 or r1 and hand it to post on the object z1.Z returns, so that part of the work happens later.
 */
package app.cast;

import com.google.android.gms.common.api.Status;

/**
 * Handles callbacks from the remote receiver and dispatches them. This class also acts as a
 * centralized point for updating state in the {@link z1} that is backed by the communication
 * with the receiver.
 */
@h.b.g1
public final class ReceiverCallbackDispatcher extends j.m.b.c.g.h0.j_2 {
  public final z1 session;

  /**
   * Every callback writes into this one session, so the session must outlive the binder
   * registration.
   */
  public ReceiverCallbackDispatcher(z1 session) {
    this.session = session;
  }

  @Override
  public final void G1(final d applicationMetadata, final String applicationStatus,
      final String sessionId, final boolean wasLaunched) {
    // Metadata and status are stored before the connection result is sent, so listeners reading
    // the session see the new values.
    z1.f0(session, applicationMetadata);
    z1.g0(session, applicationStatus);
    z1.F(session, new j.m.b.c.g.h0.n0(new Status(0), applicationMetadata,
        applicationStatus, sessionId, wasLaunched));
  }

  @Override
  public final void t(final int statusCode) {
    // Work is posted to the session's handler rather than run on the binder thread that delivers
    // the callback.
    z1.Z(session).post(new u1(this, statusCode));
  }

  @Override
  public final void o(final int statusCode) {
    z1.Z(session).post(new t1(this, statusCode));
  }

  @Override
  public final void O1(final j.m.b.c.g.h0.ApplicationStatus applicationMetadata) {
    // The metadata object is passed into v1 as is; nothing is read from it here.
    z1.Z(session).post(new v1(this, applicationMetadata));
  }

  @Override
  public final void t0(String applicationStatus, double volume, boolean isMute) {
    // Kept only to satisfy the interface; the values passed in are dropped.
    z1.c0().a("Deprecated callback: \"onStatusReceived\"");
  }

  @Override
  public final void w1(String namespace, final String message) {
    // The text message is logged in full, namespace and body, before it is posted.
    z1.c0().a("Receive (type=text, ns=%s) %s", namespace, message);
    z1.Z(session).post(new x1(this, namespace, message));
  }

  @Override
  public final void m2(String namespace, byte[] message) {
    // Binary messages are logged by size and otherwise discarded.
    z1.c0().a("IGNORING: Receive (type=binary, ns=%s) <%d bytes>",
        namespace, message.length);
  }

  @Override
  public final void X1(final String namespace, final long requestId) {
    // A successful send reports status 0 through the same path as a failed one.
    z1.G(session, requestId, 0);
  }

  @Override
  public final void D(String namespace, long requestId, int statusCode) {
    // Takes the same path as the success callback above, but with the status the remote side
    // reported.
    z1.G(session, requestId, statusCode);
  }

  @Override
  public final void D0(final j.m.b.c.g.h0.v0 applicationStatus) {
    z1.Z(session).post(new w1(this, applicationStatus));
  }

  @Override
  public final void zzi(final int statusCode) {
    z1.Z(session).post(new s1(this, statusCode));
  }

  @Override
  public final void zzc(int reason) {
    // zzc, zzg and zze change the session directly on the calling thread and never post.
    z1.E(session, reason);
  }

  @Override
  public final void zzd(final int statusCode) {
    z1.H(session, statusCode);
    // Only posts when a listener is present; the state update above happens either way.
    if (z1.a0(session) != null) {
      z1.Z(session).post(new r1(this, statusCode));
    }
  }

  @Override
  public final void zzg(int reason) {
    // zzg and zze do only the first step of zzd, whatever z1.a0 returns.
    z1.H(session, reason);
  }

  @Override
  public final void zze(final int statusCode) {
    z1.H(session, statusCode);
  }

}
