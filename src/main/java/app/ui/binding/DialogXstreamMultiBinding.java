/*
 * Binds a small dialog layout with cancel and OK text views, a header and an instruction text, all
 * under a FrameLayout root. inflate inflates the layout detached, attaches it by hand if asked,
 * then calls bind. bind checks the four IDs in declaration order and builds the binding only when
 * every one is found; otherwise it throws, naming the first missing ID.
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

public final class DialogXstreamMultiBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView instructionText;

    private DialogXstreamMultiBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel, @NonNull TextView btnOk, @NonNull TextView headerText, @NonNull TextView instructionText) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.headerText = headerText;
        this.instructionText = instructionText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogXstreamMultiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogXstreamMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, root is this layout's own top view, which is what bind and
        // getRoot need.
        View root = inflater.inflate(R.layout.dialog_xstream_multi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogXstreamMultiBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order matters only for the error: if both btn_ok and text_instruction are absent,
        // the message names btn_ok, because it is checked first.
        missingId: {
            id = R.id.btn_cancel;
            TextView btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            TextView btnOk = rootView.findViewById(id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.header_simple_recording;
            TextView headerText = rootView.findViewById(id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.text_instruction;
            TextView instructionText = rootView.findViewById(id);
            if (instructionText == null) {
                break missingId;
            }

            // Fails with ClassCastException if the layout's root is not a FrameLayout.
            return new DialogXstreamMultiBinding((FrameLayout) rootView, btnCancel, btnOk, headerText,
                    instructionText);
        }
        // getResourceName turns the int ID into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
