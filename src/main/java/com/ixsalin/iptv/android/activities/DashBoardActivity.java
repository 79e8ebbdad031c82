/*
 * Hosts the dashboard of the logged-in connection. onCreate stores the intent's connection in a
 * static field, wires the four fixed buttons to openMenu, and commits the dashboard fragment
 * chosen by the theme. onPostCreate wires views that belong to the dashboard layouts, and acts on
 * the saved remote config. The dashboard fragments call back into getMenuItems, MENU_MEDIA,
 * openMenu, showRecentRow, showAccount and openFavourites. Every screen opened from here receives
 * the static connection along with a media_type that is one of the MEDIA_ constants.
 */
package com.ixsalin.iptv.android.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.fragments.DashboardFifteenFragment;
import com.ixsalin.iptv.android.fragments.DashboardFourteenFragment;
import com.ixsalin.iptv.android.fragments.DashboardSixTeenFragment;
import com.ixsalin.iptv.android.fragments.DashboardTwelveFragment;
import com.ixsalin.iptv.android.fragments.MovieSeriesListFragment;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.MenuModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ads.vastplayer.AdsVast;
import app.config.AppConfig;
import app.db.dao.PlaylistRepository;
import app.network.request.TaskCoroutine;
import app.prefs.AppPreferences;
import app.prefs.AppUpdater;
import app.prefs.BillingHelper;
import app.prefs.DeviceUtils;
import app.ui.adapter.VodSeriesListAdapter2;
import app.ui.adapter.VodSeriesListAdapter3;
import app.ui.binding.ActivityDashBoardBinding;
import app.util.AppConstants;
import app.util.AppUtils;

/**
 * The dashboard: the menu of the logged-in connection, in the dashboard layout that the theme
 * setting chooses.
 */
public class DashBoardActivity extends AppCompatActivity {

    /**
     * Sent as the media_type extra. CategoryListActivity compares against these same constants.
     */
    public static final String MEDIA_LIVE = "live";
    public static final String MEDIA_247 = "24_7";
    public static final String MEDIA_MOVIE = "movie";
    public static final String MEDIA_SERIES = "series";
    public static final String MEDIA_CATCHUP = "catch_up";
    public static final String MEDIA_EPG = "epg";
    public static final String MEDIA_SEARCH = "universal_search";
    public static final String MEDIA_HISTORY = "universal_history";
    public static final String MEDIA_RECORDING = "recording";
    public static final String MEDIA_SETTINGS = "settings";

    /**
     * Static, so a later DashBoardActivity started without the extra keeps the connection from
     * before.
     */
    public static ConnectionInfoModel connectionInfoModel;
    public Fragment currentFragment;
    public ActivityDashBoardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDashBoardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ConnectionInfoModel model = getIntent().getParcelableExtra("connectionInfoModel");
        // A missing extra leaves the earlier connection in place.
        if (model != null) {
            connectionInfoModel = model;
        }
        binding.liveTvBtn.setText(R.string.menu_live_tv);
        binding.liveTvBtn.setOnClickListener(v -> openMenu(MEDIA_LIVE));
        binding.catchUpButton.setText(R.string.menu_catchup);
        binding.catchUpButton.setOnClickListener(v -> openMenu(MEDIA_CATCHUP));
        binding.recordingButton.setText(R.string.menu_recordings);
        binding.recordingButton.setOnClickListener(v -> openMenu(MEDIA_RECORDING));
        binding.settingButton.setText(R.string.menu_settings);
        binding.settingButton.setOnClickListener(v -> openMenu(MEDIA_SETTINGS));
        currentFragment = dashboardForTheme(getThemeName());
        // commitNow runs the transaction at once rather than queuing it.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, currentFragment).commitNow();
    }

    /**
     * Once the dashboard layout shows: its Logout icon (as the settings' account info logs out),
     * its Refresh icon (the connection fetched again), its VPN tile (the settings' VPN page, as on
     * the login screen) while the VPN is on, and what the saved remote config asks of it: the
     * update to a newer version, the ad-free subscription (bought through the upgrade button) and
     * the ads settings while ads show.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The config is dereferenced without a null check, so a saved remote config must exist by
        // the time the dashboard shows.
        RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();
        // The lambda reads the static connection when it is clicked, not when it is created.
        findViewById(R.id.iv_logout).setOnClickListener(v -> DeviceUtils.logout(this, connectionInfoModel, remoteConfig));
        findViewById(R.id.iv_refresh).setOnClickListener(v -> {
            startActivity(new Intent(this, FetchDataActivity.class).putExtra("connectionInfoModel", connectionInfoModel));
            // The dashboard finishes after the refresh starts, so that screen leads to a new
            // dashboard instead of back to this one.
            finish();
        });
        // The update starts only when the remote version code is strictly greater; an equal code
        // does nothing.
        if (remoteConfig.getVersion_code() > AppConfig.VERSION_CODE) {
            new AppUpdater(this, remoteConfig.getVersion_url_apk(), getString(R.string.app_name) + ".apk", 0, null, true);
        }
        BillingHelper.initBilling(getApplicationContext(), remoteConfig.getSub_licence_key());
        View upgrade = findViewById(R.id.ll_upgrade_to_premium);
        // ll_upgrade_to_premium is optional in the layouts, but ll_vpn below is used without a
        // null check, so every dashboard layout must contain it.
        if (upgrade != null) {
            upgrade.setOnClickListener(v -> BillingHelper.startPurchase(this, remoteConfig.getSub_product_id(), connectionInfoModel));
        }
        View vpn = findViewById(R.id.ll_vpn);
        // The VPN tile shows only when the config turns the VPN on and AppUtils reports it
        // available; otherwise it is GONE.
        vpn.setVisibility(remoteConfig.isIs_vpn_on() && AppUtils.isVpnAvailable(remoteConfig) ? View.VISIBLE : View.GONE);
        vpn.setOnClickListener(v -> startActivity(new Intent(this, SettingsFragmentActivity.class)
                .putExtra("req_name", AppConstants.VPN_SETTINGS_REQUEST).putExtra("req_tag", SettingsFragmentActivity.PAGE_VPN)));
        if (remoteConfig.isShowAds()) {
            new AdsVast(getApplicationContext(), remoteConfig.getApp_ads_endpoint()).loadAds();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that BillingHelper handles stop here; all other results go to the default
        // handling.
        if (!BillingHelper.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The theme the user applied in the settings, else the remote config's default layout.
     */
    private String getThemeName() {
        AppPreferences prefs = MyApplication.getInstance().getPrefManager();
        // A theme applied by the user wins over the remote default. A null remote config gives a
        // null theme name.
        if (prefs.isUserThemeApplied()) {
            return prefs.getDefaultThemeName();
        }
        RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();
        return remoteConfig != null ? remoteConfig.getTheme_default_layout() : null;
    }

    private static Fragment dashboardForTheme(String theme) {
        // The literal comes first, so a null theme is safe. For example, "L15" gives
        // DashboardFifteenFragment, while null or any unknown name gives
        // DashboardFourteenFragment.
        if ("L12".equals(theme)) {
            return new DashboardTwelveFragment();
        } else if ("L15".equals(theme)) {
            return new DashboardFifteenFragment();
        } else if ("L16".equals(theme)) {
            return new DashboardSixTeenFragment();
        }
        return new DashboardFourteenFragment();
    }

    /**
     * The entries of the dashboards' menu rows; each entry's tag is the media type it opens.
     */
    public List<MenuModel> getMenuItems() {
        // This order must match MENU_MEDIA position for position; for example, entry 4, catch-up,
        // opens MEDIA_CATCHUP. MEDIA_HISTORY has no entry here.
        List<MenuModel> items = new ArrayList<>();
        items.add(new MenuModel(getString(R.string.menu_live_tv), R.drawable.word_live_tv));
        items.add(new MenuModel(getString(R.string.menu_247), R.drawable.word_24_7));
        items.add(new MenuModel(getString(R.string.menu_movies), R.drawable.word_movies));
        items.add(new MenuModel(getString(R.string.menu_series), R.drawable.word_series));
        items.add(new MenuModel(getString(R.string.menu_catchup), R.drawable.word_catch_up));
        items.add(new MenuModel(getString(R.string.menu_epg), R.drawable.word_tv_guide));
        items.add(new MenuModel(getString(R.string.menu_search), R.drawable.word_search));
        items.add(new MenuModel(getString(R.string.menu_recordings), R.drawable.word_recordings));
        items.add(new MenuModel(getString(R.string.menu_settings), R.drawable.word_settings));
        return items;
    }

    /** The media type opened by getMenuItems().get(position). */
    public static final String[] MENU_MEDIA = {MEDIA_LIVE, MEDIA_247, MEDIA_MOVIE, MEDIA_SERIES,
            MEDIA_CATCHUP, MEDIA_EPG, MEDIA_SEARCH, MEDIA_RECORDING, MEDIA_SETTINGS};

    /**
     * Opens the screen of a menu entry: the category list for live TV, 24/7, the guide and
     * catch-up; the other developers' screens for the rest.
     */
    public void openMenu(String mediaType) {
        Intent intent;
        switch (mediaType) {
            case MEDIA_LIVE:
            case MEDIA_247:
            case MEDIA_CATCHUP:
            case MEDIA_EPG:
                intent = new Intent(this, CategoryListActivity.class);
                break;
            case MEDIA_MOVIE:
            case MEDIA_SERIES:
                intent = new Intent(this, MovieSeriesActivity.class);
                break;
            case MEDIA_SEARCH:
            case MEDIA_HISTORY:
                intent = new Intent(this, UniversalSearchHistoryLiveActivity.class);
                break;
            case MEDIA_RECORDING:
                intent = new Intent(this, RemainderTVActivity.class);
                break;
            // Settings, and any media type not listed above, open SettingsFragmentActivity.
            default:
                intent = new Intent(this, SettingsFragmentActivity.class);
                break;
        }
        // Every target receives both extras; CategoryListActivity chooses its query and title from
        // media_type.
        intent.putExtra("connectionInfoModel", connectionInfoModel);
        intent.putExtra("media_type", mediaType);
        startActivity(intent);
    }

    /**
     * Opens live TV's Favourites category.
     */
    public void openFavourites() {
        Intent intent = new Intent(this, LiveTVActivity.class);
        intent.putExtra("connectionInfoModel", connectionInfoModel);
        intent.putExtra("media_type", MEDIA_LIVE);
        // FAVOURITES_CATEGORY is passed as the group name, just as a category name is in
        // CategoryListActivity.
        intent.putExtra("currentlySelectedGroupName", PlaylistRepository.FAVOURITES_CATEGORY);
        startActivity(intent);
    }

    /**
     * Fills a dashboard row with the 50 movies (VodSeriesListAdapter2) or series
     * (VodSeriesListAdapter3) added last; a card opens its detail.
     */
    @SuppressLint("StaticFieldLeak")
    public void showRecentRow(RecyclerView row, TextView noDataView, View progressView, boolean movies) {
        new TaskCoroutine<Void, List<BaseModel>>() {
            @Override
            public List<BaseModel> doInBackground(Void... voids) {
                PlaylistRepository repository = PlaylistRepository.createInstance(DashBoardActivity.this);
                return new ArrayList<>(movies ? repository.getVodByCategory(connectionInfoModel.getUid(), PlaylistRepository.ALL_CATEGORY, true)
                        : repository.getSeriesByCategory(connectionInfoModel.getUid(), PlaylistRepository.ALL_CATEGORY, true));
            }

            @Override
            public void onPostExecute(List<BaseModel> items) {
                // This method only hides progressView; the caller must show it before calling.
                progressView.setVisibility(View.GONE);
                noDataView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                AppPreferences prefs = MyApplication.getInstance().getPrefManager();
                // The player preference is read once, when the row is filled, so a change made
                // later applies only after the row is refilled.
                String player = movies ? prefs.getPlayerForMovie() : prefs.getPlayerForSeries();
                if (movies) {
                    row.setAdapter(new VodSeriesListAdapter2(DashBoardActivity.this, items, new VodSeriesListAdapter2.ItemActionListener() {
                        @Override
                        public void onItemClick(RecyclerView.ViewHolder viewHolder, BaseModel item, int position) {
                            // openDetails receives the whole row list and the clicked position,
                            // not just the item.
                            new MovieSeriesListFragment().openDetails(DashBoardActivity.this, connectionInfoModel, items, position, player);
                        }

                        @Override
                        public void onItemUnfavourited(int position) {
                        }

                        @Override
                        public void onItemDismissed(int position) {
                        }
                    }, connectionInfoModel, ContextCompat.getDrawable(DashBoardActivity.this, R.drawable.cover_vod), true, "", row));
                } else {
                    row.setAdapter(new VodSeriesListAdapter3(DashBoardActivity.this, items, new VodSeriesListAdapter3.ItemListener() {
                        @Override
                        public void onItemClick(RecyclerView.ViewHolder viewHolder, BaseModel model, int position) {
                            new MovieSeriesListFragment().openDetails(DashBoardActivity.this, connectionInfoModel, items, position, player);
                        }

                        @Override
                        public void onItemRemoved(int position) {
                        }

                        @Override
                        public void onItemRefresh(int position) {
                        }
                    }, connectionInfoModel, ContextCompat.getDrawable(DashBoardActivity.this, R.drawable.cover_vod), true, "", row));
                }
            }
        }.execute();
    }

    /**
     * Shows the connection's name and expiry date in a dashboard's account views.
     */
    public void showAccount(TextView nameView, TextView expiryView) {
        // With no connection, both views are left as they are.
        if (connectionInfoModel == null) {
            return;
        }
        nameView.setText(connectionInfoModel.getFriendly_name());
        // An expiry of zero or less leaves expiryView unchanged. A positive value is taken as
        // seconds: times 1000 gives milliseconds, so 86400 becomes 86,400,000 ms, one day after
        // the epoch. The date is formatted in the device's time zone with US month names.
        if (connectionInfoModel.getExpire_date() > 0) {
            String date = new SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(new Date(connectionInfoModel.getExpire_date() * 1000));
            expiryView.setText(getString(R.string.expire_date_s, date));
        }
    }

    /**
     * Whether the recording folder chosen in the settings is on a USB (OTG) drive.
     */
    public static boolean isPathOtgSelected() {
        // The preference is read on every call, so a folder change in the settings applies at
        // once.
        return MyApplication.getInstance().getPrefManager().isIsUsbOtgSelectedPath();
    }
}
