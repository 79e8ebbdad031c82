/*
 * Binds the playlist login fragment layout, rooted in a FrameLayout, to a holder with typed
 * references to its add and show buttons and the etEpgxmlUrl, etPlaylistName and etPlaylistUrl
 * TextInputEditTexts. It also holds a progress bar, two LinearLayouts and the txtRemember
 * TextView. inflate creates the tree and delegates to bind, which resolves all nine children once
 * and stops at the first absent id with a NullPointerException naming it. Each field comes from
 * its own findViewById call; none is assigned the root directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.google.android.material.textfield.TextInputEditText;

public final class LoginPlaylistBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView btnAddPlaylist;

    @NonNull
    public final TextView btnShowPlaylist;

    @NonNull
    public final TextInputEditText etEpgxmlUrl;

    @NonNull
    public final TextInputEditText etPlaylistName;

    @NonNull
    public final TextInputEditText etPlaylistUrl;

    @NonNull
    public final LinearLayout llDefaultProfileSelection;

    @NonNull
    public final ProgressBar progressM3u;

    @NonNull
    public final LinearLayout sfLinear;

    @NonNull
    public final TextView txtRemember;

    private LoginPlaylistBinding(@NonNull FrameLayout rootView, @NonNull TextView btnAddPlaylist,
                                 @NonNull TextView btnShowPlaylist,
                                 @NonNull TextInputEditText etEpgxmlUrl,
                                 @NonNull TextInputEditText etPlaylistName,
                                 @NonNull TextInputEditText etPlaylistUrl,
                                 @NonNull LinearLayout llDefaultProfileSelection,
                                 @NonNull ProgressBar progressM3u, @NonNull LinearLayout sfLinear,
                                 @NonNull TextView txtRemember) {
        this.rootView = rootView;
        this.btnAddPlaylist = btnAddPlaylist;
        this.btnShowPlaylist = btnShowPlaylist;
        this.etEpgxmlUrl = etEpgxmlUrl;
        this.etPlaylistName = etPlaylistName;
        this.etPlaylistUrl = etPlaylistUrl;
        this.llDefaultProfileSelection = llDefaultProfileSelection;
        this.progressM3u = progressM3u;
        this.sfLinear = sfLinear;
        this.txtRemember = txtRemember;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the returned root is detached and has no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginPlaylistBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so that the layout's own root is returned for bind. When a parent is
        // given it still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_login_playlist_fragment, parent, false);
        // A true flag with a null parent throws NullPointerException at addView, before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginPlaylistBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first missing one breaks out with its id.
        int id;
        // Lookups run in field order, from btn_add_playlist to txt_remember. Only the earliest
        // missing id is ever reported, because the block exits at the first break.
        missingId: {
            TextView btnAddPlaylist = rootView.findViewById(R.id.btn_add_playlist);
            if (btnAddPlaylist == null) {
                id = R.id.btn_add_playlist;
                break missingId;
            }
            TextView btnShowPlaylist = rootView.findViewById(R.id.btn_show_playlist);
            if (btnShowPlaylist == null) {
                id = R.id.btn_show_playlist;
                break missingId;
            }
            // The result is cast to TextInputEditText on assignment, so an et_epgxml_url view of
            // another class raises ClassCastException instead of the missing-view error.
            TextInputEditText etEpgxmlUrl = rootView.findViewById(R.id.et_epgxml_url);
            if (etEpgxmlUrl == null) {
                id = R.id.et_epgxml_url;
                break missingId;
            }
            TextInputEditText etPlaylistName = rootView.findViewById(R.id.et_playlist_name);
            if (etPlaylistName == null) {
                id = R.id.et_playlist_name;
                break missingId;
            }
            TextInputEditText etPlaylistUrl = rootView.findViewById(R.id.et_playlist_url);
            if (etPlaylistUrl == null) {
                id = R.id.et_playlist_url;
                break missingId;
            }
            // A null here stops the lookup before progress_m3u, sf_linear and txt_remember are
            // searched.
            LinearLayout llDefaultProfileSelection = rootView.findViewById(R.id.ll_default_profile_selection);
            if (llDefaultProfileSelection == null) {
                id = R.id.ll_default_profile_selection;
                break missingId;
            }
            ProgressBar progressM3u = rootView.findViewById(R.id.progress_m3u);
            if (progressM3u == null) {
                id = R.id.progress_m3u;
                break missingId;
            }
            LinearLayout sfLinear = rootView.findViewById(R.id.sf_linear);
            if (sfLinear == null) {
                id = R.id.sf_linear;
                break missingId;
            }
            TextView txtRemember = rootView.findViewById(R.id.txt_remember);
            if (txtRemember == null) {
                id = R.id.txt_remember;
                break missingId;
            }
            // All nine lookups have succeeded. The root must be a FrameLayout or this cast throws
            // ClassCastException.
            return new LoginPlaylistBinding((FrameLayout) rootView, btnAddPlaylist, btnShowPlaylist,
                    etEpgxmlUrl, etPlaylistName, etPlaylistUrl, llDefaultProfileSelection,
                    progressM3u, sfLinear, txtRemember);
        }
        // id is assigned on every path that reaches here, so the name lookup always gets an id
        // defined for this layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
