/*
 * Exposes a framework NotificationActionsProvider through the binder stub by delegating each call
 * to it.
 */
package app.cast.notification;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import com.google.android.gms.cast.framework.media.NotificationAction;

import java.util.List;

public final class NotificationActionsProviderImpl extends NotificationActionsProviderStub {
    public final com.google.android.gms.cast.framework.media.NotificationActionsProvider owner;

    public NotificationActionsProviderImpl(
            com.google.android.gms.cast.framework.media.NotificationActionsProvider owner, ProviderConfig unused) {
        this.owner = owner;
    }

    @Override
    public final IObjectWrapper getWrapper() {
        // Wraps the framework provider, not this adapter.
        return ObjectWrapper.wrap(this.owner);
    }

    @Override
    public final List<NotificationAction> getActions() {
        // The list comes straight from getNotificationActions, and the stub writes it into the
        // reply.
        return this.owner.getNotificationActions();
    }

    @Override
    public final int[] getIconIds() {
        // getIconIds returns the provider's compact-view action indices.
        return this.owner.getCompactViewActionIndices();
    }
}
