/*
 * Binds the cardview_app_list_horizontal layout, rooted in a FrameLayout, to typed fields for its
 * image and name views. inflate calls inflateAndAttach with no parent. inflateAndAttach inflates
 * the layout detached, adds it to a parent only when its flag is true, then passes it to bind.
 * bind looks up each child by ID and throws a NullPointerException naming the first one absent.
 * The root view is stored twice: privately for getRoot and publicly as rootFrame.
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

public final class AppCardBinding2 implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView appImage;
    @NonNull
    public final TextView appName;
    @NonNull
    public final FrameLayout rootFrame;

    private AppCardBinding2(@NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.appImage = imageView;
        this.appName = textView;
        this.rootFrame = frameLayout2;
    }

    @NonNull
    public static AppCardBinding2 bind(@NonNull View view) {
        int id = R.id.app_image;
        ImageView imageView = view.findViewById(id);
        if (imageView != null) {
            id = R.id.app_name;
            TextView textView = view.findViewById(id);
            if (textView != null) {
                FrameLayout frameLayout = (FrameLayout) view;
                return new AppCardBinding2(frameLayout, imageView, textView, frameLayout);
            }
        }
        // Reached only when a lookup returned null. id still holds that lookup's ID, so if
        // app_name is missing the message names app_name rather than app_image.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AppCardBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateAndAttach(layoutInflater, null, false);
    }

    @NonNull
    public static AppCardBinding2 inflateAndAttach(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.cardview_app_list_horizontal, viewGroup, false);
        if (z) {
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
