/*
 * Gives typed access to the 43 child views of the fragment_dashboard_nine layout plus its
 * FrameLayout root. bind resolves the ids one at a time with findViewById, nesting each lookup
 * inside the success of the one before, and builds the object only once all 43 are non-null;
 * otherwise it throws, naming the first id that was missing. Both inflate methods inflate the
 * layout and route the result through bind, and getRoot returns the root that bind was given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.views.LiveHorizontalGridView;
import com.ixsalin.iptv.android.views.MarqueeView;
import com.ixsalin.iptv.android.views.SevenDashboardTextView;

/**
 * Every field is final and set once by the private constructor, so instances come only from bind
 * or inflate and always hold a full set of non-null views. The field order, the constructor
 * argument order and the lookup order in bind all match.
 */
public final class DashboardNineBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same View that was passed to bind,
     * narrowed to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;
    /**
     * Bound from R.id.app_logo, the first of the 43 lookups; if it is missing, no other view is
     * searched and the exception names app_logo.
     */
    @NonNull
    public final ImageView appLogo;
    /**
     * Bound from R.id.fl_player, lookup 2; the view under that id must be a FrameLayout or a
     * subclass.
     */
    @NonNull
    public final FrameLayout flPlayer;
    /**
     * Bound from R.id.iv_app_list, lookup 3; this and the ImageView fields after it, through
     * ivWifi, come from ids with the iv_ prefix and are checked as lookups 3 to 12.
     */
    @NonNull
    public final ImageView ivAppList;
    /**
     * Bound from R.id.iv_lock_app_list, lookup 4, a different id from ivAppList's
     * R.id.iv_app_list; bind needs both to be present.
     */
    @NonNull
    public final ImageView ivLockAppList;
    /**
     * Bound from R.id.iv_logout, lookup 5.
     */
    @NonNull
    public final ImageView ivLogout;
    /**
     * Bound from R.id.iv_radio, lookup 6.
     */
    @NonNull
    public final ImageView ivRadio;
    /**
     * Bound from R.id.iv_refresh, lookup 7; llRefreshdata is a separate view under
     * R.id.ll_refreshdata.
     */
    @NonNull
    public final ImageView ivRefresh;
    /**
     * Bound from R.id.iv_reminder_list, lookup 8.
     */
    @NonNull
    public final ImageView ivReminderList;
    /**
     * Bound from R.id.iv_search, lookup 9; llSearch is a separate view under R.id.ll_search.
     */
    @NonNull
    public final ImageView ivSearch;
    /**
     * Bound from R.id.iv_setting, lookup 10; llSettings is a separate view under R.id.ll_settings.
     */
    @NonNull
    public final ImageView ivSetting;
    /**
     * Bound from R.id.iv_switch_account, lookup 11.
     */
    @NonNull
    public final ImageView ivSwitchAccount;
    /**
     * Bound from R.id.iv_wifi, lookup 12 and the last ImageView; a miss here leaves the remaining
     * 31 ids unsearched.
     */
    @NonNull
    public final ImageView ivWifi;
    /**
     * Bound from R.id.ll_account, lookup 13; unlike most ll_ fields after it, it is typed as a
     * plain LinearLayout, not SevenDashboardTextView.
     */
    @NonNull
    public final LinearLayout llAccount;
    /**
     * Bound from R.id.ll_addapps1, lookup 14 and the first of 15 SevenDashboardTextView fields;
     * each of their ids must hold a view of that class or a subclass.
     */
    @NonNull
    public final SevenDashboardTextView llAddapps1;
    /**
     * Bound from R.id.ll_app_list, lookup 15; ivAppList is a separate ImageView under
     * R.id.iv_app_list.
     */
    @NonNull
    public final SevenDashboardTextView llAppList;
    /**
     * Bound from R.id.ll_catch_up, lookup 16.
     */
    @NonNull
    public final SevenDashboardTextView llCatchUp;
    /**
     * Bound from R.id.ll_epg, lookup 17.
     */
    @NonNull
    public final SevenDashboardTextView llEpg;
    /**
     * Bound from R.id.ll_favourite, lookup 18.
     */
    @NonNull
    public final SevenDashboardTextView llFavourite;
    /**
     * Bound from R.id.ll_livetv, lookup 19.
     */
    @NonNull
    public final SevenDashboardTextView llLivetv;
    /**
     * Bound from R.id.ll_movies, lookup 20.
     */
    @NonNull
    public final SevenDashboardTextView llMovies;
    /**
     * Bound from R.id.ll_multi_screen, lookup 21.
     */
    @NonNull
    public final SevenDashboardTextView llMultiScreen;
    /**
     * Bound from R.id.ll_recent, lookup 22.
     */
    @NonNull
    public final SevenDashboardTextView llRecent;
    /**
     * Bound from R.id.ll_recording, lookup 23.
     */
    @NonNull
    public final SevenDashboardTextView llRecording;
    /**
     * Bound from R.id.ll_refreshdata, lookup 24.
     */
    @NonNull
    public final SevenDashboardTextView llRefreshdata;
    /**
     * Bound from R.id.ll_search, lookup 25.
     */
    @NonNull
    public final SevenDashboardTextView llSearch;
    /**
     * Bound from R.id.ll_series, lookup 26.
     */
    @NonNull
    public final SevenDashboardTextView llSeries;
    /**
     * Bound from R.id.ll_settings, lookup 27 and the last of the consecutive
     * SevenDashboardTextView lookups.
     */
    @NonNull
    public final SevenDashboardTextView llSettings;
    /**
     * Bound from R.id.ll_tickerinfo, lookup 28, as a LinearLayout; rlTickerinfo is a different
     * view, a RelativeLayout under R.id.rl_tickerinfo, and bind needs both.
     */
    @NonNull
    public final LinearLayout llTickerinfo;
    /**
     * Bound from R.id.ll_time, lookup 29, as a plain LinearLayout.
     */
    @NonNull
    public final LinearLayout llTime;
    /**
     * Bound from R.id.ll_vpn, lookup 30 and the last SevenDashboardTextView field; it comes after
     * the two LinearLayout lookups for ll_tickerinfo and ll_time.
     */
    @NonNull
    public final SevenDashboardTextView llVpn;
    /**
     * Bound from R.id.llfirst, which has no underscore, at lookup 31; it is typed as
     * ConstraintLayout, so the view under that id must be one.
     */
    @NonNull
    public final ConstraintLayout llFirst;
    /**
     * Bound from R.id.llplaylist, also without an underscore, at lookup 32, as a LinearLayout.
     */
    @NonNull
    public final LinearLayout llPlaylist;
    /**
     * Bound from R.id.progressBar_player, lookup 33; any ProgressBar subclass under that id
     * satisfies the cast.
     */
    @NonNull
    public final ProgressBar progressBarPlayer;
    /**
     * Bound from R.id.rl_tickerinfo, lookup 34; it must be a RelativeLayout, unlike llTickerinfo.
     */
    @NonNull
    public final RelativeLayout rlTickerinfo;
    /**
     * Bound from R.id.rv_apps, lookup 35; the view under that id must be a LiveHorizontalGridView
     * or a subclass.
     */
    @NonNull
    public final LiveHorizontalGridView rvApps;
    /**
     * Bound from R.id.texture_view, lookup 36, and must be a TextureView.
     */
    @NonNull
    public final TextureView textureView;
    /**
     * Bound from R.id.tv_account_name, lookup 37.
     */
    @NonNull
    public final TextView tvAccountName;
    /**
     * Bound from R.id.tv_account_name1, lookup 38, a second TextView separate from tvAccountName;
     * bind fails if either is missing.
     */
    @NonNull
    public final TextView tvAccountName1;
    /**
     * Bound from R.id.tv_expire_date, lookup 39.
     */
    @NonNull
    public final TextView tvExpireDate;
    /**
     * Bound from R.id.tv_expire_date1, lookup 40, a second TextView separate from tvExpireDate.
     */
    @NonNull
    public final TextView tvExpireDate1;
    /**
     * Bound from R.id.txt_tickertitle, lookup 41.
     */
    @NonNull
    public final TextView txtTickertitle;
    /**
     * Bound from R.id.txttickertext, lookup 42; the view under that id must be a MarqueeView or a
     * subclass.
     */
    @NonNull
    public final MarqueeView txttickertext;
    /**
     * Bound from R.id.viewnotfound, the last of 43 lookups; typed as plain View, so any view class
     * under that id passes and only its absence can fail bind.
     */
    @NonNull
    public final View viewNotFound;

    /**
     * Private and called only from bind after every lookup has succeeded, so it does no checks of
     * its own; its 44 parameters are the root followed by the 43 children in lookup order.
     */
    private DashboardNineBinding(@NonNull FrameLayout rootView, @NonNull ImageView appLogo, @NonNull FrameLayout flPlayer, @NonNull ImageView ivAppList, @NonNull ImageView ivLockAppList, @NonNull ImageView ivLogout, @NonNull ImageView ivRadio, @NonNull ImageView ivRefresh, @NonNull ImageView ivReminderList, @NonNull ImageView ivSearch, @NonNull ImageView ivSetting, @NonNull ImageView ivSwitchAccount, @NonNull ImageView ivWifi, @NonNull LinearLayout llAccount, @NonNull SevenDashboardTextView llAddapps1, @NonNull SevenDashboardTextView llAppList, @NonNull SevenDashboardTextView llCatchUp, @NonNull SevenDashboardTextView llEpg, @NonNull SevenDashboardTextView llFavourite, @NonNull SevenDashboardTextView llLivetv, @NonNull SevenDashboardTextView llMovies, @NonNull SevenDashboardTextView llMultiScreen, @NonNull SevenDashboardTextView llRecent, @NonNull SevenDashboardTextView llRecording, @NonNull SevenDashboardTextView llRefreshdata, @NonNull SevenDashboardTextView llSearch, @NonNull SevenDashboardTextView llSeries, @NonNull SevenDashboardTextView llSettings, @NonNull LinearLayout llTickerinfo, @NonNull LinearLayout llTime, @NonNull SevenDashboardTextView llVpn, @NonNull ConstraintLayout llFirst, @NonNull LinearLayout llPlaylist, @NonNull ProgressBar progressBarPlayer, @NonNull RelativeLayout rlTickerinfo, @NonNull LiveHorizontalGridView rvApps, @NonNull TextureView textureView, @NonNull TextView tvAccountName, @NonNull TextView tvAccountName1, @NonNull TextView tvExpireDate, @NonNull TextView tvExpireDate1, @NonNull TextView txtTickertitle, @NonNull MarqueeView txttickertext, @NonNull View viewNotFound) {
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
        this.llAddapps1 = llAddapps1;
        this.llAppList = llAppList;
        this.llCatchUp = llCatchUp;
        this.llEpg = llEpg;
        this.llFavourite = llFavourite;
        this.llLivetv = llLivetv;
        this.llMovies = llMovies;
        this.llMultiScreen = llMultiScreen;
        this.llRecent = llRecent;
        this.llRecording = llRecording;
        this.llRefreshdata = llRefreshdata;
        this.llSearch = llSearch;
        this.llSeries = llSeries;
        this.llSettings = llSettings;
        this.llTickerinfo = llTickerinfo;
        this.llTime = llTime;
        this.llVpn = llVpn;
        this.llFirst = llFirst;
        this.llPlaylist = llPlaylist;
        this.progressBarPlayer = progressBarPlayer;
        this.rlTickerinfo = rlTickerinfo;
        this.rvApps = rvApps;
        this.textureView = textureView;
        this.tvAccountName = tvAccountName;
        this.tvAccountName1 = tvAccountName1;
        this.tvExpireDate = tvExpireDate;
        this.tvExpireDate1 = tvExpireDate1;
        this.txtTickertitle = txtTickertitle;
        this.txttickertext = txttickertext;
        this.viewNotFound = viewNotFound;
    }

    /**
     * Resolves the 43 ids beneath rootView with findViewById, which checks rootView itself and
     * then its descendants. Each lookup runs only if the one before returned non-null, so both the
     * work done and the reported failure stop at the first gap.
     */
    @NonNull
    public static DashboardNineBinding bind(@NonNull View rootView) {
        // id is set before every lookup so that, if that lookup returns null, the throw at the end
        // reports exactly that id; starting it at R.id.app_logo covers a miss on the very first
        // lookup.
        int id = R.id.app_logo;
        // If several views share one id, findViewById returns the first match it reaches, and only
        // that view is bound.
        ImageView appLogo = rootView.findViewById(R.id.app_logo);
        if (appLogo != null) {
            id = R.id.fl_player;
            // The generic findViewById result is cast to the declared type on assignment, so a
            // view of the wrong class under R.id.fl_player throws ClassCastException here instead
            // of reaching the missing-view message.
            FrameLayout flPlayer = rootView.findViewById(R.id.fl_player);
            if (flPlayer != null) {
                id = R.id.iv_app_list;
                ImageView ivAppList = rootView.findViewById(R.id.iv_app_list);
                if (ivAppList != null) {
                    id = R.id.iv_lock_app_list;
                    ImageView ivLockAppList = rootView.findViewById(R.id.iv_lock_app_list);
                    if (ivLockAppList != null) {
                        id = R.id.iv_logout;
                        ImageView ivLogout = rootView.findViewById(R.id.iv_logout);
                        if (ivLogout != null) {
                            id = R.id.iv_radio;
                            ImageView ivRadio = rootView.findViewById(R.id.iv_radio);
                            if (ivRadio != null) {
                                id = R.id.iv_refresh;
                                ImageView ivRefresh = rootView.findViewById(R.id.iv_refresh);
                                if (ivRefresh != null) {
                                    id = R.id.iv_reminder_list;
                                    ImageView ivReminderList = rootView.findViewById(R.id.iv_reminder_list);
                                    if (ivReminderList != null) {
                                        id = R.id.iv_search;
                                        ImageView ivSearch = rootView.findViewById(R.id.iv_search);
                                        if (ivSearch != null) {
                                            id = R.id.iv_setting;
                                            ImageView ivSetting = rootView.findViewById(R.id.iv_setting);
                                            if (ivSetting != null) {
                                                id = R.id.iv_switch_account;
                                                ImageView ivSwitchAccount = rootView.findViewById(R.id.iv_switch_account);
                                                if (ivSwitchAccount != null) {
                                                    id = R.id.iv_wifi;
                                                    ImageView ivWifi = rootView.findViewById(R.id.iv_wifi);
                                                    // Example: with the first 11 views present and
                                                    // iv_wifi absent, this test fails, id stays
                                                    // R.id.iv_wifi, and control falls out through the
                                                    // closing braces to the throw without touching the
                                                    // other 31 ids.
                                                    if (ivWifi != null) {
                                                        id = R.id.ll_account;
                                                        LinearLayout llAccount = rootView.findViewById(R.id.ll_account);
                                                        if (llAccount != null) {
                                                            id = R.id.ll_addapps1;
                                                            // This is the first cast to SevenDashboardTextView;
                                                            // a plain TextView under R.id.ll_addapps1 would fail
                                                            // here with ClassCastException, not with the
                                                            // missing-view exception.
                                                            SevenDashboardTextView llAddapps1 = rootView.findViewById(R.id.ll_addapps1);
                                                            if (llAddapps1 != null) {
                                                                id = R.id.ll_app_list;
                                                                SevenDashboardTextView llAppList = rootView.findViewById(R.id.ll_app_list);
                                                                if (llAppList != null) {
                                                                    id = R.id.ll_catch_up;
                                                                    SevenDashboardTextView llCatchUp = rootView.findViewById(R.id.ll_catch_up);
                                                                    if (llCatchUp != null) {
                                                                        id = R.id.ll_epg;
                                                                        SevenDashboardTextView llEpg = rootView.findViewById(R.id.ll_epg);
                                                                        if (llEpg != null) {
                                                                            id = R.id.ll_favourite;
                                                                            SevenDashboardTextView llFavourite = rootView.findViewById(R.id.ll_favourite);
                                                                            if (llFavourite != null) {
                                                                                id = R.id.ll_livetv;
                                                                                SevenDashboardTextView llLivetv = rootView.findViewById(R.id.ll_livetv);
                                                                                if (llLivetv != null) {
                                                                                    id = R.id.ll_movies;
                                                                                    SevenDashboardTextView llMovies = rootView.findViewById(R.id.ll_movies);
                                                                                    if (llMovies != null) {
                                                                                        id = R.id.ll_multi_screen;
                                                                                        SevenDashboardTextView llMultiScreen = rootView.findViewById(R.id.ll_multi_screen);
                                                                                        if (llMultiScreen != null) {
                                                                                            id = R.id.ll_recent;
                                                                                            SevenDashboardTextView llRecent = rootView.findViewById(R.id.ll_recent);
                                                                                            if (llRecent != null) {
                                                                                                id = R.id.ll_recording;
                                                                                                SevenDashboardTextView llRecording = rootView.findViewById(R.id.ll_recording);
                                                                                                if (llRecording != null) {
                                                                                                    id = R.id.ll_refreshdata;
                                                                                                    SevenDashboardTextView llRefreshdata = rootView.findViewById(R.id.ll_refreshdata);
                                                                                                    if (llRefreshdata != null) {
                                                                                                        id = R.id.ll_search;
                                                                                                        SevenDashboardTextView llSearch = rootView.findViewById(R.id.ll_search);
                                                                                                        if (llSearch != null) {
                                                                                                            id = R.id.ll_series;
                                                                                                            SevenDashboardTextView llSeries = rootView.findViewById(R.id.ll_series);
                                                                                                            if (llSeries != null) {
                                                                                                                id = R.id.ll_settings;
                                                                                                                SevenDashboardTextView llSettings = rootView.findViewById(R.id.ll_settings);
                                                                                                                if (llSettings != null) {
                                                                                                                    id = R.id.ll_tickerinfo;
                                                                                                                    LinearLayout llTickerinfo = rootView.findViewById(R.id.ll_tickerinfo);
                                                                                                                    if (llTickerinfo != null) {
                                                                                                                        id = R.id.ll_time;
                                                                                                                        LinearLayout llTime = rootView.findViewById(R.id.ll_time);
                                                                                                                        if (llTime != null) {
                                                                                                                            id = R.id.ll_vpn;
                                                                                                                            SevenDashboardTextView llVpn = rootView.findViewById(R.id.ll_vpn);
                                                                                                                            if (llVpn != null) {
                                                                                                                                id = R.id.llfirst;
                                                                                                                                // The assignment casts to ConstraintLayout, so a
                                                                                                                                // view of another layout class under R.id.llfirst
                                                                                                                                // stops bind here with ClassCastException.
                                                                                                                                ConstraintLayout llFirst = rootView.findViewById(R.id.llfirst);
                                                                                                                                if (llFirst != null) {
                                                                                                                                    id = R.id.llplaylist;
                                                                                                                                    LinearLayout llPlaylist = rootView.findViewById(R.id.llplaylist);
                                                                                                                                    if (llPlaylist != null) {
                                                                                                                                        id = R.id.progressBar_player;
                                                                                                                                        ProgressBar progressBarPlayer = rootView.findViewById(R.id.progressBar_player);
                                                                                                                                        if (progressBarPlayer != null) {
                                                                                                                                            id = R.id.rl_tickerinfo;
                                                                                                                                            RelativeLayout rlTickerinfo = rootView.findViewById(R.id.rl_tickerinfo);
                                                                                                                                            if (rlTickerinfo != null) {
                                                                                                                                                id = R.id.rv_apps;
                                                                                                                                                LiveHorizontalGridView rvApps = rootView.findViewById(R.id.rv_apps);
                                                                                                                                                if (rvApps != null) {
                                                                                                                                                    id = R.id.texture_view;
                                                                                                                                                    TextureView textureView = rootView.findViewById(R.id.texture_view);
                                                                                                                                                    if (textureView != null) {
                                                                                                                                                        id = R.id.tv_account_name;
                                                                                                                                                        TextView tvAccountName = rootView.findViewById(R.id.tv_account_name);
                                                                                                                                                        if (tvAccountName != null) {
                                                                                                                                                            id = R.id.tv_account_name1;
                                                                                                                                                            TextView tvAccountName1 = rootView.findViewById(R.id.tv_account_name1);
                                                                                                                                                            if (tvAccountName1 != null) {
                                                                                                                                                                id = R.id.tv_expire_date;
                                                                                                                                                                TextView tvExpireDate = rootView.findViewById(R.id.tv_expire_date);
                                                                                                                                                                if (tvExpireDate != null) {
                                                                                                                                                                    id = R.id.tv_expire_date1;
                                                                                                                                                                    TextView tvExpireDate1 = rootView.findViewById(R.id.tv_expire_date1);
                                                                                                                                                                    if (tvExpireDate1 != null) {
                                                                                                                                                                        id = R.id.txt_tickertitle;
                                                                                                                                                                        TextView txtTickertitle = rootView.findViewById(R.id.txt_tickertitle);
                                                                                                                                                                        if (txtTickertitle != null) {
                                                                                                                                                                            id = R.id.txttickertext;
                                                                                                                                                                            MarqueeView txttickertext = rootView.findViewById(R.id.txttickertext);
                                                                                                                                                                            if (txttickertext != null) {
                                                                                                                                                                                id = R.id.viewnotfound;
                                                                                                                                                                                // Because this variable is typed as View, the cast
                                                                                                                                                                                // cannot fail; only a null result stops bind at this
                                                                                                                                                                                // last step.
                                                                                                                                                                                View viewNotFound = rootView.findViewById(R.id.viewnotfound);
                                                                                                                                                                                if (viewNotFound != null) {
                                                                                                                                                                                    // Reached only when all 43 lookups were non-null.
                                                                                                                                                                                    // The cast of rootView to FrameLayout is checked
                                                                                                                                                                                    // only here, so a layout whose root is another class
                                                                                                                                                                                    // throws ClassCastException after every child was
                                                                                                                                                                                    // found.
                                                                                                                                                                                    return new DashboardNineBinding((FrameLayout) rootView, appLogo, flPlayer, ivAppList, ivLockAppList, ivLogout, ivRadio, ivRefresh, ivReminderList, ivSearch, ivSetting, ivSwitchAccount, ivWifi, llAccount, llAddapps1, llAppList, llCatchUp, llEpg, llFavourite, llLivetv, llMovies, llMultiScreen, llRecent, llRecording, llRefreshdata, llSearch, llSeries, llSettings, llTickerinfo, llTime, llVpn, llFirst, llPlaylist, progressBarPlayer, rlTickerinfo, rvApps, textureView, tvAccountName, tvAccountName1, tvExpireDate, tvExpireDate1, txtTickertitle, txttickertext, viewNotFound);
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
        // Reached by falling out of the nested ifs whenever any lookup returned null;
        // getResourceName turns the recorded id into its full resource name for the message, and
        // the exception type is NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and no attaching; with no parent the inflater builds no LayoutParams
     * for the root, so its layout_ attributes from the XML take effect only once the caller adds
     * the root to a container.
     */
    @NonNull
    public static DashboardNineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the attach step calls addView
     * on it.
     */
    @NonNull
    public static DashboardNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the inflater returns the layout root
        // rather than parent; a non-null parent still lets the inflater give that root matching
        // LayoutParams.
        View root = inflater.inflate(R.layout.fragment_dashboard_nine, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so if bind throws the root is already in parent
            // and stays there.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout that bind was given, the top of this layout's view tree, with
        // the ViewBinding return type narrowed to FrameLayout.
        return rootView;
    }
}
