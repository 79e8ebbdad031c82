/*
 * RemoteCall that joins an application through ChannelClient.joinApplication, using null as the
 * first argument followed by the stored namespace and session id. accept casts its arguments, so
 * it must receive the CastStatusRequest client first and the TaskCompletionSource second. Any
 * other types throw ClassCastException.
 */
package app.cast;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.cast.device.CastStatusRequest;

public final class LegacyServiceCallback implements RemoteCall {
    public final ChannelClient service;

    public final String namespace;

    public final String sessionId;

    // The first string argument is accepted but not kept.
    public LegacyServiceCallback(ChannelClient channelClient, String str, String str2, String str3) {
        this.service = channelClient;
        this.namespace = str2;
        this.sessionId = str3;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        this.service.joinApplication(null, this.namespace, this.sessionId, (CastStatusRequest) obj, (TaskCompletionSource) obj2);
    }
}
