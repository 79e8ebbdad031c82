/*
 * Binds the cardview_player layout, whose FrameLayout root must contain one ImageView with the
 * sub_image1 ID. bind casts the root, checks for the image and stores the root in both rootView
 * and container. inflate produces the tree and routes it through bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class PlayerCardBinding implements ViewBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView subImage;

    @NonNull
    private final FrameLayout rootView;

    private PlayerCardBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull ImageView imageView) {
        this.rootView = frameLayout;
        this.container = frameLayout2;
        this.subImage = imageView;
    }

    @NonNull
    public static PlayerCardBinding bind(@NonNull View view) {
        // This cast runs before the lookup, so a root of another type throws ClassCastException
        // before the image check is made.
        FrameLayout frameLayout = (FrameLayout) view;
        ImageView imageView = (ImageView) view.findViewById(R.id.sub_image1);
        if (imageView != null) {
            // container and rootView receive the same object, so work done through either field
            // acts on the one root FrameLayout.
            return new PlayerCardBinding(frameLayout, frameLayout, imageView);
        }
        // With a single required child, the ID is written directly instead of being tracked in a
        // variable.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.sub_image1)));
    }

    @NonNull
    public static PlayerCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PlayerCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.cardview_player, viewGroup, false);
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
