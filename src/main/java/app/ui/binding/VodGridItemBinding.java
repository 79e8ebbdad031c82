/*
 * Exposes the children of the vod_grid_layout item as typed fields under a RelativeLayout root.
 * Either inflate overload builds the layout and hands the root to bind. bind checks twelve IDs in
 * sequence and constructs the instance only when all of them are found. Otherwise it throws naming
 * the first missing one. The root is kept as rootView and again as itemLayout, so both fields
 * refer to one view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class VodGridItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final FrameLayout flwatched;

    /**
     * Same object as rootView: bind passes the cast root for both constructor arguments.
     */
    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final ImageView imgFavourite;

    @NonNull
    public final ImageView imgLock;

    @NonNull
    public final ImageView ivRecentWatch;

    /**
     * Declared and cast as ImageView in bind, so the view with this ID in the layout must be an
     * ImageView or a subclass, or the cast fails.
     */
    @NonNull
    public final ImageView layoutVideoOfTheDay;

    @NonNull
    public final LinearLayout linearBottom;

    @NonNull
    public final ImageView mediaImage;

    /**
     * A separate RelativeLayout from the root, found by the rl_movie_poster ID, unlike itemLayout.
     */
    @NonNull
    public final RelativeLayout rlMoviePoster;

    @NonNull
    public final TextView textDescription;

    @NonNull
    public final TextView textName;

    private VodGridItemBinding(@NonNull RelativeLayout relativeLayout, @NonNull CardView cardView, @NonNull FrameLayout frameLayout, @NonNull RelativeLayout relativeLayout2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull LinearLayout linearLayout, @NonNull ImageView imageView5, @NonNull RelativeLayout relativeLayout3, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = relativeLayout;
        this.cardView = cardView;
        this.flwatched = frameLayout;
        this.itemLayout = relativeLayout2;
        this.imgFavourite = imageView;
        this.imgLock = imageView2;
        this.ivRecentWatch = imageView3;
        this.layoutVideoOfTheDay = imageView4;
        this.linearBottom = linearLayout;
        this.mediaImage = imageView5;
        this.rlMoviePoster = relativeLayout3;
        this.textDescription = textView;
        this.textName = textView2;
    }

    @NonNull
    public static VodGridItemBinding bind(@NonNull View view) {
        // i holds the ID under lookup, so the throw reports the first one that failed; if
        // iv_recent_watch is missing, i equals R.id.iv_recent_watch when the throw runs.
        int i = R.id.card_view;
        CardView cardView = (CardView) view.findViewById(R.id.card_view);
        if (cardView != null) {
            i = R.id.flwatched;
            FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.flwatched);
            if (frameLayout != null) {
                // The root cast comes after only two lookups, so a non-RelativeLayout root fails
                // here with ClassCastException once card_view and flwatched are found, before the
                // other ten are checked.
                RelativeLayout relativeLayout = (RelativeLayout) view;
                i = R.id.img_favourite;
                ImageView imageView = (ImageView) view.findViewById(R.id.img_favourite);
                if (imageView != null) {
                    i = R.id.img_lock;
                    ImageView imageView2 = (ImageView) view.findViewById(R.id.img_lock);
                    if (imageView2 != null) {
                        i = R.id.iv_recent_watch;
                        ImageView imageView3 = (ImageView) view.findViewById(R.id.iv_recent_watch);
                        if (imageView3 != null) {
                            i = R.id.layoutVideoOfTheDay;
                            ImageView imageView4 = (ImageView) view.findViewById(R.id.layoutVideoOfTheDay);
                            if (imageView4 != null) {
                                i = R.id.linear_bottom;
                                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.linear_bottom);
                                if (linearLayout != null) {
                                    i = R.id.media_image;
                                    ImageView imageView5 = (ImageView) view.findViewById(R.id.media_image);
                                    if (imageView5 != null) {
                                        i = R.id.rl_movie_poster;
                                        RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(R.id.rl_movie_poster);
                                        if (relativeLayout2 != null) {
                                            i = R.id.text_description;
                                            TextView textView = (TextView) view.findViewById(R.id.text_description);
                                            if (textView != null) {
                                                i = R.id.text_name;
                                                TextView textView2 = (TextView) view.findViewById(R.id.text_name);
                                                if (textView2 != null) {
                                                    // relativeLayout, the root, fills the first and
                                                    // fourth slots (rootView and itemLayout), while
                                                    // relativeLayout2 fills rlMoviePoster; four
                                                    // ImageView arguments are matched by position only.
                                                    return new VodGridItemBinding(relativeLayout, cardView, frameLayout, relativeLayout, imageView, imageView2, imageView3, imageView4, linearLayout, imageView5, relativeLayout2, textView, textView2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message holds the resource name of
        // whatever ID i held then.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static VodGridItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflated root gets no layout params from LayoutInflater, so its size
        // attributes are not applied until a container sets params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VodGridItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attach is false so the layout root, not the parent, is passed to bind; a true
        // attachToParent then adds it by hand and needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.vod_grid_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
