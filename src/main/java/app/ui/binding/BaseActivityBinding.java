/*
 * Gives typed access to the activity_base layout: its FrameLayout root, a background ImageView, a
 * sub-layout FrameLayout and a plain View layer. inflate builds the layout and hands it to bind.
 * bind checks the three children in order and either returns a complete binding or throws, naming
 * the first absent ID.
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

public final class BaseActivityBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView, because bind passes the cast root for both constructor parameters,
     * so the two are never distinct views.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView imageBackground;

    @NonNull
    public final FrameLayout subLayout;

    @NonNull
    public final View viewLayer;

    private BaseActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container, @NonNull ImageView imageBackground,
            @NonNull FrameLayout subLayout, @NonNull View viewLayer) {
        this.rootView = rootView;
        this.container = container;
        this.imageBackground = imageBackground;
        this.subLayout = subLayout;
        this.viewLayer = viewLayer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BaseActivityBinding bind(@NonNull View view) {
        // The root is cast before any lookup, so a root that is not a FrameLayout throws
        // ClassCastException even when every child exists.
        FrameLayout frameLayout = (FrameLayout) view;
        // i holds the ID of the lookup in progress; e.g. with image_background found and
        // sub_layout absent, i is R.id.sub_layout when the throw runs.
        int i = R.id.image_background;
        ImageView imageView = (ImageView) view.findViewById(R.id.image_background);
        if (imageView != null) {
            i = R.id.sub_layout;
            FrameLayout frameLayout2 = (FrameLayout) view.findViewById(R.id.sub_layout);
            if (frameLayout2 != null) {
                i = R.id.view_layer;
                // view_layer is kept as a plain View, so no cast is applied and any view class
                // with that ID is accepted.
                View findViewById = view.findViewById(R.id.view_layer);
                if (findViewById != null) {
                    return new BaseActivityBinding(frameLayout, frameLayout, imageView, frameLayout2, findViewById);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static BaseActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BaseActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_base, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
