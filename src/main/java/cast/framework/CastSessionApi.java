/*
 * Declares the binder calls for a cast session's connection events: requests to resume from a
 * Bundle or to suspend, a starting notice carrying a ConnectionResult, the session start with its
 * application metadata, and failure codes for starting and recovery. The interface itself enforces
 * no order among these calls.
 */
package cast.framework;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.common.ConnectionResult;

/**
 * Binder interface to a cast session's connection events, as CastSessionProxy sends them. Every
 * call may cross processes and can throw RemoteException.
 */
public interface CastSessionApi extends IInterface {
    void requestResume(Bundle bundle) throws RemoteException;

    void notifyRecoveryError(int error) throws RemoteException;

    void notifyStarting(ConnectionResult callback) throws RemoteException;

    /**
     * s, s1 and z are passed along with the metadata as they stand, in this order.
     */
    void startSession(ApplicationMetadata sessionContext, String s, String s1, boolean z) throws RemoteException;

    void notifyStartFailed(int error) throws RemoteException;

    void requestSuspend(boolean z, int i) throws RemoteException;
}
