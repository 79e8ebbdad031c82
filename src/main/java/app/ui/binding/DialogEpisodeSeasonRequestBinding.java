/*
 * Binds a dialog form layout: cancel and OK text views, four text inputs for description, episode,
 * name and season number, a header and a name label. inflate inflates the layout unattached,
 * optionally adds it to the parent, and calls bind. bind resolves the eight children in a fixed
 * order and stops at the first one it cannot find. The fields are public and final, so callers
 * read the views directly, and the set of views is fixed once bound.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class DialogEpisodeSeasonRequestBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final EditText descriptionInput;
    @NonNull
    public final EditText episodeInput;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText seasonNoInput;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView requestNameLabel;

    private DialogEpisodeSeasonRequestBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel, @NonNull TextView btnOk, @NonNull EditText descriptionInput, @NonNull EditText episodeInput, @NonNull EditText nameInput, @NonNull EditText seasonNoInput, @NonNull TextView headerText, @NonNull TextView requestNameLabel) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.descriptionInput = descriptionInput;
        this.episodeInput = episodeInput;
        this.nameInput = nameInput;
        this.seasonNoInput = seasonNoInput;
        this.headerText = headerText;
        this.requestNameLabel = requestNameLabel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEpisodeSeasonRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEpisodeSeasonRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so this returns the dialog's own root, not parent. If parent is
        // null, the root's layout params from the XML are not applied.
        View root = inflater.inflate(R.layout.dialog_epishode_season_request, parent, false);
        // When this is true, parent must be non-null, since addView on a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEpisodeSeasonRequestBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up. After a break it still names the missing view, for example
        // R.id.et_episode if the first three views were found.
        int id;
        missingId: {
            id = R.id.btn_cancel;
            TextView btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            TextView btnOk = rootView.findViewById(id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.et_des;
            EditText descriptionInput = rootView.findViewById(id);
            if (descriptionInput == null) {
                break missingId;
            }

            id = R.id.et_episode;
            EditText episodeInput = rootView.findViewById(id);
            if (episodeInput == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText nameInput = rootView.findViewById(id);
            if (nameInput == null) {
                break missingId;
            }

            id = R.id.et_season_no;
            EditText seasonNoInput = rootView.findViewById(id);
            if (seasonNoInput == null) {
                break missingId;
            }

            // findViewById searches only under rootView, so this header ID being used in another
            // dialog layout causes no clash.
            id = R.id.header_simple_recording;
            TextView headerText = rootView.findViewById(id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.txtreq_name;
            TextView requestNameLabel = rootView.findViewById(id);
            if (requestNameLabel == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a FrameLayout.
            return new DialogEpisodeSeasonRequestBinding((FrameLayout) rootView, btnCancel, btnOk,
                    descriptionInput, episodeInput, nameInput, seasonNoInput, headerText,
                    requestNameLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is signalled by a NullPointerException rather than a null
        // return, so callers never get a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
