/*
 * Binds the fragment_login_portal_fragment layout: a FrameLayout root holding four
 * TextInputEditText inputs, four TextViews, three LinearLayouts and a ProgressBar, all kept in
 * final fields. bind resolves the thirteen ids one after another and gives up at the first absent
 * one, reporting its resource name in a NullPointerException. The inflate overloads create the
 * tree without attaching it during inflation, optionally add it to parent, then run bind on the
 * root. Because bind takes any View, it can also wrap a tree that a fragment inflated itself.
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

public final class LoginPortalFragmentBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView btnRefreshDns;

    @NonNull
    public final TextView btnXstreamLogin;

    @NonNull
    public final TextView btnXstreamShowPlaylist;

    /**
     * etXstreamName, etXstreamPassword, etXstreamUrl and etXstreamUsername share one type, so only
     * their ids keep them apart; exchanging two of those ids in the layout binds the fields
     * crossed with no error.
     */
    @NonNull
    public final TextInputEditText etXstreamName;

    @NonNull
    public final TextInputEditText etXstreamPassword;

    @NonNull
    public final TextInputEditText etXstreamUrl;

    @NonNull
    public final TextInputEditText etXstreamUsername;

    @NonNull
    public final LinearLayout llDefaultProfileSelection;

    @NonNull
    public final LinearLayout llTopScroll;

    @NonNull
    public final ProgressBar progressXstream;

    @NonNull
    public final LinearLayout sfLinear;

    @NonNull
    public final TextView txtHeaderTitle;

    @NonNull
    public final TextView txtRemember;

    private LoginPortalFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView btnRefreshDns, @NonNull TextView btnXstreamLogin, @NonNull TextView btnXstreamShowPlaylist, @NonNull TextInputEditText etXstreamName, @NonNull TextInputEditText etXstreamPassword, @NonNull TextInputEditText etXstreamUrl, @NonNull TextInputEditText etXstreamUsername, @NonNull LinearLayout llDefaultProfileSelection, @NonNull LinearLayout llTopScroll, @NonNull ProgressBar progressXstream, @NonNull LinearLayout sfLinear, @NonNull TextView txtHeaderTitle, @NonNull TextView txtRemember) {
        this.rootView = rootView;
        this.btnRefreshDns = btnRefreshDns;
        this.btnXstreamLogin = btnXstreamLogin;
        this.btnXstreamShowPlaylist = btnXstreamShowPlaylist;
        this.etXstreamName = etXstreamName;
        this.etXstreamPassword = etXstreamPassword;
        this.etXstreamUrl = etXstreamUrl;
        this.etXstreamUsername = etXstreamUsername;
        this.llDefaultProfileSelection = llDefaultProfileSelection;
        this.llTopScroll = llTopScroll;
        this.progressXstream = progressXstream;
        this.sfLinear = sfLinear;
        this.txtHeaderTitle = txtHeaderTitle;
        this.txtRemember = txtRemember;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginPortalFragmentBinding bind(@NonNull View rootView) {
        // Breaks out to report the first required view that is missing.
        int id;
        // Lookups follow field order. If et_xstream_url is absent, the three TextViews and the
        // first two inputs are found, id stays at R.id.et_xstream_url, and the seven later ids are
        // never searched.
        missingId: {
            // This id is written in camel case, unlike the other snake_case ids here, and must
            // match the layout exactly.
            id = R.id.btnRefreshDns;
            TextView btnRefreshDns = rootView.findViewById(id);
            if (btnRefreshDns == null) {
                break missingId;
            }

            id = R.id.btn_xstream_login;
            TextView btnXstreamLogin = rootView.findViewById(id);
            if (btnXstreamLogin == null) {
                break missingId;
            }

            id = R.id.btn_xstream_show_playlist;
            TextView btnXstreamShowPlaylist = rootView.findViewById(id);
            if (btnXstreamShowPlaylist == null) {
                break missingId;
            }

            id = R.id.et_xstream_name;
            // Each input id must sit on the TextInputEditText itself and not on an enclosing
            // TextInputLayout; the latter is not an edit text, so the assignment would throw
            // ClassCastException.
            TextInputEditText etXstreamName = rootView.findViewById(id);
            if (etXstreamName == null) {
                break missingId;
            }

            id = R.id.et_xstream_password;
            TextInputEditText etXstreamPassword = rootView.findViewById(id);
            if (etXstreamPassword == null) {
                break missingId;
            }

            id = R.id.et_xstream_url;
            TextInputEditText etXstreamUrl = rootView.findViewById(id);
            if (etXstreamUrl == null) {
                break missingId;
            }

            id = R.id.et_xstream_username;
            TextInputEditText etXstreamUsername = rootView.findViewById(id);
            if (etXstreamUsername == null) {
                break missingId;
            }

            id = R.id.ll_default_profile_selection;
            LinearLayout llDefaultProfileSelection = rootView.findViewById(id);
            if (llDefaultProfileSelection == null) {
                break missingId;
            }

            id = R.id.ll_top_scroll;
            LinearLayout llTopScroll = rootView.findViewById(id);
            if (llTopScroll == null) {
                break missingId;
            }

            id = R.id.progress_xstream;
            // A ProgressBar subclass with this id satisfies the typed assignment, but any other
            // class throws ClassCastException.
            ProgressBar progressXstream = rootView.findViewById(id);
            if (progressXstream == null) {
                break missingId;
            }

            id = R.id.sf_linear;
            LinearLayout sfLinear = rootView.findViewById(id);
            if (sfLinear == null) {
                break missingId;
            }

            id = R.id.txt_header_title;
            TextView txtHeaderTitle = rootView.findViewById(id);
            if (txtHeaderTitle == null) {
                break missingId;
            }

            id = R.id.txt_remember;
            TextView txtRemember = rootView.findViewById(id);
            if (txtRemember == null) {
                break missingId;
            }

            // All thirteen views were found; the root must still be a FrameLayout or this cast
            // throws ClassCastException.
            return new LoginPortalFragmentBinding((FrameLayout) rootView, btnRefreshDns,
                    btnXstreamLogin, btnXstreamShowPlaylist, etXstreamName, etXstreamPassword,
                    etXstreamUrl, etXstreamUsername, llDefaultProfileSelection, llTopScroll,
                    progressXstream, sfLinear, txtHeaderTitle, txtRemember);
        }
        // getResourceName turns the remembered id into a name like package:id/et_xstream_url for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LoginPortalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, layout_ attributes on the XML root are ignored, so the container that
        // later receives getRoot supplies its LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginPortalFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the FrameLayout root, not parent, is returned and handed to
        // bind.
        View root = inflater.inflate(R.layout.fragment_login_portal_fragment, parent, false);
        if (attachToParent) {
            // Passing attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

}
