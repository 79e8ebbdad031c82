package cast.framework;

import app.availability.annotations.Exposed;
import app.availability.util.PublicApi;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import androidx.annotation.NonNull;
import app.cast.SessionLoadRequest;

/**
 * Base for reacting to session mode changes. Subclasses override onChanged; the default does
 * nothing.
 */
@Exposed
@PublicApi
public abstract class SessionFlags {

    /**
     * Source-only marker, so it is absent at runtime and cannot be read by reflection.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Exposed
    public @interface Marker {}

    @Exposed
    public static final int MODE_DEFAULT = 0;

    @Exposed
    public static final int MODE_CUSTOM = 1;

    /**
     * The mode is expected to be MODE_DEFAULT or MODE_CUSTOM.
     */
    @Exposed
    public void onChanged(int mode, @NonNull SessionLoadRequest request) {}

}
