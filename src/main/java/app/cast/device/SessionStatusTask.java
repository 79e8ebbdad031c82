/*
 * Runnable that hands its device status to CastChannelManager.dispatchDeviceStatus for the stored
 * session when run; castSession is not kept.
 */
package app.cast.device;

public final class SessionStatusTask implements Runnable {
  public final CastChannelManager session;
  public final DeviceStatus info;

  public SessionStatusTask(CastSession castSession, CastChannelManager session, DeviceStatus info) {
    this.session = session;
    this.info = info;
  }

  @Override
  public final void run() {
    CastChannelManager.dispatchDeviceStatus(this.session, this.info);
  }
}
