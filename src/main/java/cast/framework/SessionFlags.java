/*
 * Abstract callback base with two mode constants, 0 for default and 1 for custom, and an empty
 * onChanged hook that subclasses override to receive a mode and a SessionLoadRequest.
 */
package cast.framework;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import androidx.annotation.NonNull;
import app.cast.SessionLoadRequest;

@KeepForSdk
public abstract class SessionFlags {

    /**
     * Source retention means this annotation is dropped at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @KeepForSdk
    public @interface Marker {}

    @KeepForSdk
    public static final int MODE_DEFAULT = 0;

    @KeepForSdk
    public static final int MODE_CUSTOM = 1;

    @KeepForSdk
    public void onChanged(int mode, @NonNull SessionLoadRequest request) {}

}
