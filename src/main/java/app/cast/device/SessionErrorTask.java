/*
 * Runnable that hands its application status to CastChannelManager.dispatchApplicationStatus for
 * the stored session when run; castSession is not kept.
 */
package app.cast.device;

public final class SessionErrorTask implements Runnable {
  public final CastChannelManager session;
  public final ApplicationStatus status;

  public SessionErrorTask(CastSession castSession, CastChannelManager session, ApplicationStatus status) {
    this.session = session;
    this.status = status;
  }

  @Override
  public final void run() {
    CastChannelManager.dispatchApplicationStatus(this.session, this.status);
  }
}
