/*
 * Binds the cardview_storage layout: three TextViews (folderName, textShowName, textShowTime) and
 * an ImageView under a FrameLayout root. inflate builds the card and hands its root to bind. bind
 * finds the four children by ID in a fixed order and returns them together, or throws naming the
 * first ID it could not find.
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

public final class StorageCardBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView folderName;
    /**
     * The only ImageView on the card. Its cast in bind fails with ClassCastException if
     * storage_type_image is declared as another view type.
     */
    @NonNull
    public final ImageView storageTypeImage;
    @NonNull
    public final TextView textShowName;
    @NonNull
    public final TextView textShowTime;

    private StorageCardBinding(@NonNull FrameLayout rootView,
                               @NonNull TextView folderName,
                               @NonNull ImageView storageTypeImage,
                               @NonNull TextView textShowName,
                               @NonNull TextView textShowTime) {
        this.rootView = rootView;
        this.folderName = folderName;
        this.storageTypeImage = storageTypeImage;
        this.textShowName = textShowName;
        this.textShowTime = textShowTime;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StorageCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StorageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the addView call below, so the inflater returns the card root that
        // bind needs rather than the parent.
        View root = inflater.inflate(R.layout.cardview_storage, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StorageCardBinding bind(@NonNull View rootView) {
        int id;
        // A break from any check skips the return and lands on the throw, with id holding the
        // failed lookup.
        missingId: {
            id = R.id.folder_name;
            TextView folderName = (TextView) rootView.findViewById(id);
            if (folderName == null) {
                break missingId;
            }

            id = R.id.storage_type_image;
            ImageView storageTypeImage = (ImageView) rootView.findViewById(id);
            if (storageTypeImage == null) {
                break missingId;
            }

            id = R.id.text_show_name;
            TextView textShowName = (TextView) rootView.findViewById(id);
            if (textShowName == null) {
                break missingId;
            }

            id = R.id.text_show_time;
            TextView textShowTime = (TextView) rootView.findViewById(id);
            if (textShowTime == null) {
                break missingId;
            }

            // The cast requires the card's root to be a FrameLayout, even after all four children
            // were found.
            return new StorageCardBinding((FrameLayout) rootView, folderName, storageTypeImage,
                    textShowName, textShowTime);
        }
        // For example, if text_show_name is missing, folder_name and storage_type_image resolve
        // first and the message names text_show_name. text_show_time is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
