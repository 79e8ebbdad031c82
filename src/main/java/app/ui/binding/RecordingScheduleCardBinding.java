/*
 * Binds the cardview_recording_schedulenew layout, a FrameLayout holding three TextViews, to typed
 * fields. The root FrameLayout is exposed both through getRoot and as the container field. bind
 * casts the root first, then looks up text_name, text_status and text_time in that order and
 * throws, naming the first one not found.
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

public final class RecordingScheduleCardBinding implements ViewBinding {

    @NonNull
    private final FrameLayout root;

    /**
     * Same object as root, because bind passes the cast root view for both.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView timeText;

    private RecordingScheduleCardBinding(@NonNull FrameLayout root,
                                         @NonNull FrameLayout container,
                                         @NonNull TextView nameText,
                                         @NonNull TextView statusText,
                                         @NonNull TextView timeText) {
        this.root = root;
        this.container = container;
        this.nameText = nameText;
        this.statusText = statusText;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecordingScheduleCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecordingScheduleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cardview_recording_schedulenew, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecordingScheduleCardBinding bind(@NonNull View rootView) {
        // The cast happens before any lookup, so a root that is not a FrameLayout throws
        // ClassCastException even when all three text views exist.
        FrameLayout container = (FrameLayout) rootView;

        // id holds the first view that was not found when the block is left
        int id;
        // id is set ahead of each lookup. For example, with text_name present and text_status
        // absent, id stays R.id.text_status at the break and text_time is never searched.
        missingId: {
            id = R.id.text_name;
            TextView nameText = rootView.findViewById(R.id.text_name);
            if (nameText != null) {
                id = R.id.text_status;
                TextView statusText = rootView.findViewById(R.id.text_status);
                if (statusText != null) {
                    id = R.id.text_time;
                    TextView timeText = rootView.findViewById(R.id.text_time);
                    if (timeText != null) {
                        return new RecordingScheduleCardBinding(container, container, nameText, statusText, timeText);
                    }
                }
            }
            break missingId;
        }
        // The resource name, in the form package:id/entry, goes into the message. An ID without an
        // entry makes getResourceName throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
