package com.google.android.gms.internal.safetynet;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the SafetyNet service interface of play-services-safetynet (not served): the calls
 * that app.safetynet's request callbacks make on it.
 */
public interface zzh extends IInterface {
    void zze(zzd callback) throws RemoteException;

    void zzf(zzd callback) throws RemoteException;

    void zzi() throws RemoteException;
}
