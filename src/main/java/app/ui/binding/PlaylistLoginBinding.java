/*
 * Binds the playlist login screen layout, whose RelativeLayout root holds a FrameLayout under the
 * ad_view id and a leanback BrowseFrameLayout under the fragment_container id. inflate creates the
 * layout and delegates to bind. bind checks both ids in order and either returns the holder or
 * throws a NullPointerException naming the first id it did not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.BrowseFrameLayout;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class PlaylistLoginBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final FrameLayout adView;

    /**
     * Typed as the leanback BrowseFrameLayout, so the view under this id must be that class or a
     * subclass; a plain FrameLayout there makes the assignment in bind throw ClassCastException
     * rather than the missing-id error.
     */
    @NonNull
    public final BrowseFrameLayout fragmentContainer;

    private PlaylistLoginBinding(@NonNull RelativeLayout root, @NonNull FrameLayout adView,
                                 @NonNull BrowseFrameLayout fragmentContainer) {
        this.root = root;
        this.adView = adView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static PlaylistLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlaylistLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only for layout params; when attachToParent is true, a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.activity_playlist_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlaylistLoginBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        missingId: {
            id = R.id.ad_view;
            FrameLayout adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            BrowseFrameLayout fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // Both children were found; the cast throws ClassCastException if the layout root is
            // not a RelativeLayout.
            return new PlaylistLoginBinding((RelativeLayout) rootView, adView, fragmentContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
