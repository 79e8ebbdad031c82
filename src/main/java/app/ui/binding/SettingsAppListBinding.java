/*
 * Holds typed references to the three views of the settings app list layout under a FrameLayout
 * root: a progress bar, a leanback VerticalGridView list and an error text. inflate builds the
 * tree from the layout resource, and bind finds each child by ID, throwing on the first one
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class SettingsAppListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final VerticalGridView appList;

    @NonNull
    public final TextView errorText;

    private SettingsAppListBinding(@NonNull FrameLayout rootView,
            @NonNull ProgressBar progressBar, @NonNull VerticalGridView appList,
            @NonNull TextView errorText) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.appList = appList;
        this.errorText = errorText;
    }

    @NonNull
    public static SettingsAppListBinding bind(@NonNull View view) {
        int id = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        if (progressBar != null) {
            id = R.id.recycler_app_list;
            VerticalGridView appList = (VerticalGridView) view.findViewById(R.id.recycler_app_list);
            if (appList != null) {
                id = R.id.text_error;
                TextView errorText = (TextView) view.findViewById(R.id.text_error);
                if (errorText != null) {
                    // The root is cast only here, after all three children are found.
                    return new SettingsAppListBinding((FrameLayout) view,
                            progressBar, appList, errorText);
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SettingsAppListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsAppListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. Attaching is done by hand so bind receives this
        // layout's root.
        View root = inflater
                .inflate(R.layout.fragment_settings_app_list, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
