package app.cast.notification;

// Marker type taken by the RemoteMediaEventForwarder constructor.
public final class EventForwarderToken {}
