/*
 * Client-side proxy for the cast device controller. Each send method gets a parcel from zza,
 * writes its arguments in a fixed order and passes the parcel with a fixed transaction code to
 * zzc. The remote side reads by code and position, so changing a code or reordering writes breaks
 * that call. Methods without arguments pass the empty parcel as it comes from zza.
 * sendRegisterDeviceListener writes a CastDeviceControllerListener, such as a
 * CastDeviceListenerStub subclass, for the remote side to call back.
 */
package app.cast.device;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.zzb;
import com.google.android.gms.internal.cast.zzd;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.zzbg;

public final class CastDeviceControllerProxy extends zzb implements IInterface {

  public final void sendMuteVolume(boolean muted, double level, boolean currentlyMuted) throws RemoteException {
    Parcel data = this.zza();
    // The booleans go through zzd.writeBoolean while the double is written directly; together they
    // fix the layout read for code 8.
    zzd.writeBoolean(data, muted);
    data.writeDouble(level);
    zzd.writeBoolean(data, currentlyMuted);
    this.zzc(8, data);
  }

  public final void sendVolume(double volume, double currentVolume, boolean muted) throws RemoteException {
    Parcel data = this.zza();
    data.writeDouble(volume);
    data.writeDouble(currentVolume);
    zzd.writeBoolean(data, muted);
    this.zzc(7, data);
  }

  public final void sendStopApplication(String sessionId) throws RemoteException {
    Parcel data = this.zza();
    data.writeString(sessionId);
    this.zzc(5, data);
  }

  public final void sendKeepAlive() throws RemoteException {
    // Sends nothing but code 19, so the call carries no data beyond the parcel from zza.
    this.zzc(19, this.zza());
  }

  public final void sendRemoveNamespace(String namespace) throws RemoteException {
    Parcel data = this.zza();
    data.writeString(namespace);
    this.zzc(12, data);
  }

  public final void sendRegisterListener(String applicationId, LaunchOptions options) throws RemoteException {
    Parcel data = this.zza();
    data.writeString(applicationId);
    zzd.zza(data, options);
    this.zzc(13, data);
  }

  public final void sendGetStatus() throws RemoteException {
    this.zzc(4, this.zza());
  }

  public final void sendCustomRequest(String applicationId, String sessionId, zzbg request) throws RemoteException {
    Parcel data = this.zza();
    data.writeString(applicationId);
    data.writeString(sessionId);
    zzd.zza(data, request);
    this.zzc(14, data);
  }

  public final void sendRegisterDeviceListener(CastDeviceControllerListener listener) throws RemoteException {
    Parcel data = this.zza();
    zzd.zza(data, listener);
    this.zzc(18, data);
  }

  public final void sendDisconnectSession(String sessionId) throws RemoteException {
    Parcel data = this.zza();
    data.writeString(sessionId);
    this.zzc(11, data);
  }

  public final void sendStandby() throws RemoteException {
    this.zzc(6, this.zza());
  }

  public final void sendRequestWithId(String namespace, String message, long requestId) throws RemoteException {
    Parcel data = this.zza();
    data.writeString(namespace);
    data.writeString(message);
    // The request id is written last, after namespace and message, so the three fields must be
    // read back in that order.
    data.writeLong(requestId);
    this.zzc(9, data);
  }

  public final void sendDeviceStatus() throws RemoteException {
    this.zzc(17, this.zza());
  }

  public final void sendStart() throws RemoteException {
    this.zzc(1, this.zza());
  }

  /**
   * Descriptor naming the remote controller interface, passed to zzb together with the binder.
   */
  public CastDeviceControllerProxy(IBinder binder) {
    super(binder, "com.google.android.gms.cast.internal.ICastDeviceController");
  }
}
