package app.event;

/**
 * Posted on the EventBus after a favourite changes, so the screens that show the list reload it.
 */
public class RefreshEvent {
}
