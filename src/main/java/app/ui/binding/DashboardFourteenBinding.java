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

import androidx.leanback.widget.HorizontalGridView;

import com.eggpurple.v4.R;
import com.libsdk.utils.SkyRoundCornerLayout;
import com.ixsalin.iptv.android.views.MarqueeView;

/**
 * This class holds direct references to the views of fragment_fourteen_dashboard, each resolved
 * once by id when the binding is created. All fields are final, so later changes to the view tree
 * are not reflected here. Keeping an instance alive also keeps every listed view, and the tree
 * under rootView, reachable.
 */
public final class DashboardFourteenBinding implements h.t0.c {
    @h.b.m0
    private final FrameLayout rootView;

    @h.b.m0
    public final ImageView appLogo;

    @h.b.m0
    public final LinearLayout catchUpLayout;

    @h.b.m0
    public final RelativeLayout tickerContainer;

    @h.b.m0
    public final SkyRoundCornerLayout roundCornerLayout;

    @h.b.m0
    public final LinearLayout epgLayout;

    @h.b.m0
    public final LinearLayout favouriteLayout;

    @h.b.m0
    public final FrameLayout mainLayout;

    @h.b.m0
    public final ImageView appListIcon;

    @h.b.m0
    public final ImageView backgroundManagerIcon;

    @h.b.m0
    public final ImageView lockAppListIcon;

    @h.b.m0
    public final ImageView logoutIcon;

    @h.b.m0
    public final ImageView radioIcon;

    @h.b.m0
    public final ImageView refreshIcon;

    @h.b.m0
    public final ImageView reminderListIcon;

    @h.b.m0
    public final ImageView searchIcon;

    @h.b.m0
    public final ImageView settingIcon;

    @h.b.m0
    public final ImageView switchAccountIcon;

    @h.b.m0
    public final ImageView wifiIcon;

    @h.b.m0
    public final LinearLayout liveTvLayout;

    @h.b.m0
    public final LinearLayout moviesLayout;

    @h.b.m0
    public final LinearLayout multiScreenLayout;

    @h.b.m0
    public final FrameLayout menuLayout;

    @h.b.m0
    public final LinearLayout recentLayout;

    @h.b.m0
    public final LinearLayout recordingLayout;

    @h.b.m0
    public final LinearLayout searchLayout;

    @h.b.m0
    public final LinearLayout seriesLayout;

    @h.b.m0
    public final LinearLayout settingsLayout;

    @h.b.m0
    public final LinearLayout tickerInfoLayout;

    @h.b.m0
    public final LinearLayout timeLayout;


    @h.b.m0

    public final LinearLayout upgradeToPremiumLayout;


    @h.b.m0
    public final LinearLayout vpnLayout;



    @h.b.m0
    public final LinearLayout vodLayout;


    @h.b.m0
    public final ProgressBar vodSeriesProgress;

    @h.b.m0
    public final HorizontalGridView connectionsGrid;

    @h.b.m0
    public final TextView noDataText;

    @h.b.m0
    public final TextView accountNameText;

    @h.b.m0
    public final TextView expireDateText;

    @h.b.m0
    public final TextView catchupLabel;

    @h.b.m0
    public final TextView epgLabel;

    @h.b.m0
    public final TextView favouriteLabel;

    @h.b.m0
    public final TextView historyLabel;

    @h.b.m0
    public final TextView liveTvLabel;

    @h.b.m0
    public final TextView multiScreenLabel;

    @h.b.m0
    public final TextView recordingLabel;

    @h.b.m0
    public final TextView searchLabel;

    @h.b.m0
    public final TextView seriesLabel;

    @h.b.m0
    public final TextView settingLabel;

    @h.b.m0
    public final TextView vodLabel;

    @h.b.m0
    public final TextView vpnLabel;


    @h.b.m0
    public final TextView tickerTitle;

    @h.b.m0
    public final MarqueeView tickerText;


    @h.b.m0
    public final HorizontalGridView vodSeriesGrid;

    /**
     * The parameter order follows the lookup order in bind, not the order the fields are declared
     * in, so the two lists cannot be lined up by eye. The constructor is private and only bind
     * calls it, after every lookup has returned non-null. Every field of an instance therefore
     * refers to a live view.
     */
    private DashboardFourteenBinding(@h.b.m0 FrameLayout rootView, @h.b.m0 ImageView appLogo, @h.b.m0 FrameLayout mainLayout, @h.b.m0 FrameLayout menuLayout, @h.b.m0 ImageView appListIcon, @h.b.m0 ImageView backgroundManagerIcon, @h.b.m0 ImageView lockAppListIcon, @h.b.m0 ImageView logoutIcon, @h.b.m0 ImageView radioIcon, @h.b.m0 ImageView refreshIcon, @h.b.m0 ImageView reminderListIcon, @h.b.m0 ImageView searchIcon, @h.b.m0 ImageView settingIcon, @h.b.m0 ImageView switchAccountIcon, @h.b.m0 ImageView wifiIcon, @h.b.m0 LinearLayout catchUpLayout, @h.b.m0 LinearLayout epgLayout, @h.b.m0 LinearLayout favouriteLayout, @h.b.m0 LinearLayout liveTvLayout, @h.b.m0 LinearLayout moviesLayout, @h.b.m0 LinearLayout multiScreenLayout, @h.b.m0 LinearLayout recentLayout, @h.b.m0 LinearLayout recordingLayout, @h.b.m0 LinearLayout searchLayout, @h.b.m0 LinearLayout seriesLayout, @h.b.m0 LinearLayout settingsLayout, @h.b.m0 LinearLayout tickerInfoLayout, @h.b.m0 LinearLayout timeLayout, @h.b.m0 LinearLayout upgradeToPremiumLayout, @h.b.m0 LinearLayout vpnLayout, @h.b.m0 LinearLayout vodLayout, @h.b.m0 ProgressBar vodSeriesProgress, @h.b.m0 HorizontalGridView connectionsGrid, @h.b.m0 RelativeLayout tickerContainer, @h.b.m0 SkyRoundCornerLayout roundCornerLayout, @h.b.m0 TextView noDataText, @h.b.m0 TextView accountNameText, @h.b.m0 TextView expireDateText, @h.b.m0 TextView catchupLabel, @h.b.m0 TextView epgLabel, @h.b.m0 TextView favouriteLabel, @h.b.m0 TextView historyLabel, @h.b.m0 TextView liveTvLabel, @h.b.m0 TextView multiScreenLabel, @h.b.m0 TextView recordingLabel, @h.b.m0 TextView searchLabel, @h.b.m0 TextView seriesLabel, @h.b.m0 TextView settingLabel, @h.b.m0 TextView vodLabel, @h.b.m0 TextView vpnLabel, @h.b.m0 TextView tickerTitle, @h.b.m0 MarqueeView tickerText, @h.b.m0 HorizontalGridView vodSeriesGrid) {
        // Each field is assigned exactly once, here. Being final, none can be rebound later, so a
        // view replaced in the tree after binding keeps its old reference in this object.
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
     * Preconditions are that rootView is a FrameLayout and that each id below is present in its
     * subtree with a compatible view class. The lookups run in a fixed order and stop at the first
     * failure, so no partly filled binding is ever returned. The result is either a complete
     * binding or a NullPointerException naming the missing id.
     */
    @h.b.m0
    public static DashboardFourteenBinding bind(@h.b.m0 View rootView) {
        // i is set to each id just before that id's lookup. When any lookup returns null, control
        // falls out of every nested if straight to the throw, so i names the view that failed. For
        // example, if ll_epg and ll_vpn are both absent, only ll_epg is reported, because it is
        // checked first and nothing after it runs. A new lookup must set i before calling
        // findViewById, or the error will name the previous id.
        int i = R.id.app_logo;
        // Casting a null reference never fails in Java, so a missing view reaches the null check
        // below. A view that exists under this id but has an unrelated class throws
        // ClassCastException here instead. findViewById checks rootView itself before its
        // descendants, and when an id appears more than once it returns only the first match, so
        // only that view is bound.
        ImageView appLogo = (ImageView) rootView.findViewById(R.id.app_logo);
        if (appLogo != null) {
            i = R.id.fl_mainlayout;
            // mainLayout and menuLayout are both FrameLayouts taken from inside rootView. They are
            // separate views from rootView, although rootView is also a FrameLayout.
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
                                                                i = R.id.ll_catch_up;
                                                                // The LinearLayout lookups from ll_catch_up through
                                                                // llvod follow one another without any lookups of
                                                                // other types in between. In the constructor they
                                                                // must stay in this same relative order.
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
                                                                                                                // The ProgressBar is required like every other view.
                                                                                                                // A layout that drops progressLoadingVodSeries fails
                                                                                                                // at bind time, even if no caller ever reads
                                                                                                                // vodSeriesProgress.
                                                                                                                ProgressBar vodSeriesProgress = (ProgressBar) rootView.findViewById(R.id.progressLoadingVodSeries);
                                                                                                                if (vodSeriesProgress != null){
                                                                                                                    i = R.id.recycler_connections;
                                                                                                                    // The cast needs the layout to declare this view as
                                                                                                                    // a HorizontalGridView or a subclass. A plain
                                                                                                                    // RecyclerView under this id would exist but fail
                                                                                                                    // the cast.
                                                                                                                    HorizontalGridView connectionsGrid = (HorizontalGridView) rootView.findViewById(R.id.recycler_connections);
                                                                                                                    if (connectionsGrid != null){
                                                                                                                        i = R.id.rl_tickerinfo;
                                                                                                                        // rl_tickerinfo is bound as a RelativeLayout into
                                                                                                                        // tickerContainer, while ll_tickerinfo further up is
                                                                                                                        // bound as a LinearLayout into tickerInfoLayout. The
                                                                                                                        // two ids differ only by prefix and hold different
                                                                                                                        // view classes, so keep them distinct when editing
                                                                                                                        // either one.
                                                                                                                        RelativeLayout  tickerContainer = (RelativeLayout) rootView.findViewById(R.id.rl_tickerinfo);
                                                                                                                        if (tickerContainer != null){
                                                                                                                            i = R.id.skyRoundCorner;
                                                                                                                            // The layout must use SkyRoundCornerLayout or a
                                                                                                                            // subclass for skyRoundCorner. The cast does not
                                                                                                                            // accept a general container with the same id.
                                                                                                                            SkyRoundCornerLayout roundCornerLayout = (SkyRoundCornerLayout) rootView.findViewById(R.id.skyRoundCorner);
                                                                                                                            if (roundCornerLayout != null){
                                                                                                                                i = R.id.text_no_data_found;
                                                                                                                                // The TextView lookups from text_no_data_found
                                                                                                                                // through txt_tickertitle all share one type. Here a
                                                                                                                                // reordering mistake in the constructor call is the
                                                                                                                                // hardest to notice, since any of these views fits
                                                                                                                                // any of these parameters.
                                                                                                                                TextView noDataText = (TextView) rootView.findViewById(R.id.text_no_data_found);
                                                                                                                                if (noDataText != null){
                                                                                                                                    i = R.id.tv_account_name;
                                                                                                                                    // The local names accountName and expireDate differ
                                                                                                                                    // from the fields accountNameText and
                                                                                                                                    // expireDateText. Only their position in the
                                                                                                                                    // constructor call decides which field receives
                                                                                                                                    // them.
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
                                                                                                                                                        // Field names do not follow id names. historyLabel
                                                                                                                                                        // comes from txt_lable_his, vodLayout from llvod,
                                                                                                                                                        // and moviesLayout from ll_movies. Map a field to
                                                                                                                                                        // its view by the id used here, not by spelling.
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
                                                                                                                                                                                                // This id must be declared as a MarqueeView or a
                                                                                                                                                                                                // subclass in the layout. A plain TextView under
                                                                                                                                                                                                // txttickertext fails this cast even though it would
                                                                                                                                                                                                // satisfy a TextView field.
                                                                                                                                                                                                MarqueeView tickerText = (MarqueeView) rootView.findViewById(R.id.txttickertext);
                                                                                                                                                                                                if (tickerText != null){
                                                                                                                                                                                                    i = R.id.vodserieshg;
                                                                                                                                                                                                    // vodserieshg is the last lookup. Only when it
                                                                                                                                                                                                    // succeeds does the constructor run, so adding a
                                                                                                                                                                                                    // view means nesting its lookup inside this block
                                                                                                                                                                                                    // and extending both the constructor and the call
                                                                                                                                                                                                    // below in the same position.
                                                                                                                                                                                                    HorizontalGridView vodSeriesGrid = (HorizontalGridView) rootView.findViewById(R.id.vodserieshg);
                                                                                                                                                                                                    if (vodSeriesGrid != null){
                                                                                                                                                                                                        // Arguments are matched to the constructor by
                                                                                                                                                                                                        // position, not by name. Many neighbouring
                                                                                                                                                                                                        // parameters share a type (ImageView, LinearLayout,
                                                                                                                                                                                                        // TextView), so swapping two of them still compiles
                                                                                                                                                                                                        // and quietly binds each field to the other's view.
                                                                                                                                                                                                        // Keep this list in the exact order of the
                                                                                                                                                                                                        // constructor's parameters. The cast of rootView
                                                                                                                                                                                                        // runs only after every child lookup has succeeded.
                                                                                                                                                                                                        // If the inflated root is not a FrameLayout, it
                                                                                                                                                                                                        // throws ClassCastException here instead of the
                                                                                                                                                                                                        // missing-view error below.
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

    @h.b.m0
    public static DashboardFourteenBinding inflate(@h.b.m0 LayoutInflater inflater) {
        // With a null parent, the layout_ attributes on the root of fragment_fourteen_dashboard
        // get no parent to build LayoutParams for. The caller that later adds the root to a
        // container decides its size. attachToParent is false here, so the null parent is never
        // passed to addView.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @h.b.m0
    public static DashboardFourteenBinding inflate(@h.b.m0 LayoutInflater inflater, @h.b.o0 ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the layout's own root. With
        // true, LayoutInflater returns the parent instead, and bind would then search the parent
        // and cast it to FrameLayout. Passing parent still lets the root's layout attributes be
        // turned into LayoutParams for that parent before it is added below.
        View root = inflater.inflate(R.layout.fragment_fourteen_dashboard, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent. With a null parent this call throws
            // NullPointerException after the layout has already been inflated.
            parent.addView(root);
        }
        // When attachToParent is true, root is already a child of parent at this point. If bind
        // throws because a view is missing, the half-bound layout stays attached to parent and no
        // binding is returned.
        return bind(root);
    }

    // Returns the root view of this binding.
    @Override 
    @h.b.m0
    public FrameLayout a() {
        // This is the same object that bind received and cast, not a copy, so it is the view a
        // caller attaches to or removes from its container.
        return this.rootView;
    }
}
