/*
 * Binds every required view of the fragment_dashboard_mastermind layout into final public fields,
 * so dashboard code reads image buttons, menu entries, account text and ticker views without
 * calling findViewById itself. Both inflate overloads build the layout and hand its root to bind.
 * bind walks the IDs in a fixed order and stops at the first view that is not found, throwing with
 * that ID's resource name. Only when every lookup succeeds does it call the private constructor,
 * which copies each view into its matching field by position. The resulting object keeps no state
 * beyond these references and the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.views.MarqueeView;
import com.ixsalin.iptv.android.views.MastermindDashboardTextView;

/**
 * Every field points into one inflated tree, and getRoot returns that tree's FrameLayout root;
 * holding the binding keeps the whole tree reachable.
 */
public final class FragmentDashboardMastermindBinding implements ViewBinding {
    
    @NonNull
    private final FrameLayout root;

    /**
     * appLogo through ivWifi are declared as plain ImageView, so bind only needs each of these IDs
     * to resolve to an ImageView or a subclass of it.
     */
    @NonNull
    public final ImageView appLogo;

    @NonNull
    public final ImageView ivAppList;

    @NonNull
    public final ImageView ivLockAppList;

    @NonNull
    public final ImageView ivLogout;

    @NonNull
    public final ImageView ivRadio;

    @NonNull
    public final ImageView ivRefresh;

    @NonNull
    public final ImageView ivReminderList;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final ImageView ivSwitchAccount;

    @NonNull
    public final ImageView ivWifi;

    /**
     * Despite the ll prefix, this field and the other ll fields except llTickerinfo and llTime are
     * typed MastermindDashboardTextView. The view under each of those IDs must be of that class,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final MastermindDashboardTextView llAccount;

    @NonNull
    public final MastermindDashboardTextView llAppList;

    @NonNull
    public final MastermindDashboardTextView llCatchUp;

    @NonNull
    public final MastermindDashboardTextView llEpg;

    @NonNull
    public final MastermindDashboardTextView llFavourite;

    @NonNull
    public final MastermindDashboardTextView llLivetv;

    @NonNull
    public final MastermindDashboardTextView llMovies;

    @NonNull
    public final MastermindDashboardTextView llMultiScreen;

    @NonNull
    public final MastermindDashboardTextView llRecent;

    @NonNull
    public final MastermindDashboardTextView llRecording;

    @NonNull
    public final MastermindDashboardTextView llSearch;

    @NonNull
    public final MastermindDashboardTextView llSeries;

    @NonNull
    public final MastermindDashboardTextView llSettings;

    /**
     * llTickerinfo and llTime are plain LinearLayouts, unlike the ll fields around them, so they
     * accept any LinearLayout under their IDs.
     */
    @NonNull
    public final LinearLayout llTickerinfo;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final MastermindDashboardTextView llVpn;

    /**
     * rlTickerinfo and llTickerinfo come from separate IDs, rl_tickerinfo and ll_tickerinfo, and
     * have different view types. Any nesting between them comes from the layout, not from this
     * class.
     */
    @NonNull
    public final RelativeLayout rlTickerinfo;

    @NonNull
    public final TextView tvAccountName;

    @NonNull
    public final TextView tvExpireDate;

    @NonNull
    public final TextView txtTickertitle;

    /**
     * Typed MarqueeView and bound to the ID txttickertext. Its lookup is the last one in bind, so
     * it is reached only after all other views are found.
     */
    @NonNull
    public final MarqueeView txttickertext;

    /**
     * The arguments are positional and many share a type. Swapping two ImageView or
     * MastermindDashboardTextView arguments, here or in the call at the end of bind, still
     * compiles but points a field at the wrong view. Keep the parameter list, the assignments and
     * that call in the same order.
     */
    private FragmentDashboardMastermindBinding(@NonNull FrameLayout rootView, @NonNull ImageView appLogo,
            @NonNull ImageView ivAppList, @NonNull ImageView ivLockAppList, @NonNull ImageView ivLogout, @NonNull ImageView ivRadio,
            @NonNull ImageView ivRefresh, @NonNull ImageView ivReminderList, @NonNull ImageView ivSearch,
            @NonNull ImageView ivSetting, @NonNull ImageView ivSwitchAccount, @NonNull ImageView ivWifi,
            @NonNull MastermindDashboardTextView llAccount, @NonNull MastermindDashboardTextView llAppList,
            @NonNull MastermindDashboardTextView llCatchUp, @NonNull MastermindDashboardTextView llEpg,
            @NonNull MastermindDashboardTextView llFavourite, @NonNull MastermindDashboardTextView llLivetv,
            @NonNull MastermindDashboardTextView llMovies, @NonNull MastermindDashboardTextView llMultiScreen,
            @NonNull MastermindDashboardTextView llRecent, @NonNull MastermindDashboardTextView llRecording,
            @NonNull MastermindDashboardTextView llSearch, @NonNull MastermindDashboardTextView llSeries,
            @NonNull MastermindDashboardTextView llSettings, @NonNull LinearLayout llTickerinfo,
            @NonNull LinearLayout llTime, @NonNull MastermindDashboardTextView llVpn,
            @NonNull RelativeLayout rlTickerinfo, @NonNull TextView tvAccountName, @NonNull TextView tvExpireDate,
            @NonNull TextView txtTickertitle, @NonNull MarqueeView txttickertext) {
        this.root = rootView;
        this.appLogo = appLogo;
        this.ivAppList = ivAppList;
        this.ivLockAppList = ivLockAppList;
        this.ivLogout = ivLogout;
        this.ivRadio = ivRadio;
        this.ivRefresh = ivRefresh;
        this.ivReminderList = ivReminderList;
        this.ivSearch = ivSearch;
        this.ivSetting = ivSetting;
        this.ivSwitchAccount = ivSwitchAccount;
        this.ivWifi = ivWifi;
        this.llAccount = llAccount;
        this.llAppList = llAppList;
        this.llCatchUp = llCatchUp;
        this.llEpg = llEpg;
        this.llFavourite = llFavourite;
        this.llLivetv = llLivetv;
        this.llMovies = llMovies;
        this.llMultiScreen = llMultiScreen;
        this.llRecent = llRecent;
        this.llRecording = llRecording;
        this.llSearch = llSearch;
        this.llSeries = llSeries;
        this.llSettings = llSettings;
        this.llTickerinfo = llTickerinfo;
        this.llTime = llTime;
        this.llVpn = llVpn;
        this.rlTickerinfo = rlTickerinfo;
        this.tvAccountName = tvAccountName;
        this.tvExpireDate = tvExpireDate;
        this.txtTickertitle = txtTickertitle;
        this.txttickertext = txttickertext;
    }

    /**
     * Returns the same FrameLayout that bind received as rootView, not one of its children.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * With a null parent and no attach, the root gets no layout parameters from a parent and is
     * left detached for the caller to place.
     */
    @NonNull
    public static FragmentDashboardMastermindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDashboardMastermindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root.
        // Attaching is forced off here and done explicitly below.
        View root = inflater.inflate(R.layout.fragment_dashboard_mastermind, parent, false);
        // When attachToParent is true, addView runs before bind. If a required view is then
        // missing, the root stays in the parent when the exception is thrown.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDashboardMastermindBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so after a break the error message
        // names exactly the view that failed.
        int id;
        missingId: {
            // Each step sets id, looks it up under rootView and breaks out of the block on null.
            // The first missing view ends the search, so later IDs are never checked in that call.
            id = R.id.app_logo;
            ImageView appLogo = rootView.findViewById(id);
            if (appLogo == null) {
                break missingId;
            }

            id = R.id.iv_app_list;
            ImageView ivAppList = rootView.findViewById(id);
            if (ivAppList == null) {
                break missingId;
            }

            id = R.id.iv_lock_app_list;
            ImageView ivLockAppList = rootView.findViewById(id);
            if (ivLockAppList == null) {
                break missingId;
            }

            id = R.id.iv_logout;
            ImageView ivLogout = rootView.findViewById(id);
            if (ivLogout == null) {
                break missingId;
            }

            id = R.id.iv_radio;
            ImageView ivRadio = rootView.findViewById(id);
            if (ivRadio == null) {
                break missingId;
            }

            id = R.id.iv_refresh;
            ImageView ivRefresh = rootView.findViewById(id);
            if (ivRefresh == null) {
                break missingId;
            }

            id = R.id.iv_reminder_list;
            ImageView ivReminderList = rootView.findViewById(id);
            if (ivReminderList == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.iv_setting;
            ImageView ivSetting = rootView.findViewById(id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.iv_switch_account;
            ImageView ivSwitchAccount = rootView.findViewById(id);
            if (ivSwitchAccount == null) {
                break missingId;
            }

            id = R.id.iv_wifi;
            ImageView ivWifi = rootView.findViewById(id);
            if (ivWifi == null) {
                break missingId;
            }

            // From here on most lookups assign to MastermindDashboardTextView locals. A view of
            // another class under one of these IDs fails with ClassCastException at the
            // assignment, not with the missing-view exception.
            id = R.id.ll_account;
            MastermindDashboardTextView llAccount = rootView.findViewById(id);
            if (llAccount == null) {
                break missingId;
            }

            id = R.id.ll_app_list;
            MastermindDashboardTextView llAppList = rootView.findViewById(id);
            if (llAppList == null) {
                break missingId;
            }

            id = R.id.ll_catch_up;
            MastermindDashboardTextView llCatchUp = rootView.findViewById(id);
            if (llCatchUp == null) {
                break missingId;
            }

            id = R.id.ll_epg;
            MastermindDashboardTextView llEpg = rootView.findViewById(id);
            if (llEpg == null) {
                break missingId;
            }

            id = R.id.ll_favourite;
            MastermindDashboardTextView llFavourite = rootView.findViewById(id);
            if (llFavourite == null) {
                break missingId;
            }

            id = R.id.ll_livetv;
            MastermindDashboardTextView llLivetv = rootView.findViewById(id);
            if (llLivetv == null) {
                break missingId;
            }

            id = R.id.ll_movies;
            MastermindDashboardTextView llMovies = rootView.findViewById(id);
            if (llMovies == null) {
                break missingId;
            }

            id = R.id.ll_multi_screen;
            MastermindDashboardTextView llMultiScreen = rootView.findViewById(id);
            if (llMultiScreen == null) {
                break missingId;
            }

            id = R.id.ll_recent;
            MastermindDashboardTextView llRecent = rootView.findViewById(id);
            if (llRecent == null) {
                break missingId;
            }

            id = R.id.ll_recording;
            MastermindDashboardTextView llRecording = rootView.findViewById(id);
            if (llRecording == null) {
                break missingId;
            }

            id = R.id.ll_search;
            MastermindDashboardTextView llSearch = rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ll_series;
            MastermindDashboardTextView llSeries = rootView.findViewById(id);
            if (llSeries == null) {
                break missingId;
            }

            id = R.id.ll_settings;
            MastermindDashboardTextView llSettings = rootView.findViewById(id);
            if (llSettings == null) {
                break missingId;
            }

            // ll_tickerinfo and ll_time break the run of MastermindDashboardTextView lookups and
            // only need a LinearLayout.
            id = R.id.ll_tickerinfo;
            LinearLayout llTickerinfo = rootView.findViewById(id);
            if (llTickerinfo == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayout llTime = rootView.findViewById(id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.ll_vpn;
            MastermindDashboardTextView llVpn = rootView.findViewById(id);
            if (llVpn == null) {
                break missingId;
            }

            // The ticker views (rl_tickerinfo, txt_tickertitle, txttickertext) are checked after
            // the account and menu views, so a layout without the ticker reports rl_tickerinfo
            // first.
            id = R.id.rl_tickerinfo;
            RelativeLayout rlTickerinfo = rootView.findViewById(id);
            if (rlTickerinfo == null) {
                break missingId;
            }

            id = R.id.tv_account_name;
            TextView tvAccountName = rootView.findViewById(id);
            if (tvAccountName == null) {
                break missingId;
            }

            id = R.id.tv_expire_date;
            TextView tvExpireDate = rootView.findViewById(id);
            if (tvExpireDate == null) {
                break missingId;
            }

            id = R.id.txt_tickertitle;
            TextView txtTickertitle = rootView.findViewById(id);
            if (txtTickertitle == null) {
                break missingId;
            }

            id = R.id.txttickertext;
            MarqueeView txttickertext = rootView.findViewById(id);
            if (txttickertext == null) {
                break missingId;
            }

            // This point is reached only when no lookup broke out. The cast needs the layout root
            // to be a FrameLayout, or a ClassCastException is thrown here.
            return new FragmentDashboardMastermindBinding((FrameLayout) rootView, appLogo, ivAppList,
                    ivLockAppList, ivLogout, ivRadio, ivRefresh, ivReminderList, ivSearch, ivSetting,
                    ivSwitchAccount, ivWifi, llAccount, llAppList, llCatchUp, llEpg, llFavourite,
                    llLivetv, llMovies, llMultiScreen, llRecent, llRecording, llSearch, llSeries,
                    llSettings, llTickerinfo, llTime, llVpn, rlTickerinfo, tvAccountName, tvExpireDate,
                    txtTickertitle, txttickertext);
        }
        // Turns the numeric ID into its full resource name; for example, a missing iv_wifi gives a
        // message ending in id/iv_wifi.
        String missingId = rootView.getResources().getResourceName(id);
        // The error is unchecked, so it passes straight through both inflate overloads to whoever
        // inflated the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
