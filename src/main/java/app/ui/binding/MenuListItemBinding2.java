/*
 * Binds a card-style menu list item layout and exposes its ten child views and its LinearLayout
 * root as typed fields. The children are four ImageViews, three TextViews and three nested
 * LinearLayouts. inflate creates the tree, attaches it to a parent if asked, then delegates to
 * bind. bind can also be called on a row view inflated elsewhere. Each bind runs every lookup
 * once, so keeping the returned object avoids repeated findViewById searches over the card.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class MenuListItemBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final ImageView defaultImage;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final LinearLayout mainPlusLayout;

    @NonNull
    public final ImageView mediaImage;

    /**
     * Bound from the media_image_s id, separate from mediaImage; the layout must contain both, or
     * bind fails.
     */
    @NonNull
    public final ImageView mediaImageSmall;

    @NonNull
    public final TextView expireDateText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView urlText;

    private MenuListItemBinding2(@NonNull LinearLayout root, @NonNull ImageView backgroundImage,
                                 @NonNull ImageView defaultImage, @NonNull LinearLayout bottomLayout,
                                 @NonNull LinearLayout mainLayout, @NonNull LinearLayout mainPlusLayout,
                                 @NonNull ImageView mediaImage, @NonNull ImageView mediaImageSmall,
                                 @NonNull TextView expireDateText, @NonNull TextView nameText,
                                 @NonNull TextView urlText) {
        this.root = root;
        this.backgroundImage = backgroundImage;
        this.defaultImage = defaultImage;
        this.bottomLayout = bottomLayout;
        this.mainLayout = mainLayout;
        this.mainPlusLayout = mainPlusLayout;
        this.mediaImage = mediaImage;
        this.mediaImageSmall = mediaImageSmall;
        this.expireDateText = expireDateText;
        this.nameText = nameText;
        this.urlText = urlText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MenuListItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuListItemBinding2 inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so parent only lends layout params; the
        // explicit addView below does the attaching, and a null parent with attachToParent true
        // throws there.
        View root = inflater.inflate(R.layout.cardview_menulistitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuListItemBinding2 bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        // Each failed lookup breaks out of the labeled block, which skips the constructor and goes
        // straight to the error path. id always holds the id of the lookup that just ran. For
        // example, if text_name is absent, the checks for iv_bg through text_expire_date pass,
        // text_url is never searched, and the message names text_name.
        missingId: {
            id = R.id.iv_bg;
            ImageView backgroundImage = rootView.findViewById(id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = R.id.iv_default;
            ImageView defaultImage = rootView.findViewById(id);
            if (defaultImage == null) {
                break missingId;
            }

            id = R.id.linear_bottom;
            LinearLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.ll_main;
            LinearLayout mainLayout = rootView.findViewById(id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.ll_main_plus;
            LinearLayout mainPlusLayout = rootView.findViewById(id);
            if (mainPlusLayout == null) {
                break missingId;
            }

            id = R.id.media_image;
            ImageView mediaImage = rootView.findViewById(id);
            if (mediaImage == null) {
                break missingId;
            }

            id = R.id.media_image_s;
            ImageView mediaImageSmall = rootView.findViewById(id);
            if (mediaImageSmall == null) {
                break missingId;
            }

            id = R.id.text_expire_date;
            TextView expireDateText = rootView.findViewById(id);
            if (expireDateText == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.text_url;
            TextView urlText = rootView.findViewById(id);
            if (urlText == null) {
                break missingId;
            }

            // All ten lookups have succeeded here; the root cast throws ClassCastException if the
            // layout root is not a LinearLayout.
            return new MenuListItemBinding2((LinearLayout) rootView, backgroundImage, defaultImage,
                    bottomLayout, mainLayout, mainPlusLayout, mediaImage, mediaImageSmall,
                    expireDateText, nameText, urlText);
        }
        // getResourceName turns the numeric id back into its package:type/name form for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
