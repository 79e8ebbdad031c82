/*
 * Stateless zzan implementation exposed as one shared, eagerly created instance.
 */
package cast.framework;

import com.google.android.gms.internal.cast.zzan;

public final class SingletonHolder implements zzan {
    public static final SingletonHolder INSTANCE = new SingletonHolder();

    private SingletonHolder() {
    }
}
