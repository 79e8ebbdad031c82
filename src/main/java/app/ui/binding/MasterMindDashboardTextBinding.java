/*
 * Binds a small layout rooted at a LinearLayout, resolving a FrameLayout, an ImageView and a
 * TextView by ID and keeping them in public final fields. inflate creates the tree and calls bind.
 * bind looks up the three IDs in order and throws on the first absent one; only when all are found
 * does the constructor store the references.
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

public final class MasterMindDashboardTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView dashboardImage;

    @NonNull
    public final FrameLayout frameImageParent;

    @NonNull
    public final TextView mastermindText;

    /**
     * The parameter order differs from the field declaration order, so bind's call must follow
     * this signature.
     */
    private MasterMindDashboardTextBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout frameImageParent, @NonNull ImageView dashboardImage,
            @NonNull TextView mastermindText) {
        this.rootView = rootView;
        this.frameImageParent = frameImageParent;
        this.dashboardImage = dashboardImage;
        this.mastermindText = mastermindText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MasterMindDashboardTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MasterMindDashboardTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated detached, and parent only supplies layout parameters. Attaching is
        // a separate addView step that needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_master_mind_dashboard_text_view, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MasterMindDashboardTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.frame_image_parent;
            FrameLayout frameImageParent = rootView.findViewById(id);
            if (frameImageParent == null) {
                break missingId;
            }

            id = R.id.image_dashboard;
            ImageView dashboardImage = rootView.findViewById(id);
            if (dashboardImage == null) {
                break missingId;
            }

            id = R.id.text_dashboard_mastermind;
            TextView mastermindText = rootView.findViewById(id);
            if (mastermindText == null) {
                break missingId;
            }

            // The root cast happens only after all three lookups succeed, so a missing ID is
            // reported ahead of a wrong root type.
            return new MasterMindDashboardTextBinding((LinearLayout) rootView, frameImageParent,
                    dashboardImage, mastermindText);
        }
        // id still holds the last assigned ID, which is the one whose lookup returned null. For
        // example, it is image_dashboard if the frame was found but the image was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
