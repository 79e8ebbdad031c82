/*
 * Exposes the two LinearLayout children of fragment_settings_general_catchup, under a FrameLayout
 * root, as typed fields. inflate builds the layout and calls bind, which returns an instance only
 * if both children are found, else throws naming the missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class SettingsGeneralCatchupBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout llstreamcreed;

    @NonNull
    public final LinearLayout llxstream;

    private SettingsGeneralCatchupBinding(@NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2) {
        this.rootView = frameLayout;
        this.llstreamcreed = linearLayout;
        this.llxstream = linearLayout2;
    }

    @NonNull
    public static SettingsGeneralCatchupBinding bind(@NonNull View view) {
        // id is updated before each lookup so the throw names the first missing child,
        // R.id.llstreamcreed or R.id.llxstream.
        int id = R.id.llstreamcreed;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.llstreamcreed);
        if (linearLayout != null) {
            id = R.id.llxstream;
            LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.llxstream);
            if (linearLayout2 != null) {
                // The root is cast to FrameLayout only here, after both lookups succeed, so a
                // wrong root type is reported only when both children exist.
                return new SettingsGeneralCatchupBinding((FrameLayout) view, linearLayout, linearLayout2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static SettingsGeneralCatchupBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SettingsGeneralCatchupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens below, and requires a non-null
        // viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.fragment_settings_general_catchup, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
