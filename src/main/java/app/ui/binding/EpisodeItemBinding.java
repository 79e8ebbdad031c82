/*
 * Holds direct references to the views of the cardview_episode_item layout, so callers can skip
 * repeated lookups. Either inflate method builds the view tree and hands its root to bind. bind
 * looks up each required child once, in a fixed order. It then either returns a fully populated
 * instance or throws, naming the first absent id. The root must be a FrameLayout, and flContainer
 * is that same root object rather than a child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class EpisodeItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flWatched;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageView imgFavourite;

    @NonNull
    public final ImageView imgLock;

    /**
     * Looked up under the id layoutVideoOfTheDay. Whatever view carries that id in the layout has
     * to be an ImageView, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final ImageView imgVideoOfTheDay;

    @NonNull
    public final LinearLayout linearBottom;

    @NonNull
    public final ImageView mediaImage;

    @NonNull
    public final RelativeLayout rlBottomView;

    @NonNull
    public final TextView textDescription;

    @NonNull
    public final TextView textName;

    /**
     * Private, so instances come only from bind, after every view has been checked non-null.
     */
    private EpisodeItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flWatched,
            @NonNull FrameLayout flContainer, @NonNull ImageView imgFavourite, @NonNull ImageView imgLock,
            @NonNull ImageView imgVideoOfTheDay, @NonNull LinearLayout linearBottom, @NonNull ImageView mediaImage,
            @NonNull RelativeLayout rlBottomView, @NonNull TextView textDescription, @NonNull TextView textName) {
        this.rootView = rootView;
        this.flWatched = flWatched;
        this.flContainer = flContainer;
        this.imgFavourite = imgFavourite;
        this.imgLock = imgLock;
        this.imgVideoOfTheDay = imgVideoOfTheDay;
        this.linearBottom = linearBottom;
        this.mediaImage = mediaImage;
        this.rlBottomView = rlBottomView;
        this.textDescription = textDescription;
        this.textName = textName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EpisodeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated standalone, so layout params declared on its root
        // have no parent type to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EpisodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root gets layout params that match the parent type;
        // inflation itself never attaches. When attachToParent is true, parent must be non-null,
        // because addView is called on it next.
        View root = inflater.inflate(R.layout.cardview_episode_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EpisodeItemBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookup order decides which id is reported when several are missing: with flwatched
            // and text_name both absent, the error names flwatched.
            id = R.id.flwatched;
            FrameLayout flWatched = rootView.findViewById(id);
            if (flWatched == null) {
                break missingId;
            }

            // The root is cast rather than searched. A root that is not a FrameLayout throws
            // ClassCastException here, but only after flwatched was found.
            FrameLayout flContainer = (FrameLayout) rootView;

            id = R.id.img_favourite;
            ImageView imgFavourite = rootView.findViewById(id);
            if (imgFavourite == null) {
                break missingId;
            }

            id = R.id.img_lock;
            ImageView imgLock = rootView.findViewById(id);
            if (imgLock == null) {
                break missingId;
            }

            id = R.id.layoutVideoOfTheDay;
            ImageView imgVideoOfTheDay = rootView.findViewById(id);
            if (imgVideoOfTheDay == null) {
                break missingId;
            }

            id = R.id.linear_bottom;
            LinearLayout linearBottom = rootView.findViewById(id);
            if (linearBottom == null) {
                break missingId;
            }

            id = R.id.media_image;
            ImageView mediaImage = rootView.findViewById(id);
            if (mediaImage == null) {
                break missingId;
            }

            id = R.id.rl_bottomview;
            RelativeLayout rlBottomView = rootView.findViewById(id);
            if (rlBottomView == null) {
                break missingId;
            }

            id = R.id.text_description;
            TextView textDescription = rootView.findViewById(id);
            if (textDescription == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView textName = rootView.findViewById(id);
            if (textName == null) {
                break missingId;
            }

            return new EpisodeItemBinding((FrameLayout) rootView, flWatched, flContainer, imgFavourite, imgLock,
                    imgVideoOfTheDay, linearBottom, mediaImage, rlBottomView, textDescription, textName);
        }
        // getResourceName yields the package:id/name form, so a missing text_name gives a message
        // ending in id/text_name. id is always set before any break, since each break follows its
        // own assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
