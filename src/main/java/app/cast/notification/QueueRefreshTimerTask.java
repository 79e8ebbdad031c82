/*
 * The repeating tick of a PendingUpdateTimer: it notifies the timer's progress listeners, then
 * reposts itself after the timer's delay. With a 1000 ms delay, listeners hear about once a second
 * until stop removes it.
 */
package app.cast.notification;

import java.util.TimerTask;

public final class QueueRefreshTimerTask extends TimerTask {

  public final PendingUpdateTimer owner;

  public final CastSession client;

  public QueueRefreshTimerTask(PendingUpdateTimer owner, CastSession client) {
    this.owner = owner;
    this.client = client;
  }

  @Override
  public final void run() {
    CastSession.notifyProgressListeners(this.owner.client, PendingUpdateTimer.listenersOf(this.owner));
    CastSession.getHandler(this.owner.client).postDelayed(this, PendingUpdateTimer.delayOf(this.owner));
  }
}
