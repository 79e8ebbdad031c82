/*
 * Client-side proxy for the cast service. Each method writes a callback with zzd.zza and a
 * namespace array into a parcel from zza, then passes the parcel to zzc with its own transaction
 * code. Codes 5, 6 and 7 share the callback-then-namespaces layout. Code 2 also writes the
 * application id and a list. The callback is the object whose result method later completes the
 * caller's task: a LaunchBundleCallback from LaunchRequest, or a StatusCallback from
 * ApplicationRequest.
 */
package app.cast.device;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.zzb;
import com.google.android.gms.internal.cast.zzd;

import java.util.List;

import com.google.android.gms.common.api.internal.IStatusCallback;

public final class CastServiceProxy extends zzb implements IInterface {

  public final void registerBundleCallback(BundleCallback callback, String[] namespaces) throws RemoteException {
    Parcel data = this.zza();
    zzd.zza(data, callback);
    data.writeStringArray(namespaces);
    this.zzc(5, data);
  }

  public final void unregisterBundleCallback(BundleCallback callback, String[] namespaces) throws RemoteException {
    Parcel data = this.zza();
    zzd.zza(data, callback);
    data.writeStringArray(namespaces);
    this.zzc(7, data);
  }

  // The list argument is ignored; a null list is written instead.
  public final void launchApplication(IStatusCallback callback, String[] namespaces, String applicationId, List list) throws RemoteException {
    Parcel data = this.zza();
    zzd.zza(data, callback);
    data.writeStringArray(namespaces);
    data.writeString(applicationId);
    data.writeTypedList(null);
    this.zzc(2, data);
  }

  public final void subscribeBundleCallback(BundleCallback callback, String[] namespaces) throws RemoteException {
    Parcel data = this.zza();
    zzd.zza(data, callback);
    data.writeStringArray(namespaces);
    this.zzc(6, data);
  }

  public CastServiceProxy(IBinder binder) {
    super(binder, "com.google.android.gms.cast.internal.ICastService");
  }
}
