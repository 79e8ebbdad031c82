/*
 * Receiving end of BundleCallback. Each incoming binder transaction arrives at
 * dispatchTransaction. For code 1, the Bundle is built from the parcel by zzd.zza with
 * Bundle.CREATOR and passed to the subclass's onBundleResult.
 */
package app.cast.device;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.zza;
import com.google.android.gms.internal.cast.zzd;

public abstract class BundleCallbackStub extends zza implements BundleCallback {
  public BundleCallbackStub() {
    // This descriptor string is given to zza and names the remote callback interface.
    super("com.google.android.gms.cast.internal.IBundleCallback");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int startId) throws RemoteException {
    // Only code 1 is handled; every other code returns false and leaves the parcel unread.
    if (code != 1) {
      return false;
    } else {
      this.onBundleResult(zzd.zza(data, Bundle.CREATOR));
      return true;
    }
  }
}
