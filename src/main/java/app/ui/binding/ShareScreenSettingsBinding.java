/*
 * Binds the fragment_settings_share_screen layout: a FrameLayout root holding a LinearLayout and
 * five TextViews. inflate and inflateAttach inflate the layout and pass it to bind. bind looks up
 * each child by ID in the order the fields are declared. It throws NullPointerException naming the
 * first ID it cannot find, so any binding it returns has all six children. getRoot returns the
 * root, which a caller places on screen to show the whole tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eggpurple.v4.R;

/**
 * ViewBinding for {@code fragment_settings_share_screen.xml}.
 */
public final class ShareScreenSettingsBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final FrameLayout rootView;

    /**
     * Must be a LinearLayout; bind casts it explicitly and would throw ClassCastException for any
     * other class.
     */
    @androidx.annotation.NonNull public final LinearLayout llUpdate;
    @androidx.annotation.NonNull public final TextView    textCurrentVersion;
    @androidx.annotation.NonNull public final TextView    textMsg;
    /**
     * Both tvBtnBack and tvBtnShareScreen are typed as TextView. bind only requires the views
     * under tv_btn_back and tv_btn_share_screen to be TextViews or subclasses.
     */
    @androidx.annotation.NonNull public final TextView    tvBtnBack;
    @androidx.annotation.NonNull public final TextView    tvBtnShareScreen;
    @androidx.annotation.NonNull public final TextView    tvNotes;

    private ShareScreenSettingsBinding(@androidx.annotation.NonNull FrameLayout rootView,
                                       @androidx.annotation.NonNull LinearLayout llUpdate,
                                       @androidx.annotation.NonNull TextView textCurrentVersion,
                                       @androidx.annotation.NonNull TextView textMsg,
                                       @androidx.annotation.NonNull TextView tvBtnBack,
                                       @androidx.annotation.NonNull TextView tvBtnShareScreen,
                                       @androidx.annotation.NonNull TextView tvNotes) {
        // Only bind calls this private constructor, after every child has passed its null check.
        this.rootView           = rootView;
        this.llUpdate           = llUpdate;
        this.textCurrentVersion = textCurrentVersion;
        this.textMsg            = textMsg;
        this.tvBtnBack          = tvBtnBack;
        this.tvBtnShareScreen   = tvBtnShareScreen;
        this.tvNotes            = tvNotes;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ShareScreenSettingsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root has no LayoutParams until it is added to a
        // container.
        return inflateAttach(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ShareScreenSettingsBinding inflateAttach(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root; parent, when non-null,
        // only supplies LayoutParams.
        View root = inflater.inflate(R.layout.fragment_settings_share_screen, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ShareScreenSettingsBinding bind(@androidx.annotation.NonNull View rootView) {
        // Updated by each lookup, so missing names the view whose lookup just returned null.
        int id;

        // First in the order, so when ll_update is absent it is the one reported even if later IDs
        // are absent too.
        LinearLayout llUpdate = (LinearLayout) rootView.findViewById(
                (id = R.id.ll_update));
        if (llUpdate == null) {
            throw new NullPointerException(missing(rootView, id));
        }

        TextView textCurrentVersion = (TextView) rootView.findViewById(
                (id = R.id.text_current_version));
        if (textCurrentVersion == null) {
            throw new NullPointerException(missing(rootView, id));
        }

        // SuccessDialogBinding and DeclinePermissionBinding also look up text_msg. findViewById
        // searches only the tree under the root it is called on, so each binding gets the text_msg
        // in its own layout.
        TextView textMsg = (TextView) rootView.findViewById(
                (id = R.id.text_msg));
        if (textMsg == null) {
            throw new NullPointerException(missing(rootView, id));
        }

        TextView tvBtnBack = (TextView) rootView.findViewById(
                (id = R.id.tv_btn_back));
        if (tvBtnBack == null) {
            throw new NullPointerException(missing(rootView, id));
        }

        TextView tvBtnShareScreen = (TextView) rootView.findViewById(
                (id = R.id.tv_btn_share_screen));
        if (tvBtnShareScreen == null) {
            throw new NullPointerException(missing(rootView, id));
        }

        // Last lookup: it runs only after the five earlier children have been found.
        TextView tvNotes = (TextView) rootView.findViewById(
                (id = R.id.tv_notes));
        if (tvNotes == null) {
            throw new NullPointerException(missing(rootView, id));
        }

        // The root cast follows all six lookups, so a non-FrameLayout root fails with
        // ClassCastException only after every child has been found.
        return new ShareScreenSettingsBinding(
                (FrameLayout) rootView,
                llUpdate, textCurrentVersion, textMsg,
                tvBtnBack, tvBtnShareScreen, tvNotes);
    }

    private static String missing(View root, int id) {
        // Builds the message from the package-qualified resource name; for example, a missing
        // tv_notes gives a name ending in id/tv_notes.
        return "Missing required view with ID: " + root.getResources().getResourceName(id);
    }
}
