/*
 * Collects the views of one dashboard layout into a single holder, so callers reach each widget
 * through a typed final field instead of repeated lookups. Callers either inflate the layout
 * through one of the two inflate overloads, which both end in bind, or pass an already inflated
 * root straight to bind. bind looks up every view by id in a fixed order and stops at the first
 * one that is absent, throwing a NullPointerException that names that id. An instance is therefore
 * created only when every lookup succeeded, and getRoot later returns the root that bind received.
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
import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.libsdk.utils.SkyRoundCornerLayout;
import com.ixsalin.iptv.android.views.MarqueeView;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing the concrete layout.
 * Every field is final and set once by the private constructor, which only bind calls after all of
 * its null checks pass, so no field is null on a constructed instance. Adding a view means adding
 * a field, a constructor parameter and assignment, and a lookup step in bind, in matching
 * positions.
 */
public final class DashboardFourteenBinding implements ViewBinding {
    /**
     * The view handed to bind, stored as a FrameLayout after the cast in bind's return statement;
     * it is private and reachable only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Found by id app_logo, the first lookup in bind, so a layout that lacks it reports app_logo
     * even when other views are also missing.
     */
    @NonNull
    public final ImageView appLogo;

    /**
     * Found by id ll_catch_up; it is declared here near the top, but the constructor takes it
     * first in the run of LinearLayout parameters, after all the ImageViews.
     */
    @NonNull
    public final LinearLayout catchUpLayout;

    /**
     * Found by id rl_tickerinfo, which bind looks up late, after the connections grid, even though
     * the field is declared early.
     */
    @NonNull
    public final RelativeLayout tickerContainer;

    /**
     * Found by id skyRoundCorner and cast to SkyRoundCornerLayout; if the view with that id has
     * another type, bind fails with ClassCastException instead of the missing-view
     * NullPointerException.
     */
    @NonNull
    public final SkyRoundCornerLayout roundCornerLayout;

    /**
     * Found by id ll_epg.
     */
    @NonNull
    public final LinearLayout epgLayout;

    /**
     * Found by id ll_favourite.
     */
    @NonNull
    public final LinearLayout favouriteLayout;

    /**
     * Found by id fl_mainlayout, the second lookup in bind; it is kept in its own field apart from
     * rootView even though both are FrameLayouts.
     */
    @NonNull
    public final FrameLayout mainLayout;

    /**
     * Found by id iv_app_list, the first lookup in the block of ImageViews that bind checks after
     * the two FrameLayouts.
     */
    @NonNull
    public final ImageView appListIcon;

    /**
     * Found by id iv_backgroundmanager.
     */
    @NonNull
    public final ImageView backgroundManagerIcon;

    /**
     * Found by id iv_lock_app_list.
     */
    @NonNull
    public final ImageView lockAppListIcon;

    /**
     * Found by id iv_logout.
     */
    @NonNull
    public final ImageView logoutIcon;

    /**
     * Found by id iv_radio.
     */
    @NonNull
    public final ImageView radioIcon;

    /**
     * Found by id iv_refresh.
     */
    @NonNull
    public final ImageView refreshIcon;

    /**
     * Found by id iv_reminder_list.
     */
    @NonNull
    public final ImageView reminderListIcon;

    /**
     * Found by id iv_search; searchLayout and searchLabel are separate views bound from ll_search
     * and txt_lable_search.
     */
    @NonNull
    public final ImageView searchIcon;

    /**
     * Found by id iv_setting; the LinearLayout from ll_settings and the label from
     * txt_lable_setting are separate fields.
     */
    @NonNull
    public final ImageView settingIcon;

    /**
     * Found by id iv_switch_account.
     */
    @NonNull
    public final ImageView switchAccountIcon;

    /**
     * Found by id iv_wifi, the last ImageView lookup in bind.
     */
    @NonNull
    public final ImageView wifiIcon;

    /**
     * Found by id ll_livetv.
     */
    @NonNull
    public final LinearLayout liveTvLayout;

    /**
     * Found by id ll_movies.
     */
    @NonNull
    public final LinearLayout moviesLayout;

    /**
     * Found by id ll_multi_screen.
     */
    @NonNull
    public final LinearLayout multiScreenLayout;

    /**
     * Found by id fl_menulayout, the third lookup in bind, right after fl_mainlayout.
     */
    @NonNull
    public final FrameLayout menuLayout;

    /**
     * Found by id ll_recent.
     */
    @NonNull
    public final LinearLayout recentLayout;

    /**
     * Found by id ll_recording.
     */
    @NonNull
    public final LinearLayout recordingLayout;

    /**
     * Found by id ll_search.
     */
    @NonNull
    public final LinearLayout searchLayout;

    /**
     * Found by id ll_series.
     */
    @NonNull
    public final LinearLayout seriesLayout;

    /**
     * Found by id ll_settings.
     */
    @NonNull
    public final LinearLayout settingsLayout;

    /**
     * Found by id ll_tickerinfo as a LinearLayout; it is a different view from tickerContainer,
     * which comes from rl_tickerinfo as a RelativeLayout.
     */
    @NonNull
    public final LinearLayout tickerInfoLayout;

    /**
     * Found by id ll_time.
     */
    @NonNull
    public final LinearLayout timeLayout;


    /**
     * Found by id ll_upgrade_to_premium.
     */
    @NonNull

    public final LinearLayout upgradeToPremiumLayout;


    /**
     * Found by id ll_vpn.
     */
    @NonNull
    public final LinearLayout vpnLayout;



    /**
     * Found by id llvod, which has no underscore unlike the other ll_ ids; renaming either the id
     * in the layout or this lookup means renaming both.
     */
    @NonNull
    public final LinearLayout vodLayout;


    /**
     * Found by id progressLoadingVodSeries; it is the only ProgressBar in the binding.
     */
    @NonNull
    public final ProgressBar vodSeriesProgress;

    /**
     * Found by id recycler_connections as a leanback HorizontalGridView; vodSeriesGrid has the
     * same type, so the two must not trade places in the constructor call.
     */
    @NonNull
    public final HorizontalGridView connectionsGrid;

    /**
     * Found by id text_no_data_found.
     */
    @NonNull
    public final TextView noDataText;

    /**
     * Found by id tv_account_name; bind keeps it in a local named accountName and hands it over by
     * position.
     */
    @NonNull
    public final TextView accountNameText;

    /**
     * Found by id tv_expire_date; bind's local for it is expireDate.
     */
    @NonNull
    public final TextView expireDateText;

    /**
     * Found by id txt_lable_catchup, the first lookup in the long run of TextView labels.
     */
    @NonNull
    public final TextView catchupLabel;

    /**
     * Found by id txt_lable_epg.
     */
    @NonNull
    public final TextView epgLabel;

    /**
     * Found by id txt_lable_fav.
     */
    @NonNull
    public final TextView favouriteLabel;

    /**
     * Found by id txt_lable_his.
     */
    @NonNull
    public final TextView historyLabel;

    /**
     * Found by id txt_lable_livetv.
     */
    @NonNull
    public final TextView liveTvLabel;

    /**
     * Found by id txt_lable_multiscreen; bind's local is spelled multiscreenLabel, which does not
     * matter because arguments are matched by position.
     */
    @NonNull
    public final TextView multiScreenLabel;

    /**
     * Found by id txt_lable_recording.
     */
    @NonNull
    public final TextView recordingLabel;

    /**
     * Found by id txt_lable_search.
     */
    @NonNull
    public final TextView searchLabel;

    /**
     * Found by id txt_lable_series.
     */
    @NonNull
    public final TextView seriesLabel;

    /**
     * Found by id txt_lable_setting; bind's local for it is settingsLabel.
     */
    @NonNull
    public final TextView settingLabel;

    /**
     * Found by id txt_lable_vod.
     */
    @NonNull
    public final TextView vodLabel;

    /**
     * Found by id txt_lable_vpn.
     */
    @NonNull
    public final TextView vpnLabel;


    /**
     * Found by id txt_tickertitle as a plain TextView.
     */
    @NonNull
    public final TextView tickerTitle;

    /**
     * Found by id txttickertext and cast to MarqueeView, so a layout that declares a different
     * view type under that id fails in bind with ClassCastException.
     */
    @NonNull
    public final MarqueeView tickerText;


    /**
     * Found by id vodserieshg, the last lookup in bind, reached only when every earlier view was
     * found.
     */
    @NonNull
    public final HorizontalGridView vodSeriesGrid;

    /**
     * Parameters are grouped by type rather than by field order: root, appLogo, two FrameLayouts,
     * the ImageViews, the LinearLayouts, then the ProgressBar, a grid, the RelativeLayout and the
     * round-corner layout, then the TextViews, the MarqueeView and the second grid. Runs such as
     * the 16 LinearLayouts and the 16 TextViews share a type, so swapping two arguments still
     * compiles but silently binds the wrong view; bind's single call must follow exactly this
     * order. Being private, it can be reached only through bind.
     */
    private DashboardFourteenBinding(@NonNull FrameLayout rootView, @NonNull ImageView appLogo, @NonNull FrameLayout mainLayout, @NonNull FrameLayout menuLayout, @NonNull ImageView appListIcon, @NonNull ImageView backgroundManagerIcon, @NonNull ImageView lockAppListIcon, @NonNull ImageView logoutIcon, @NonNull ImageView radioIcon, @NonNull ImageView refreshIcon, @NonNull ImageView reminderListIcon, @NonNull ImageView searchIcon, @NonNull ImageView settingIcon, @NonNull ImageView switchAccountIcon, @NonNull ImageView wifiIcon, @NonNull LinearLayout catchUpLayout, @NonNull LinearLayout epgLayout, @NonNull LinearLayout favouriteLayout, @NonNull LinearLayout liveTvLayout, @NonNull LinearLayout moviesLayout, @NonNull LinearLayout multiScreenLayout, @NonNull LinearLayout recentLayout, @NonNull LinearLayout recordingLayout, @NonNull LinearLayout searchLayout, @NonNull LinearLayout seriesLayout, @NonNull LinearLayout settingsLayout, @NonNull LinearLayout tickerInfoLayout, @NonNull LinearLayout timeLayout, @NonNull LinearLayout upgradeToPremiumLayout, @NonNull LinearLayout vpnLayout, @NonNull LinearLayout vodLayout, @NonNull ProgressBar vodSeriesProgress, @NonNull HorizontalGridView connectionsGrid, @NonNull RelativeLayout tickerContainer, @NonNull SkyRoundCornerLayout roundCornerLayout, @NonNull TextView noDataText, @NonNull TextView accountNameText, @NonNull TextView expireDateText, @NonNull TextView catchupLabel, @NonNull TextView epgLabel, @NonNull TextView favouriteLabel, @NonNull TextView historyLabel, @NonNull TextView liveTvLabel, @NonNull TextView multiScreenLabel, @NonNull TextView recordingLabel, @NonNull TextView searchLabel, @NonNull TextView seriesLabel, @NonNull TextView settingLabel, @NonNull TextView vodLabel, @NonNull TextView vpnLabel, @NonNull TextView tickerTitle, @NonNull MarqueeView tickerText, @NonNull HorizontalGridView vodSeriesGrid) {
        // Plain stores with no checks of their own; the non-null guarantee comes from bind, which
        // throws before reaching the constructor if any lookup returned null.
        this.rootView = rootView;
        this.appLogo = appLogo;
        this.mainLayout = mainLayout;
        this.menuLayout = menuLayout;
        this.appListIcon = appListIcon;
        this.backgroundManagerIcon = backgroundManagerIcon;
        this.lockAppListIcon = lockAppListIcon;
        this.logoutIcon = logoutIcon;
        this.radioIcon = radioIcon;
        this.refreshIcon = refreshIcon;
        this.reminderListIcon = reminderListIcon;
        this.searchIcon = searchIcon;
        this.settingIcon = settingIcon;
        this.switchAccountIcon = switchAccountIcon;
        this.wifiIcon = wifiIcon;
        this.catchUpLayout = catchUpLayout;
        this.epgLayout = epgLayout;
        this.favouriteLayout = favouriteLayout;
        this.liveTvLayout = liveTvLayout;
        this.moviesLayout = moviesLayout;
        this.multiScreenLayout = multiScreenLayout;
        this.recentLayout = recentLayout;
        this.recordingLayout = recordingLayout;
        this.searchLayout = searchLayout;
        this.seriesLayout = seriesLayout;
        this.settingsLayout = settingsLayout;
        this.tickerInfoLayout = tickerInfoLayout;
        this.timeLayout = timeLayout;
        this.upgradeToPremiumLayout = upgradeToPremiumLayout;
        this.vpnLayout = vpnLayout;
        this.vodLayout = vodLayout;
        this.vodSeriesProgress = vodSeriesProgress;
        // connectionsGrid and vodSeriesGrid are both HorizontalGridView, so only their positions
        // in the parameter list keep them apart.
        this.connectionsGrid = connectionsGrid;
        this.tickerContainer = tickerContainer;
        this.roundCornerLayout = roundCornerLayout;
        this.noDataText = noDataText;
        this.accountNameText = accountNameText;
        this.expireDateText = expireDateText;
        this.catchupLabel = catchupLabel;
        this.epgLabel = epgLabel;
        this.favouriteLabel = favouriteLabel;
        this.historyLabel = historyLabel;
        this.liveTvLabel = liveTvLabel;
        this.multiScreenLabel = multiScreenLabel;
        this.recordingLabel = recordingLabel;
        this.searchLabel = searchLabel;
        this.seriesLabel = seriesLabel;
        this.settingLabel = settingLabel;
        this.vodLabel = vodLabel;
        this.vpnLabel = vpnLabel;
        this.tickerTitle = tickerTitle;
        this.tickerText = tickerText;
        this.vodSeriesGrid = vodSeriesGrid;
    }

    /**
     * Each step first sets i to the id it is about to look up, then searches for it, then tests it
     * for null; a null result skips every enclosing block and falls through to the throw, where i
     * still names that id. For example, if app_logo and fl_mainlayout are found but fl_menulayout
     * is missing, i becomes fl_menulayout, menuLayout is null, and the exception message ends with
     * that id's full resource name in the package:id/fl_menulayout form. Only the innermost block
     * returns, so there is no partial binding.
     */
    @NonNull
    public static DashboardFourteenBinding bind(@NonNull View rootView) {
        // Set before the lookup rather than after it, so that i already holds this id when the
        // null check below fails; it starts at app_logo because that is the first view checked.
        int i = R.id.app_logo;
        // findViewById searches rootView and its descendants and returns null when no view has the
        // id; the cast throws ClassCastException if a view has the id but a different type.
        ImageView appLogo = (ImageView) rootView.findViewById(R.id.app_logo);
        if (appLogo != null) {
            // Every later step repeats this pattern of updating i, looking up and testing for
            // null, so reordering steps changes which id gets reported when several views are
            // missing.
            i = R.id.fl_mainlayout;
            FrameLayout mainLayout = (FrameLayout) rootView.findViewById(R.id.fl_mainlayout);
            if (mainLayout != null) {
                i = R.id.fl_menulayout;
                FrameLayout menuLayout = (FrameLayout) rootView.findViewById(R.id.fl_menulayout);
                if (menuLayout != null) {
                    i = R.id.iv_app_list;
                    ImageView appListIcon = (ImageView) rootView.findViewById(R.id.iv_app_list);
                    if (appListIcon != null) {
                        i = R.id.iv_backgroundmanager;
                        ImageView backgroundManagerIcon = (ImageView) rootView.findViewById(R.id.iv_backgroundmanager);
                        if (backgroundManagerIcon != null) {
                            i = R.id.iv_lock_app_list;
                            ImageView lockAppListIcon = (ImageView) rootView.findViewById(R.id.iv_lock_app_list);
                            if (lockAppListIcon != null) {
                                i = R.id.iv_logout;
                                ImageView logoutIcon = (ImageView) rootView.findViewById(R.id.iv_logout);
                                if (logoutIcon != null) {
                                    i = R.id.iv_radio;
                                    ImageView radioIcon = (ImageView) rootView.findViewById(R.id.iv_radio);
                                    if (radioIcon != null) {
                                        i = R.id.iv_refresh;
                                        ImageView refreshIcon = (ImageView) rootView.findViewById(R.id.iv_refresh);
                                        if (refreshIcon != null) {
                                            i = R.id.iv_reminder_list;
                                            ImageView reminderListIcon = (ImageView) rootView.findViewById(R.id.iv_reminder_list);
                                            if (reminderListIcon != null) {
                                                i = R.id.iv_search;
                                                ImageView searchIcon = (ImageView) rootView.findViewById(R.id.iv_search);
                                                if (searchIcon != null) {
                                                    i = R.id.iv_setting;
                                                    ImageView settingIcon = (ImageView) rootView.findViewById(R.id.iv_setting);
                                                    if (settingIcon != null) {
                                                        i = R.id.iv_switch_account;
                                                        ImageView switchAccountIcon = (ImageView) rootView.findViewById(R.id.iv_switch_account);
                                                        if (switchAccountIcon != null) {
                                                            i = R.id.iv_wifi;
                                                            ImageView wifiIcon = (ImageView) rootView.findViewById(R.id.iv_wifi);
                                                            if (wifiIcon != null) {
                                                                // The lookups switch from ImageViews to
                                                                // LinearLayouts here, in the same order the
                                                                // constructor takes its LinearLayout parameters.
                                                                i = R.id.ll_catch_up;
                                                                LinearLayout catchUpLayout = (LinearLayout) rootView.findViewById(R.id.ll_catch_up);
                                                                if (catchUpLayout != null) {
                                                                    i = R.id.ll_epg;
                                                                    LinearLayout epgLayout = (LinearLayout) rootView.findViewById(R.id.ll_epg);
                                                                    if (epgLayout != null) {
                                                                        i = R.id.ll_favourite;
                                                                        LinearLayout favouriteLayout = (LinearLayout) rootView.findViewById(R.id.ll_favourite);
                                                                        if (favouriteLayout != null) {
                                                                            i = R.id.ll_livetv;
                                                                            LinearLayout liveTvLayout = (LinearLayout) rootView.findViewById(R.id.ll_livetv);
                                                                            if (liveTvLayout != null) {
                                                                                i = R.id.ll_movies;
                                                                                LinearLayout moviesLayout = (LinearLayout) rootView.findViewById(R.id.ll_movies);
                                                                                if (moviesLayout != null) {
                                                                                    i = R.id.ll_multi_screen;
                                                                                    LinearLayout multiScreenLayout = (LinearLayout) rootView.findViewById(R.id.ll_multi_screen);
                                                                                    if (multiScreenLayout != null) {
                                                                                        i = R.id.ll_recent;
                                                                                        LinearLayout recentLayout = (LinearLayout) rootView.findViewById(R.id.ll_recent);
                                                                                        if (recentLayout != null) {
                                                                                            i = R.id.ll_recording;
                                                                                            LinearLayout recordingLayout = (LinearLayout) rootView.findViewById(R.id.ll_recording);
                                                                                            if (recordingLayout != null) {
                                                                                                i = R.id.ll_search;
                                                                                                LinearLayout searchLayout = (LinearLayout) rootView.findViewById(R.id.ll_search);
                                                                                                if (searchLayout != null) {
                                                                                                i = R.id.ll_series;
                                                                                                LinearLayout seriesLayout = (LinearLayout) rootView.findViewById(R.id.ll_series);
                                                                                                if (seriesLayout != null) {
                                                                                                i = R.id.ll_settings;
                                                                                                LinearLayout settingsLayout = (LinearLayout) rootView.findViewById(R.id.ll_settings);
                                                                                                if (settingsLayout != null) {
                                                                                                i = R.id.ll_tickerinfo;
                                                                                                LinearLayout tickerInfoLayout = (LinearLayout) rootView.findViewById(R.id.ll_tickerinfo);
                                                                                                if (tickerInfoLayout != null) {
                                                                                                i = R.id.ll_time;
                                                                                                LinearLayout timeLayout = (LinearLayout) rootView.findViewById(R.id.ll_time);
                                                                                                if (timeLayout != null) {
                                                                                                    i = R.id.ll_upgrade_to_premium;
                                                                                                    LinearLayout upgradeToPremiumLayout = (LinearLayout) rootView.findViewById(R.id.ll_upgrade_to_premium);
                                                                                                    if (upgradeToPremiumLayout != null) {
                                                                                                        i = R.id.ll_vpn;
                                                                                                        LinearLayout vpnLayout = (LinearLayout) rootView.findViewById(R.id.ll_vpn);
                                                                                                        if (vpnLayout != null) {
                                                                                                            i = R.id.llvod;
                                                                                                            LinearLayout vodLayout = (LinearLayout) rootView.findViewById(R.id.llvod);
                                                                                                            if (vodLayout != null) {
                                                                                                                i = R.id.progressLoadingVodSeries;
                                                                                                                ProgressBar vodSeriesProgress = (ProgressBar) rootView.findViewById(R.id.progressLoadingVodSeries);
                                                                                                                // After the LinearLayouts come the progress bar, the
                                                                                                                // connections grid, the ticker container and the
                                                                                                                // round-corner layout, in the same order as the
                                                                                                                // matching constructor parameters.
                                                                                                                if (vodSeriesProgress != null){
                                                                                                                    i = R.id.recycler_connections;
                                                                                                                    HorizontalGridView connectionsGrid = (HorizontalGridView) rootView.findViewById(R.id.recycler_connections);
                                                                                                                    if (connectionsGrid != null){
                                                                                                                        i = R.id.rl_tickerinfo;
                                                                                                                        RelativeLayout  tickerContainer = (RelativeLayout) rootView.findViewById(R.id.rl_tickerinfo);
                                                                                                                        if (tickerContainer != null){
                                                                                                                            i = R.id.skyRoundCorner;
                                                                                                                            SkyRoundCornerLayout roundCornerLayout = (SkyRoundCornerLayout) rootView.findViewById(R.id.skyRoundCorner);
                                                                                                                            if (roundCornerLayout != null){
                                                                                                                                i = R.id.text_no_data_found;
                                                                                                                                TextView noDataText = (TextView) rootView.findViewById(R.id.text_no_data_found);
                                                                                                                                if (noDataText != null){
                                                                                                                                    i = R.id.tv_account_name;
                                                                                                                                    // The local name differs from the field name
                                                                                                                                    // accountNameText; that is harmless because the
                                                                                                                                    // constructor matches arguments by position, not by
                                                                                                                                    // name.
                                                                                                                                    TextView accountName = (TextView) rootView.findViewById(R.id.tv_account_name);
                                                                                                                                    if (accountName != null){
                                                                                                                                        i = R.id.tv_expire_date;
                                                                                                                                        TextView expireDate = (TextView) rootView.findViewById(R.id.tv_expire_date);
                                                                                                                                        if (expireDate != null){
                                                                                                                                            i = R.id.txt_lable_catchup;
                                                                                                                                            TextView catchupLabel = (TextView) rootView.findViewById(R.id.txt_lable_catchup);
                                                                                                                                            if (catchupLabel != null){
                                                                                                                                                i = R.id.txt_lable_epg;
                                                                                                                                                TextView epgLabel = (TextView) rootView.findViewById(R.id.txt_lable_epg);
                                                                                                                                                if (epgLabel != null){
                                                                                                                                                    i = R.id.txt_lable_fav;
                                                                                                                                                    TextView favouriteLabel = (TextView) rootView.findViewById(R.id.txt_lable_fav);
                                                                                                                                                    if (favouriteLabel != null){
                                                                                                                                                        i = R.id.txt_lable_his;
                                                                                                                                                        TextView historyLabel = (TextView) rootView.findViewById(R.id.txt_lable_his);
                                                                                                                                                        if (historyLabel != null){
                                                                                                                                                            i = R.id.txt_lable_livetv;
                                                                                                                                                            TextView liveTvLabel = (TextView) rootView.findViewById(R.id.txt_lable_livetv);
                                                                                                                                                            if (liveTvLabel != null){
                                                                                                                                                                i = R.id.txt_lable_multiscreen;
                                                                                                                                                                TextView multiscreenLabel = (TextView) rootView.findViewById(R.id.txt_lable_multiscreen);
                                                                                                                                                                if (multiscreenLabel != null){
                                                                                                                                                                    i = R.id.txt_lable_recording;
                                                                                                                                                                    TextView recordingLabel = (TextView) rootView.findViewById(R.id.txt_lable_recording);
                                                                                                                                                                    if (recordingLabel != null){
                                                                                                                                                                        i = R.id.txt_lable_search;
                                                                                                                                                                        TextView searchLabel = (TextView) rootView.findViewById(R.id.txt_lable_search);
                                                                                                                                                                        if (searchLabel != null){
                                                                                                                                                                            i = R.id.txt_lable_series;
                                                                                                                                                                            TextView seriesLabel = (TextView) rootView.findViewById(R.id.txt_lable_series);
                                                                                                                                                                            if (seriesLabel != null){
                                                                                                                                                                                i = R.id.txt_lable_setting;
                                                                                                                                                                                // This local is settingsLabel, but it fills the
                                                                                                                                                                                // settingLabel field through its position in the
                                                                                                                                                                                // constructor call.
                                                                                                                                                                                TextView settingsLabel = (TextView) rootView.findViewById(R.id.txt_lable_setting);
                                                                                                                                                                                if (settingsLabel != null){
                                                                                                                                                                                    i = R.id.txt_lable_vod;
                                                                                                                                                                                    TextView vodLabel = (TextView) rootView.findViewById(R.id.txt_lable_vod);
                                                                                                                                                                                    if (vodLabel != null){
                                                                                                                                                                                        i = R.id.txt_lable_vpn;
                                                                                                                                                                                        TextView vpnLabel = (TextView) rootView.findViewById(R.id.txt_lable_vpn);
                                                                                                                                                                                        if (vpnLabel != null){
                                                                                                                                                                                            i = R.id.txt_tickertitle;
                                                                                                                                                                                            TextView tickerTitle = (TextView) rootView.findViewById(R.id.txt_tickertitle);
                                                                                                                                                                                            if (tickerTitle != null){
                                                                                                                                                                                                i = R.id.txttickertext;
                                                                                                                                                                                                // This cast is the only place where the MarqueeView
                                                                                                                                                                                                // type is enforced; a plain TextView under this id
                                                                                                                                                                                                // would throw here once the earlier lookups had
                                                                                                                                                                                                // passed.
                                                                                                                                                                                                MarqueeView tickerText = (MarqueeView) rootView.findViewById(R.id.txttickertext);
                                                                                                                                                                                                if (tickerText != null){
                                                                                                                                                                                                    i = R.id.vodserieshg;
                                                                                                                                                                                                    HorizontalGridView vodSeriesGrid = (HorizontalGridView) rootView.findViewById(R.id.vodserieshg);
                                                                                                                                                                                                    if (vodSeriesGrid != null){
                                                                                                                                                                                                        // The only exit that returns. rootView is cast to
                                                                                                                                                                                                        // FrameLayout only here, so a root of another type
                                                                                                                                                                                                        // passes every lookup and then fails with
                                                                                                                                                                                                        // ClassCastException. The arguments follow the
                                                                                                                                                                                                        // constructor's parameter order, not the order of
                                                                                                                                                                                                        // the lookups above.
                                                                                                                                                                                                        return new DashboardFourteenBinding((FrameLayout) rootView, appLogo, mainLayout, menuLayout, appListIcon, backgroundManagerIcon, lockAppListIcon, logoutIcon, radioIcon, refreshIcon, reminderListIcon, searchIcon, settingIcon, switchAccountIcon, wifiIcon, catchUpLayout, epgLayout, favouriteLayout, liveTvLayout, moviesLayout, multiScreenLayout, recentLayout, recordingLayout, searchLayout, seriesLayout, settingsLayout, tickerInfoLayout, timeLayout, upgradeToPremiumLayout, vpnLayout, vodLayout, vodSeriesProgress, connectionsGrid, tickerContainer, roundCornerLayout, noDataText, accountName, expireDate, catchupLabel, epgLabel, favouriteLabel, historyLabel, liveTvLabel, multiscreenLabel, recordingLabel, searchLabel, seriesLabel, settingsLabel, vodLabel, vpnLabel, tickerTitle, tickerText, vodSeriesGrid);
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
                    }
                }
            }
        }
        // i holds the id of the first view that was not found
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Delegates with a null parent and attachToParent false, so the new root is not added to any
     * parent and the caller must put getRoot into a hierarchy itself. With no parent, the inflater
     * has no ViewGroup to build LayoutParams from, so the layout_ attributes on the layout's root
     * element are not applied.
     */
    @NonNull
    public static DashboardFourteenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * Inflates fragment_fourteen_dashboard and binds it, so a layout that lacks any required view
     * makes this method throw the NullPointerException from bind.
     */
    @NonNull
    public static DashboardFourteenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build LayoutParams that fit it, while false makes
        // inflate return the layout's own root rather than the parent; bind needs that root, since
        // it casts the root to FrameLayout and searches from it.
        View root = inflater.inflate(R.layout.fragment_fourteen_dashboard, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it;
        // the view is attached before bind runs, so if bind then throws, the inflated view is
        // already inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind does all of the lookups and validation, so this overload returns nothing that bind
        // would reject.
        return bind(root);
    }

    // Returns the root view of this binding.
    @Override 
    @NonNull
    public FrameLayout getRoot() {
        // Returns the stored field, the same object that was passed to bind, typed as FrameLayout
        // rather than View.
        return this.rootView;
    }
}
