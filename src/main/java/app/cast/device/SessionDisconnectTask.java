/*
 * Runnable that passes its error code to the session listener's onApplicationDisconnected when
 * run; the castSession argument is not kept.
 */
package app.cast.device;

public final class SessionDisconnectTask implements Runnable {
  public final CastChannelManager session;
  public final int errorCode;

  public SessionDisconnectTask(CastSession castSession, CastChannelManager session, int errorCode) {
    this.session = session;
    this.errorCode = errorCode;
  }

  @Override
  public final void run() {
    CastChannelManager.getListener(this.session).onApplicationDisconnected(this.errorCode);
  }
}
