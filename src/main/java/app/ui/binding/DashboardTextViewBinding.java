/*
 * Wraps an inflated dashboard text layout so callers reach its frame, image, text view and root
 * LinearLayout through typed fields instead of repeated lookups. Both inflate overloads lead into
 * bind, which resolves each child by id once and builds an object whose fields never change. bind
 * can also be called alone on a view tree that already exists. A missing child ends in a
 * NullPointerException naming the absent id, so removing or renaming one of these ids in the
 * layout fails on the first bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class DashboardTextViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final FrameLayout frameImageParent;

    @NonNull
    public final ImageView imageDashboard;

    /**
     * Holds the same object as root: bind assigns the root view here instead of looking up a
     * child.
     */
    @NonNull
    public final LinearLayout dashboardLayout;

    @NonNull
    public final TextView textDashboardMastermind;

    private DashboardTextViewBinding(@NonNull LinearLayout root, @NonNull FrameLayout frameImageParent, @NonNull ImageView imageDashboard,
                                     @NonNull LinearLayout dashboardLayout, @NonNull TextView textDashboardMastermind) {
        this.root = root;
        this.frameImageParent = frameImageParent;
        this.imageDashboard = imageDashboard;
        this.dashboardLayout = dashboardLayout;
        this.textDashboardMastermind = textDashboardMastermind;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DashboardTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DashboardTextViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout params;
        // attaching happens on the next line, and with attachToParent true a null parent throws
        // there.
        View root = inflater.inflate(R.layout.layout_seven_dashboard_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DashboardTextViewBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        missingId: {
            id = R.id.frame_image_parent;
            FrameLayout frameImageParent = rootView.findViewById(id);
            if (frameImageParent == null) {
                break missingId;
            }

            id = R.id.image_dashboard;
            ImageView imageDashboard = rootView.findViewById(id);
            if (imageDashboard == null) {
                break missingId;
            }

            // No null check is needed because this is the root itself; if the layout root is not a
            // LinearLayout, the cast throws ClassCastException instead of the missing-id error.
            LinearLayout dashboardLayout = (LinearLayout) rootView;

            id = R.id.text_dashboard_mastermind;
            TextView textDashboardMastermind = rootView.findViewById(id);
            if (textDashboardMastermind == null) {
                break missingId;
            }

            return new DashboardTextViewBinding((LinearLayout) rootView, frameImageParent, imageDashboard,
                    dashboardLayout, textDashboardMastermind);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
