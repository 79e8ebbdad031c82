/*
 * RemoteCall that launches an application through ChannelClient.launchApplication, passing the
 * stored namespace and session id and null as the third argument. accept casts its arguments, so
 * it needs the CastStatusRequest client first and the TaskCompletionSource second.
 */
package app.cast;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.cast.device.CastStatusRequest;

public final class NamespacedCallback implements RemoteCall {
    public final ChannelClient service;

    public final String namespace;

    public final String sessionId;

    public NamespacedCallback(ChannelClient channelClient, String str, String str2, SessionOptions sessionOptions) {
        this.service = channelClient;
        this.namespace = str;
        this.sessionId = str2;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        this.service.launchApplication(this.namespace, this.sessionId, null, (CastStatusRequest) obj, (TaskCompletionSource) obj2);
    }
}
