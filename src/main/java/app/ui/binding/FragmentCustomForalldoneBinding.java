/*
 * Binds a layout whose root is a ParallaxLinearLayout and whose one required child is a
 * LottieAnimationView. bind finds the animation view by id and then casts the root. The root is
 * stored both as root and as container, so the two fields are the same object.
 */
package app.ui.binding;

import agency.tango.materialintroscreen.parallax.ParallaxLinearLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.eggpurple.v4.R;

public final class FragmentCustomForalldoneBinding implements ViewBinding {

    @NonNull
    private final ParallaxLinearLayout root;

    @NonNull
    public final LottieAnimationView animationView;

    /**
     * Not found by id. It is the root itself, held a second time beside root.
     */
    @NonNull
    public final ParallaxLinearLayout container;

    private FragmentCustomForalldoneBinding(@NonNull ParallaxLinearLayout rootView,
            @NonNull LottieAnimationView animationView, @NonNull ParallaxLinearLayout container) {
        this.root = rootView;
        this.animationView = animationView;
        this.container = container;
    }

    @Override
    @NonNull
    public ParallaxLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentCustomForalldoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCustomForalldoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false, so the inflater returns the ParallaxLinearLayout root, not the parent,
        // which the cast in bind relies on.
        View root = inflater.inflate(R.layout.fragment_custom_foralldone, parent, false);
        // A true attachToParent with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCustomForalldoneBinding bind(@NonNull View rootView) {
        int id;
        // Only one id is checked, so whenever the block breaks, id is R.id.animationView.
        missingId: {
            id = R.id.animationView;
            LottieAnimationView animationView = rootView.findViewById(id);
            if (animationView == null) {
                break missingId;
            }

            // This cast runs only after the animation view is found. A root of another type throws
            // ClassCastException instead of the missing-view exception.
            ParallaxLinearLayout container = (ParallaxLinearLayout) rootView;

            return new FragmentCustomForalldoneBinding((ParallaxLinearLayout) rootView,
                    animationView, container);
        }
        // Resolves R.id.animationView to its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
