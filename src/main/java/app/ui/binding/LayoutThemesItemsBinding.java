/*
 * Binds one item of the themes list from the layout_themes_items layout: the product image, the
 * label button and the applied text, together with the root layout. The inflate overloads create
 * the item and pass its root to bind. bind casts the root to ConstraintLayout first, then looks up
 * the three child IDs in order, throwing with the first missing ID's name. The public rootView
 * field and getRoot refer to the same ConstraintLayout, so either can be used to reach the item's
 * root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.views.lableview.lib.LabelButtonView;

public final class LayoutThemesItemsBinding implements ViewBinding {
    
    @NonNull
    private final ConstraintLayout root;

    /**
     * Holds the same object as root; it adds no extra view and exists alongside getRoot for direct
     * field access.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final LabelButtonView labelView;

    @NonNull
    public final TextView appliedText;

    /**
     * rootView_ carries the trailing underscore because rootView already names the first
     * parameter. bind passes the same ConstraintLayout for both.
     */
    private LayoutThemesItemsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootView_,
            @NonNull ImageView productImage, @NonNull LabelButtonView labelView,
            @NonNull TextView appliedText) {
        this.root = rootView;
        this.rootView = rootView_;
        this.productImage = productImage;
        this.labelView = labelView;
        this.appliedText = appliedText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutThemesItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutThemesItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below, while the parent still gives the root its layout
        // parameters.
        View root = inflater.inflate(R.layout.layout_themes_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutThemesItemsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException even when all three children exist.
            ConstraintLayout rootView_ = (ConstraintLayout) rootView;
            // Each lookup sets id first, so a break leaves id at the missing view's ID for the
            // error message.
            id = R.id.iv_product_image;
            ImageView productImage = rootView.findViewById(id);
            if (productImage == null) {
                break missingId;
            }

            id = R.id.label_view;
            LabelButtonView labelView = rootView.findViewById(id);
            if (labelView == null) {
                break missingId;
            }

            id = R.id.txt_applied;
            TextView appliedText = rootView.findViewById(id);
            if (appliedText == null) {
                break missingId;
            }

            return new LayoutThemesItemsBinding((ConstraintLayout) rootView, rootView_, productImage,
                    labelView, appliedText);
        }
        // Reached only after a break. The message names the first missing child, for example one
        // ending in id/label_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
