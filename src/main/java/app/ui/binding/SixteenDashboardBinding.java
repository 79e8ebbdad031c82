/*
 * Holds typed references to the views of the fragment_sixteen_dashboard layout, so callers reach
 * each one as a field instead of looking it up themselves. The two inflate methods turn the layout
 * resource into a view tree and pass its root to bind, which can also be called on its own for a
 * tree inflated elsewhere. bind looks up each view by resource id in a fixed order, stops at the
 * first one not found and throws with that id's resource name. Only when every lookup succeeds
 * does it call the private constructor, which stores the views in final fields. getRoot returns
 * the root view for the caller to place, for example as a fragment's content.
 */
package app.ui.binding;

import android.view.LayoutInflater;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.libsdk.utils.SkyRoundCornerLayout;
import com.ixsalin.iptv.android.views.MarqueeView;

/**
 * View binding for fragment_sixteen_dashboard.xml.
 */
public final class SixteenDashboardBinding implements ViewBinding {

    /**
     * Root of the inflated tree, kept private and exposed only through getRoot; bind casts the
     * view it is given to ConstraintLayout, so the layout's top element must be one or bind fails
     * with a ClassCastException.
     */
    @NonNull private final ConstraintLayout rootView;
    /**
     * Each public field below holds the view whose id bind looked up for it; all are final and set
     * once in the constructor, so a binding never points at a different view later and a new
     * binding is needed for a new tree.
     */
    @NonNull public final ImageView appLogo;
    @NonNull public final ConstraintLayout clBottomLayout;
    @NonNull public final ConstraintLayout clNavigation;
    @NonNull public final ConstraintLayout clVod;
    @NonNull public final FrameLayout flMenuLayout;
    @NonNull public final ImageView ivAppList;
    @NonNull public final ImageView ivBackgroundManager;
    @NonNull public final ImageView ivLockAppList;
    @NonNull public final ImageView ivLogout;
    @NonNull public final ImageView ivRadio;
    @NonNull public final ImageView ivRefresh;
    @NonNull public final ImageView ivReminderList;
    @NonNull public final ImageView ivSearch;
    @NonNull public final ImageView ivSetting;
    @NonNull public final ImageView ivSwitchAccount;
    @NonNull public final ImageView ivWifi;
    /**
     * The ll-prefixed fields hold LinearLayout containers, matched to ids such as ll_catch_up,
     * ll_epg and ll_livetv in bind; their field names do not always equal the id, so check bind
     * before renaming a field or an id.
     */
    @NonNull public final LinearLayout llCatchUp;
    @NonNull public final LinearLayout llEpg;
    @NonNull public final LinearLayout llFavourite;
    @NonNull public final LinearLayout llLiveTv;
    @NonNull public final LinearLayout llMovies;
    @NonNull public final LinearLayout llMultiScreen;
    @NonNull public final LinearLayout llRecent;
    @NonNull public final LinearLayout llRecording;
    @NonNull public final LinearLayout llSearch;
    /**
     * Bound to R.id.ll_series, while the next field is bound to a different id, R.id.llSeries; the
     * two differ only in case and underscore, so keep their pairing in bind intact when editing
     * either.
     */
    @NonNull public final LinearLayout llSeries;
    /**
     * Bound to R.id.llSeries, not to R.id.ll_series, which belongs to llSeries above.
     */
    @NonNull public final LinearLayout llSeriesAlt;
    @NonNull public final LinearLayout llSettings;
    @NonNull public final LinearLayout llTickerInfo;
    @NonNull public final LinearLayout llTime;
    @NonNull public final LinearLayout llUpgradeToPremium;
    @NonNull public final LinearLayout llVpn;
    @NonNull public final LinearLayout llVod;
    /**
     * The two progress bars are found by ids named exactly like these fields,
     * progressLoadingSeries and progressLoadingVodSeries.
     */
    @NonNull public final ProgressBar progressLoadingSeries;
    @NonNull public final ProgressBar progressLoadingVodSeries;
    /**
     * Three HorizontalGridView fields exist: this one from recycler_connections,
     * seriesHorizontalGrid from seriesHG and vodSeriesGrid from vodserieshg.
     */
    @NonNull public final HorizontalGridView recyclerConnections;
    @NonNull public final RelativeLayout rlTickerInfo;
    @NonNull public final HorizontalGridView seriesHorizontalGrid;
    @NonNull public final SkyRoundCornerLayout skyRoundCorner;
    @NonNull public final TextView tvAccountName;
    @NonNull public final TextView tvExpireDate;
    /**
     * Typed as ImageView, matching the cast in bind; the txt prefix does not make it a TextView,
     * and the same holds for txtPlay and txtTrailer.
     */
    @NonNull public final ImageView txtFav;
    @NonNull public final TextView txtImdb;
    /**
     * The txtLabel fields are bound to ids spelled txt_lable_..., for example txt_lable_catchup,
     * so search the layout for that spelling when tracing a label.
     */
    @NonNull public final TextView txtLabelCatchup;
    @NonNull public final TextView txtLabelEpg;
    @NonNull public final TextView txtLabelFav;
    @NonNull public final TextView txtLabelHistory;
    @NonNull public final TextView txtLabelLiveTv;
    @NonNull public final TextView txtLabelMultiScreen;
    @NonNull public final TextView txtLabelRecording;
    @NonNull public final TextView txtLabelSearch;
    @NonNull public final TextView txtLabelSeries;
    @NonNull public final TextView txtLabelSettings;
    @NonNull public final TextView txtLabelVod;
    @NonNull public final TextView txtLabelVpn;
    @NonNull public final TextView txtName;
    @NonNull public final ImageView txtPlay;
    @NonNull public final TextView txtRating;
    @NonNull public final TextView txtRecentlyMovies;
    @NonNull public final TextView txtRecentlySeries;
    @NonNull public final TextView txtSeriesNoData;
    @NonNull public final TextView txtTickerTitle;
    @NonNull public final ImageView txtTrailer;
    @NonNull public final TextView txtVodNoData;
    /**
     * MarqueeView is bound from R.id.txttickertext; bind casts it to this type, so the view in the
     * layout must be a MarqueeView or a subclass.
     */
    @NonNull public final MarqueeView tickerText;
    @NonNull public final HorizontalGridView vodSeriesGrid;

    /**
     * Only bind calls this constructor, passing views in exactly this parameter order; many
     * parameters share a type, such as the TextView and ImageView runs, so swapping two of them in
     * either list still compiles but silently binds the wrong views to fields.
     */
    private SixteenDashboardBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ImageView appLogo,
                                    @NonNull ConstraintLayout clBottomLayout,
                                    @NonNull ConstraintLayout clNavigation,
                                    @NonNull ConstraintLayout clVod,
                                    @NonNull FrameLayout flMenuLayout,
                                    @NonNull ImageView ivAppList,
                                    @NonNull ImageView ivBackgroundManager,
                                    @NonNull ImageView ivLockAppList,
                                    @NonNull ImageView ivLogout,
                                    @NonNull ImageView ivRadio,
                                    @NonNull ImageView ivRefresh,
                                    @NonNull ImageView ivReminderList,
                                    @NonNull ImageView ivSearch,
                                    @NonNull ImageView ivSetting,
                                    @NonNull ImageView ivSwitchAccount,
                                    @NonNull ImageView ivWifi,
                                    @NonNull LinearLayout llCatchUp,
                                    @NonNull LinearLayout llEpg,
                                    @NonNull LinearLayout llFavourite,
                                    @NonNull LinearLayout llLiveTv,
                                    @NonNull LinearLayout llMovies,
                                    @NonNull LinearLayout llMultiScreen,
                                    @NonNull LinearLayout llRecent,
                                    @NonNull LinearLayout llRecording,
                                    @NonNull LinearLayout llSearch,
                                    @NonNull LinearLayout llSeries,
                                    @NonNull LinearLayout llSeriesAlt,
                                    @NonNull LinearLayout llSettings,
                                    @NonNull LinearLayout llTickerInfo,
                                    @NonNull LinearLayout llTime,
                                    @NonNull LinearLayout llUpgradeToPremium,
                                    @NonNull LinearLayout llVpn,
                                    @NonNull LinearLayout llVod,
                                    @NonNull ProgressBar progressLoadingSeries,
                                    @NonNull ProgressBar progressLoadingVodSeries,
                                    @NonNull HorizontalGridView recyclerConnections,
                                    @NonNull RelativeLayout rlTickerInfo,
                                    @NonNull HorizontalGridView seriesHorizontalGrid,
                                    @NonNull SkyRoundCornerLayout skyRoundCorner,
                                    @NonNull TextView tvAccountName,
                                    @NonNull TextView tvExpireDate,
                                    @NonNull ImageView txtFav,
                                    @NonNull TextView txtImdb,
                                    @NonNull TextView txtLabelCatchup,
                                    @NonNull TextView txtLabelEpg,
                                    @NonNull TextView txtLabelFav,
                                    @NonNull TextView txtLabelHistory,
                                    @NonNull TextView txtLabelLiveTv,
                                    @NonNull TextView txtLabelMultiScreen,
                                    @NonNull TextView txtLabelRecording,
                                    @NonNull TextView txtLabelSearch,
                                    @NonNull TextView txtLabelSeries,
                                    @NonNull TextView txtLabelSettings,
                                    @NonNull TextView txtLabelVod,
                                    @NonNull TextView txtLabelVpn,
                                    @NonNull TextView txtName,
                                    @NonNull ImageView txtPlay,
                                    @NonNull TextView txtRating,
                                    @NonNull TextView txtRecentlyMovies,
                                    @NonNull TextView txtRecentlySeries,
                                    @NonNull TextView txtSeriesNoData,
                                    @NonNull TextView txtTickerTitle,
                                    @NonNull ImageView txtTrailer,
                                    @NonNull TextView txtVodNoData,
                                    @NonNull MarqueeView tickerText,
                                    @NonNull HorizontalGridView vodSeriesGrid) {
        // Stores the references as passed, with no lookups and no checks of its own; the non-null
        // contract rests on bind having rejected every null before calling.
        this.rootView = rootView;
        // The remaining assignments copy each parameter into the field of the same name, one to
        // one, so adding a view means adding a field, a parameter, an assignment and a lookup in
        // bind together.
        this.appLogo = appLogo;
        this.clBottomLayout = clBottomLayout;
        this.clNavigation = clNavigation;
        this.clVod = clVod;
        this.flMenuLayout = flMenuLayout;
        this.ivAppList = ivAppList;
        this.ivBackgroundManager = ivBackgroundManager;
        this.ivLockAppList = ivLockAppList;
        this.ivLogout = ivLogout;
        this.ivRadio = ivRadio;
        this.ivRefresh = ivRefresh;
        this.ivReminderList = ivReminderList;
        this.ivSearch = ivSearch;
        this.ivSetting = ivSetting;
        this.ivSwitchAccount = ivSwitchAccount;
        this.ivWifi = ivWifi;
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
        this.llSeriesAlt = llSeriesAlt;
        this.llSettings = llSettings;
        this.llTickerInfo = llTickerInfo;
        this.llTime = llTime;
        this.llUpgradeToPremium = llUpgradeToPremium;
        this.llVpn = llVpn;
        this.llVod = llVod;
        this.progressLoadingSeries = progressLoadingSeries;
        this.progressLoadingVodSeries = progressLoadingVodSeries;
        this.recyclerConnections = recyclerConnections;
        this.rlTickerInfo = rlTickerInfo;
        this.seriesHorizontalGrid = seriesHorizontalGrid;
        this.skyRoundCorner = skyRoundCorner;
        this.tvAccountName = tvAccountName;
        this.tvExpireDate = tvExpireDate;
        this.txtFav = txtFav;
        this.txtImdb = txtImdb;
        this.txtLabelCatchup = txtLabelCatchup;
        this.txtLabelEpg = txtLabelEpg;
        this.txtLabelFav = txtLabelFav;
        this.txtLabelHistory = txtLabelHistory;
        this.txtLabelLiveTv = txtLabelLiveTv;
        this.txtLabelMultiScreen = txtLabelMultiScreen;
        this.txtLabelRecording = txtLabelRecording;
        this.txtLabelSearch = txtLabelSearch;
        this.txtLabelSeries = txtLabelSeries;
        this.txtLabelSettings = txtLabelSettings;
        this.txtLabelVod = txtLabelVod;
        this.txtLabelVpn = txtLabelVpn;
        this.txtName = txtName;
        this.txtPlay = txtPlay;
        this.txtRating = txtRating;
        this.txtRecentlyMovies = txtRecentlyMovies;
        this.txtRecentlySeries = txtRecentlySeries;
        this.txtSeriesNoData = txtSeriesNoData;
        this.txtTickerTitle = txtTickerTitle;
        this.txtTrailer = txtTrailer;
        this.txtVodNoData = txtVodNoData;
        this.tickerText = tickerText;
        this.vodSeriesGrid = vodSeriesGrid;
    }

    /**
     * Implements the single ViewBinding method; callers use the returned view as the content to
     * display.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same instance bind received, not a copy, so changes made through it show in
        // the live tree.
        return rootView;
    }

    /**
     * Shortcut for inflating without a parent: the root gets no layout parameters from a container
     * and is not attached anywhere, so the caller must add it to a view group itself.
     */
    @NonNull
    public static SixteenDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, so the attach branch below is not
        // taken.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one call; parent may be null only when attachToParent is
     * false.
     */
    @NonNull
    public static SixteenDashboardBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Passing parent while attach is false lets LayoutInflater build layout parameters for the
        // root from the parent's type without adding it yet; with a null parent the root's layout_
        // attributes have no container to turn them into parameters.
        View root = inflater.inflate(R.layout.fragment_sixteen_dashboard, parent, false);
        // When true, parent must be non-null, because addView is called on it directly.
        if (attachToParent) {
            // Adds the root as the parent's last child, using the layout parameters created during
            // inflation.
            parent.addView(root);
        }
        // The binding is built on the root whether or not it was attached, so its fields work the
        // same in both cases.
        return bind(root);
    }

    /**
     * Takes a root already in memory; rootView must be the top view of this layout, because every
     * lookup below searches only rootView and its descendants and the final step casts it to
     * ConstraintLayout.
     */
    @NonNull
    public static SixteenDashboardBinding bind(@NonNull View rootView) {
        // id is set before the labelled block so that, when the very first lookup fails, the error
        // below still names R.id.app_logo.
        int id = R.id.app_logo;
        // Any missing view leaves this block and is reported by its resource name below.
        missingId: {
            // findViewById returns null when no view with this id exists in the tree; a view that
            // exists with a different class makes the cast throw ClassCastException instead of
            // reaching the null check.
            ImageView appLogo = (ImageView) rootView.findViewById(id);
            if (appLogo == null) break missingId;
            // Each step assigns id first, then looks up, then checks; that order keeps id equal to
            // the lookup that failed at the moment of a break.
            id = R.id.clBottomLayout;
            ConstraintLayout clBottomLayout = (ConstraintLayout) rootView.findViewById(id);
            if (clBottomLayout == null) break missingId;
            id = R.id.clNavigation;
            ConstraintLayout clNavigation = (ConstraintLayout) rootView.findViewById(id);
            if (clNavigation == null) break missingId;
            id = R.id.clVod;
            ConstraintLayout clVod = (ConstraintLayout) rootView.findViewById(id);
            if (clVod == null) break missingId;
            id = R.id.fl_menulayout;
            FrameLayout flMenuLayout = (FrameLayout) rootView.findViewById(id);
            if (flMenuLayout == null) break missingId;
            // Example: if the tree lacks iv_app_list, the five lookups above succeed, id is now
            // R.id.iv_app_list, the check breaks out, and the message built after the block names
            // iv_app_list.
            id = R.id.iv_app_list;
            ImageView ivAppList = (ImageView) rootView.findViewById(id);
            if (ivAppList == null) break missingId;
            id = R.id.iv_backgroundmanager;
            ImageView ivBackgroundManager = (ImageView) rootView.findViewById(id);
            if (ivBackgroundManager == null) break missingId;
            id = R.id.iv_lock_app_list;
            ImageView ivLockAppList = (ImageView) rootView.findViewById(id);
            if (ivLockAppList == null) break missingId;
            id = R.id.iv_logout;
            ImageView ivLogout = (ImageView) rootView.findViewById(id);
            if (ivLogout == null) break missingId;
            id = R.id.iv_radio;
            ImageView ivRadio = (ImageView) rootView.findViewById(id);
            if (ivRadio == null) break missingId;
            id = R.id.iv_refresh;
            ImageView ivRefresh = (ImageView) rootView.findViewById(id);
            if (ivRefresh == null) break missingId;
            id = R.id.iv_reminder_list;
            ImageView ivReminderList = (ImageView) rootView.findViewById(id);
            if (ivReminderList == null) break missingId;
            id = R.id.iv_search;
            ImageView ivSearch = (ImageView) rootView.findViewById(id);
            if (ivSearch == null) break missingId;
            id = R.id.iv_setting;
            ImageView ivSetting = (ImageView) rootView.findViewById(id);
            if (ivSetting == null) break missingId;
            id = R.id.iv_switch_account;
            ImageView ivSwitchAccount = (ImageView) rootView.findViewById(id);
            if (ivSwitchAccount == null) break missingId;
            id = R.id.iv_wifi;
            ImageView ivWifi = (ImageView) rootView.findViewById(id);
            if (ivWifi == null) break missingId;
            // Lookups continue in field declaration order; a new view can go anywhere in this
            // chain, but its id assignment must precede its findViewById call.
            id = R.id.ll_catch_up;
            LinearLayout llCatchUp = (LinearLayout) rootView.findViewById(id);
            if (llCatchUp == null) break missingId;
            id = R.id.ll_epg;
            LinearLayout llEpg = (LinearLayout) rootView.findViewById(id);
            if (llEpg == null) break missingId;
            id = R.id.ll_favourite;
            LinearLayout llFavourite = (LinearLayout) rootView.findViewById(id);
            if (llFavourite == null) break missingId;
            id = R.id.ll_livetv;
            LinearLayout llLiveTv = (LinearLayout) rootView.findViewById(id);
            if (llLiveTv == null) break missingId;
            id = R.id.ll_movies;
            LinearLayout llMovies = (LinearLayout) rootView.findViewById(id);
            if (llMovies == null) break missingId;
            id = R.id.ll_multi_screen;
            LinearLayout llMultiScreen = (LinearLayout) rootView.findViewById(id);
            if (llMultiScreen == null) break missingId;
            id = R.id.ll_recent;
            LinearLayout llRecent = (LinearLayout) rootView.findViewById(id);
            if (llRecent == null) break missingId;
            id = R.id.ll_recording;
            LinearLayout llRecording = (LinearLayout) rootView.findViewById(id);
            if (llRecording == null) break missingId;
            id = R.id.ll_search;
            LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
            if (llSearch == null) break missingId;
            id = R.id.ll_series;
            LinearLayout llSeries = (LinearLayout) rootView.findViewById(id);
            if (llSeries == null) break missingId;
            // This id differs from R.id.ll_series looked up just above; both must exist, and the
            // result goes to llSeriesAlt.
            id = R.id.llSeries;
            LinearLayout llSeriesAlt = (LinearLayout) rootView.findViewById(id);
            if (llSeriesAlt == null) break missingId;
            id = R.id.ll_settings;
            LinearLayout llSettings = (LinearLayout) rootView.findViewById(id);
            if (llSettings == null) break missingId;
            id = R.id.ll_tickerinfo;
            LinearLayout llTickerInfo = (LinearLayout) rootView.findViewById(id);
            if (llTickerInfo == null) break missingId;
            id = R.id.ll_time;
            LinearLayout llTime = (LinearLayout) rootView.findViewById(id);
            if (llTime == null) break missingId;
            id = R.id.ll_upgrade_to_premium;
            LinearLayout llUpgradeToPremium = (LinearLayout) rootView.findViewById(id);
            if (llUpgradeToPremium == null) break missingId;
            id = R.id.ll_vpn;
            LinearLayout llVpn = (LinearLayout) rootView.findViewById(id);
            if (llVpn == null) break missingId;
            // The id here is llvod with no underscore, while the field is llVod.
            id = R.id.llvod;
            LinearLayout llVod = (LinearLayout) rootView.findViewById(id);
            if (llVod == null) break missingId;
            id = R.id.progressLoadingSeries;
            ProgressBar progressLoadingSeries = (ProgressBar) rootView.findViewById(id);
            if (progressLoadingSeries == null) break missingId;
            id = R.id.progressLoadingVodSeries;
            ProgressBar progressLoadingVodSeries = (ProgressBar) rootView.findViewById(id);
            if (progressLoadingVodSeries == null) break missingId;
            // HorizontalGridView lookups cast straight to that class, so the layout must declare
            // each of these ids on a HorizontalGridView or subclass.
            id = R.id.recycler_connections;
            HorizontalGridView recyclerConnections = (HorizontalGridView) rootView.findViewById(id);
            if (recyclerConnections == null) break missingId;
            id = R.id.rl_tickerinfo;
            RelativeLayout rlTickerInfo = (RelativeLayout) rootView.findViewById(id);
            if (rlTickerInfo == null) break missingId;
            id = R.id.seriesHG;
            HorizontalGridView seriesHorizontalGrid = (HorizontalGridView) rootView.findViewById(id);
            if (seriesHorizontalGrid == null) break missingId;
            id = R.id.skyRoundCorner;
            // SkyRoundCornerLayout is cast the same way; the view with id skyRoundCorner must be
            // of that class.
            SkyRoundCornerLayout skyRoundCorner = (SkyRoundCornerLayout) rootView.findViewById(id);
            if (skyRoundCorner == null) break missingId;
            id = R.id.tv_account_name;
            TextView tvAccountName = (TextView) rootView.findViewById(id);
            if (tvAccountName == null) break missingId;
            id = R.id.tv_expire_date;
            TextView tvExpireDate = (TextView) rootView.findViewById(id);
            if (tvExpireDate == null) break missingId;
            // Cast to ImageView, so the txtFav view in the layout must be an ImageView or
            // subclass.
            id = R.id.txtFav;
            ImageView txtFav = (ImageView) rootView.findViewById(id);
            if (txtFav == null) break missingId;
            id = R.id.txtImdb;
            TextView txtImdb = (TextView) rootView.findViewById(id);
            if (txtImdb == null) break missingId;
            // The label ids use the txt_lable_ spelling; the field names use Label, so the mapping
            // is not by matching names.
            id = R.id.txt_lable_catchup;
            TextView txtLabelCatchup = (TextView) rootView.findViewById(id);
            if (txtLabelCatchup == null) break missingId;
            id = R.id.txt_lable_epg;
            TextView txtLabelEpg = (TextView) rootView.findViewById(id);
            if (txtLabelEpg == null) break missingId;
            id = R.id.txt_lable_fav;
            TextView txtLabelFav = (TextView) rootView.findViewById(id);
            if (txtLabelFav == null) break missingId;
            id = R.id.txt_lable_his;
            TextView txtLabelHistory = (TextView) rootView.findViewById(id);
            if (txtLabelHistory == null) break missingId;
            id = R.id.txt_lable_livetv;
            TextView txtLabelLiveTv = (TextView) rootView.findViewById(id);
            if (txtLabelLiveTv == null) break missingId;
            id = R.id.txt_lable_multiscreen;
            TextView txtLabelMultiScreen = (TextView) rootView.findViewById(id);
            if (txtLabelMultiScreen == null) break missingId;
            id = R.id.txt_lable_recording;
            TextView txtLabelRecording = (TextView) rootView.findViewById(id);
            if (txtLabelRecording == null) break missingId;
            id = R.id.txt_lable_search;
            TextView txtLabelSearch = (TextView) rootView.findViewById(id);
            if (txtLabelSearch == null) break missingId;
            id = R.id.txt_lable_series;
            TextView txtLabelSeries = (TextView) rootView.findViewById(id);
            if (txtLabelSeries == null) break missingId;
            id = R.id.txt_lable_setting;
            TextView txtLabelSettings = (TextView) rootView.findViewById(id);
            if (txtLabelSettings == null) break missingId;
            id = R.id.txt_lable_vod;
            TextView txtLabelVod = (TextView) rootView.findViewById(id);
            if (txtLabelVod == null) break missingId;
            id = R.id.txt_lable_vpn;
            TextView txtLabelVpn = (TextView) rootView.findViewById(id);
            if (txtLabelVpn == null) break missingId;
            id = R.id.txtName;
            TextView txtName = (TextView) rootView.findViewById(id);
            if (txtName == null) break missingId;
            // Both txtPlay here and txtTrailer below are cast to ImageView.
            id = R.id.txtPlay;
            ImageView txtPlay = (ImageView) rootView.findViewById(id);
            if (txtPlay == null) break missingId;
            id = R.id.txtRating;
            TextView txtRating = (TextView) rootView.findViewById(id);
            if (txtRating == null) break missingId;
            id = R.id.txtRecentlyMovies;
            TextView txtRecentlyMovies = (TextView) rootView.findViewById(id);
            if (txtRecentlyMovies == null) break missingId;
            id = R.id.txtRecentlySeries;
            TextView txtRecentlySeries = (TextView) rootView.findViewById(id);
            if (txtRecentlySeries == null) break missingId;
            id = R.id.txtSeriesNoData;
            TextView txtSeriesNoData = (TextView) rootView.findViewById(id);
            if (txtSeriesNoData == null) break missingId;
            id = R.id.txt_tickertitle;
            TextView txtTickerTitle = (TextView) rootView.findViewById(id);
            if (txtTickerTitle == null) break missingId;
            id = R.id.txtTrailer;
            ImageView txtTrailer = (ImageView) rootView.findViewById(id);
            if (txtTrailer == null) break missingId;
            id = R.id.txtVodNoData;
            TextView txtVodNoData = (TextView) rootView.findViewById(id);
            if (txtVodNoData == null) break missingId;
            // The ticker text view comes from R.id.txttickertext and is cast to MarqueeView.
            id = R.id.txttickertext;
            MarqueeView tickerText = (MarqueeView) rootView.findViewById(id);
            if (tickerText == null) break missingId;
            // Last lookup; if it succeeds, no break was taken and control reaches the return.
            id = R.id.vodserieshg;
            HorizontalGridView vodSeriesGrid = (HorizontalGridView) rootView.findViewById(id);
            if (vodSeriesGrid == null) break missingId;
            // Reached only when all 66 lookups returned non-null views; rootView is cast to
            // ConstraintLayout here, after the lookups, so a root of another class passes every
            // check above and fails only at this cast.
            return new SixteenDashboardBinding((ConstraintLayout) rootView, appLogo, clBottomLayout, clNavigation, clVod, flMenuLayout, ivAppList, ivBackgroundManager, ivLockAppList, ivLogout, ivRadio, ivRefresh, ivReminderList, ivSearch, ivSetting, ivSwitchAccount, ivWifi, llCatchUp, llEpg, llFavourite, llLiveTv, llMovies, llMultiScreen, llRecent, llRecording, llSearch, llSeries, llSeriesAlt, llSettings, llTickerInfo, llTime, llUpgradeToPremium, llVpn, llVod, progressLoadingSeries, progressLoadingVodSeries, recyclerConnections, rlTickerInfo, seriesHorizontalGrid, skyRoundCorner, tvAccountName, tvExpireDate, txtFav, txtImdb, txtLabelCatchup, txtLabelEpg, txtLabelFav, txtLabelHistory, txtLabelLiveTv, txtLabelMultiScreen, txtLabelRecording, txtLabelSearch, txtLabelSeries, txtLabelSettings, txtLabelVod, txtLabelVpn, txtName, txtPlay, txtRating, txtRecentlyMovies, txtRecentlySeries, txtSeriesNoData, txtTickerTitle, txtTrailer, txtVodNoData, tickerText, vodSeriesGrid);
        }
        // Reached only by a break, so id holds the first missing view's id; getResourceName gives
        // a string of the form package:id/entry, for example ending in id/iv_logout when that view
        // is missing.
        String resourceName = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so bind either returns a fully filled binding or
        // none, and inflate passes the same exception to its caller.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
