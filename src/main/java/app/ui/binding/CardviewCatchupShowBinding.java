/*
 * Binds the catch-up show card layout. inflate builds the view tree, and bind resolves four child
 * views by id and stores them, with the root, in final fields. The root is cast to FrameLayout and
 * stored twice, as root and as container, so both fields name the same view. A missing child id
 * ends bind with a NullPointerException that carries that id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class CardviewCatchupShowBinding implements ViewBinding {

    @NonNull
    private final FrameLayout root;

    /**
     * Not looked up by id. It is the root view itself, so it is the same object that getRoot
     * returns.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final ImageView mediaImage;

    @NonNull
    public final TextView textShowName;

    @NonNull
    public final TextView textShowTime;

    private CardviewCatchupShowBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
            @NonNull LinearLayout llParent, @NonNull ImageView mediaImage, @NonNull TextView textShowName,
            @NonNull TextView textShowTime) {
        this.root = rootView;
        this.container = container;
        this.llParent = llParent;
        this.mediaImage = mediaImage;
        this.textShowName = textShowName;
        this.textShowTime = textShowTime;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static CardviewCatchupShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewCatchupShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false here, so the returned view is the card's own root and not the parent. A
        // given parent only supplies layout params.
        View root = inflater.inflate(R.layout.cardview_catchup_show, parent, false);
        // If attachToParent is true and parent is null, this call throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardviewCatchupShowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes first, so a root that is not a FrameLayout throws ClassCastException
            // before any child id is looked up.
            FrameLayout container = (FrameLayout) rootView;
            id = R.id.ll_parent;
            LinearLayout llParent = rootView.findViewById(id);
            if (llParent == null) {
                break missingId;
            }
            id = R.id.media_image;
            ImageView mediaImage = rootView.findViewById(id);
            if (mediaImage == null) {
                break missingId;
            }
            id = R.id.text_show_name;
            TextView textShowName = rootView.findViewById(id);
            if (textShowName == null) {
                break missingId;
            }
            id = R.id.text_show_time;
            TextView textShowTime = rootView.findViewById(id);
            if (textShowTime == null) {
                break missingId;
            }

            return new CardviewCatchupShowBinding((FrameLayout) rootView, container, llParent,
                    mediaImage, textShowName,
                    textShowTime);
        }
        // Reached only after a break. id then holds the first id in lookup order whose view was
        // not found: text_show_name if both it and text_show_time are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
