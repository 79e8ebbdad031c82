/*
 * Gives typed access to three TextViews in the dialog_decline_permission layout: btnNo, btnYes and
 * textMsg. The root of that layout must be a FrameLayout. inflate and inflateAttach both inflate
 * the layout and pass the result to bind, and a caller that already has an inflated view can call
 * bind directly. bind resolves the children in a fixed order and creates a binding only after
 * every lookup has succeeded.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.eggpurple.v4.R;

/**
 * ViewBinding for {@code dialog_decline_permission.xml}.
 */
public final class DeclinePermissionBinding implements androidx.viewbinding.ViewBinding {

    /**
     * getRoot returns this view. bind casts the view it is given to FrameLayout, so a layout with
     * any other root type fails there with ClassCastException.
     */
    @androidx.annotation.NonNull
    private final FrameLayout rootView;

    @androidx.annotation.NonNull public final TextView btnNo;
    @androidx.annotation.NonNull public final TextView btnYes;
    @androidx.annotation.NonNull public final TextView textMsg;

    private DeclinePermissionBinding(@androidx.annotation.NonNull FrameLayout rootView,
                                     @androidx.annotation.NonNull TextView btnNo,
                                     @androidx.annotation.NonNull TextView btnYes,
                                     @androidx.annotation.NonNull TextView textMsg) {
        this.rootView = rootView;
        this.btnNo    = btnNo;
        this.btnYes   = btnYes;
        this.textMsg  = textMsg;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DeclinePermissionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With a null parent, the inflater ignores the root's own layout_ attributes and creates
        // no LayoutParams for it.
        return inflateAttach(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DeclinePermissionBinding inflateAttach(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false, so the inflater returns the layout root rather than
        // parent. A non-null parent only supplies LayoutParams here, and attaching is done by hand
        // on the next line.
        View root = inflater.inflate(R.layout.dialog_decline_permission, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DeclinePermissionBinding bind(@androidx.annotation.NonNull View rootView) {
        // Reassigned inside each lookup expression, so missing reports the ID of the exact view
        // that was not found.
        int id;

        TextView btnNo = (TextView) rootView.findViewById((id = R.id.btn_no));
        if (btnNo == null) {
            throw new NullPointerException(missing(rootView, id));
        }
        TextView btnYes = (TextView) rootView.findViewById((id = R.id.btn_yes));
        if (btnYes == null) {
            throw new NullPointerException(missing(rootView, id));
        }
        TextView textMsg = (TextView) rootView.findViewById((id = R.id.text_msg));
        if (textMsg == null) {
            throw new NullPointerException(missing(rootView, id));
        }

        // The root cast runs only after all three child lookups have passed their null checks.
        return new DeclinePermissionBinding((FrameLayout) rootView, btnNo, btnYes, textMsg);
    }

    private static String missing(View root, int id) {
        // getResourceName gives the package-qualified name, so a missing btn_yes yields a message
        // ending in id/btn_yes.
        return "Missing required view with ID: " + root.getResources().getResourceName(id);
    }
}
