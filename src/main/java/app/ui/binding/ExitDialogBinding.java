/*
 * Wraps the dialog_exit layout, giving direct fields for its two answer buttons and two text
 * views. inflate builds the layout without attaching it and passes it to bind. bind looks up the
 * four children in a fixed order and either returns a fully populated binding or throws, naming
 * the first absent ID.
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

public final class ExitDialogBinding implements ViewBinding {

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

    private ExitDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView btnNo, @NonNull TextView btnYes,
            @NonNull TextView textExit, @NonNull TextView textHeader) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.textExit = textExit;
        this.textHeader = textHeader;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ExitDialogBinding bind(@NonNull View view) {
        // i is reassigned before each lookup, so when a lookup returns null it still holds that
        // view's ID; e.g. with btn_no and btn_yes present but text_exit absent, the message names
        // text_exit.
        int i = R.id.btn_no;
        TextView textView = (TextView) view.findViewById(R.id.btn_no);
        if (textView != null) {
            i = R.id.btn_yes;
            TextView textView2 = (TextView) view.findViewById(R.id.btn_yes);
            if (textView2 != null) {
                i = R.id.text_exit;
                TextView textView3 = (TextView) view.findViewById(R.id.text_exit);
                if (textView3 != null) {
                    i = R.id.text_header;
                    TextView textView4 = (TextView) view.findViewById(R.id.text_header);
                    if (textView4 != null) {
                        // The root is cast only after all four children are found, so a
                        // non-FrameLayout root fails here with ClassCastException.
                        return new ExitDialogBinding((FrameLayout) view, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ExitDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ExitDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_exit, viewGroup, false);
        // When z is true the view is added here, before bind runs, so viewGroup must be non-null
        // in that case; if bind then throws, the view stays added.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
