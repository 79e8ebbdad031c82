/*
 * Binds the dialog_sucess layout: a FrameLayout root holding three required TextViews, textMsg,
 * txtDone and txtdialogTitle. inflate and inflateAttach inflate the layout and always pass it to
 * bind. bind finds the three children by ID in that order and throws NullPointerException naming
 * the first missing one. Only after all three lookups succeed does bind cast the root and build
 * the immutable binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.eggpurple.v4.R;

/**
 * ViewBinding for {@code dialog_sucess.xml}.
 */
public final class SuccessDialogBinding implements androidx.viewbinding.ViewBinding {

    /**
     * bind casts its argument to FrameLayout, so a root of another type throws ClassCastException
     * rather than producing a binding.
     */
    @androidx.annotation.NonNull
    private final FrameLayout rootView;

    @androidx.annotation.NonNull public final TextView textMsg;
    @androidx.annotation.NonNull public final TextView txtDone;
    @androidx.annotation.NonNull public final TextView txtdialogTitle;

    private SuccessDialogBinding(@androidx.annotation.NonNull FrameLayout rootView,
                                 @androidx.annotation.NonNull TextView textMsg,
                                 @androidx.annotation.NonNull TextView txtDone,
                                 @androidx.annotation.NonNull TextView txtdialogTitle) {
        this.rootView       = rootView;
        this.textMsg        = textMsg;
        this.txtDone        = txtDone;
        this.txtdialogTitle = txtdialogTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static SuccessDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates detached: a null parent means the root's layout_ attributes yield no
        // LayoutParams.
        return inflateAttach(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SuccessDialogBinding inflateAttach(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater does not attach, so bind gets the dialog's root rather than parent. A
        // non-null parent only supplies LayoutParams here.
        View root = inflater.inflate(R.layout.dialog_sucess, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static SuccessDialogBinding bind(@androidx.annotation.NonNull View rootView) {
        // Reassigned in every lookup so the failure message matches the view that was not found.
        int id;

        // text_msg is resolved only within this root, so the same ID used by other bindings in
        // this package does not interfere.
        TextView textMsg = (TextView) rootView.findViewById((id = R.id.text_msg));
        if (textMsg == null) {
            throw new NullPointerException(missing(rootView, id));
        }
        TextView txtDone = (TextView) rootView.findViewById((id = R.id.txt_done));
        if (txtDone == null) {
            throw new NullPointerException(missing(rootView, id));
        }
        // Runs last; if both txt_done and txtdialog_title are absent, only txt_done is reported.
        TextView txtdialogTitle = (TextView) rootView.findViewById((id = R.id.txtdialog_title));
        if (txtdialogTitle == null) {
            throw new NullPointerException(missing(rootView, id));
        }

        return new SuccessDialogBinding((FrameLayout) rootView, textMsg, txtDone, txtdialogTitle);
    }

    private static String missing(View root, int id) {
        // getResourceName expands the numeric ID to its package-qualified name, for example one
        // ending in id/txt_done.
        return "Missing required view with ID: " + root.getResources().getResourceName(id);
    }
}
