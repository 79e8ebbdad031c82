// Stand-in: androidx viewbinding is not served here; this is its one interface, as the bindings use it.
package androidx.viewbinding;

import android.view.View;
import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
