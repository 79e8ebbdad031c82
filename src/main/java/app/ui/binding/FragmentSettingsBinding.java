/*
 * Binds a settings layout made of a page header and an inner FrameLayout, both under a FrameLayout
 * root. inflate and bind work as in the other bindings: detached inflation, an optional manual
 * attach, then a lookup of each ID, with an exception naming the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.views.PageHeaderView;

public final class FragmentSettingsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final PageHeaderView headerView;

    private FragmentSettingsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentContainer, @NonNull PageHeaderView headerView) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.headerView = headerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root's XML layout params are dropped; use the three-argument
        // form to keep them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_settings_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Both lookups search rootView's subtree. The first null ends the block with id still
            // set to that view's ID.
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.header_view;
            PageHeaderView headerView = rootView.findViewById(id);
            if (headerView == null) {
                break missingId;
            }

            // rootView is cast to FrameLayout, so any other root type throws ClassCastException.
            return new FragmentSettingsBinding((FrameLayout) rootView, fragmentContainer, headerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
