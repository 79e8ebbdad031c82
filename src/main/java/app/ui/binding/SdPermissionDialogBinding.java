/*
 * Binds the dialog_sd_permission layout: a FrameLayout root with four TextViews under btn_cancel,
 * btn_ok, header_simple_recording and text_instruction. bind looks up each id in turn and returns
 * an instance only when all four exist; otherwise it throws a NullPointerException naming the
 * first missing id. The inflate overloads build the tree unattached, optionally add it to parent,
 * and finish through bind.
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

public final class SdPermissionDialogBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final TextView headerSimpleRecording;

    @NonNull
    public final TextView textInstruction;

    private SdPermissionDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel, @NonNull TextView btnOk, @NonNull TextView headerSimpleRecording, @NonNull TextView textInstruction) {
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
    public static SdPermissionDialogBinding bind(@NonNull View rootView) {
        // Breaks out to report the first required view that is missing.
        int id;
        // The four lookups follow field order. Without header_simple_recording, btn_cancel and
        // btn_ok are found, id stays at R.id.header_simple_recording, and text_instruction is
        // never searched.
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

            // The field name mirrors the id header_simple_recording, so a change to that id in the
            // layout must be matched here.
            id = R.id.header_simple_recording;
            TextView headerSimpleRecording = rootView.findViewById(id);
            if (headerSimpleRecording == null) {
                break missingId;
            }

            id = R.id.text_instruction;
            TextView textInstruction = rootView.findViewById(id);
            if (textInstruction == null) {
                break missingId;
            }

            // The root must be a FrameLayout; another root class throws ClassCastException even
            // when all four children resolved.
            return new SdPermissionDialogBinding((FrameLayout) rootView, btnCancel, btnOk,
                    headerSimpleRecording, textInstruction);
        }
        // id is still the failed lookup's id; its name has the form package:id/btn_ok and is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SdPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied, so whoever shows getRoot
        // supplies its LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SdPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the dialog root itself, as bind requires.
        View root = inflater.inflate(R.layout.dialog_sd_permission, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

}
