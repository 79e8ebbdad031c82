/*
 * Binds a VOD item card layout whose root is a FrameLayout. The root contains a media image, name
 * and description texts, further images, and several nested containers. The inflate methods build
 * the tree and pass it to bind. bind checks nine child ids in a fixed order, casts the root, and
 * then calls the private constructor with all of them. An absent id stops binding with a
 * NullPointerException that names it, so every field of a built instance is set.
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

public final class CardviewVodItemBinding implements ViewBinding {

    @NonNull
    private final FrameLayout root;

    /**
     * A child FrameLayout found under the id flwatched. It is distinct from container, which is
     * the root.
     */
    @NonNull
    public final FrameLayout flWatched;

    /**
     * The root view stored a second time. It is the same object as root.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView imgFavourite;

    @NonNull
    public final ImageView imgLock;

    /**
     * Typed as ImageView but looked up under the id layoutVideoOfTheDay. The view with that id
     * must be an ImageView, or the assignment in bind throws ClassCastException.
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
     * Called only from bind, after every argument has been found. Many parameters share the types
     * ImageView or FrameLayout, so the argument order here and in bind must stay in step, because
     * a swap would compile.
     */
    private CardviewVodItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flWatched,
            @NonNull FrameLayout container, @NonNull ImageView imgFavourite, @NonNull ImageView imgLock,
            @NonNull ImageView imgVideoOfTheDay, @NonNull LinearLayout linearBottom,
            @NonNull ImageView mediaImage, @NonNull RelativeLayout rlBottomView,
            @NonNull TextView textDescription, @NonNull TextView textName) {
        this.root = rootView;
        this.flWatched = flWatched;
        this.container = container;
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
        return root;
    }

    @NonNull
    public static CardviewVodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewVodItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, the inflater returns the card's root and not the parent. The
        // parent only shapes the layout params.
        View root = inflater.inflate(R.layout.cardview_vod_item, parent, false);
        // A true attachToParent with a null parent fails here with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardviewVodItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // flwatched is checked before the root cast, so a missing flwatched is reported even
            // when the root also has the wrong type.
            id = R.id.flwatched;
            FrameLayout flWatched = rootView.findViewById(id);
            if (flWatched == null) {
                break missingId;
            }
            // A root that is not a FrameLayout throws ClassCastException here, before
            // img_favourite and the later ids are checked.
            FrameLayout container = (FrameLayout) rootView;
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
            // The id name differs from the field name imgVideoOfTheDay. Searching the layout for
            // the field name will not find this view.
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

            return new CardviewVodItemBinding((FrameLayout) rootView, flWatched, container,
                    imgFavourite, imgLock,
                    imgVideoOfTheDay, linearBottom,
                    mediaImage, rlBottomView,
                    textDescription, textName);
        }
        // id holds the first id in lookup order whose view was not found. For example, if img_lock
        // and text_name are both absent, the message names img_lock.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
