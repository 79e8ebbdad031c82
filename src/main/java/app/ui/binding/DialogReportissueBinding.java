/*
 * Gives typed access to the children of the report-issue dialog layout. Callers use one of the two
 * inflate overloads, which both end in bind, or they pass a root they already have straight to
 * bind. bind looks up each required child by id and then builds the binding or throws. Because of
 * this, any instance it returns has all its fields set, and getRoot gives back the FrameLayout
 * that was searched.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class DialogReportissueBinding implements ViewBinding {

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final EditText etDes;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final TextView headerSimpleRecording;

    /**
     * This field is private and is reached only through getRoot, which the ViewBinding interface
     * requires. It holds the same view object that bind searched and cast.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout sfLinear;

    @NonNull
    public final TextView txtRemember;

    @NonNull
    public final TextView txtreqName;

    /**
     * Only bind calls this constructor. Several parameters share the TextView or EditText type, so
     * arguments passed in a swapped order would still compile and would silently wire the wrong
     * view to a field.
     */
    private DialogReportissueBinding(@NonNull FrameLayout frameLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull EditText editText, @NonNull EditText editText2, @NonNull TextView textView3, @NonNull LinearLayout linearLayout, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootView = frameLayout;
        this.btnCancel = textView;
        this.btnOk = textView2;
        this.etDes = editText;
        this.etEmail = editText2;
        this.headerSimpleRecording = textView3;
        this.sfLinear = linearLayout;
        this.txtRemember = textView4;
        this.txtreqName = textView5;
    }

    @NonNull
    public static DialogReportissueBinding bind(@NonNull View view) {
        // missingId is set just before each lookup, so a null result leaves it naming that id. For
        // example, if btn_cancel and btn_ok are found but et_des is not, the exception reports
        // et_des, and nothing after it is searched.
        int missingId = R.id.btn_cancel;
        TextView textView = (TextView) view.findViewById(R.id.btn_cancel);
        if (textView != null) {
            missingId = R.id.btn_ok;
            TextView textView2 = (TextView) view.findViewById(R.id.btn_ok);
            if (textView2 != null) {
                missingId = R.id.et_des;
                EditText editText = (EditText) view.findViewById(R.id.et_des);
                if (editText != null) {
                    missingId = R.id.et_email;
                    EditText editText2 = (EditText) view.findViewById(R.id.et_email);
                    if (editText2 != null) {
                        missingId = R.id.header_simple_recording;
                        TextView textView3 = (TextView) view.findViewById(R.id.header_simple_recording);
                        if (textView3 != null) {
                            missingId = R.id.sf_linear;
                            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.sf_linear);
                            if (linearLayout != null) {
                                missingId = R.id.txt_remember;
                                TextView textView4 = (TextView) view.findViewById(R.id.txt_remember);
                                if (textView4 != null) {
                                    missingId = R.id.txtreq_name;
                                    TextView textView5 = (TextView) view.findViewById(R.id.txtreq_name);
                                    if (textView5 != null) {
                                        // This cast requires the layout's root to be a
                                        // FrameLayout. Any other root type throws
                                        // ClassCastException here instead of the
                                        // NullPointerException below.
                                        return new DialogReportissueBinding((FrameLayout) view, textView, textView2, editText, editText2, textView3, linearLayout, textView4, textView5);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static DialogReportissueBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogReportissueBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false makes the inflater return the new root rather than the parent, which is
        // what bind needs, while a non-null parent still supplies layout params. When
        // attachToParent is true, viewGroup must not be null because addView is called on it.
        View root = layoutInflater.inflate(R.layout.dialog_reportissue, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
