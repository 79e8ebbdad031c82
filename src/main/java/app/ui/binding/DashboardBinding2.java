/*
 * Ties the views of the fragment_dashboard_eleven layout to typed, final fields, so callers reach
 * each one without doing their own lookups. Both inflate overloads inflate that layout without
 * attaching it, optionally add the result to a parent, and hand it to bind. bind finds each
 * required child by id and casts it to its field type. It returns a binding only when every lookup
 * succeeds; the first missing view ends the search and raises a NullPointerException naming that
 * view's id. The instance then just holds the found references, and getRoot returns the outer
 * FrameLayout that bind received.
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
 * Every field is final and set once by the private constructor, so a binding keeps pointing at the
 * view tree it was built from. To reach views of a freshly inflated layout, make a new binding
 * through inflate or bind rather than reusing this one.
 */
public final class DashboardBinding2 implements ViewBinding {
    /**
     * Private and reachable only through getRoot. It is the exact object passed to bind, cast to
     * FrameLayout, so bind's argument must be a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Found under id app_logo, the first lookup in bind. If it is absent, the error names app_logo
     * no matter what else is missing.
     */
    @NonNull
    public final ImageView appLogo;

    /**
     * Found under id ll_account1 and typed SevenDashboardTextView, unlike accountLayout, which is
     * a LinearLayout. Changing either type means changing its cast in bind as well.
     */
    @NonNull
    public final SevenDashboardTextView account1Layout;

    /**
     * Found under id ll_account as a plain LinearLayout, looked up right before account1Layout.
     */
    @NonNull
    public final LinearLayout accountLayout;

    /**
     * Found under id tv_account_name. accountName1 is a separate TextView from tv_account_name1,
     * and the layout must contain both.
     */
    @NonNull
    public final TextView accountName;

    /**
     * Found under id tv_account_name1, looked up immediately after tv_account_name.
     */
    @NonNull
    public final TextView accountName1;

    /**
     * Found under id ll_app_list. It is a separate view from appListIcon, which comes from
     * iv_app_list.
     */
    @NonNull
    public final SevenDashboardTextView appListLayout;

    /**
     * Found under id iv_app_list, the third lookup in bind, right after fl_player.
     */
    @NonNull
    public final ImageView appListIcon;

    /**
     * Found under id ll_catch_up and cast to SevenDashboardTextView.
     */
    @NonNull
    public final SevenDashboardTextView catchUpLayout;

    /**
     * Found under id ll_24_7channel. It is the first SevenDashboardTextView looked up, right after
     * the last of the iv_ icons.
     */
    @NonNull
    public final SevenDashboardTextView channel247Layout;

    /**
     * Found under id ll_epg and cast to SevenDashboardTextView.
     */
    @NonNull
    public final SevenDashboardTextView epgLayout;

    /**
     * Found under id ll_favourite and cast to SevenDashboardTextView.
     */
    @NonNull
    public final SevenDashboardTextView favouriteLayout;

    /**
     * A FrameLayout child found under id fl_player and looked up second. rootView, by contrast, is
     * taken from bind's argument and is never looked up by id.
     */
    @NonNull
    public final FrameLayout flPlayer;

    /**
     * Found under id tv_expire_date. expireDate1 comes from tv_expire_date1, and both are
     * required.
     */
    @NonNull
    public final TextView expireDate;

    /**
     * Found under id tv_expire_date1, looked up directly after tv_expire_date.
     */
    @NonNull
    public final TextView expireDate1;

    /**
     * Found under id iv_lock_app_list. It is a separate view from appListIcon, even though both
     * are ImageViews.
     */
    @NonNull
    public final ImageView lockAppListIcon;

    /**
     * Found under id iv_logout and cast to ImageView.
     */
    @NonNull
    public final ImageView logoutIcon;

    /**
     * Found under id ll_livetv, spelled without an underscore between live and tv.
     */
    @NonNull
    public final SevenDashboardTextView liveTvLayout;

    /**
     * Found under id ll_movies and cast to SevenDashboardTextView.
     */
    @NonNull
    public final SevenDashboardTextView moviesLayout;

    /**
     * Found under id ll_multi_screen and cast to SevenDashboardTextView.
     */
    @NonNull
    public final SevenDashboardTextView multiScreenLayout;

    /**
     * Found under id txt_no_content. It is one of the last TextViews checked, so it is reported
     * missing only when every earlier view was present.
     */
    @NonNull
    public final TextView noContentText;

    /**
     * Found under id ll_recent and cast to SevenDashboardTextView.
     */
    @NonNull
    public final SevenDashboardTextView recentLayout;

    /**
     * Found under id ll_recording and cast to SevenDashboardTextView.
     */
    @NonNull
    public final SevenDashboardTextView recordingLayout;

    /**
     * Found under id ll_refreshdata. It is a separate view from refreshIcon, which comes from
     * iv_refresh.
     */
    @NonNull
    public final SevenDashboardTextView refreshDataLayout;

    /**
     * Found under id iv_radio and cast to ImageView.
     */
    @NonNull
    public final ImageView radioIcon;

    /**
     * Found under id iv_refresh, which is not the same id as ll_refreshdata used for
     * refreshDataLayout.
     */
    @NonNull
    public final ImageView refreshIcon;

    /**
     * Found under id iv_reminder_list and cast to ImageView.
     */
    @NonNull
    public final ImageView reminderListIcon;

    /**
     * Found under id ll_series and cast to SevenDashboardTextView.
     */
    @NonNull
    public final SevenDashboardTextView seriesLayout;

    /**
     * Found under id iv_setting, singular. settingsLayout comes from the plural ll_settings, and
     * the two must not be confused when editing bind.
     */
    @NonNull
    public final ImageView settingIcon;

    /**
     * Found under id ll_search. searchIcon is a separate ImageView under iv_search.
     */
    @NonNull
    public final SevenDashboardTextView searchLayout;

    /**
     * Found under id progressBar_player. It must be a ProgressBar or a subclass of it, or the cast
     * in bind throws.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Found under id llplaylist, written with no underscore. It is cast to LinearLayout, not
     * SevenDashboardTextView.
     */
    @NonNull
    public final LinearLayout playlistLayout;

    /**
     * Found under id iv_search and cast to ImageView.
     */
    @NonNull
    public final ImageView searchIcon;

    /**
     * Found under id ll_settings and cast to SevenDashboardTextView.
     */
    @NonNull
    public final SevenDashboardTextView settingsLayout;

    /**
     * Found under id iv_switch_account. It is the second-to-last icon looked up, before iv_wifi.
     */
    @NonNull
    public final ImageView switchAccountIcon;

    /**
     * Found under id texture_view. The view must be a TextureView or a subclass of it.
     */
    @NonNull
    public final TextureView textureView;

    /**
     * Found under id ll_time and cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout timeLayout;

    /**
     * Found under id txt_tickertitle, looked up just before the final ticker lookup.
     */
    @NonNull
    public final TextView tickerTitle;

    /**
     * Found under id rl_tickerinfo as a RelativeLayout. tickerInfoLayout comes from ll_tickerinfo
     * and is a LinearLayout, so these are two different views whose ids differ only in prefix.
     */
    @NonNull
    public final RelativeLayout tickerLayout;

    /**
     * Found under id ll_tickerinfo and cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout tickerInfoLayout;

    /**
     * Found under id txttickertext, the last lookup in bind. It is reported missing only when
     * every other view was found.
     */
    @NonNull
    public final MarqueeView tickerText;

    /**
     * Found under id ll_vpn and cast to SevenDashboardTextView.
     */
    @NonNull
    public final SevenDashboardTextView vpnLayout;

    /**
     * Found under id iv_wifi, the last of the ImageView lookups.
     */
    @NonNull
    public final ImageView wifiIcon;

    /**
     * Private, so bind is the only caller. It takes the root plus every found view by position, in
     * an order that differs from the field declarations. Many parameters share a type, such as
     * ImageView, SevenDashboardTextView and TextView, so swapping two arguments at the call in
     * bind still compiles but wires a field to the wrong view.
     */
    private DashboardBinding2(@NonNull FrameLayout rootView, @NonNull ImageView appLogo, @NonNull FrameLayout flPlayer, @NonNull ImageView appListIcon,
                              @NonNull ImageView lockAppListIcon, @NonNull ImageView logoutIcon, @NonNull ImageView radioIcon,
                              @NonNull ImageView refreshIcon, @NonNull ImageView reminderListIcon, @NonNull ImageView searchIcon,
                              @NonNull ImageView settingIcon, @NonNull ImageView switchAccountIcon, @NonNull ImageView wifiIcon,
                              @NonNull SevenDashboardTextView channel247Layout, @NonNull LinearLayout accountLayout,
                              @NonNull SevenDashboardTextView account1Layout, @NonNull SevenDashboardTextView appListLayout,
                              @NonNull SevenDashboardTextView catchUpLayout, @NonNull SevenDashboardTextView epgLayout,
                              @NonNull SevenDashboardTextView favouriteLayout, @NonNull SevenDashboardTextView liveTvLayout,
                              @NonNull SevenDashboardTextView moviesLayout, @NonNull SevenDashboardTextView multiScreenLayout,
                              @NonNull SevenDashboardTextView recentLayout, @NonNull SevenDashboardTextView recordingLayout,
                              @NonNull SevenDashboardTextView refreshDataLayout, @NonNull SevenDashboardTextView searchLayout,
                              @NonNull SevenDashboardTextView seriesLayout, @NonNull SevenDashboardTextView settingsLayout,
                              @NonNull LinearLayout tickerInfoLayout, @NonNull LinearLayout timeLayout,
                              @NonNull SevenDashboardTextView vpnLayout, @NonNull LinearLayout playlistLayout,
                              @NonNull ProgressBar progressBar, @NonNull RelativeLayout tickerLayout, @NonNull TextureView textureView,
                              @NonNull TextView accountName, @NonNull TextView accountName1, @NonNull TextView expireDate,
                              @NonNull TextView expireDate1, @NonNull TextView noContentText, @NonNull TextView tickerTitle,
                              @NonNull MarqueeView tickerText) {
        // These are plain reference stores with no checks. The @NonNull promises hold only because
        // bind has already rejected every null before calling here.
        this.rootView = rootView;
        this.appLogo = appLogo;
        this.flPlayer = flPlayer;
        this.appListIcon = appListIcon;
        this.lockAppListIcon = lockAppListIcon;
        this.logoutIcon = logoutIcon;
        this.radioIcon = radioIcon;
        this.refreshIcon = refreshIcon;
        this.reminderListIcon = reminderListIcon;
        this.searchIcon = searchIcon;
        this.settingIcon = settingIcon;
        this.switchAccountIcon = switchAccountIcon;
        this.wifiIcon = wifiIcon;
        this.channel247Layout = channel247Layout;
        this.accountLayout = accountLayout;
        this.account1Layout = account1Layout;
        this.appListLayout = appListLayout;
        this.catchUpLayout = catchUpLayout;
        this.epgLayout = epgLayout;
        this.favouriteLayout = favouriteLayout;
        this.liveTvLayout = liveTvLayout;
        this.moviesLayout = moviesLayout;
        this.multiScreenLayout = multiScreenLayout;
        this.recentLayout = recentLayout;
        this.recordingLayout = recordingLayout;
        this.refreshDataLayout = refreshDataLayout;
        this.searchLayout = searchLayout;
        this.seriesLayout = seriesLayout;
        this.settingsLayout = settingsLayout;
        this.tickerInfoLayout = tickerInfoLayout;
        this.timeLayout = timeLayout;
        this.vpnLayout = vpnLayout;
        this.playlistLayout = playlistLayout;
        this.progressBar = progressBar;
        this.tickerLayout = tickerLayout;
        this.textureView = textureView;
        this.accountName = accountName;
        this.accountName1 = accountName1;
        this.expireDate = expireDate;
        this.expireDate1 = expireDate1;
        this.noContentText = noContentText;
        this.tickerTitle = tickerTitle;
        this.tickerText = tickerText;
    }

    /**
     * Looks up each child in a fixed order, with one nested null check per view, and builds the
     * binding only in the innermost branch. Any null lookup falls out through every enclosing if
     * to the single throw at the end. findViewById searches rootView and all its descendants, so a
     * view nested anywhere below the root counts as present.
     */
    @NonNull
    public static DashboardBinding2 bind(@NonNull View rootView) {
        // id tracks the view being looked up so the exception can name the missing one
        int id = R.id.app_logo;
        // The cast applies to whatever view carries the id. A view of another type under app_logo
        // throws ClassCastException here instead of the missing-view error, and the same holds for
        // every later lookup.
        ImageView appLogo = (ImageView) rootView.findViewById(id);
        if (appLogo != null) {
            // Each step sets id just before its lookup. A new lookup added without updating id
            // would make a failure report the previous view's name.
            id = R.id.fl_player;
            FrameLayout flPlayer = (FrameLayout) rootView.findViewById(id);
            if (flPlayer != null) {
                id = R.id.iv_app_list;
                ImageView appListIcon = (ImageView) rootView.findViewById(id);
                if (appListIcon != null) {
                    id = R.id.iv_lock_app_list;
                    ImageView lockAppListIcon = (ImageView) rootView.findViewById(id);
                    if (lockAppListIcon != null) {
                        id = R.id.iv_logout;
                        ImageView logoutIcon = (ImageView) rootView.findViewById(id);
                        if (logoutIcon != null) {
                            id = R.id.iv_radio;
                            ImageView radioIcon = (ImageView) rootView.findViewById(id);
                            if (radioIcon != null) {
                                id = R.id.iv_refresh;
                                ImageView refreshIcon = (ImageView) rootView.findViewById(id);
                                if (refreshIcon != null) {
                                    id = R.id.iv_reminder_list;
                                    ImageView reminderListIcon = (ImageView) rootView.findViewById(id);
                                    if (reminderListIcon != null) {
                                        id = R.id.iv_search;
                                        ImageView searchIcon = (ImageView) rootView.findViewById(id);
                                        if (searchIcon != null) {
                                            id = R.id.iv_setting;
                                            ImageView settingIcon = (ImageView) rootView.findViewById(id);
                                            if (settingIcon != null) {
                                                id = R.id.iv_switch_account;
                                                ImageView switchAccountIcon = (ImageView) rootView.findViewById(id);
                                                if (switchAccountIcon != null) {
                                                    id = R.id.iv_wifi;
                                                    ImageView wifiIcon = (ImageView) rootView.findViewById(id);
                                                    if (wifiIcon != null) {
                                                        id = R.id.ll_24_7channel;
                                                        // From here, ll_ entries are cast to
                                                        // SevenDashboardTextView, except ll_account,
                                                        // ll_tickerinfo, ll_time and llplaylist, which are
                                                        // cast to LinearLayout.
                                                        SevenDashboardTextView channel247Layout = (SevenDashboardTextView) rootView.findViewById(id);
                                                        if (channel247Layout != null) {
                                                            id = R.id.ll_account;
                                                            LinearLayout accountLayout = (LinearLayout) rootView.findViewById(id);
                                                            if (accountLayout != null) {
                                                                id = R.id.ll_account1;
                                                                SevenDashboardTextView account1Layout = (SevenDashboardTextView) rootView.findViewById(id);
                                                                if (account1Layout != null) {
                                                                    id = R.id.ll_app_list;
                                                                    SevenDashboardTextView appListLayout = (SevenDashboardTextView) rootView.findViewById(id);
                                                                    if (appListLayout != null) {
                                                                        id = R.id.ll_catch_up;
                                                                        SevenDashboardTextView catchUpLayout = (SevenDashboardTextView) rootView.findViewById(id);
                                                                        if (catchUpLayout != null) {
                                                                            id = R.id.ll_epg;
                                                                            SevenDashboardTextView epgLayout = (SevenDashboardTextView) rootView.findViewById(id);
                                                                            if (epgLayout != null) {
                                                                                id = R.id.ll_favourite;
                                                                                SevenDashboardTextView favouriteLayout = (SevenDashboardTextView) rootView.findViewById(id);
                                                                                if (favouriteLayout != null) {
                                                                                    id = R.id.ll_livetv;
                                                                                    SevenDashboardTextView liveTvLayout = (SevenDashboardTextView) rootView.findViewById(id);
                                                                                    if (liveTvLayout != null) {
                                                                                        id = R.id.ll_movies;
                                                                                        SevenDashboardTextView moviesLayout = (SevenDashboardTextView) rootView.findViewById(id);
                                                                                        if (moviesLayout != null) {
                                                                                            id = R.id.ll_multi_screen;
                                                                                            SevenDashboardTextView multiScreenLayout = (SevenDashboardTextView) rootView.findViewById(id);
                                                                                            if (multiScreenLayout != null) {
                                                                                                id = R.id.ll_recent;
                                                                                                SevenDashboardTextView recentLayout = (SevenDashboardTextView) rootView.findViewById(id);
                                                                                                if (recentLayout != null) {
                                                                                                    id = R.id.ll_recording;
                                                                                                    SevenDashboardTextView recordingLayout = (SevenDashboardTextView) rootView.findViewById(id);
                                                                                                    if (recordingLayout != null) {
                                                                                                        id = R.id.ll_refreshdata;
                                                                                                        SevenDashboardTextView refreshDataLayout = (SevenDashboardTextView) rootView.findViewById(id);
                                                                                                        if (refreshDataLayout != null) {
                                                                                                            id = R.id.ll_search;
                                                                                                            SevenDashboardTextView searchLayout = (SevenDashboardTextView) rootView.findViewById(id);
                                                                                                            if (searchLayout != null) {
                                                                                                                id = R.id.ll_series;
                                                                                                                SevenDashboardTextView seriesLayout = (SevenDashboardTextView) rootView.findViewById(id);
                                                                                                                if (seriesLayout != null) {
                                                                                                                    id = R.id.ll_settings;
                                                                                                                    SevenDashboardTextView settingsLayout = (SevenDashboardTextView) rootView.findViewById(id);
                                                                                                                    if (settingsLayout != null) {
                                                                                                                        id = R.id.ll_tickerinfo;
                                                                                                                        LinearLayout tickerInfoLayout = (LinearLayout) rootView.findViewById(id);
                                                                                                                        if (tickerInfoLayout != null) {
                                                                                                                            id = R.id.ll_time;
                                                                                                                            LinearLayout timeLayout = (LinearLayout) rootView.findViewById(id);
                                                                                                                            if (timeLayout != null) {
                                                                                                                                id = R.id.ll_vpn;
                                                                                                                                SevenDashboardTextView vpnLayout = (SevenDashboardTextView) rootView.findViewById(id);
                                                                                                                                if (vpnLayout != null) {
                                                                                                                                    id = R.id.llplaylist;
                                                                                                                                    LinearLayout playlistLayout = (LinearLayout) rootView.findViewById(id);
                                                                                                                                    if (playlistLayout != null) {
                                                                                                                                        id = R.id.progressBar_player;
                                                                                                                                        ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
                                                                                                                                        if (progressBar != null) {
                                                                                                                                            id = R.id.rl_tickerinfo;
                                                                                                                                            RelativeLayout tickerLayout = (RelativeLayout) rootView.findViewById(id);
                                                                                                                                            if (tickerLayout != null) {
                                                                                                                                                id = R.id.texture_view;
                                                                                                                                                TextureView textureView = (TextureView) rootView.findViewById(id);
                                                                                                                                                if (textureView != null) {
                                                                                                                                                    id = R.id.tv_account_name;
                                                                                                                                                    TextView accountName = (TextView) rootView.findViewById(id);
                                                                                                                                                    if (accountName != null) {
                                                                                                                                                        id = R.id.tv_account_name1;
                                                                                                                                                        TextView accountName1 = (TextView) rootView.findViewById(id);
                                                                                                                                                        if (accountName1 != null) {
                                                                                                                                                            id = R.id.tv_expire_date;
                                                                                                                                                            TextView expireDate = (TextView) rootView.findViewById(id);
                                                                                                                                                            if (expireDate != null) {
                                                                                                                                                                id = R.id.tv_expire_date1;
                                                                                                                                                                TextView expireDate1 = (TextView) rootView.findViewById(id);
                                                                                                                                                                if (expireDate1 != null) {
                                                                                                                                                                    id = R.id.txt_no_content;
                                                                                                                                                                    TextView noContentText = (TextView) rootView.findViewById(id);
                                                                                                                                                                    if (noContentText != null) {
                                                                                                                                                                        id = R.id.txt_tickertitle;
                                                                                                                                                                        TextView tickerTitle = (TextView) rootView.findViewById(id);
                                                                                                                                                                        if (tickerTitle != null) {
                                                                                                                                                                            id = R.id.txttickertext;
                                                                                                                                                                            // This cast requires the view under txttickertext to
                                                                                                                                                                            // be a MarqueeView or a subclass of it.
                                                                                                                                                                            MarqueeView tickerText = (MarqueeView) rootView.findViewById(id);
                                                                                                                                                                            if (tickerText != null) {
                                                                                                                                                                                // Reached only when every lookup returned non-null.
                                                                                                                                                                                // The root is cast to FrameLayout only here, so a
                                                                                                                                                                                // root of another type with all children present
                                                                                                                                                                                // throws ClassCastException at this point rather
                                                                                                                                                                                // than earlier.
                                                                                                                                                                                return new DashboardBinding2((FrameLayout) rootView, appLogo, flPlayer, appListIcon, lockAppListIcon,
                                                                                                                                                                                        logoutIcon, radioIcon, refreshIcon, reminderListIcon, searchIcon, settingIcon,
                                                                                                                                                                                        switchAccountIcon, wifiIcon, channel247Layout, accountLayout, account1Layout,
                                                                                                                                                                                        appListLayout, catchUpLayout, epgLayout, favouriteLayout, liveTvLayout,
                                                                                                                                                                                        moviesLayout, multiScreenLayout, recentLayout, recordingLayout, refreshDataLayout,
                                                                                                                                                                                        searchLayout, seriesLayout, settingsLayout, tickerInfoLayout, timeLayout,
                                                                                                                                                                                        vpnLayout, playlistLayout, progressBar, tickerLayout, textureView, accountName,
                                                                                                                                                                                        accountName1, expireDate, expireDate1, noContentText, tickerTitle, tickerText);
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
        // Only the first missing view in lookup order is named, so fixing it can reveal the next
        // one. Example: if app_logo through iv_wifi resolve but ll_24_7channel returns null, id
        // still holds R.id.ll_24_7channel. The message is then "Missing required view with ID: "
        // followed by its full resource name, ending in :id/ll_24_7channel.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and without attaching. The layout_ attributes on the root element
     * therefore produce no LayoutParams, and the caller must add the returned root to a container
     * itself.
     */
    @NonNull
    public static DashboardBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true, parent.addView is called,
     * and a null parent throws NullPointerException.
     */
    @NonNull
    public static DashboardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, even when attaching, so LayoutInflater returns the
        // inflated root itself rather than parent, which is what bind needs. A non-null parent
        // still supplies LayoutParams for that root.
        View root = inflater.inflate(R.layout.fragment_dashboard_eleven, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so if a child is missing, the exception is
            // thrown after the root is already inside parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower FrameLayout return type. It returns the same
     * view that bind received.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
