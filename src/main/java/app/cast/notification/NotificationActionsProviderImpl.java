package app.cast.notification;

import app.wrappers.ObjectWrapper;
import app.wrappers.ObjectWrappers;

import java.util.List;

/**
 * Forwards every call to owner; the config argument is ignored.
 */
public final class NotificationActionsProviderImpl extends NotificationActionsProviderStub {
    public final NotificationActionsSource owner;

    public NotificationActionsProviderImpl(NotificationActionsSource owner, ProviderConfig unused) {
        this.owner = owner;
    }

    @Override
    public final ObjectWrapper getWrapper() {
        // Wraps the owner, not this object, so the caller gets the source itself.
        return ObjectWrappers.wrap(this.owner);
    }

    @Override
    public final List<QueueItem> getActions() {
        return this.owner.getActions();
    }

    @Override
    public final int[] getIconIds() {
        return this.owner.getIconIds();
    }
}
