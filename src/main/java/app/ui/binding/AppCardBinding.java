/*
 * Binds the cardview_app_list layout: an image view and a name view, plus the root FrameLayout,
 * which is exposed both through getRoot() and as cardView. inflate builds the layout and passes
 * its root to bind. bind looks up the two child IDs and throws, naming the first one that is
 * missing.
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

public final class AppCardBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView appImage;
    @NonNull
    public final TextView appName;
    @NonNull
    public final FrameLayout cardView;

    private AppCardBinding(@NonNull FrameLayout rootView,
                           @NonNull ImageView appImage,
                           @NonNull TextView appName,
                           @NonNull FrameLayout cardView) {
        this.rootView = rootView;
        this.appImage = appImage;
        this.appName = appName;
        this.cardView = cardView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind receives the card root itself. Attaching, when
        // requested, happens through parent.addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.cardview_app_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppCardBinding bind(@NonNull View rootView) {
        // Tracks the last ID looked up so the throw below can name it.
        int id;
        missingId: {
            id = R.id.app_image;
            ImageView appImage = (ImageView) rootView.findViewById(id);
            if (appImage == null) {
                break missingId;
            }

            id = R.id.app_name;
            TextView appName = (TextView) rootView.findViewById(id);
            if (appName == null) {
                break missingId;
            }

            // The root layout doubles as the card view
            FrameLayout cardView = (FrameLayout) rootView;

            // rootView and cardView are the same object, so changes made through either field
            // affect one view. The cast above requires the layout root to be a FrameLayout.
            return new AppCardBinding(cardView, appImage, appName, cardView);
        }
        // Only app_image or app_name can be reported here, since the card view itself needs no
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
