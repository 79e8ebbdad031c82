/*
 * Binds a connection list screen: a FrameLayout root with a top logo image, several LinearLayout
 * panels, a plain online_view, a username text, a progress bar and a LiveVerticalGridView under
 * the id recycler_connections. Creation goes through inflate or bind. bind resolves eleven ids in
 * declaration order and passes them, with the root cast to FrameLayout, to the private
 * constructor. The first id not found aborts with a NullPointerException carrying its resource
 * name, so an instance is never only partly filled.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.views.LiveVerticalGridView;

public final class FragmentLoginConnectionListBinding implements ViewBinding {

    @NonNull
    private final FrameLayout root;

    @NonNull
    public final ImageView appLogoTop;

    @NonNull
    public final LinearLayout llAddNewUserTop;

    @NonNull
    public final LinearLayout llLogin;

    @NonNull
    public final LinearLayout llLogout;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout llNoUserFound;

    @NonNull
    public final LinearLayout llVpnTop;

    /**
     * Bound as a plain View, so any subtype in the layout is accepted under online_view.
     */
    @NonNull
    public final View onlineView;

    @NonNull
    public final ProgressBar progressPlaylist;

    /**
     * Typed as LiveVerticalGridView. The view under recycler_connections must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LiveVerticalGridView recyclerConnections;

    @NonNull
    public final TextView tvOnlineUsername;

    /**
     * Six of the parameters are LinearLayouts. Their order must match the argument order in bind,
     * since a swap would still compile and would silently bind the wrong panel to a field.
     */
    private FragmentLoginConnectionListBinding(@NonNull FrameLayout rootView, @NonNull ImageView appLogoTop,
            @NonNull LinearLayout llAddNewUserTop, @NonNull LinearLayout llLogin,
            @NonNull LinearLayout llLogout, @NonNull LinearLayout llMain,
            @NonNull LinearLayout llNoUserFound, @NonNull LinearLayout llVpnTop,
            @NonNull View onlineView, @NonNull ProgressBar progressPlaylist,
            @NonNull LiveVerticalGridView recyclerConnections,
            @NonNull TextView tvOnlineUsername) {
        this.root = rootView;
        this.appLogoTop = appLogoTop;
        this.llAddNewUserTop = llAddNewUserTop;
        this.llLogin = llLogin;
        this.llLogout = llLogout;
        this.llMain = llMain;
        this.llNoUserFound = llNoUserFound;
        this.llVpnTop = llVpnTop;
        this.onlineView = onlineView;
        this.progressPlaylist = progressPlaylist;
        this.recyclerConnections = recyclerConnections;
        this.tvOnlineUsername = tvOnlineUsername;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the inflater cannot build parent-specific layout params for the root. The
     * caller attaches the root itself.
     */
    @NonNull
    public static FragmentLoginConnectionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginConnectionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false, so the returned view is the layout root rather than the parent. The
        // parent only shapes the layout params.
        View root = inflater.inflate(R.layout.fragment_login_connection_list_fragment, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginConnectionListBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block. Any failed lookup breaks past the return to the throw below, and id keeps
        // the id that failed.
        missingId: {
            // Lookups follow declaration order. If both ll_login and tv_online_username are
            // absent, only ll_login is reported.
            id = R.id.app_logo_top;
            ImageView appLogoTop = rootView.findViewById(id);
            if (appLogoTop == null) {
                break missingId;
            }
            id = R.id.ll_add_new_user_top;
            LinearLayout llAddNewUserTop = rootView.findViewById(id);
            if (llAddNewUserTop == null) {
                break missingId;
            }
            id = R.id.ll_login;
            LinearLayout llLogin = rootView.findViewById(id);
            if (llLogin == null) {
                break missingId;
            }
            id = R.id.ll_logout;
            LinearLayout llLogout = rootView.findViewById(id);
            if (llLogout == null) {
                break missingId;
            }
            id = R.id.ll_main;
            LinearLayout llMain = rootView.findViewById(id);
            if (llMain == null) {
                break missingId;
            }
            id = R.id.ll_no_user_found;
            LinearLayout llNoUserFound = rootView.findViewById(id);
            if (llNoUserFound == null) {
                break missingId;
            }
            id = R.id.ll_vpn_top;
            LinearLayout llVpnTop = rootView.findViewById(id);
            if (llVpnTop == null) {
                break missingId;
            }
            id = R.id.online_view;
            View onlineView = rootView.findViewById(id);
            if (onlineView == null) {
                break missingId;
            }
            id = R.id.progress_playlist;
            ProgressBar progressPlaylist = rootView.findViewById(id);
            if (progressPlaylist == null) {
                break missingId;
            }
            id = R.id.recycler_connections;
            LiveVerticalGridView recyclerConnections = rootView.findViewById(id);
            if (recyclerConnections == null) {
                break missingId;
            }
            id = R.id.tv_online_username;
            TextView tvOnlineUsername = rootView.findViewById(id);
            if (tvOnlineUsername == null) {
                break missingId;
            }

            // The root is cast last, so a non-FrameLayout root throws ClassCastException only
            // after all eleven children are found.
            return new FragmentLoginConnectionListBinding((FrameLayout) rootView, appLogoTop,
                    llAddNewUserTop, llLogin, llLogout,
                    llMain, llNoUserFound,
                    llVpnTop, onlineView,
                    progressPlaylist, recyclerConnections,
                    tvOnlineUsername);
        }
        // Reached only through a break. getResourceName gives the package:type/entry form of the
        // failing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
