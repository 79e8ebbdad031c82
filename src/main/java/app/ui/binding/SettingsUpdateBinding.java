/*
 * Wraps the views of the fragment_settings_update layout in typed, non-null fields under a
 * FrameLayout root. bind looks up six child views by id, one after another, and builds the object
 * only when all six are found; otherwise it throws, naming the first id that came back null. Both
 * inflate methods inflate that layout and route the result through bind, and getRoot returns the
 * root that bind was given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class SettingsUpdateBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LinearLayout llUpdate;
    @NonNull
    public final TextView textAppVersion;
    @NonNull
    public final TextView textCurrentVersion;
    @NonNull
    public final TextView textMsg;
    @NonNull
    public final TextView tvBtnBack;
    @NonNull
    public final TextView tvBtnUpdate;

    private SettingsUpdateBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llUpdate, @NonNull TextView textAppVersion, @NonNull TextView textCurrentVersion, @NonNull TextView textMsg, @NonNull TextView tvBtnBack, @NonNull TextView tvBtnUpdate) {
        this.rootView = rootView;
        this.llUpdate = llUpdate;
        this.textAppVersion = textAppVersion;
        this.textCurrentVersion = textCurrentVersion;
        this.textMsg = textMsg;
        this.tvBtnBack = tvBtnBack;
        this.tvBtnUpdate = tvBtnUpdate;
    }

    @NonNull
    public static SettingsUpdateBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so that a null result leaves it on exactly that id. For
        // example, with ll_update, text_app_version and text_current_version present but text_msg
        // absent, id stays R.id.text_msg and the message names it.
        int id = R.id.ll_update;
        LinearLayout llUpdate = rootView.findViewById(R.id.ll_update);
        if (llUpdate != null) {
            id = R.id.text_app_version;
            TextView textAppVersion = rootView.findViewById(R.id.text_app_version);
            if (textAppVersion != null) {
                id = R.id.text_current_version;
                TextView textCurrentVersion = rootView.findViewById(R.id.text_current_version);
                if (textCurrentVersion != null) {
                    id = R.id.text_msg;
                    TextView textMsg = rootView.findViewById(R.id.text_msg);
                    if (textMsg != null) {
                        id = R.id.tv_btn_back;
                        TextView tvBtnBack = rootView.findViewById(R.id.tv_btn_back);
                        if (tvBtnBack != null) {
                            id = R.id.tv_btn_update;
                            TextView tvBtnUpdate = rootView.findViewById(R.id.tv_btn_update);
                            if (tvBtnUpdate != null) {
                                // Reached only when all six lookups were non-null; the cast needs
                                // the layout root to be a FrameLayout, or ClassCastException is
                                // thrown here.
                                return new SettingsUpdateBinding((FrameLayout) rootView, llUpdate, textAppVersion, textCurrentVersion, textMsg, tvBtnBack, tvBtnUpdate);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static SettingsUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the returned view is the layout root, not parent;
        // attaching happens below, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_settings_update, parent, false);
        if (attachToParent) {
            // If bind then throws, the root has already been added to parent and stays there.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
