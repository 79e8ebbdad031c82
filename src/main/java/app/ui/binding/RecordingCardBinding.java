/*
 * Binds the cardview_recording layout: a FrameLayout root with four required TextViews, text_name,
 * text_size, text_status and text_time. bind checks them in that order, stops at the first missing
 * one, and otherwise packs the root and the four views into public final fields. The inflate
 * overloads only create the view tree and delegate to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class RecordingCardBinding implements ViewBinding {

    @NonNull
    private final FrameLayout root;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView size;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView time;

    private RecordingCardBinding(@NonNull FrameLayout root, @NonNull FrameLayout container,
            @NonNull TextView name, @NonNull TextView size, @NonNull TextView status, @NonNull TextView time) {
        this.root = root;
        this.container = container;
        this.name = name;
        this.size = size;
        this.status = status;
        this.time = time;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecordingCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecordingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.cardview_recording, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecordingCardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // container is the root itself cast to FrameLayout, so binding.container and getRoot()
            // return the same object; because this cast runs first, a root of another type fails
            // with ClassCastException before any id is checked.
            FrameLayout container = (FrameLayout) rootView;

            id = R.id.text_name;
            // findViewById searches rootView and its descendants; a view found under this id that
            // is not a TextView fails this assignment with ClassCastException instead of taking
            // the break path.
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.text_size;
            TextView size = rootView.findViewById(id);
            if (size == null) {
                break missingId;
            }

            id = R.id.text_status;
            TextView status = rootView.findViewById(id);
            if (status == null) {
                break missingId;
            }

            id = R.id.text_time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            // The root is cast a second time here; it is the same view already held in container,
            // so the two fields can never differ.
            return new RecordingCardBinding((FrameLayout) rootView, container, name, size, status,
                    time);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
