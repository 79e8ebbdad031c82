/*
 * Delivers one text message to the callback registered for its namespace, along with the session's
 * cast device. If no callback is registered, the message is dropped and a debug line is logged.
 */
package app.cast.device;

public final class NamespaceMessageTask implements Runnable {
  public final CastChannelManager session;
  public final String namespace;
  public final String message;

  public NamespaceMessageTask(CastSession castSession, CastChannelManager session, String namespace, String message) {
    this.session = session;
    this.namespace = namespace;
    this.message = message;
  }

  @Override
  public final void run() {
    j.m.b.c.g.e_2.e_3 listener;
    // The map's lock is held only for the lookup; the listener runs after it is released, so a
    // slow listener does not hold the lock.
    synchronized(CastChannelManager.getMessageCallbacks(this.session)) {
      listener = (j.m.b.c.g.e_2.e_3)CastChannelManager.getMessageCallbacks(this.session).get(this.namespace);
    }

    if (listener != null) {
      listener.onMessageReceived(CastChannelManager.getCastDevice(this.session), this.namespace, this.message);
    } else {
      CastChannelManager.getLogger().debug("Discarded message for unknown namespace '%s'", this.namespace);
    }

  }
}
