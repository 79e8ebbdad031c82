/*
 * Deprecated listener with two no-argument callbacks, one for start and one for stop.
 */
package cast.framework;

@Deprecated
public interface ServiceStateListener {
    void onStarted();

    void onStopped();
}
