package cast.framework;

import android.os.IInterface;

/**
 * Binder handed to the session manager to add or remove a listener for its events.
 */
public interface SessionWrapper extends IInterface {
}
