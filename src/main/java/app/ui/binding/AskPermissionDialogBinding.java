/*
 * Holds direct references to the FrameLayout root of the dialog_askpermission layout and the four
 * TextViews inside it, so callers use fields instead of repeated findViewById calls. Either
 * inflate overload builds the layout and hands its root to bind. bind looks up every view by id
 * and returns a fully populated instance, or throws if any view is absent. bind can also be called
 * on a tree that was inflated elsewhere, and the fields never change after construction.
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

public final class AskPermissionDialogBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView btnNo;

    @NonNull
    public final TextView btnYes;

    @NonNull
    public final TextView textExit;

    @NonNull
    public final TextView textHeader;

    private AskPermissionDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView btnNo, @NonNull TextView btnYes, @NonNull TextView textExit, @NonNull TextView textHeader) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.textExit = textExit;
        this.textHeader = textHeader;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AskPermissionDialogBinding bind(@NonNull View rootView) {
        // Breaks out to report the first required view that is missing.
        int id;
        // id is declared outside the labeled block so that after a break it still holds the id
        // whose lookup returned null. For a layout lacking text_exit, btn_no and btn_yes are
        // found, id stays at R.id.text_exit, text_header is never searched, and the thrown message
        // names text_exit.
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

            id = R.id.text_header;
            TextView textHeader = rootView.findViewById(id);
            if (textHeader == null) {
                break missingId;
            }

            // The cast needs the root itself to be a FrameLayout; a root of another class throws
            // ClassCastException even when all four children were found.
            return new AskPermissionDialogBinding((FrameLayout) rootView, btnNo, btnYes, textExit,
                    textHeader);
        }
        // getResourceName gives a package-qualified name of the form package:id/text_exit, which
        // makes the message readable; an id unknown to these resources would throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AskPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AskPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than parent,
        // which is what bind needs; a non-null parent here only supplies LayoutParams for that
        // root.
        View root = inflater.inflate(R.layout.dialog_askpermission, parent, false);
        if (attachToParent) {
            // Passing attachToParent true with a null parent fails here with NullPointerException,
            // so parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

}
