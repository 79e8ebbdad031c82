/*
 * Binds the dialog_recording_no_internet_ layout: four TextViews (btnCancel, btnOk,
 * headerSimpleRecording and textInstruction) under a FrameLayout root. inflate builds the layout
 * and delegates to bind. bind resolves the four views by ID in that order, then either returns
 * them all or throws naming the first one it could not find.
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

public final class NoInternetDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    /**
     * Declared as TextView, so the layout entries for btn_cancel and btn_ok must be TextView or a
     * subclass such as Button for the casts in bind to succeed.
     */
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final TextView headerSimpleRecording;
    @NonNull
    public final TextView textInstruction;

    private NoInternetDialogBinding(@NonNull FrameLayout rootView,
                                    @NonNull TextView btnCancel,
                                    @NonNull TextView btnOk,
                                    @NonNull TextView headerSimpleRecording,
                                    @NonNull TextView textInstruction) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.headerSimpleRecording = headerSimpleRecording;
        this.textInstruction = textInstruction;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the inflater returns the dialog root itself. The parent,
        // if any, only supplies layout params.
        View root = inflater.inflate(R.layout.dialog_recording_no_internet_, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoInternetDialogBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it names the view that came back null.
        int id;
        // Any failed check jumps past the return to the throw below; lookup order decides which ID
        // is reported when several are missing.
        missingId: {
            id = R.id.btn_cancel;
            TextView btnCancel = (TextView) rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            TextView btnOk = (TextView) rootView.findViewById(id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.header_simple_recording;
            TextView headerSimpleRecording = (TextView) rootView.findViewById(id);
            if (headerSimpleRecording == null) {
                break missingId;
            }

            id = R.id.text_instruction;
            TextView textInstruction = (TextView) rootView.findViewById(id);
            if (textInstruction == null) {
                break missingId;
            }

            // The cast requires the dialog layout's root to be a FrameLayout. Otherwise a
            // ClassCastException is thrown after all four lookups succeeded.
            return new NoInternetDialogBinding((FrameLayout) rootView, btnCancel, btnOk,
                    headerSimpleRecording, textInstruction);
        }
        // For example, if only text_instruction is missing, the first three lookups succeed, id
        // equals R.id.text_instruction, and the message carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
