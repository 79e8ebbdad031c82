/*
 * Binder interface through which the cast service hands a Bundle back to the caller.
 */
package app.cast.device;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleCallback extends IInterface {
  void onBundleResult(Bundle bundle) throws RemoteException;
}
