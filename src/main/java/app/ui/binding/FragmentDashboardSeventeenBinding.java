/*
 * Binds the fragment_dashboard_seventeen layout to typed, non-null fields so callers need no
 * lookups of their own. inflate builds the view tree and passes its root to bind, which looks up
 * 38 required descendants by id, stops at the first one missing, and hands the rest, with the root
 * cast to FrameLayout, to the private constructor. The fields mix ImageView, TextView,
 * LinearLayout, RelativeLayout, FrameLayout, ProgressBar, TextureView, MarqueeView and
 * SevenDashboardTextView. bind looks views up in a different order from the fields and constructor
 * parameters, so adding or removing a view means editing the field list, the constructor and bind
 * together.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.views.MarqueeView;
import com.ixsalin.iptv.android.views.SevenDashboardTextView;

/**
 * Instances are immutable holders: each public field is final, assigned once in the constructor,
 * and never reassigned afterwards.
 */
public final class FragmentDashboardSeventeenBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView appLogo;
    @NonNull
    public final TextView accountName;
    /**
     * Bound from R.id.tv_account_name1, while accountName comes from R.id.tv_account_name; both
     * are plain TextViews, so mixing them up would compile without complaint.
     */
    @NonNull
    public final TextView accountNameAlt;
    @NonNull
    public final ImageView appListIcon;
    @NonNull
    public final FrameLayout flPlayer;
    @NonNull
    public final TextView expireDate;
    /**
     * Bound from R.id.tv_expire_date1, a separate id from the R.id.tv_expire_date used for
     * expireDate.
     */
    @NonNull
    public final TextView expireDateAlt;
    @NonNull
    public final ImageView lockAppListIcon;
    @NonNull
    public final ImageView logoutIcon;
    @NonNull
    public final LinearLayout llAccount;
    /**
     * Bound from R.id.ll_account1 as a SevenDashboardTextView, whereas llAccount comes from
     * R.id.ll_account and is a LinearLayout; the two differ in type as well as id.
     */
    @NonNull
    public final SevenDashboardTextView llAccountAlt;
    @NonNull
    public final SevenDashboardTextView llCatchUp;
    @NonNull
    public final SevenDashboardTextView llEpg;
    @NonNull
    public final SevenDashboardTextView llFavourite;
    @NonNull
    public final SevenDashboardTextView llLiveTv;
    @NonNull
    public final SevenDashboardTextView llMovies;
    @NonNull
    public final SevenDashboardTextView llMultiScreen;
    @NonNull
    public final SevenDashboardTextView llRecent;
    @NonNull
    public final SevenDashboardTextView llRecording;
    @NonNull
    public final SevenDashboardTextView llSearch;
    @NonNull
    public final SevenDashboardTextView llSeries;
    @NonNull
    public final SevenDashboardTextView llSettings;
    @NonNull
    public final LinearLayout llTickerInfo;
    @NonNull
    public final LinearLayout llTime;
    /**
     * Bound from R.id.llplaylist, an id written without the underscore the other ll_ ids use.
     */
    @NonNull
    public final LinearLayout llPlaylist;
    @NonNull
    public final TextView noContentText;
    @NonNull
    public final ProgressBar progressBarPlayer;
    @NonNull
    public final ImageView radioIcon;
    @NonNull
    public final RelativeLayout rlTickerInfo;
    @NonNull
    public final ImageView refreshIcon;
    @NonNull
    public final ImageView reminderListIcon;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final ImageView settingIcon;
    @NonNull
    public final ImageView switchAccountIcon;
    @NonNull
    public final TextView tickerTitle;
    /**
     * Bound from R.id.txttickertext as a MarqueeView, while tickerTitle comes from
     * R.id.txt_tickertitle as a TextView.
     */
    @NonNull
    public final MarqueeView tickerText;
    @NonNull
    public final TextureView textureView;
    @NonNull
    public final ImageView wifiIcon;

    /**
     * Parameters follow the field order, not bind's lookup order, and bind passes them by
     * position. Because twelve parameters are SevenDashboardTextView and eleven are ImageView,
     * swapping two arguments of the same type still compiles and silently binds the wrong views to
     * fields.
     */
    private FragmentDashboardSeventeenBinding(@NonNull FrameLayout rootView, @NonNull ImageView appLogo,
            @NonNull TextView accountName, @NonNull TextView accountNameAlt, @NonNull ImageView appListIcon,
            @NonNull FrameLayout flPlayer, @NonNull TextView expireDate,
            @NonNull TextView expireDateAlt, @NonNull ImageView lockAppListIcon,
            @NonNull ImageView logoutIcon, @NonNull LinearLayout llAccount,
            @NonNull SevenDashboardTextView llAccountAlt, @NonNull SevenDashboardTextView llCatchUp,
            @NonNull SevenDashboardTextView llEpg, @NonNull SevenDashboardTextView llFavourite,
            @NonNull SevenDashboardTextView llLiveTv, @NonNull SevenDashboardTextView llMovies,
            @NonNull SevenDashboardTextView llMultiScreen, @NonNull SevenDashboardTextView llRecent,
            @NonNull SevenDashboardTextView llRecording, @NonNull SevenDashboardTextView llSearch,
            @NonNull SevenDashboardTextView llSeries, @NonNull SevenDashboardTextView llSettings,
            @NonNull LinearLayout llTickerInfo, @NonNull LinearLayout llTime,
            @NonNull LinearLayout llPlaylist, @NonNull TextView noContentText,
            @NonNull ProgressBar progressBarPlayer, @NonNull ImageView radioIcon,
            @NonNull RelativeLayout rlTickerInfo, @NonNull ImageView refreshIcon,
            @NonNull ImageView reminderListIcon, @NonNull ImageView searchIcon,
            @NonNull ImageView settingIcon, @NonNull ImageView switchAccountIcon,
            @NonNull TextView tickerTitle, @NonNull MarqueeView tickerText,
            @NonNull TextureView textureView, @NonNull ImageView wifiIcon) {
        this.rootView = rootView;
        this.appLogo = appLogo;
        this.accountName = accountName;
        this.accountNameAlt = accountNameAlt;
        this.appListIcon = appListIcon;
        this.flPlayer = flPlayer;
        this.expireDate = expireDate;
        this.expireDateAlt = expireDateAlt;
        this.lockAppListIcon = lockAppListIcon;
        this.logoutIcon = logoutIcon;
        this.llAccount = llAccount;
        this.llAccountAlt = llAccountAlt;
        this.llCatchUp = llCatchUp;
        this.llEpg = llEpg;
        this.llFavourite = llFavourite;
        this.llLiveTv = llLiveTv;
        this.llMovies = llMovies;
        this.llMultiScreen = llMultiScreen;
        this.llRecent = llRecent;
        this.llRecording = llRecording;
        this.llSearch = llSearch;
        this.llSeries = llSeries;
        this.llSettings = llSettings;
        this.llTickerInfo = llTickerInfo;
        this.llTime = llTime;
        this.llPlaylist = llPlaylist;
        this.noContentText = noContentText;
        this.progressBarPlayer = progressBarPlayer;
        this.radioIcon = radioIcon;
        this.rlTickerInfo = rlTickerInfo;
        this.refreshIcon = refreshIcon;
        this.reminderListIcon = reminderListIcon;
        this.searchIcon = searchIcon;
        this.settingIcon = settingIcon;
        this.switchAccountIcon = switchAccountIcon;
        this.tickerTitle = tickerTitle;
        this.tickerText = tickerText;
        this.textureView = textureView;
        this.wifiIcon = wifiIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout that bind received; when inflate was asked to attach, it is the
        // same view that was added to the parent.
        return rootView;
    }

    @NonNull
    public static FragmentDashboardSeventeenBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the root's layout_ size attributes are dropped
        // and the caller must attach the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDashboardSeventeenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching, so the parent still provides LayoutParams while the
        // inflater returns the layout root, not the parent; bind needs that root to find the views
        // and to cast it to FrameLayout.
        View root = inflater.inflate(R.layout.fragment_dashboard_seventeen, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; a null parent throws a
            // NullPointerException here before any view is bound.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDashboardSeventeenBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Every break skips the return at the end of the block and lands on the throw, with id
        // still holding the lookup that just failed. If only R.id.iv_search is missing, the eight
        // lookups before it succeed and the message names iv_search.
        missingId: {
            // This lookup runs first, so a layout that lacks both app_logo and fl_player reports
            // only app_logo.
            id = R.id.app_logo;
            ImageView appLogo = rootView.findViewById(id);
            if (appLogo == null) {
                break missingId;
            }

            id = R.id.fl_player;
            // findViewById searches the root and its descendants, and when an id repeats it
            // returns the first match it meets. Its generic return type is inferred from the
            // local, so a view of another class with this id throws ClassCastException here
            // instead of the missing-view message.
            FrameLayout flPlayer = rootView.findViewById(id);
            if (flPlayer == null) {
                break missingId;
            }

            // From here on the lookups run roughly in alphabetical order of the id names, unlike
            // the field order; the first id missing in this order is the one reported.
            id = R.id.iv_app_list;
            ImageView appListIcon = rootView.findViewById(id);
            if (appListIcon == null) {
                break missingId;
            }

            id = R.id.iv_lock_app_list;
            ImageView lockAppListIcon = rootView.findViewById(id);
            if (lockAppListIcon == null) {
                break missingId;
            }

            id = R.id.iv_logout;
            ImageView logoutIcon = rootView.findViewById(id);
            if (logoutIcon == null) {
                break missingId;
            }

            id = R.id.iv_radio;
            ImageView radioIcon = rootView.findViewById(id);
            if (radioIcon == null) {
                break missingId;
            }

            id = R.id.iv_refresh;
            ImageView refreshIcon = rootView.findViewById(id);
            if (refreshIcon == null) {
                break missingId;
            }

            id = R.id.iv_reminder_list;
            ImageView reminderListIcon = rootView.findViewById(id);
            if (reminderListIcon == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView searchIcon = rootView.findViewById(id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.iv_setting;
            ImageView settingIcon = rootView.findViewById(id);
            if (settingIcon == null) {
                break missingId;
            }

            id = R.id.iv_switch_account;
            ImageView switchAccountIcon = rootView.findViewById(id);
            if (switchAccountIcon == null) {
                break missingId;
            }

            id = R.id.iv_wifi;
            ImageView wifiIcon = rootView.findViewById(id);
            if (wifiIcon == null) {
                break missingId;
            }

            // ll_account and ll_account1 are separate ids bound to views of different classes, so
            // each needs its own lookup and null check.
            id = R.id.ll_account;
            LinearLayout llAccount = rootView.findViewById(id);
            if (llAccount == null) {
                break missingId;
            }

            id = R.id.ll_account1;
            SevenDashboardTextView llAccountAlt = rootView.findViewById(id);
            if (llAccountAlt == null) {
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
            SevenDashboardTextView llLiveTv = rootView.findViewById(id);
            if (llLiveTv == null) {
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

            // ll_tickerinfo is a LinearLayout, and rl_tickerinfo, looked up further down, is a
            // RelativeLayout; each is required on its own.
            id = R.id.ll_tickerinfo;
            LinearLayout llTickerInfo = rootView.findViewById(id);
            if (llTickerInfo == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayout llTime = rootView.findViewById(id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.llplaylist;
            LinearLayout llPlaylist = rootView.findViewById(id);
            if (llPlaylist == null) {
                break missingId;
            }

            id = R.id.progressBar_player;
            ProgressBar progressBarPlayer = rootView.findViewById(id);
            if (progressBarPlayer == null) {
                break missingId;
            }

            id = R.id.rl_tickerinfo;
            RelativeLayout rlTickerInfo = rootView.findViewById(id);
            if (rlTickerInfo == null) {
                break missingId;
            }

            // The TextureView is checked like every other view; a layout without it cannot be
            // bound at all, even if the caller never uses the field.
            id = R.id.texture_view;
            TextureView textureView = rootView.findViewById(id);
            if (textureView == null) {
                break missingId;
            }

            id = R.id.tv_account_name;
            TextView accountName = rootView.findViewById(id);
            if (accountName == null) {
                break missingId;
            }

            id = R.id.tv_account_name1;
            TextView accountNameAlt = rootView.findViewById(id);
            if (accountNameAlt == null) {
                break missingId;
            }

            id = R.id.tv_expire_date;
            TextView expireDate = rootView.findViewById(id);
            if (expireDate == null) {
                break missingId;
            }

            id = R.id.tv_expire_date1;
            TextView expireDateAlt = rootView.findViewById(id);
            if (expireDateAlt == null) {
                break missingId;
            }

            id = R.id.txt_no_content;
            TextView noContentText = rootView.findViewById(id);
            if (noContentText == null) {
                break missingId;
            }

            id = R.id.txt_tickertitle;
            TextView tickerTitle = rootView.findViewById(id);
            if (tickerTitle == null) {
                break missingId;
            }

            // This is the last lookup, so reaching the return below means all 38 ids were found
            // with the expected classes.
            id = R.id.txttickertext;
            MarqueeView tickerText = rootView.findViewById(id);
            if (tickerText == null) {
                break missingId;
            }

            // The cast requires the bound view to be a FrameLayout; bind can be called directly
            // with any View, and a different class throws ClassCastException here after all the
            // lookups have passed.
            return new FragmentDashboardSeventeenBinding((FrameLayout) rootView, appLogo,
                    accountName, accountNameAlt, appListIcon, flPlayer, expireDate,
                    expireDateAlt, lockAppListIcon, logoutIcon, llAccount, llAccountAlt,
                    llCatchUp, llEpg, llFavourite, llLiveTv, llMovies, llMultiScreen,
                    llRecent, llRecording, llSearch, llSeries, llSettings, llTickerInfo,
                    llTime, llPlaylist, noContentText, progressBarPlayer, radioIcon,
                    rlTickerInfo, refreshIcon, reminderListIcon, searchIcon, settingIcon,
                    switchAccountIcon, tickerTitle, tickerText, textureView, wifiIcon);
        }
        // getResourceName gives the "package:type/entry" form, so if txt_no_content is absent, id
        // holds R.id.txt_no_content and the message ends with ":id/txt_no_content".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
