/*
 * Checked exception that carries another exception as its cause and is marked KeepForSdk.
 */
package cast.framework;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class CastWrapperException extends Exception {

    public CastWrapperException(Exception exception) {
        super(exception);
    }

}
