/*
 * Binds the dashboard layout resource to typed view references so screen code can reach each child
 * view through a field instead of looking it up by ID. The two inflate methods build the view tree
 * from the layout and pass its root to bind. bind looks up every required child in a fixed order
 * and either builds the binding from the results or throws when the first lookup fails. A binding
 * only exists once all of its views were found, so no public field is ever null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.views.MarqueeView;
import com.ixsalin.iptv.android.views.SevenDashboardTextView;

/**
 * Immutable holder for one inflated dashboard tree, created only by bind, so each instance matches
 * exactly one root view and its descendants.
 */
public final class DashboardSevenBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, because the ViewBinding interface requires
     * getRoot; it is the same object bind searched.
     */
    @androidx.annotation.NonNull
    private final FrameLayout rootView;

    /**
     * Every public field is final and set once by the constructor, so it keeps pointing at the
     * view found during bind for the life of this binding.
     */
    @androidx.annotation.NonNull
    public final ImageView appLogo;

    @androidx.annotation.NonNull
    public final FrameLayout flPlayer;

    @androidx.annotation.NonNull
    public final ImageView ivAppList;

    @androidx.annotation.NonNull
    public final ImageView ivLockAppList;

    @androidx.annotation.NonNull
    public final ImageView ivLogout;

    @androidx.annotation.NonNull
    public final ImageView ivRadio;

    @androidx.annotation.NonNull
    public final ImageView ivRefresh;

    @androidx.annotation.NonNull
    public final ImageView ivReminderList;

    @androidx.annotation.NonNull
    public final ImageView ivSearch;

    @androidx.annotation.NonNull
    public final ImageView ivSetting;

    @androidx.annotation.NonNull
    public final ImageView ivSwitchAccount;

    @androidx.annotation.NonNull
    public final ImageView ivWifi;

    @androidx.annotation.NonNull
    public final LinearLayout llAccount;

    /**
     * Declared as SevenDashboardTextView even though its name starts like the LinearLayout fields;
     * bind's lookup assigns into this type, so the layout element with this ID must be of this
     * class.
     */
    @androidx.annotation.NonNull
    public final SevenDashboardTextView llAccount1;

    @androidx.annotation.NonNull
    public final SevenDashboardTextView llCatchUp;

    @androidx.annotation.NonNull
    public final SevenDashboardTextView llEpg;

    @androidx.annotation.NonNull
    public final SevenDashboardTextView llFavourite;

    @androidx.annotation.NonNull
    public final SevenDashboardTextView llLivetv;

    @androidx.annotation.NonNull
    public final SevenDashboardTextView llMovies;

    @androidx.annotation.NonNull
    public final SevenDashboardTextView llMultiScreen;

    @androidx.annotation.NonNull
    public final SevenDashboardTextView llRecent;

    @androidx.annotation.NonNull
    public final SevenDashboardTextView llRecording;

    @androidx.annotation.NonNull
    public final SevenDashboardTextView llSearch;

    @androidx.annotation.NonNull
    public final SevenDashboardTextView llSeries;

    @androidx.annotation.NonNull
    public final SevenDashboardTextView llSettings;

    @androidx.annotation.NonNull
    public final LinearLayout llTickerinfo;

    @androidx.annotation.NonNull
    public final LinearLayout llTime;

    /**
     * Lower-case name that matches the layout ID llplaylist word for word, not the underscore
     * style of the other IDs.
     */
    @androidx.annotation.NonNull
    public final LinearLayout llplaylist;

    /**
     * Looked up by the mixed-case ID progressBar_player.
     */
    @androidx.annotation.NonNull
    public final ProgressBar progressBarPlayer;

    @androidx.annotation.NonNull
    public final RelativeLayout rlTickerinfo;

    @androidx.annotation.NonNull
    public final TextureView textureView;

    @androidx.annotation.NonNull
    public final TextView tvAccountName;

    @androidx.annotation.NonNull
    public final TextView tvAccountName1;

    @androidx.annotation.NonNull
    public final TextView tvExpireDate;

    @androidx.annotation.NonNull
    public final TextView tvExpireDate1;

    @androidx.annotation.NonNull
    public final TextView txtNoContent;

    /**
     * Looked up by the ID txt_tickertitle, which has no underscore between ticker and title.
     */
    @androidx.annotation.NonNull
    public final TextView txtTickerTitle;

    /**
     * Looked up by the ID txttickertext, all in lower case.
     */
    @androidx.annotation.NonNull
    public final MarqueeView txttickertext;

    /**
     * Private so that bind is the only way in; every argument has already passed bind's null
     * check, so nothing is checked here.
     */
    private DashboardSevenBinding(@androidx.annotation.NonNull FrameLayout rootView,
            @androidx.annotation.NonNull ImageView appLogo, @androidx.annotation.NonNull FrameLayout flPlayer,
            @androidx.annotation.NonNull ImageView ivAppList, @androidx.annotation.NonNull ImageView ivLockAppList,
            @androidx.annotation.NonNull ImageView ivLogout, @androidx.annotation.NonNull ImageView ivRadio,
            @androidx.annotation.NonNull ImageView ivRefresh, @androidx.annotation.NonNull ImageView ivReminderList,
            @androidx.annotation.NonNull ImageView ivSearch, @androidx.annotation.NonNull ImageView ivSetting,
            @androidx.annotation.NonNull ImageView ivSwitchAccount, @androidx.annotation.NonNull ImageView ivWifi,
            @androidx.annotation.NonNull LinearLayout llAccount,
            @androidx.annotation.NonNull SevenDashboardTextView llAccount1,
            @androidx.annotation.NonNull SevenDashboardTextView llCatchUp,
            @androidx.annotation.NonNull SevenDashboardTextView llEpg,
            @androidx.annotation.NonNull SevenDashboardTextView llFavourite,
            @androidx.annotation.NonNull SevenDashboardTextView llLivetv,
            @androidx.annotation.NonNull SevenDashboardTextView llMovies,
            @androidx.annotation.NonNull SevenDashboardTextView llMultiScreen,
            @androidx.annotation.NonNull SevenDashboardTextView llRecent,
            @androidx.annotation.NonNull SevenDashboardTextView llRecording,
            @androidx.annotation.NonNull SevenDashboardTextView llSearch,
            @androidx.annotation.NonNull SevenDashboardTextView llSeries,
            @androidx.annotation.NonNull SevenDashboardTextView llSettings,
            @androidx.annotation.NonNull LinearLayout llTickerinfo, @androidx.annotation.NonNull LinearLayout llTime,
            @androidx.annotation.NonNull LinearLayout llplaylist,
            @androidx.annotation.NonNull ProgressBar progressBarPlayer,
            @androidx.annotation.NonNull RelativeLayout rlTickerinfo,
            @androidx.annotation.NonNull TextureView textureView,
            @androidx.annotation.NonNull TextView tvAccountName,
            @androidx.annotation.NonNull TextView tvAccountName1,
            @androidx.annotation.NonNull TextView tvExpireDate,
            @androidx.annotation.NonNull TextView tvExpireDate1,
            @androidx.annotation.NonNull TextView txtNoContent,
            @androidx.annotation.NonNull TextView txtTickerTitle,
            @androidx.annotation.NonNull MarqueeView txttickertext) {
        // Assignments only store references; no view is copied, so changes made through a field
        // show up in the live tree.
        this.rootView = rootView;
        this.appLogo = appLogo;
        this.flPlayer = flPlayer;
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
        this.llAccount1 = llAccount1;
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
        this.llplaylist = llplaylist;
        this.progressBarPlayer = progressBarPlayer;
        this.rlTickerinfo = rlTickerinfo;
        this.textureView = textureView;
        this.tvAccountName = tvAccountName;
        this.tvAccountName1 = tvAccountName1;
        this.tvExpireDate = tvExpireDate;
        this.tvExpireDate1 = tvExpireDate1;
        this.txtNoContent = txtNoContent;
        this.txtTickerTitle = txtTickerTitle;
        this.txttickertext = txttickertext;
    }

    /**
     * Returns the root passed to bind, which callers attach to a window or parent, for example as
     * an activity's content view or a fragment's view.
     */
    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        // The same FrameLayout that was cast in bind, not a wrapper.
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, so the root has no parent and layout_* attributes
     * on the layout's root element are not applied; the caller must place getRoot() into a
     * container itself.
     */
    @androidx.annotation.NonNull
    public static DashboardSevenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false).
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the code calls parent.addView
     * on it directly.
     */
    @androidx.annotation.NonNull
    public static DashboardSevenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given: the parent is still used
        // to create LayoutParams for the root, and the returned view is the layout's own root
        // rather than the parent, which bind needs.
        View root = inflater.inflate(R.layout.fragment_dashboard_seven, parent, false);
        // Attaching is done by hand after inflation so that root stays the inflated layout root;
        // addView then uses the LayoutParams built from the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any required view missing from the layout makes bind throw here, after the root may
        // already have been added to parent.
        return bind(root);
    }

    /**
     * Works on any view tree, not only one from inflate, as long as its root is a FrameLayout and
     * it contains every required ID.
     */
    @androidx.annotation.NonNull
    public static DashboardSevenBinding bind(@androidx.annotation.NonNull View rootView) {
        // Declared outside the labeled block so the ID of the failed lookup is still readable
        // after break.
        int id;
        // Labeled block used as an early exit: any break jumps past the return to the error code
        // below, and leaving the block normally only happens through the return.
        missingId: {
            // Each step sets id before the lookup, so at a break id always names the view that was
            // not found.
            id = R.id.app_logo;
            // findViewById searches rootView and its whole subtree and returns the first match;
            // its generic return type is inferred from the variable, so a view of another class
            // under this ID fails with ClassCastException instead of returning null.
            ImageView appLogo = rootView.findViewById(id);
            if (appLogo == null) {
                // Lookups stop at the first missing ID, so only that one is reported even if later
                // ones are also absent.
                break missingId;
            }

            id = R.id.fl_player;
            FrameLayout flPlayer = rootView.findViewById(id);
            if (flPlayer == null) {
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

            // llAccount is a LinearLayout while ll_account1 below is looked up as a
            // SevenDashboardTextView, so the two IDs must keep these different view classes in the
            // layout.
            id = R.id.ll_account;
            LinearLayout llAccount = rootView.findViewById(id);
            if (llAccount == null) {
                break missingId;
            }

            id = R.id.ll_account1;
            // Here the inferred type is SevenDashboardTextView, so the layout element for
            // ll_account1 must be that class or a subclass of it.
            SevenDashboardTextView llAccount1 = rootView.findViewById(id);
            if (llAccount1 == null) {
                break missingId;
            }

            id = R.id.ll_catch_up;
            SevenDashboardTextView llCatchUp = rootView.findViewById(id);
            if (llCatchUp == null) {
                break missingId;
            }

            id = R.id.ll_epg;
            SevenDashboardTextView llEpg = rootView.findViewById(id);
            if (llEpg == null) {
                break missingId;
            }

            id = R.id.ll_favourite;
            SevenDashboardTextView llFavourite = rootView.findViewById(id);
            if (llFavourite == null) {
                break missingId;
            }

            id = R.id.ll_livetv;
            SevenDashboardTextView llLivetv = rootView.findViewById(id);
            if (llLivetv == null) {
                break missingId;
            }

            id = R.id.ll_movies;
            SevenDashboardTextView llMovies = rootView.findViewById(id);
            if (llMovies == null) {
                break missingId;
            }

            id = R.id.ll_multi_screen;
            SevenDashboardTextView llMultiScreen = rootView.findViewById(id);
            if (llMultiScreen == null) {
                break missingId;
            }

            id = R.id.ll_recent;
            SevenDashboardTextView llRecent = rootView.findViewById(id);
            if (llRecent == null) {
                break missingId;
            }

            id = R.id.ll_recording;
            SevenDashboardTextView llRecording = rootView.findViewById(id);
            if (llRecording == null) {
                break missingId;
            }

            id = R.id.ll_search;
            SevenDashboardTextView llSearch = rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ll_series;
            SevenDashboardTextView llSeries = rootView.findViewById(id);
            if (llSeries == null) {
                break missingId;
            }

            id = R.id.ll_settings;
            SevenDashboardTextView llSettings = rootView.findViewById(id);
            if (llSettings == null) {
                break missingId;
            }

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

            id = R.id.llplaylist;
            LinearLayout llplaylist = rootView.findViewById(id);
            if (llplaylist == null) {
                break missingId;
            }

            // Lookup order follows the field order, not the order of views in the layout; changing
            // the order only changes which missing ID gets reported first.
            id = R.id.progressBar_player;
            ProgressBar progressBarPlayer = rootView.findViewById(id);
            if (progressBarPlayer == null) {
                break missingId;
            }

            id = R.id.rl_tickerinfo;
            RelativeLayout rlTickerinfo = rootView.findViewById(id);
            if (rlTickerinfo == null) {
                break missingId;
            }

            id = R.id.texture_view;
            TextureView textureView = rootView.findViewById(id);
            if (textureView == null) {
                break missingId;
            }

            id = R.id.tv_account_name;
            TextView tvAccountName = rootView.findViewById(id);
            if (tvAccountName == null) {
                break missingId;
            }

            id = R.id.tv_account_name1;
            TextView tvAccountName1 = rootView.findViewById(id);
            if (tvAccountName1 == null) {
                break missingId;
            }

            id = R.id.tv_expire_date;
            TextView tvExpireDate = rootView.findViewById(id);
            if (tvExpireDate == null) {
                break missingId;
            }

            id = R.id.tv_expire_date1;
            TextView tvExpireDate1 = rootView.findViewById(id);
            if (tvExpireDate1 == null) {
                break missingId;
            }

            id = R.id.txt_no_content;
            TextView txtNoContent = rootView.findViewById(id);
            if (txtNoContent == null) {
                break missingId;
            }

            id = R.id.txt_tickertitle;
            TextView txtTickerTitle = rootView.findViewById(id);
            if (txtTickerTitle == null) {
                break missingId;
            }

            id = R.id.txttickertext;
            MarqueeView txttickertext = rootView.findViewById(id);
            if (txttickertext == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view; the cast requires the layout root to
            // be a FrameLayout and throws ClassCastException otherwise.
            return new DashboardSevenBinding((FrameLayout) rootView, appLogo, flPlayer,
                    ivAppList, ivLockAppList, ivLogout, ivRadio, ivRefresh, ivReminderList,
                    ivSearch, ivSetting, ivSwitchAccount, ivWifi, llAccount, llAccount1,
                    llCatchUp, llEpg, llFavourite, llLivetv, llMovies, llMultiScreen, llRecent,
                    llRecording, llSearch, llSeries, llSettings, llTickerinfo, llTime,
                    llplaylist, progressBarPlayer, rlTickerinfo, textureView, tvAccountName,
                    tvAccountName1, tvExpireDate, tvExpireDate1, txtNoContent, txtTickerTitle,
                    txttickertext);
        }
        // getResourceName turns the numeric ID into the package:type/entry form; for example, if
        // every lookup up to iv_switch_account succeeds and iv_wifi is absent, id is R.id.iv_wifi
        // and the name ends in :id/iv_wifi.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the resolved name, e.g. "Missing required view with
        // ID: <package>:id/iv_wifi", so a layout and binding that disagree fail as soon as the
        // binding is created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
