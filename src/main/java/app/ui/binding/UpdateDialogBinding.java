/*
 * Binds an update dialog layout with a FrameLayout root and five children: TextViews under the
 * btn_cancel, btn_update and txtupdatetitle ids, and LinearLayouts under the ll_by_apk and
 * ll_by_playstore ids. Callers get the holder either from inflate, which inflates the layout,
 * attaches it if asked and then calls bind, or from bind on an existing tree. bind resolves the
 * five children in a fixed order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class UpdateDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    /**
     * Uses the same btn_cancel id as the delete alert binding; each bind searches only its own
     * root, so the id resolves separately in each layout.
     */
    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView updateButton;

    @NonNull
    public final LinearLayout apkLayout;

    @NonNull
    public final LinearLayout playstoreLayout;

    @NonNull
    public final TextView updateTitleText;

    private UpdateDialogBinding(@NonNull FrameLayout root, @NonNull TextView cancelButton,
                                @NonNull TextView updateButton, @NonNull LinearLayout apkLayout,
                                @NonNull LinearLayout playstoreLayout, @NonNull TextView updateTitleText) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.updateButton = updateButton;
        this.apkLayout = apkLayout;
        this.playstoreLayout = playstoreLayout;
        this.updateTitleText = updateTitleText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so parent only supplies layout params; addView below
        // attaches when asked, and a null parent with attachToParent true throws there.
        View root = inflater.inflate(R.layout.dialog_update_by, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpdateDialogBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        missingId: {
            id = R.id.btn_cancel;
            TextView cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.btn_update;
            TextView updateButton = rootView.findViewById(id);
            if (updateButton == null) {
                break missingId;
            }

            id = R.id.ll_by_apk;
            LinearLayout apkLayout = rootView.findViewById(id);
            if (apkLayout == null) {
                break missingId;
            }

            id = R.id.ll_by_playstore;
            LinearLayout playstoreLayout = rootView.findViewById(id);
            if (playstoreLayout == null) {
                break missingId;
            }

            // This is the last lookup; if only txtupdatetitle is missing, the four earlier checks
            // pass and the error names this id.
            id = R.id.txtupdatetitle;
            TextView updateTitleText = rootView.findViewById(id);
            if (updateTitleText == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast throws ClassCastException if
            // the layout root is not a FrameLayout.
            return new UpdateDialogBinding((FrameLayout) rootView, cancelButton, updateButton,
                    apkLayout, playstoreLayout, updateTitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
