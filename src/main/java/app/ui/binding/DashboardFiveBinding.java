/*
 * Holds typed references to the views of the fragment_dashboard_five layout, so callers reach each
 * child without repeating id lookups. Instances come only from bind. Callers either pass bind a
 * view that is already inflated, or call inflate, which inflates R.layout.fragment_dashboard_five
 * and hands its root to bind. bind looks up each required child by resource id in a fixed order.
 * It then either builds the binding from all 38 children plus the root FrameLayout, or throws on
 * the first missing one. Every field is final, so a binding always reflects the views found at
 * bind time.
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
import com.ixsalin.iptv.android.views.MastermindDashboardTextView;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot. The
 * class is final and its only constructor is private, so the static bind and inflate methods are
 * the sole way to get an instance.
 */
public final class DashboardFiveBinding implements ViewBinding {
    /**
     * The layout's outermost view. bind gets it by casting the view it was given, not by an id
     * lookup, and it is exposed only through getRoot.
     */
    @NonNull
    private final FrameLayout root;

    /**
     * Found under R.id.app_logo. It is the first lookup in bind, so a view without it fails before
     * any other id is tried. Like every public field here, it is set once by the constructor and
     * never reassigned.
     */
    @NonNull
    public final ImageView appLogo;

    /**
     * Found under R.id.fl_player, second in bind's lookup order. flPlayer, textureView and
     * progressBar are separate lookups from the root, so bind does not check how they are nested
     * inside each other.
     */
    @NonNull
    public final FrameLayout flPlayer;

    /**
     * The ImageView fields from here through wifiIcon come from ids with the iv_ prefix, for
     * example appListIcon from R.id.iv_app_list. To match a field to the layout file, search by
     * the id used in bind, not by the field name.
     */
    @NonNull
    public final ImageView appListIcon;

    /**
     * Found under R.id.iv_lock_app_list. It is a different view from appListIcon even though both
     * ids share the app_list part.
     */
    @NonNull
    public final ImageView lockAppListIcon;

    @NonNull
    public final ImageView logoutIcon;

    @NonNull
    public final ImageView radioIcon;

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
    public final ImageView wifiIcon;

    /**
     * Found under R.id.ll_247. The MastermindDashboardTextView fields are found under ids with the
     * ll_ prefix, but bind assigns them to MastermindDashboardTextView, not LinearLayout.
     */
    @NonNull
    public final MastermindDashboardTextView item247;

    /**
     * Found under R.id.ll_account. It is a distinct view from accountNameText
     * (R.id.tv_account_name) and switchAccountIcon (R.id.iv_switch_account).
     */
    @NonNull
    public final MastermindDashboardTextView accountItem;

    @NonNull
    public final MastermindDashboardTextView appListItem;

    @NonNull
    public final MastermindDashboardTextView catchUpItem;

    @NonNull
    public final MastermindDashboardTextView epgItem;

    @NonNull
    public final MastermindDashboardTextView favouriteItem;

    /**
     * Found under R.id.ll_livetv, which has no underscore between live and tv, unlike the field
     * name.
     */
    @NonNull
    public final MastermindDashboardTextView liveTvItem;

    @NonNull
    public final MastermindDashboardTextView moviesItem;

    @NonNull
    public final MastermindDashboardTextView multiScreenItem;

    @NonNull
    public final MastermindDashboardTextView recentItem;

    @NonNull
    public final MastermindDashboardTextView recordingItem;

    /**
     * Found under R.id.ll_remotesupport, again written as one word in the id.
     */
    @NonNull
    public final MastermindDashboardTextView remoteSupportItem;

    /**
     * searchItem (R.id.ll_search) and searchIcon (R.id.iv_search) come from different ids, so
     * renaming or removing one in the layout affects only that field.
     */
    @NonNull
    public final MastermindDashboardTextView searchItem;

    @NonNull
    public final MastermindDashboardTextView seriesItem;

    @NonNull
    public final MastermindDashboardTextView settingsItem;

    /**
     * Found under R.id.ll_tickerinfo. It and tickerInfoRelativeLayout (R.id.rl_tickerinfo) are two
     * separate views, each looked up from the root on its own.
     */
    @NonNull
    public final LinearLayout tickerInfoLayout;

    /**
     * Found under R.id.ll_time.
     */
    @NonNull
    public final LinearLayout timeLayout;

    /**
     * Found under R.id.ll_vpn. It is checked after the two LinearLayouts, not with the other
     * dashboard items, because the lookups in bind run in alphabetical order of the id names
     * rather than grouped by field type.
     */
    @NonNull
    public final MastermindDashboardTextView vpnItem;

    /**
     * Found under R.id.progressBar_player, the only id here with a camel-case segment.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Found under R.id.rl_tickerinfo.
     */
    @NonNull
    public final RelativeLayout tickerInfoRelativeLayout;

    /**
     * Found under R.id.texture_view. The binding only stores the reference and attaches no
     * listener or surface to it.
     */
    @NonNull
    public final TextureView textureView;

    /**
     * accountNameText and expireDateText come from R.id.tv_account_name and R.id.tv_expire_date.
     * The binding stores the views only, so their text is whatever the layout or later callers
     * set.
     */
    @NonNull
    public final TextView accountNameText;

    @NonNull
    public final TextView expireDateText;

    /**
     * Found under R.id.txt_no_content.
     */
    @NonNull
    public final TextView noContentText;

    /**
     * Found under R.id.txt_tickertitle. This id has an underscore after txt, while tickerText's
     * id, R.id.txttickertext, has none.
     */
    @NonNull
    public final TextView tickerTitleText;

    /**
     * Found under R.id.txttickertext. It is the last lookup in bind, so it is reached only after
     * the other 37 views are found.
     */
    @NonNull
    public final MarqueeView tickerText;

    /**
     * Private so that only bind, which has already null-checked each view, can create a binding.
     * The parameters are positional and many share a type. A reordering here must be mirrored
     * exactly in bind's call, or views would be silently swapped between fields of the same type
     * without any compile error.
     */
    private DashboardFiveBinding(@NonNull FrameLayout root, @NonNull ImageView appLogo, @NonNull FrameLayout flPlayer,
            @NonNull ImageView appListIcon, @NonNull ImageView lockAppListIcon, @NonNull ImageView logoutIcon,
            @NonNull ImageView radioIcon, @NonNull ImageView refreshIcon, @NonNull ImageView reminderListIcon,
            @NonNull ImageView searchIcon, @NonNull ImageView settingIcon, @NonNull ImageView switchAccountIcon,
            @NonNull ImageView wifiIcon, @NonNull MastermindDashboardTextView item247,
            @NonNull MastermindDashboardTextView accountItem, @NonNull MastermindDashboardTextView appListItem,
            @NonNull MastermindDashboardTextView catchUpItem, @NonNull MastermindDashboardTextView epgItem,
            @NonNull MastermindDashboardTextView favouriteItem, @NonNull MastermindDashboardTextView liveTvItem,
            @NonNull MastermindDashboardTextView moviesItem, @NonNull MastermindDashboardTextView multiScreenItem,
            @NonNull MastermindDashboardTextView recentItem, @NonNull MastermindDashboardTextView recordingItem,
            @NonNull MastermindDashboardTextView remoteSupportItem, @NonNull MastermindDashboardTextView searchItem,
            @NonNull MastermindDashboardTextView seriesItem, @NonNull MastermindDashboardTextView settingsItem,
            @NonNull LinearLayout tickerInfoLayout, @NonNull LinearLayout timeLayout,
            @NonNull MastermindDashboardTextView vpnItem, @NonNull ProgressBar progressBar,
            @NonNull RelativeLayout tickerInfoRelativeLayout, @NonNull TextureView textureView,
            @NonNull TextView accountNameText, @NonNull TextView expireDateText, @NonNull TextView noContentText,
            @NonNull TextView tickerTitleText, @NonNull MarqueeView tickerText) {
        // Each argument is stored as given, with no further check. The fields hold live references
        // into the inflated view tree, not snapshots.
        this.root = root;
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
        this.item247 = item247;
        this.accountItem = accountItem;
        this.appListItem = appListItem;
        this.catchUpItem = catchUpItem;
        this.epgItem = epgItem;
        this.favouriteItem = favouriteItem;
        this.liveTvItem = liveTvItem;
        this.moviesItem = moviesItem;
        this.multiScreenItem = multiScreenItem;
        this.recentItem = recentItem;
        this.recordingItem = recordingItem;
        this.remoteSupportItem = remoteSupportItem;
        this.searchItem = searchItem;
        this.seriesItem = seriesItem;
        this.settingsItem = settingsItem;
        this.tickerInfoLayout = tickerInfoLayout;
        this.timeLayout = timeLayout;
        this.vpnItem = vpnItem;
        this.progressBar = progressBar;
        this.tickerInfoRelativeLayout = tickerInfoRelativeLayout;
        this.textureView = textureView;
        this.accountNameText = accountNameText;
        this.expireDateText = expireDateText;
        this.noContentText = noContentText;
        this.tickerTitleText = tickerTitleText;
        this.tickerText = tickerText;
    }

    /**
     * Binds to a view that is already inflated by searching it and its descendants for each
     * required id. The lookups are nested, so each runs only if all earlier ones returned
     * non-null. The first null skips every remaining block and falls through to the throw.
     * Example: if the layout lacks R.id.iv_wifi, the eleven lookups before it succeed, id is set
     * to R.id.iv_wifi, findViewById returns null, and the exception message carries the resource
     * name of iv_wifi.
     */
    @NonNull
    public static DashboardFiveBinding bind(@NonNull View view) {
        // id is reassigned before every lookup, not only read, because the throw at the end
        // reports whatever value id holds when the chain stops.
        int id = R.id.app_logo;
        ImageView appLogo = view.findViewById(id);
        // A null here means the id is not in this view's subtree. No later lookup runs, and the
        // method goes straight to the throw.
        if (appLogo != null) {
            id = R.id.fl_player;
            FrameLayout flPlayer = view.findViewById(id);
            if (flPlayer != null) {
                id = R.id.iv_app_list;
                ImageView appListIcon = view.findViewById(id);
                if (appListIcon != null) {
                    id = R.id.iv_lock_app_list;
                    ImageView lockAppListIcon = view.findViewById(id);
                    if (lockAppListIcon != null) {
                        id = R.id.iv_logout;
                        ImageView logoutIcon = view.findViewById(id);
                        if (logoutIcon != null) {
                            id = R.id.iv_radio;
                            ImageView radioIcon = view.findViewById(id);
                            if (radioIcon != null) {
                                id = R.id.iv_refresh;
                                ImageView refreshIcon = view.findViewById(id);
                                if (refreshIcon != null) {
                                    id = R.id.iv_reminder_list;
                                    ImageView reminderListIcon = view.findViewById(id);
                                    if (reminderListIcon != null) {
                                        id = R.id.iv_search;
                                        ImageView searchIcon = view.findViewById(id);
                                        if (searchIcon != null) {
                                            id = R.id.iv_setting;
                                            ImageView settingIcon = view.findViewById(id);
                                            if (settingIcon != null) {
                                                id = R.id.iv_switch_account;
                                                ImageView switchAccountIcon = view.findViewById(id);
                                                if (switchAccountIcon != null) {
                                                    id = R.id.iv_wifi;
                                                    ImageView wifiIcon = view.findViewById(id);
                                                    if (wifiIcon != null) {
                                                        // From here the results are assigned to
                                                        // MastermindDashboardTextView. If a view under one
                                                        // of these ids has an incompatible class, the
                                                        // assignment throws ClassCastException before the
                                                        // null check is reached.
                                                        id = R.id.ll_247;
                                                        MastermindDashboardTextView item247 = view.findViewById(id);
                                                        if (item247 != null) {
                                                            id = R.id.ll_account;
                                                            MastermindDashboardTextView accountItem = view.findViewById(id);
                                                            if (accountItem != null) {
                                                                id = R.id.ll_app_list;
                                                                MastermindDashboardTextView appListItem = view.findViewById(id);
                                                                if (appListItem != null) {
                                                                    id = R.id.ll_catch_up;
                                                                    MastermindDashboardTextView catchUpItem = view.findViewById(id);
                                                                    if (catchUpItem != null) {
                                                                        id = R.id.ll_epg;
                                                                        MastermindDashboardTextView epgItem = view.findViewById(id);
                                                                        if (epgItem != null) {
                                                                            id = R.id.ll_favourite;
                                                                            MastermindDashboardTextView favouriteItem = view.findViewById(id);
                                                                            if (favouriteItem != null) {
                                                                                id = R.id.ll_livetv;
                                                                                MastermindDashboardTextView liveTvItem = view.findViewById(id);
                                                                                if (liveTvItem != null) {
                                                                                    id = R.id.ll_movies;
                                                                                    MastermindDashboardTextView moviesItem = view.findViewById(id);
                                                                                    if (moviesItem != null) {
                                                                                        id = R.id.ll_multi_screen;
                                                                                        MastermindDashboardTextView multiScreenItem = view.findViewById(id);
                                                                                        if (multiScreenItem != null) {
                                                                                            id = R.id.ll_recent;
                                                                                            MastermindDashboardTextView recentItem = view.findViewById(id);
                                                                                            if (recentItem != null) {
                                                                                                id = R.id.ll_recording;
                                                                                                MastermindDashboardTextView recordingItem = view.findViewById(id);
                                                                                                if (recordingItem != null) {
                                                                                                    id = R.id.ll_remotesupport;
                                                                                                    MastermindDashboardTextView remoteSupportItem = view.findViewById(id);
                                                                                                    if (remoteSupportItem != null) {
                                                                                                        id = R.id.ll_search;
                                                                                                        MastermindDashboardTextView searchItem = view.findViewById(id);
                                                                                                        if (searchItem != null) {
                                                                                                            id = R.id.ll_series;
                                                                                                            MastermindDashboardTextView seriesItem = view.findViewById(id);
                                                                                                            if (seriesItem != null) {
                                                                                                                id = R.id.ll_settings;
                                                                                                                MastermindDashboardTextView settingsItem = view.findViewById(id);
                                                                                                                if (settingsItem != null) {
                                                                                                                    // The ticker containers and timeLayout are required
                                                                                                                    // like every other view. If any is missing, the
                                                                                                                    // whole bind fails with the NullPointerException
                                                                                                                    // below.
                                                                                                                    id = R.id.ll_tickerinfo;
                                                                                                                    LinearLayout tickerInfoLayout = view.findViewById(id);
                                                                                                                    if (tickerInfoLayout != null) {
                                                                                                                        id = R.id.ll_time;
                                                                                                                        LinearLayout timeLayout = view.findViewById(id);
                                                                                                                        if (timeLayout != null) {
                                                                                                                            id = R.id.ll_vpn;
                                                                                                                            MastermindDashboardTextView vpnItem = view.findViewById(id);
                                                                                                                            if (vpnItem != null) {
                                                                                                                                // The progress bar's id breaks the snake-case
                                                                                                                                // pattern of the others, so a rename in the layout
                                                                                                                                // must keep this exact spelling.
                                                                                                                                id = R.id.progressBar_player;
                                                                                                                                ProgressBar progressBar = view.findViewById(id);
                                                                                                                                if (progressBar != null) {
                                                                                                                                    id = R.id.rl_tickerinfo;
                                                                                                                                    RelativeLayout tickerInfoRelativeLayout = view.findViewById(id);
                                                                                                                                    if (tickerInfoRelativeLayout != null) {
                                                                                                                                        id = R.id.texture_view;
                                                                                                                                        TextureView textureView = view.findViewById(id);
                                                                                                                                        if (textureView != null) {
                                                                                                                                            id = R.id.tv_account_name;
                                                                                                                                            TextView accountNameText = view.findViewById(id);
                                                                                                                                            if (accountNameText != null) {
                                                                                                                                                id = R.id.tv_expire_date;
                                                                                                                                                TextView expireDateText = view.findViewById(id);
                                                                                                                                                if (expireDateText != null) {
                                                                                                                                                    id = R.id.txt_no_content;
                                                                                                                                                    TextView noContentText = view.findViewById(id);
                                                                                                                                                    if (noContentText != null) {
                                                                                                                                                        id = R.id.txt_tickertitle;
                                                                                                                                                        TextView tickerTitleText = view.findViewById(id);
                                                                                                                                                        if (tickerTitleText != null) {
                                                                                                                                                            id = R.id.txttickertext;
                                                                                                                                                            MarqueeView tickerText = view.findViewById(id);
                                                                                                                                                            if (tickerText != null) {
                                                                                                                                                                // Reached only when every lookup succeeded. The root
                                                                                                                                                                // is the argument view itself, cast to FrameLayout,
                                                                                                                                                                // so binding a view whose class is not FrameLayout
                                                                                                                                                                // throws ClassCastException here even though all
                                                                                                                                                                // children were found.
                                                                                                                                                                return new DashboardFiveBinding((FrameLayout) view, appLogo, flPlayer,
                                                                                                                                                                        appListIcon, lockAppListIcon, logoutIcon, radioIcon,
                                                                                                                                                                        refreshIcon, reminderListIcon, searchIcon, settingIcon,
                                                                                                                                                                        switchAccountIcon, wifiIcon, item247, accountItem,
                                                                                                                                                                        appListItem, catchUpItem, epgItem, favouriteItem,
                                                                                                                                                                        liveTvItem, moviesItem, multiScreenItem, recentItem,
                                                                                                                                                                        recordingItem, remoteSupportItem, searchItem, seriesItem,
                                                                                                                                                                        settingsItem, tickerInfoLayout, timeLayout, vpnItem,
                                                                                                                                                                        progressBar, tickerInfoRelativeLayout, textureView,
                                                                                                                                                                        accountNameText, expireDateText, noContentText,
                                                                                                                                                                        tickerTitleText, tickerText);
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
        // id holds the first view that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
     * and the view is not attached. Callers add getRoot() to a hierarchy themselves.
     */
    @NonNull
    public static DashboardFiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so both overloads share one inflate-then-bind
        // path.
        return inflate(inflater, null, false);
    }

    /**
     * With a non-null parent, the inflater builds LayoutParams for the root from that parent, even
     * though attaching is done separately below.
     */
    @NonNull
    public static DashboardFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater.inflate would return the
        // parent rather than the inflated root, and bind needs the root both to find the children
        // and to cast it to FrameLayout.
        View view = inflater.inflate(R.layout.fragment_dashboard_five, parent, false);
        // Adding the view by hand gives the same hierarchy as letting the inflater attach it,
        // while view still refers to the layout's own root.
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after any attach. If an id is missing, the exception is thrown with the view
        // already added to parent.
        return bind(view);
    }

    /**
     * Returns the FrameLayout captured by bind. That is the view passed to bind or, through
     * inflate, the freshly inflated root, and never the parent given to inflate.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        // The same instance on every call, since root is final and the binding never replaces it.
        return root;
    }
}
