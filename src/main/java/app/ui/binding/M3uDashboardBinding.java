/*
 * Resolves thirty-one child views of a FrameLayout-rooted layout by ID and holds them in public
 * final fields, so screen code can reach each view directly instead of searching the tree again.
 * Control runs from either inflate overload into bind and then into the private constructor. bind
 * looks the IDs up in a fixed sequence and aborts on the first miss with an exception naming it.
 * The sequence is eleven ImageViews, fifteen LinearLayouts, one RelativeLayout, three TextViews
 * and a MarqueeView. Field order, lookup order and constructor parameter order all differ, and
 * only the constructor call pairs each found view with its field.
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

public final class M3uDashboardBinding implements ViewBinding {
    /**
     * This is the same object bind received, cast to FrameLayout at the constructor call. A root
     * of another type fails there with ClassCastException, after every lookup has already
     * succeeded.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView appLogo;

    /**
     * Found at iv_app_list; lockAppListImage comes from the separate iv_lock_app_list, so the two
     * are distinct views.
     */
    @NonNull
    public final ImageView appListImage;

    @NonNull
    public final LinearLayout catchUpLayout;

    @NonNull
    public final TextView accountNameText;

    @NonNull
    public final LinearLayout epgLayout;

    @NonNull
    public final TextView expireDateText;

    @NonNull
    public final LinearLayout favouriteLayout;

    @NonNull
    public final LinearLayout liveTvLayout;

    @NonNull
    public final ImageView lockAppListImage;

    @NonNull
    public final ImageView logoutImage;

    @NonNull
    public final LinearLayout moviesLayout;

    @NonNull
    public final LinearLayout multiScreenLayout;

    @NonNull
    public final LinearLayout recentLayout;

    @NonNull
    public final LinearLayout recordingLayout;

    @NonNull
    public final ImageView radioImage;

    @NonNull
    public final ImageView refreshImage;

    @NonNull
    public final ImageView reminderListImage;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final ImageView searchImage;

    @NonNull
    public final LinearLayout seriesLayout;

    /**
     * Found at ll_settings. settingImage is the distinct view at iv_setting, and searchLayout and
     * searchImage pair up the same way through ll_search and iv_search.
     */
    @NonNull
    public final LinearLayout settingsLayout;

    @NonNull
    public final ImageView settingImage;

    @NonNull
    public final ImageView switchAccountImage;

    /**
     * Found at ll_tickerinfo. tickerRelativeLayout is a different view found at rl_tickerinfo, and
     * the ticker title and text views are looked up separately too.
     */
    @NonNull
    public final LinearLayout tickerInfoLayout;

    @NonNull
    public final TextView tickerTitleText;

    /**
     * Declared as MarqueeView. If the view at txttickertext is some other class, bind throws
     * ClassCastException at its assignment instead of the missing-ID exception.
     */
    @NonNull
    public final MarqueeView tickerText;

    @NonNull
    public final RelativeLayout tickerRelativeLayout;

    @NonNull
    public final LinearLayout timeLayout;

    @NonNull
    public final LinearLayout upgradeToPremiumLayout;

    @NonNull
    public final LinearLayout vpnLayout;

    @NonNull
    public final ImageView wifiImage;

    /**
     * With eleven ImageView and fifteen LinearLayout parameters, a transposed argument still
     * compiles and silently stores one view in another's field. Any edit here must be matched
     * exactly in the call at the end of bind.
     */
    private M3uDashboardBinding(@NonNull FrameLayout rootView, @NonNull ImageView appLogo,
            @NonNull ImageView appListImage, @NonNull LinearLayout catchUpLayout,
            @NonNull TextView accountNameText, @NonNull LinearLayout epgLayout,
            @NonNull TextView expireDateText, @NonNull LinearLayout favouriteLayout,
            @NonNull LinearLayout liveTvLayout, @NonNull ImageView lockAppListImage,
            @NonNull ImageView logoutImage, @NonNull LinearLayout moviesLayout,
            @NonNull LinearLayout multiScreenLayout, @NonNull LinearLayout recentLayout,
            @NonNull LinearLayout recordingLayout, @NonNull ImageView radioImage,
            @NonNull ImageView refreshImage, @NonNull ImageView reminderListImage,
            @NonNull LinearLayout searchLayout, @NonNull ImageView searchImage,
            @NonNull LinearLayout seriesLayout, @NonNull LinearLayout settingsLayout,
            @NonNull ImageView settingImage, @NonNull ImageView switchAccountImage,
            @NonNull LinearLayout tickerInfoLayout, @NonNull TextView tickerTitleText,
            @NonNull MarqueeView tickerText, @NonNull RelativeLayout tickerRelativeLayout,
            @NonNull LinearLayout timeLayout, @NonNull LinearLayout upgradeToPremiumLayout,
            @NonNull LinearLayout vpnLayout, @NonNull ImageView wifiImage) {
        this.rootView = rootView;
        this.appLogo = appLogo;
        this.appListImage = appListImage;
        this.catchUpLayout = catchUpLayout;
        this.accountNameText = accountNameText;
        this.epgLayout = epgLayout;
        this.expireDateText = expireDateText;
        this.favouriteLayout = favouriteLayout;
        this.liveTvLayout = liveTvLayout;
        this.lockAppListImage = lockAppListImage;
        this.logoutImage = logoutImage;
        this.moviesLayout = moviesLayout;
        this.multiScreenLayout = multiScreenLayout;
        this.recentLayout = recentLayout;
        this.recordingLayout = recordingLayout;
        this.radioImage = radioImage;
        this.refreshImage = refreshImage;
        this.reminderListImage = reminderListImage;
        this.searchLayout = searchLayout;
        this.searchImage = searchImage;
        this.seriesLayout = seriesLayout;
        this.settingsLayout = settingsLayout;
        this.settingImage = settingImage;
        this.switchAccountImage = switchAccountImage;
        this.tickerInfoLayout = tickerInfoLayout;
        this.tickerTitleText = tickerTitleText;
        this.tickerText = tickerText;
        this.tickerRelativeLayout = tickerRelativeLayout;
        this.timeLayout = timeLayout;
        this.upgradeToPremiumLayout = upgradeToPremiumLayout;
        this.vpnLayout = vpnLayout;
        this.wifiImage = wifiImage;
    }

    /**
     * This override of ViewBinding.getRoot returns the FrameLayout type, so callers that need
     * FrameLayout methods need no cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * There is no parent, so the root is inflated without a container's layout parameters and is
     * left unattached.
     */
    @NonNull
    public static M3uDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static M3uDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so bind always works on a detached tree that is only added
        // to parent afterwards. A non-null parent still supplies layout parameters for the root.
        // Setting attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_m3u_purple_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static M3uDashboardBinding bind(@NonNull View rootView) {
        // id is set just before each lookup, so after a break it names the view that was absent,
        // not the last one found.
        int id;
        // The labelled block gives all thirty-one checks one exit. The success path returns from
        // inside it, so the lines after the block run only after a break.
        missingId: {
            // Lookups are sorted by ID name rather than by field. When several IDs are absent,
            // only the first in this order is reported, so reordering changes the message but not
            // the outcome.
            id = R.id.app_logo;
            ImageView appLogo = rootView.findViewById(id);
            if (appLogo == null) {
                break missingId;
            }

            id = R.id.iv_app_list;
            ImageView appListImage = rootView.findViewById(id);
            if (appListImage == null) {
                break missingId;
            }

            id = R.id.iv_lock_app_list;
            ImageView lockAppListImage = rootView.findViewById(id);
            if (lockAppListImage == null) {
                break missingId;
            }

            id = R.id.iv_logout;
            ImageView logoutImage = rootView.findViewById(id);
            if (logoutImage == null) {
                break missingId;
            }

            id = R.id.iv_radio;
            ImageView radioImage = rootView.findViewById(id);
            if (radioImage == null) {
                break missingId;
            }

            id = R.id.iv_refresh;
            ImageView refreshImage = rootView.findViewById(id);
            if (refreshImage == null) {
                break missingId;
            }

            id = R.id.iv_reminder_list;
            ImageView reminderListImage = rootView.findViewById(id);
            if (reminderListImage == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView searchImage = rootView.findViewById(id);
            if (searchImage == null) {
                break missingId;
            }

            id = R.id.iv_setting;
            ImageView settingImage = rootView.findViewById(id);
            if (settingImage == null) {
                break missingId;
            }

            id = R.id.iv_switch_account;
            ImageView switchAccountImage = rootView.findViewById(id);
            if (switchAccountImage == null) {
                break missingId;
            }

            id = R.id.iv_wifi;
            ImageView wifiImage = rootView.findViewById(id);
            if (wifiImage == null) {
                break missingId;
            }

            // The LinearLayout lookups start here. Each findViewById result is cast to the
            // declared type at its assignment, so an ID that belongs to a different view class
            // throws ClassCastException rather than breaking out.
            id = R.id.ll_catch_up;
            LinearLayout catchUpLayout = rootView.findViewById(id);
            if (catchUpLayout == null) {
                break missingId;
            }

            id = R.id.ll_epg;
            LinearLayout epgLayout = rootView.findViewById(id);
            if (epgLayout == null) {
                break missingId;
            }

            id = R.id.ll_favourite;
            LinearLayout favouriteLayout = rootView.findViewById(id);
            if (favouriteLayout == null) {
                break missingId;
            }

            id = R.id.ll_livetv;
            LinearLayout liveTvLayout = rootView.findViewById(id);
            if (liveTvLayout == null) {
                break missingId;
            }

            id = R.id.ll_movies;
            LinearLayout moviesLayout = rootView.findViewById(id);
            if (moviesLayout == null) {
                break missingId;
            }

            id = R.id.ll_multi_screen;
            LinearLayout multiScreenLayout = rootView.findViewById(id);
            if (multiScreenLayout == null) {
                break missingId;
            }

            id = R.id.ll_recent;
            LinearLayout recentLayout = rootView.findViewById(id);
            if (recentLayout == null) {
                break missingId;
            }

            id = R.id.ll_recording;
            LinearLayout recordingLayout = rootView.findViewById(id);
            if (recordingLayout == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout searchLayout = rootView.findViewById(id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.ll_series;
            LinearLayout seriesLayout = rootView.findViewById(id);
            if (seriesLayout == null) {
                break missingId;
            }

            id = R.id.ll_settings;
            LinearLayout settingsLayout = rootView.findViewById(id);
            if (settingsLayout == null) {
                break missingId;
            }

            id = R.id.ll_tickerinfo;
            LinearLayout tickerInfoLayout = rootView.findViewById(id);
            if (tickerInfoLayout == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayout timeLayout = rootView.findViewById(id);
            if (timeLayout == null) {
                break missingId;
            }

            id = R.id.ll_upgrade_to_premium;
            LinearLayout upgradeToPremiumLayout = rootView.findViewById(id);
            if (upgradeToPremiumLayout == null) {
                break missingId;
            }

            id = R.id.ll_vpn;
            LinearLayout vpnLayout = rootView.findViewById(id);
            if (vpnLayout == null) {
                break missingId;
            }

            // rl_tickerinfo is the only RelativeLayout lookup. Like the rest, it must sit within
            // the root, since findViewById searches only the root and its descendants.
            id = R.id.rl_tickerinfo;
            RelativeLayout tickerRelativeLayout = rootView.findViewById(id);
            if (tickerRelativeLayout == null) {
                break missingId;
            }

            id = R.id.tv_account_name;
            TextView accountNameText = rootView.findViewById(id);
            if (accountNameText == null) {
                break missingId;
            }

            id = R.id.tv_expire_date;
            TextView expireDateText = rootView.findViewById(id);
            if (expireDateText == null) {
                break missingId;
            }

            id = R.id.txt_tickertitle;
            TextView tickerTitleText = rootView.findViewById(id);
            if (tickerTitleText == null) {
                break missingId;
            }

            // This is the last lookup. If it passes, all thirty-one views exist and none of the
            // references passed below can be null.
            id = R.id.txttickertext;
            MarqueeView tickerText = rootView.findViewById(id);
            if (tickerText == null) {
                break missingId;
            }

            // Arguments follow the constructor signature, not the lookup order above. For example,
            // catchUpLayout is found twelfth but passed fourth, because the constructor declares
            // it right after appListImage.
            return new M3uDashboardBinding((FrameLayout) rootView, appLogo, appListImage,
                    catchUpLayout, accountNameText, epgLayout, expireDateText, favouriteLayout,
                    liveTvLayout, lockAppListImage, logoutImage, moviesLayout, multiScreenLayout,
                    recentLayout, recordingLayout, radioImage, refreshImage, reminderListImage,
                    searchLayout, searchImage, seriesLayout, settingsLayout, settingImage,
                    switchAccountImage, tickerInfoLayout, tickerTitleText, tickerText,
                    tickerRelativeLayout, timeLayout, upgradeToPremiumLayout, vpnLayout,
                    wifiImage);
        }
        // getResourceName returns the full package:type/entry form, so a missing ll_vpn yields a
        // message ending in :id/ll_vpn after the app's package name.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown at bind time, so a layout lacking any of these IDs fails as soon
        // as it is bound rather than when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
