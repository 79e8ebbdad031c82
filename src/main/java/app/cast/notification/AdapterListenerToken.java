package app.cast.notification;

// Marker type taken by the QueueAdapterListener constructor.
public final class AdapterListenerToken {}
