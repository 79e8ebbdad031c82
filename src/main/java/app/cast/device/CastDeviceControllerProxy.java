package app.cast.device;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.zza;
import com.google.android.gms.internal.cast.zzc;

import app.cast.a2;
import app.cast.p_2;

/**
 * Each method writes its arguments in a fixed order and sends a fixed transaction code; both must
 * match the receiving side.
 */
public final class CastDeviceControllerProxy extends zza implements IInterface {

  /**
   * The two booleans are written before and after the level; swapping them still compiles but
   * changes meaning.
   */
  public final void sendMuteVolume(boolean muted, double level, boolean currentlyMuted) throws RemoteException {
    Parcel data = this.zza();
    zzc.zzb(data, muted);
    data.writeDouble(level);
    zzc.zzb(data, currentlyMuted);
    this.zzd(8, data);
  }

  /**
   * Two doubles, then the mute flag, sent as code 7.
   */
  public final void sendVolume(double volume, double currentVolume, boolean muted) throws RemoteException {
    Parcel data = this.zza();
    data.writeDouble(volume);
    data.writeDouble(currentVolume);
    zzc.zzb(data, muted);
    this.zzd(7, data);
  }

  public final void sendStopApplication(String sessionId) throws RemoteException {
    Parcel data = this.zza();
    data.writeString(sessionId);
    this.zzd(5, data);
  }

  /**
   * Calls without arguments send an empty argument parcel under their own code.
   */
  public final void sendKeepAlive() throws RemoteException {
    this.zzd(19, this.zza());
  }

  public final void sendRemoveNamespace(String namespace) throws RemoteException {
    Parcel data = this.zza();
    data.writeString(namespace);
    this.zzd(12, data);
  }

  /**
   * options is written as a parcelable after the application id.
   */
  public final void sendRegisterListener(String applicationId, p_2 options) throws RemoteException {
    Parcel data = this.zza();
    data.writeString(applicationId);
    zzc.zzc(data, options);
    this.zzd(13, data);
  }

  public final void sendGetStatus() throws RemoteException {
    this.zzd(4, this.zza());
  }

  public final void sendCustomRequest(String applicationId, String sessionId, a2 request) throws RemoteException {
    Parcel data = this.zza();
    data.writeString(applicationId);
    data.writeString(sessionId);
    zzc.zzc(data, request);
    this.zzd(14, data);
  }

  public final void sendRegisterDeviceListener(CastDeviceControllerListener listener) throws RemoteException {
    Parcel data = this.zza();
    zzc.zze(data, listener);
    this.zzd(18, data);
  }

  public final void sendDisconnectSession(String sessionId) throws RemoteException {
    Parcel data = this.zza();
    data.writeString(sessionId);
    this.zzd(11, data);
  }

  public final void sendStandby() throws RemoteException {
    this.zzd(6, this.zza());
  }

  /**
   * requestId is written last, as a long, after namespace and message.
   */
  public final void sendRequestWithId(String namespace, String message, long requestId) throws RemoteException {
    Parcel data = this.zza();
    data.writeString(namespace);
    data.writeString(message);
    data.writeLong(requestId);
    this.zzd(9, data);
  }

  public final void sendDeviceStatus() throws RemoteException {
    this.zzd(17, this.zza());
  }

  public final void sendStart() throws RemoteException {
    this.zzd(1, this.zza());
  }

  public CastDeviceControllerProxy(IBinder binder) {
    super(binder, "com.google.android.gms.cast.internal.ICastDeviceController");
  }
}
