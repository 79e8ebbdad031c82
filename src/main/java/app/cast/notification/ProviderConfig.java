package app.cast.notification;

/**
 * Has no members; NotificationActionsProviderImpl takes it as a constructor argument and ignores
 * it.
 */
public final class ProviderConfig {
}
