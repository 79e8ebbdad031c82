/*
 * Binds the cardview_private_menu layout, one image and one label under a FrameLayout root, to
 * typed fields. Both inflate overloads inflate that layout and pass it to bind. bind requires
 * app_image and app_name under the root and otherwise throws a NullPointerException carrying the
 * missing ID's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class PrivateMenuItemBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView appImage;

    @NonNull
    public final TextView appName;

    private PrivateMenuItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView appImage, @NonNull TextView appName) {
        this.rootView = rootView;
        this.appImage = appImage;
        this.appName = appName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PrivateMenuItemBinding bind(@NonNull View view) {
        // The image is looked up before the name; if both are missing the message reports
        // app_image, since the chain stops at the first null.
        int i = R.id.app_image;
        ImageView imageView = (ImageView) view.findViewById(R.id.app_image);
        if (imageView != null) {
            i = R.id.app_name;
            TextView textView = (TextView) view.findViewById(R.id.app_name);
            if (textView != null) {
                return new PrivateMenuItemBinding((FrameLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static PrivateMenuItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflated root gets no parent-derived layout params and is not
        // attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PrivateMenuItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.cardview_private_menu, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
