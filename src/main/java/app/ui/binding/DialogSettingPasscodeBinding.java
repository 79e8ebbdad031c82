/*
 * Gives typed access to the dialog_setting_passcode layout: a FrameLayout root, two TextViews
 * bound as btnCancel and btnOk, an EditText and a header TextView. inflate creates the layout and
 * passes the root to bind. bind requires all four children and throws naming the first missing
 * one. getRoot returns that root.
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

public final class DialogSettingPasscodeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnOk;
    /**
     * An EditText, so its getText() returns an Editable that changes as the user types.
     */
    @NonNull
    public final EditText etPassword;
    /**
     * Looked up from header_simple_recording, and the field name follows that ID.
     */
    @NonNull
    public final TextView headerSimpleRecording;

    private DialogSettingPasscodeBinding(@NonNull FrameLayout frameLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull EditText editText, @NonNull TextView textView3) {
        this.rootView = frameLayout;
        this.btnCancel = textView;
        this.btnOk = textView2;
        this.etPassword = editText;
        this.headerSimpleRecording = textView3;
    }

    @NonNull
    public static DialogSettingPasscodeBinding bind(@NonNull View view) {
        // i2 holds the ID being searched. If et_password is absent, btn_cancel and btn_ok pass and
        // the message names et_password.
        int i2 = R.id.btn_cancel;
        TextView textView = (TextView) view.findViewById(R.id.btn_cancel);
        if (textView != null) {
            i2 = R.id.btn_ok;
            TextView textView2 = (TextView) view.findViewById(R.id.btn_ok);
            if (textView2 != null) {
                i2 = R.id.et_password;
                EditText editText = (EditText) view.findViewById(R.id.et_password);
                if (editText != null) {
                    i2 = R.id.header_simple_recording;
                    TextView textView3 = (TextView) view.findViewById(R.id.header_simple_recording);
                    if (textView3 != null) {
                        // The root is cast last, so a non-FrameLayout root throws
                        // ClassCastException here.
                        return new DialogSettingPasscodeBinding((FrameLayout) view, textView, textView2, editText, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    public static DialogSettingPasscodeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogSettingPasscodeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Never attaches during inflation. Attaching is done by the explicit addView, which needs
        // a non-null viewGroup when z is true.
        View inflate = layoutInflater.inflate(R.layout.dialog_setting_passcode, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Returns bind's result for the inflated root, so a missing child throws before any
        // binding is returned.
        return bind(inflate);
    }

    @Override // ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
