/*
 * Unlike the other bindings, inflate merges the layout's views into the given parent, and bind
 * simply wraps whatever view it is given without looking up any children, so the binding exposes
 * only its root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

/**
 * Binding for a layout inflated straight into its parent; the parent serves as the root view.
 */
public final class CskdButtonsBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private CskdButtonsBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CskdButtonsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // Because parent is non-null, this two-argument overload adds the layout's views to parent
        // directly, so no separate addView or attach flag is needed.
        inflater.inflate(R.layout.cskd_buttons_e1_bak, parent);
        return bind(parent);
    }

    @NonNull
    public static CskdButtonsBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new CskdButtonsBinding(rootView);
    }
}
