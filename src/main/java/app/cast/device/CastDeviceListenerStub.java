/*
 * Receiving end of CastDeviceControllerListener. dispatchTransaction reads each incoming parcel
 * according to its transaction code and calls the matching abstract method that a subclass
 * implements. Codes 1 through 15 are handled and return true. Any other code returns false without
 * reading the parcel. Each case must read its fields in the exact order the sender wrote them, so
 * the reads run top to bottom before the call.
 */
package app.cast.device;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.zza;
import com.google.android.gms.internal.cast.zzd;

import com.google.android.gms.cast.ApplicationMetadata;

public abstract class CastDeviceListenerStub extends zza implements CastDeviceControllerListener {
  public CastDeviceListenerStub() {
    super("com.google.android.gms.cast.internal.ICastDeviceControllerListener");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    switch(code) {
      case 1:
        int disconnectReason = data.readInt();
        this.onDisconnected(disconnectReason);
        // Each case ends with break, not return, so all handled codes reach the single return true
        // below.
        break;
      case 2:
        ApplicationMetadata meta = zzd.zza(data, ApplicationMetadata.CREATOR);
        String applicationId = data.readString();
        String sessionId = data.readString();
        // The flag is read last, after both strings, so a parcel for code 2 holds metadata,
        // application id, session id and then the flag.
        boolean wasLaunched = zzd.zza(data);
        this.onApplicationConnected(meta, applicationId, sessionId, wasLaunched);
        break;
      case 3:
        int error = data.readInt();
        this.onSessionClosed(error);
        break;
      case 4:
        String namespace = data.readString();
        double volume = data.readDouble();
        boolean stereo = zzd.zza(data);
        this.onVolumeSet(namespace, volume, stereo);
        break;
      case 5:
        String nsp = data.readString();
        String message = data.readString();
        this.onMessageReceived(nsp, message);
        break;
      case 6:
        String binaryNamespace = data.readString();
        byte[] payload = data.createByteArray();
        this.onBinaryMessage(binaryNamespace, payload);
        break;
      case 7:
        int mstatus = data.readInt();
        this.onMuteChanged(mstatus);
        break;
      case 8:
        int adStatus = data.readInt();
        this.onAddedNamespace(adStatus);
        break;
      case 9:
        int namespaceStatus = data.readInt();
        this.onStopped(namespaceStatus);
        break;
      // For a code 10 parcel holding a namespace, a request id and a reason, the three reads below
      // take them in that order and pass all three to onRequestResult.
      case 10:
        String requestNamespace = data.readString();
        long requestId = data.readLong();
        int reason = data.readInt();
        this.onRequestResult(requestNamespace, requestId, reason);
        break;
      case 11:
        String cnamespace = data.readString();
        long reqId = data.readLong();
        this.onLoadRequestFailed(cnamespace, reqId);
        break;
      case 12:
        // Parcelable cases build their value with zzd.zza and the type's CREATOR, so the sender
        // must have written that same type.
        j.m.b.c.g.h0.ApplicationStatus applicationStatus = zzd.zza(data, j.m.b.c.g.h0.ApplicationStatus.CREATOR);
        this.onMediaStatusChanged(applicationStatus);
        break;
      case 13:
        DeviceStatus deviceStatus = zzd.zza(data, DeviceStatus.CREATOR);
        this.onStatusInfo(deviceStatus);
        break;
      case 14:
        int advertiseStatus = data.readInt();
        this.onAdvertiseFailed(advertiseStatus);
        break;
      case 15:
        int statusChanged = data.readInt();
        this.onStatusChanged(statusChanged);
        break;
      default:
        // Returning false reports the code as unhandled to the caller of dispatchTransaction.
        return false;
    }

    return true;
  }
}
