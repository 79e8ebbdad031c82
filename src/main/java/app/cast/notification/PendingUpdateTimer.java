/*
 * Drives periodic progress callbacks for a CastSession by posting a self-repeating task on the
 * session's Handler. start and stop control the posting, and QueueRefreshTimerTask reads the
 * listener set and delay through the static accessors on each tick. The running flag only records
 * the last start or stop call.
 */
package app.cast.notification;

import java.util.HashSet;
import java.util.Set;

public final class PendingUpdateTimer {

  public final CastSession client;

  private final Set<CastSession.ProgressListener> listeners;

  private final Runnable task;

  private final long delayMillis;

  private boolean running;

  public PendingUpdateTimer(CastSession client, long delayMillis) {
    this.client = client;
    this.listeners = new HashSet<>();
    this.delayMillis = delayMillis;
    this.task = new QueueRefreshTimerTask(this, client);
  }

  public final long getDelayMillis() {
    return this.delayMillis;
  }

  public final void addListener(CastSession.ProgressListener listener) {
    this.listeners.add(listener);
  }

  public final void removeListener(CastSession.ProgressListener listener) {
    this.listeners.remove(listener);
  }

  public final void start() {
    // Removes any copy already queued, so repeated start calls leave one pending task instead of
    // stacking extra ticks.
    CastSession.getHandler(this.client).removeCallbacks(this.task);
    this.running = true;
    CastSession.getHandler(this.client).postDelayed(this.task, this.delayMillis);
  }

  public final void stop() {
    CastSession.getHandler(this.client).removeCallbacks(this.task);
    this.running = false;
  }

  public final boolean hasListeners() {
    return !this.listeners.isEmpty();
  }

  public final boolean isRunning() {
    return this.running;
  }

  public static long delayOf(PendingUpdateTimer timer) {
    return timer.delayMillis;
  }

  /**
   * Returns the live set, not a copy, so ticks see listeners added or removed after start.
   */
  public static Set listenersOf(PendingUpdateTimer timer) {
    return timer.listeners;
  }
}
