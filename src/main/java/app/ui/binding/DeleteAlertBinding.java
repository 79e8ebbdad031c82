/*
 * Holds typed references to the four TextViews of a delete alert dialog layout, two of them under
 * the btn_cancel and btn_ok ids, plus its FrameLayout root. The inflate overloads create the view
 * tree and hand it to bind. bind finds each child by id in a fixed order and returns one object
 * holding them. Any absent id aborts with a NullPointerException naming it, so callers can set
 * listeners and text through the public fields without null checks.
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

public final class DeleteAlertBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView okButton;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView instructionText;

    private DeleteAlertBinding(@NonNull FrameLayout root, @NonNull TextView cancelButton,
                               @NonNull TextView okButton, @NonNull TextView headerText,
                               @NonNull TextView instructionText) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.headerText = headerText;
        this.instructionText = instructionText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static DeleteAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout root gets no parent layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeleteAlertBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and attaching by hand keeps the inflated layout itself as the returned
        // root; when attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.dialog_delete_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeleteAlertBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        missingId: {
            id = R.id.btn_cancel;
            TextView cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            TextView okButton = rootView.findViewById(id);
            if (okButton == null) {
                break missingId;
            }

            // The field is named headerText but reads the header_simple_recording id, so a layout
            // change must keep this id, not one matching the field name.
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

            // Reached only after all four lookups succeed; the cast throws ClassCastException if
            // the layout root is not a FrameLayout.
            return new DeleteAlertBinding((FrameLayout) rootView, cancelButton, okButton, headerText,
                    instructionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
