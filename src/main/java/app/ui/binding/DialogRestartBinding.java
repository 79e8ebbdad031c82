/*
 * Binds a restart dialog layout: a FrameLayout root holding three TextViews with the ids btn_no,
 * btn_yes and text_exit. bind looks these up in that order and throws a NullPointerException
 * naming the first one that is absent. The inflate methods build the tree first and then call
 * bind.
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

public final class DialogRestartBinding implements ViewBinding {

    @NonNull
    private final FrameLayout root;

    @NonNull
    public final TextView btnNo;

    @NonNull
    public final TextView btnYes;

    @NonNull
    public final TextView textExit;

    private DialogRestartBinding(@NonNull FrameLayout rootView, @NonNull TextView btnNo,
            @NonNull TextView btnYes, @NonNull TextView textExit) {
        this.root = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.textExit = textExit;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogRestartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRestartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing attach as false makes the inflater return the dialog's root and not the parent,
        // so the cast in bind applies to the right view.
        View root = inflater.inflate(R.layout.dialog_restart, parent, false);
        // attachToParent set to true requires a non-null parent. Otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRestartBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so a break leaves id naming the view that was not
        // found.
        missingId: {
            id = R.id.btn_no;
            TextView btnNo = rootView.findViewById(id);
            if (btnNo == null) {
                break missingId;
            }
            id = R.id.btn_yes;
            TextView btnYes = rootView.findViewById(id);
            if (btnYes == null) {
                break missingId;
            }
            id = R.id.text_exit;
            TextView textExit = rootView.findViewById(id);
            if (textExit == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed. A root of the wrong type
            // therefore shows up as ClassCastException only when every child is present.
            return new DialogRestartBinding((FrameLayout) rootView, btnNo,
                    btnYes, textExit);
        }
        // For example, if only text_exit is absent, the message carries the text_exit resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
