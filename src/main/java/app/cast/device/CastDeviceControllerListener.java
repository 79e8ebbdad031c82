/*
 * Binder interface for events the cast device controller reports back. These cover connection and
 * disconnection, text and binary messages on a namespace, volume and mute changes, request
 * outcomes, and media and device status. CastDeviceListenerStub turns incoming transaction codes
 * into calls on these methods.
 */
package app.cast.device;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.cast.ApplicationMetadata;

public interface CastDeviceControllerListener extends IInterface {
  void onAddedNamespace(int status) throws RemoteException;

  void onAdvertiseFailed(int status) throws RemoteException;

  void onBinaryMessage(String namespace, byte[] payload) throws RemoteException;

  void onMessageReceived(String namespace, String message) throws RemoteException;

  void onVolumeSet(String namespace, double volume, boolean stereo) throws RemoteException;

  void onDisconnected(int reason) throws RemoteException;

  void onStatusChanged(int status) throws RemoteException;

  void onStopped(int status) throws RemoteException;

  void onRequestResult(String namespace, long requestId, int reason) throws RemoteException;

  void onMuteChanged(int status) throws RemoteException;

  void onLoadRequestFailed(String namespace, long requestId) throws RemoteException;

  void onMediaStatusChanged(j.m.b.c.g.h0.ApplicationStatus status) throws RemoteException;

  void onSessionClosed(int error) throws RemoteException;

  void onStatusInfo(DeviceStatus status) throws RemoteException;

  /**
   * Carries the same metadata, ids and launch flag that ApplicationConnectionResult stores, but no
   * Status.
   */
  void onApplicationConnected(ApplicationMetadata metadata, String applicationId, String sessionId, boolean wasLaunched) throws RemoteException;
}
