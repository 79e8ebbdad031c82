/*
 * Binds the activity_movie_series_detail layout: a FrameLayout root holding one FrameLayout with
 * the ID fragment_container. inflate and inflateAttach inflate the layout and pass it to bind.
 * bind throws NullPointerException if fragment_container is absent and otherwise builds the
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.eggpurple.v4.R;

/**
 * ViewBinding for {@code activity_movie_series_detail.xml}.
 */
public final class MovieSeriesDetailBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final FrameLayout rootView;

    /**
     * Exposed so callers can use this FrameLayout's ID as the target for content they place into
     * it.
     */
    @androidx.annotation.NonNull public final FrameLayout fragmentContainer;

    private MovieSeriesDetailBinding(@androidx.annotation.NonNull FrameLayout rootView,
                                     @androidx.annotation.NonNull FrameLayout fragmentContainer) {
        this.rootView          = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static MovieSeriesDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static MovieSeriesDetailBinding inflateAttach(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is never attached by the inflater; if attachToParent is true, parent must be
        // non-null for the addView call.
        View root = inflater.inflate(R.layout.activity_movie_series_detail, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static MovieSeriesDetailBinding bind(@androidx.annotation.NonNull View rootView) {
        // The generic findViewById infers FrameLayout from the assignment, so a view of another
        // class under this ID throws ClassCastException.
        FrameLayout fragmentContainer = rootView.findViewById(R.id.fragment_container);
        if (fragmentContainer == null) {
            // With only one lookup, the message is built inline from the fragment_container name
            // instead of through a shared id variable.
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + rootView.getResources().getResourceName(R.id.fragment_container));
        }
        // A root of any type other than FrameLayout fails this cast with ClassCastException.
        return new MovieSeriesDetailBinding((FrameLayout) rootView, fragmentContainer);
    }
}
