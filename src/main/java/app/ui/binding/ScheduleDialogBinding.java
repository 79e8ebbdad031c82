/*
 * Binds the schedule dialog layout, rooted in a FrameLayout, to a holder with its continue and
 * stop TextViews and a message TextView. inflate creates the tree and passes it to bind. bind
 * finds the three children by id once and either returns the holder or throws, naming the first
 * absent id.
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

public final class ScheduleDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView btnScContinue;

    @NonNull
    public final TextView btnScStop;

    @NonNull
    public final TextView textMsg;

    /**
     * Private, so instances come only from bind, which passes a non-null reference for every
     * argument.
     */
    private ScheduleDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView btnScContinue,
                                  @NonNull TextView btnScStop, @NonNull TextView textMsg) {
        this.rootView = rootView;
        this.btnScContinue = btnScContinue;
        this.btnScStop = btnScStop;
        this.textMsg = textMsg;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScheduleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller receives a detached root and must place it, for
        // example as dialog content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScheduleDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so that the returned view is the dialog's own root, which bind expects.
        // A true attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_scldule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScheduleDialogBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first missing one breaks out with its id.
        int id;
        // The order is btn_sc_continue, btn_sc_stop, text_msg. For example, with only text_msg
        // absent the first two checks pass and the error names text_msg.
        missingId: {
            TextView btnScContinue = rootView.findViewById(R.id.btn_sc_continue);
            if (btnScContinue == null) {
                id = R.id.btn_sc_continue;
                break missingId;
            }
            TextView btnScStop = rootView.findViewById(R.id.btn_sc_stop);
            if (btnScStop == null) {
                id = R.id.btn_sc_stop;
                break missingId;
            }
            TextView textMsg = rootView.findViewById(R.id.text_msg);
            if (textMsg == null) {
                id = R.id.text_msg;
                break missingId;
            }
            return new ScheduleDialogBinding((FrameLayout) rootView, btnScContinue, btnScStop,
                    textMsg);
        }
        // Resolves the recorded id to its resource name so the exception identifies the missing
        // view by its layout id rather than by a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
