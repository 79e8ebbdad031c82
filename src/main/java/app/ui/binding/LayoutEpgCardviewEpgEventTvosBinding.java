/*
 * Binds an EPG event card layout whose LinearLayout root holds an image and a text view. bind
 * finds both by id, reports the first one it cannot find, and otherwise returns a binding whose
 * getRoot is that LinearLayout.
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

public final class LayoutEpgCardviewEpgEventTvosBinding implements ViewBinding {

    @NonNull
    public final ImageView imgRec;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView text;

    private LayoutEpgCardviewEpgEventTvosBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.imgRec = imageView;
        this.text = textView;
    }

    @NonNull
    public static LayoutEpgCardviewEpgEventTvosBinding bind(@NonNull View view) {
        // If img_rec is found but text is not, missingId has already moved to text, so the
        // exception names text.
        int missingId = R.id.img_rec;
        ImageView imageView = (ImageView) view.findViewById(R.id.img_rec);
        if (imageView != null) {
            missingId = R.id.text;
            TextView textView = (TextView) view.findViewById(R.id.text);
            if (textView != null) {
                // The root must be a LinearLayout. Otherwise this cast throws ClassCastException
                // after both children were found.
                return new LayoutEpgCardviewEpgEventTvosBinding((LinearLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static LayoutEpgCardviewEpgEventTvosBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutEpgCardviewEpgEventTvosBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The root is inflated unattached, so bind receives the card's own root. attachToParent
        // only adds it afterwards, and viewGroup must not be null in that case.
        View root = layoutInflater.inflate(R.layout.layout_epg_cardview_epg_event_tvos, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
