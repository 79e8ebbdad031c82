/*
 * Binds the fragment_sub_profile_list layout, rooted at a FrameLayout, to twelve typed fields: two
 * ImageViews, four LinearLayouts, a plain View, a ProgressBar, a leanback HorizontalGridView and
 * three TextViews. The inflate overloads build the tree and pass its top view to bind, which runs
 * a chain of twelve lookups in a fixed order. The first lookup that returns null ends the chain,
 * and that ID's resource name goes into a NullPointerException. Only a complete set reaches the
 * private constructor, so a returned binding never holds a null field.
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
import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class SubProfileListBinding implements ViewBinding {

    /**
     * Top view of the inflated layout, which getRoot returns typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final ImageView appLogoTop;

    @NonNull
    public final ImageView logoutOrSwitchIcon;

    @NonNull
    public final LinearLayout addNewUserTop;

    @NonNull
    public final LinearLayout noUserFoundLayout;

    @NonNull
    public final LinearLayout switchProfileLayout;

    @NonNull
    public final LinearLayout vpnTopLayout;

    /**
     * Declared as a plain View, so any view class that carries online_view passes the lookup.
     */
    @NonNull
    public final View onlineView;

    @NonNull
    public final ProgressBar playlistProgress;

    /**
     * Bound from recycler_connections, but the result is assigned to a HorizontalGridView. The
     * view with that ID must be that class or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final HorizontalGridView connectionsList;

    @NonNull
    public final TextView onlineUsernameText;

    @NonNull
    public final TextView zeroLabel;

    @NonNull
    public final TextView whoIsWatchingText;

    /**
     * Private, so instances are created only by bind after all twelve lookups returned views.
     */
    private SubProfileListBinding(@NonNull FrameLayout root,
                                  @NonNull ImageView appLogoTop,
                                  @NonNull ImageView logoutOrSwitchIcon,
                                  @NonNull LinearLayout addNewUserTop,
                                  @NonNull LinearLayout noUserFoundLayout,
                                  @NonNull LinearLayout switchProfileLayout,
                                  @NonNull LinearLayout vpnTopLayout,
                                  @NonNull View onlineView,
                                  @NonNull ProgressBar playlistProgress,
                                  @NonNull HorizontalGridView connectionsList,
                                  @NonNull TextView onlineUsernameText,
                                  @NonNull TextView zeroLabel,
                                  @NonNull TextView whoIsWatchingText) {
        this.root = root;
        this.appLogoTop = appLogoTop;
        this.logoutOrSwitchIcon = logoutOrSwitchIcon;
        this.addNewUserTop = addNewUserTop;
        this.noUserFoundLayout = noUserFoundLayout;
        this.switchProfileLayout = switchProfileLayout;
        this.vpnTopLayout = vpnTopLayout;
        this.onlineView = onlineView;
        this.playlistProgress = playlistProgress;
        this.connectionsList = connectionsList;
        this.onlineUsernameText = onlineUsernameText;
        this.zeroLabel = zeroLabel;
        this.whoIsWatchingText = whoIsWatchingText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static SubProfileListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the returned tree is unattached and its root gets no
        // LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubProfileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root LayoutParams that match parent
        // while still returning the layout's own top view, which bind then receives.
        View root = inflater.inflate(R.layout.fragment_sub_profile_list, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; a null parent here
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubProfileListBinding bind(@NonNull View rootView) {
        // id holds the first view that was not found when the block is left
        int id;
        // Each step stores the ID it is about to search for, so at the break id is the first one
        // not found. For example, if the first eight views are present and recycler_connections is
        // absent, id is R.id.recycler_connections and tv_online_username, txt_0 and
        // txt_whoiswatching are never searched.
        missingId: {
            id = R.id.app_logo_top;
            // findViewById searches rootView and its descendants and returns the first match, cast
            // to the declared type. A view of another class under this ID throws
            // ClassCastException rather than being reported as missing.
            ImageView appLogoTop = rootView.findViewById(R.id.app_logo_top);
            if (appLogoTop != null) {
                id = R.id.iv_logoutorswitchp;
                ImageView logoutOrSwitchIcon = rootView.findViewById(R.id.iv_logoutorswitchp);
                if (logoutOrSwitchIcon != null) {
                    id = R.id.ll_add_new_user_top;
                    LinearLayout addNewUserTop = rootView.findViewById(R.id.ll_add_new_user_top);
                    if (addNewUserTop != null) {
                        id = R.id.ll_no_user_found;
                        LinearLayout noUserFoundLayout = rootView.findViewById(R.id.ll_no_user_found);
                        if (noUserFoundLayout != null) {
                            id = R.id.ll_switch_profile;
                            LinearLayout switchProfileLayout = rootView.findViewById(R.id.ll_switch_profile);
                            if (switchProfileLayout != null) {
                                id = R.id.ll_vpn_top;
                                LinearLayout vpnTopLayout = rootView.findViewById(R.id.ll_vpn_top);
                                if (vpnTopLayout != null) {
                                    id = R.id.online_view;
                                    View onlineView = rootView.findViewById(R.id.online_view);
                                    if (onlineView != null) {
                                        id = R.id.progress_playlist;
                                        ProgressBar playlistProgress = rootView.findViewById(R.id.progress_playlist);
                                        if (playlistProgress != null) {
                                            id = R.id.recycler_connections;
                                            HorizontalGridView connectionsList = rootView.findViewById(R.id.recycler_connections);
                                            if (connectionsList != null) {
                                                id = R.id.tv_online_username;
                                                TextView onlineUsernameText = rootView.findViewById(R.id.tv_online_username);
                                                if (onlineUsernameText != null) {
                                                    id = R.id.txt_0;
                                                    TextView zeroLabel = rootView.findViewById(R.id.txt_0);
                                                    if (zeroLabel != null) {
                                                        id = R.id.txt_whoiswatching;
                                                        TextView whoIsWatchingText = rootView.findViewById(R.id.txt_whoiswatching);
                                                        if (whoIsWatchingText != null) {
                                                            // The FrameLayout cast comes after all twelve
                                                            // lookups, so a root of another class fails here
                                                            // with ClassCastException.
                                                            return new SubProfileListBinding((FrameLayout) rootView,
                                                                    appLogoTop,
                                                                    logoutOrSwitchIcon,
                                                                    addNewUserTop,
                                                                    noUserFoundLayout,
                                                                    switchProfileLayout,
                                                                    vpnTopLayout,
                                                                    onlineView,
                                                                    playlistProgress,
                                                                    connectionsList,
                                                                    onlineUsernameText,
                                                                    zeroLabel,
                                                                    whoIsWatchingText);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after a lookup returned null, because the complete case returns from
            // inside the innermost check.
            break missingId;
        }
        // getResourceName gives the full package:id/entry name for the message and throws
        // Resources.NotFoundException if id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
