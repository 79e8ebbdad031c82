/*
 * Binds the popup card layout: a FrameLayout root holding one image and one text view. inflate
 * inflates the layout detached and hands the root to bind. bind finds the image first, then the
 * text, and throws naming the first ID it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class CardPopupItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView popupImage;
    @NonNull
    public final TextView popupText;

    private CardPopupItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView popupImage, @NonNull TextView popupText) {
        this.rootView = rootView;
        this.popupImage = popupImage;
        this.popupText = popupText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; with attachToRoot false, the returned view
        // is the card itself, which is what bind expects.
        View root = inflater.inflate(R.layout.cardview_popup_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardPopupItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so the code after this block reports whichever view was
        // missing.
        missingId: {
            id = R.id.image_popup_item;
            ImageView popupImage = rootView.findViewById(id);
            if (popupImage == null) {
                break missingId;
            }

            id = R.id.text_popup_item;
            TextView popupText = rootView.findViewById(id);
            if (popupText == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a FrameLayout.
            return new CardPopupItemBinding((FrameLayout) rootView, popupImage, popupText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
