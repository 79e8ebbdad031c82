/*
 * Gives typed access to the four TextViews of the dialog_auto_boot layout, whose root must be a
 * FrameLayout. inflate builds the layout and calls bind, which looks up btn_no, btn_yes, text_exit
 * and text_header in that order and throws on the first one missing. getRoot returns the root
 * given to bind.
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

public final class DialogAutoBootBinding implements ViewBinding {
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

    /**
     * Parameters follow field order, and bind passes the four TextViews in the order it found
     * them.
     */
    private DialogAutoBootBinding(@NonNull FrameLayout frameLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = frameLayout;
        this.btnNo = textView;
        this.btnYes = textView2;
        this.textExit = textView3;
        this.textHeader = textView4;
    }

    @NonNull
    public static DialogAutoBootBinding bind(@NonNull View view) {
        // i2 tracks the current ID so the throw can name it. For example, if only text_exit is
        // missing, i2 is R.id.text_exit when the throw runs.
        int i2 = R.id.btn_no;
        TextView textView = (TextView) view.findViewById(R.id.btn_no);
        if (textView != null) {
            i2 = R.id.btn_yes;
            TextView textView2 = (TextView) view.findViewById(R.id.btn_yes);
            if (textView2 != null) {
                i2 = R.id.text_exit;
                TextView textView3 = (TextView) view.findViewById(R.id.text_exit);
                if (textView3 != null) {
                    i2 = R.id.text_header;
                    TextView textView4 = (TextView) view.findViewById(R.id.text_header);
                    if (textView4 != null) {
                        // The root is cast to FrameLayout only once all four children are found.
                        return new DialogAutoBootBinding((FrameLayout) view, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    public static DialogAutoBootBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogAutoBootBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false, and when z is true viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.dialog_auto_boot, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
