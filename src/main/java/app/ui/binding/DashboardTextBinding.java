/*
 * Holds typed references to the views of the layout_teqiq_dashboard_text_view layout: a
 * LinearLayout root with a FrameLayout, an ImageView and a TextView. Either inflate overload
 * builds the view tree and hands it to bind. bind finds each child by ID and builds the holder
 * through the private constructor.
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

public final class DashboardTextBinding implements ViewBinding {
    @NonNull
    public final ImageView dashboardImage;

    @NonNull
    public final FrameLayout imageParent;

    @NonNull
    public final TextView mastermindText;

    @NonNull
    private final LinearLayout rootView;

    private DashboardTextBinding(@NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.imageParent = frameLayout;
        this.dashboardImage = imageView;
        this.mastermindText = textView;
    }

    @NonNull
    public static DashboardTextBinding bind(@NonNull View view) {
        // i holds the ID of the lookup in progress, so the exception below names the view that
        // came back null. For example, if frame_image_parent is found but image_dashboard is not,
        // i is R.id.image_dashboard at the throw.
        int i = R.id.frame_image_parent;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.frame_image_parent);
        if (frameLayout != null) {
            i = R.id.image_dashboard;
            ImageView imageView = (ImageView) view.findViewById(R.id.image_dashboard);
            if (imageView != null) {
                i = R.id.text_dashboard_mastermind;
                TextView textView = (TextView) view.findViewById(R.id.text_dashboard_mastermind);
                if (textView != null) {
                    // The root is cast only after all three children are found, so a root that is
                    // not a LinearLayout fails here with ClassCastException, not with the
                    // missing-view message.
                    return new DashboardTextBinding((LinearLayout) view, frameLayout, imageView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DashboardTextBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DashboardTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false even when a parent is given, so the parent only supplies
        // LayoutParams and attaching is done by hand below; z true requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_teqiq_dashboard_text_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
