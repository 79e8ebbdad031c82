/*
 * Holds typed references to the four views of the parental control dialog layout under a
 * FrameLayout root: a cancel button, an OK button, a password EditText and a header text. inflate
 * builds the tree from the dialog layout and hands the root to bind. bind looks up each child by
 * ID and builds the holder only if all four are found. Otherwise it throws, naming the first
 * missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class ParentalControlDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView okButton;

    @NonNull
    public final EditText passwordField;

    /**
     * Bound from the view with ID header_simple_recording.
     */
    @NonNull
    public final TextView headerText;

    private ParentalControlDialogBinding(@NonNull FrameLayout rootView,
            @NonNull TextView cancelButton, @NonNull TextView okButton,
            @NonNull EditText passwordField, @NonNull TextView headerText) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.passwordField = passwordField;
        this.headerText = headerText;
    }

    @NonNull
    public static ParentalControlDialogBinding bind(@NonNull View view) {
        int id = R.id.btn_cancel;
        TextView cancelButton = (TextView) view.findViewById(R.id.btn_cancel);
        if (cancelButton != null) {
            id = R.id.btn_ok;
            TextView okButton = (TextView) view.findViewById(R.id.btn_ok);
            if (okButton != null) {
                id = R.id.et_password;
                EditText passwordField = (EditText) view.findViewById(R.id.et_password);
                if (passwordField != null) {
                    id = R.id.header_simple_recording;
                    TextView headerText = (TextView) view.findViewById(R.id.header_simple_recording);
                    if (headerText != null) {
                        // The root is cast only after all four children are found.
                        return new ParentalControlDialogBinding((FrameLayout) view,
                                cancelButton, okButton, passwordField,
                                headerText);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ParentalControlDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ParentalControlDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False lets parent supply layout params without attaching, so bind receives the dialog
        // root.
        View root = inflater
                .inflate(R.layout.dialog_parental_control, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
