package app.cast.device;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.zza;
import com.google.android.gms.internal.cast.zzc;

import java.util.List;

/**
 * Proxy for ICastService; transaction codes 2, 5, 6 and 7 must match the service side.
 */
public final class CastServiceProxy extends zza implements IInterface {

  /**
   * Register uses code 5; unregister writes the identical layout with code 7.
   */
  public final void registerBundleCallback(BundleCallback callback, String[] namespaces) throws RemoteException {
    Parcel data = this.zza();
    zzc.zze(data, callback);
    data.writeStringArray(namespaces);
    this.zzd(5, data);
  }

  public final void unregisterBundleCallback(BundleCallback callback, String[] namespaces) throws RemoteException {
    Parcel data = this.zza();
    zzc.zze(data, callback);
    data.writeStringArray(namespaces);
    this.zzd(7, data);
  }

  // The list argument is ignored; a null list is written instead.
  public final void launchApplication(j.m.b.c.h.w.y.k_2 callback, String[] namespaces, String applicationId, List list) throws RemoteException {
    Parcel data = this.zza();
    zzc.zze(data, callback);
    data.writeStringArray(namespaces);
    data.writeString(applicationId);
    data.writeTypedList(null);
    this.zzd(2, data);
  }

  /**
   * Same layout as registerBundleCallback, sent with code 6 instead.
   */
  public final void subscribeBundleCallback(BundleCallback callback, String[] namespaces) throws RemoteException {
    Parcel data = this.zza();
    zzc.zze(data, callback);
    data.writeStringArray(namespaces);
    this.zzd(6, data);
  }

  public CastServiceProxy(IBinder binder) {
    super(binder, "com.google.android.gms.cast.internal.ICastService");
  }
}
