/*
 * Binds the dialog_refreshdatawarning layout, a FrameLayout holding three TextViews, to typed
 * fields. inflate passes no parent to inflateAndAttach, which inflates detached, adds the view to
 * the parent only when its flag is true, and then calls bind. bind returns a binding only when all
 * three IDs are found; otherwise it throws a NullPointerException naming the first missing one.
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

public final class RefreshWarningDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView btnNo;
    @NonNull
    public final TextView btnYes;
    @NonNull
    public final TextView textMsg;

    private RefreshWarningDialogBinding(@NonNull FrameLayout frameLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = frameLayout;
        this.btnNo = textView;
        this.btnYes = textView2;
        this.textMsg = textView3;
    }

    @NonNull
    public static RefreshWarningDialogBinding bind(@NonNull View view) {
        // The lookups run in the order btn_no, btn_yes, text_msg, and id tracks the current one so
        // the exception names the first that is absent.
        int id = R.id.btn_no;
        TextView textView = view.findViewById(id);
        if (textView != null) {
            id = R.id.btn_yes;
            TextView textView2 = view.findViewById(id);
            if (textView2 != null) {
                id = R.id.text_msg;
                TextView textView3 = view.findViewById(id);
                if (textView3 != null) {
                    // btn_no and btn_yes are bound as TextView, so the layout may use any TextView
                    // subclass, Button included, for them. The root cast requires a FrameLayout.
                    return new RefreshWarningDialogBinding((FrameLayout) view, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RefreshWarningDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateAndAttach(layoutInflater, null, false);
    }

    @NonNull
    public static RefreshWarningDialogBinding inflateAndAttach(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // A true flag needs a non-null parent, since addView is then called on it.
        View inflate = layoutInflater.inflate(R.layout.dialog_refreshdatawarning, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
