/*
 * Binds the cardview_dashboard_vod_item layout, a FrameLayout root with nine required descendants,
 * into final typed fields. The inflate overloads inflate that layout and pass its root to bind.
 * bind checks each ID in turn and calls the private constructor only when all are present, so
 * every field is non-null. rootView and rootContainer both refer to the root view itself rather
 * than to a looked-up child.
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

public final class CardviewDashboardVodItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout flWatched;
    @NonNull
    public final ImageView imgFavourite;
    @NonNull
    public final ImageView imgLock;
    /**
     * Bound from the ID layoutVideoOfTheDay, so a search for an ID named after this field will not
     * find it in the layout.
     */
    @NonNull
    public final ImageView imgVideoOfTheDay;
    @NonNull
    public final LinearLayout linearBottom;
    @NonNull
    public final ImageView mediaImage;
    @NonNull
    public final RelativeLayout rlBottomView;
    /**
     * Same object as rootView, because bind passes the root FrameLayout in both slots.
     */
    @NonNull
    public final FrameLayout rootContainer;
    @NonNull
    public final TextView textDescription;
    @NonNull
    public final TextView textName;

    /**
     * By position, the first FrameLayout becomes rootView, the second flWatched and the third
     * rootContainer. bind supplies them as (root, flwatched child, root).
     */
    private CardviewDashboardVodItemBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout3, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout, @NonNull ImageView imageView4, @NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = frameLayout;
        this.flWatched = frameLayout2;
        this.rootContainer = frameLayout3;
        this.imgFavourite = imageView;
        this.imgLock = imageView2;
        this.imgVideoOfTheDay = imageView3;
        this.linearBottom = linearLayout;
        this.mediaImage = imageView4;
        this.rlBottomView = relativeLayout;
        this.textDescription = textView;
        this.textName = textView2;
    }

    @NonNull
    public static CardviewDashboardVodItemBinding bind(@NonNull View view) {
        // i2 is set before each lookup, so the throw names the first ID that came back null. For
        // example, with img_lock absent, flwatched and img_favourite pass, i2 holds R.id.img_lock,
        // and the message reports that resource.
        int i2 = R.id.flwatched;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.flwatched);
        if (frameLayout != null) {
            // Here the local frameLayout is the flwatched child and frameLayout2 is the root, the
            // reverse of the constructor's parameter names. A root that is not a FrameLayout
            // throws ClassCastException at this cast.
            FrameLayout frameLayout2 = (FrameLayout) view;
            i2 = R.id.img_favourite;
            ImageView imageView = (ImageView) view.findViewById(R.id.img_favourite);
            if (imageView != null) {
                i2 = R.id.img_lock;
                ImageView imageView2 = (ImageView) view.findViewById(R.id.img_lock);
                if (imageView2 != null) {
                    i2 = R.id.layoutVideoOfTheDay;
                    ImageView imageView3 = (ImageView) view.findViewById(R.id.layoutVideoOfTheDay);
                    if (imageView3 != null) {
                        i2 = R.id.linear_bottom;
                        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.linear_bottom);
                        if (linearLayout != null) {
                            i2 = R.id.media_image;
                            ImageView imageView4 = (ImageView) view.findViewById(R.id.media_image);
                            if (imageView4 != null) {
                                i2 = R.id.rl_bottomview;
                                RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_bottomview);
                                if (relativeLayout != null) {
                                    i2 = R.id.text_description;
                                    TextView textView = (TextView) view.findViewById(R.id.text_description);
                                    if (textView != null) {
                                        i2 = R.id.text_name;
                                        TextView textView2 = (TextView) view.findViewById(R.id.text_name);
                                        if (textView2 != null) {
                                            return new CardviewDashboardVodItemBinding(frameLayout2, frameLayout, frameLayout2, imageView, imageView2, imageView3, linearLayout, imageView4, relativeLayout, textView, textView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed lookup; getResourceName renders i2 as its full resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    public static CardviewDashboardVodItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent, so the root gets no LayoutParams from its layout_ attributes at this
        // stage.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CardviewDashboardVodItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates without attaching, then adds the view to viewGroup only when z is true. z true
        // with a null viewGroup throws NullPointerException at addView.
        View inflate = layoutInflater.inflate(R.layout.cardview_dashboard_vod_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        // Returns the root that bind received, typed as FrameLayout rather than the interface's
        // View.
        return this.rootView;
    }
}
