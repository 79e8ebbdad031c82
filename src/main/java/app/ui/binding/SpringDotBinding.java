/*
 * Binds spring_dot_layout, a RelativeLayout root with one ImageView under spring_dot. inflate
 * builds the view tree, and bind wraps the root and that image, throwing if the ID is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class SpringDotBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView springDot;

    private SpringDotBinding(@NonNull RelativeLayout rootView2, @NonNull ImageView springDot2) {
        this.rootView = rootView2;
        this.springDot = springDot2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SpringDotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpringDotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets its layout parameters apply. addView does
        // the attaching, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.spring_dot_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpringDotBinding bind(@NonNull View rootView2) {
        ImageView springDot2 = (ImageView) rootView2.findViewById(R.id.spring_dot);
        if (springDot2 != null) {
            // The root is cast to RelativeLayout, so a root of any other type fails here with
            // ClassCastException rather than the missing-view error.
            return new SpringDotBinding((RelativeLayout) rootView2, springDot2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(R.id.spring_dot)));
    }
}
