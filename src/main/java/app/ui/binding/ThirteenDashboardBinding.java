/*
 * Binds the fragment_thirteen_dashboard layout to thirty-one typed child views under a FrameLayout
 * root: eleven ImageViews, fifteen LinearLayouts, a RelativeLayout, three TextViews and one
 * MarqueeView. inflate builds the view from that layout and passes it to bind. bind looks up each
 * child by ID in a fixed order, grouped by type, and calls the private constructor only once all
 * are found. A returned binding therefore never holds a null field, and callers use its fields
 * instead of repeated findViewById calls.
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

/**
 * Every field is final and assigned once, so a binding always refers to the views of one inflated
 * tree; pointing at another tree needs a new bind call.
 */
public final class ThirteenDashboardBinding implements ViewBinding {
    /**
     * Private root, exposed through getRoot as a FrameLayout.
     */
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final LinearLayout catchUpLayout;

    /**
     * Bound from R.id.tv_account_name; the constructor fills it from the first of its three
     * TextView arguments.
     */
    @NonNull
    public final TextView accountName;

    /**
     * Bound from R.id.iv_app_list; this is a separate view from lockAppListIcon, which comes from
     * R.id.iv_lock_app_list.
     */
    @NonNull
    public final ImageView appListIcon;

    @NonNull
    public final ImageView appLogo;

    @NonNull
    public final LinearLayout epgLayout;

    /**
     * Bound from R.id.tv_expire_date, the second TextView argument.
     */
    @NonNull
    public final TextView expireDate;

    @NonNull
    public final LinearLayout favouriteLayout;

    /**
     * Bound from R.id.ll_livetv; renaming that layout ID requires updating the lookup in bind, or
     * bind will throw.
     */
    @NonNull
    public final LinearLayout liveTvLayout;

    @NonNull
    public final ImageView lockAppListIcon;

    @NonNull
    public final ImageView logoutIcon;

    @NonNull
    public final LinearLayout moviesLayout;

    @NonNull
    public final LinearLayout multiScreenLayout;

    @NonNull
    public final ImageView radioIcon;

    @NonNull
    public final LinearLayout recentLayout;

    @NonNull
    public final LinearLayout recordingLayout;

    @NonNull
    public final ImageView refreshIcon;

    @NonNull
    public final ImageView reminderListIcon;

    /**
     * Bound from R.id.rl_tickerinfo, the only RelativeLayout in this binding; it is a separate
     * view from tickerInfoLayout, which comes from R.id.ll_tickerinfo.
     */
    @NonNull
    public final RelativeLayout tickerInfoContainer;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final ImageView settingIcon;

    @NonNull
    public final LinearLayout seriesLayout;

    @NonNull
    public final LinearLayout settingsLayout;

    @NonNull
    public final ImageView switchAccountIcon;

    @NonNull
    public final LinearLayout timeLayout;

    /**
     * Bound from R.id.txttickertext; the cast in bind requires the layout to declare a MarqueeView
     * or a subclass at that ID.
     */
    @NonNull
    public final MarqueeView tickerText;

    /**
     * Bound from R.id.ll_tickerinfo, a separate view from tickerInfoContainer.
     */
    @NonNull
    public final LinearLayout tickerInfoLayout;

    @NonNull
    public final TextView tickerTitle;

    /**
     * Bound from R.id.ll_upgrade_to_premium, the fourteenth LinearLayout argument.
     */
    @NonNull
    public final LinearLayout upgradeToPremiumLayout;

    @NonNull
    public final LinearLayout vpnLayout;

    /**
     * Bound from R.id.iv_wifi, the last ImageView looked up and the eleventh ImageView constructor
     * argument.
     */
    @NonNull
    public final ImageView wifiIcon;

    /**
     * Parameters are grouped by type in the order ImageViews, LinearLayouts, RelativeLayout,
     * TextViews, MarqueeView, and within each group they follow the lookup order in bind, not the
     * field order. With eleven ImageView and fifteen LinearLayout parameters of the same type, a
     * misordered argument still compiles, so any change must be mirrored in bind's final
     * constructor call.
     */
    private ThirteenDashboardBinding(@NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull ImageView imageView9, @NonNull ImageView imageView10, @NonNull ImageView imageView11,
                                     @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9, @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout11, @NonNull LinearLayout linearLayout12,
                                     @NonNull LinearLayout linearLayout13, @NonNull LinearLayout linearLayout14, @NonNull LinearLayout linearLayout15,
                                     @NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull MarqueeView marqueeView) {
        // Example of the position mapping: the first ImageView argument, found under
        // R.id.app_logo, lands in appLogo, and the eleventh, from R.id.iv_wifi, lands in wifiIcon.
        this.root = frameLayout;
        this.appLogo = imageView;
        this.appListIcon = imageView2;
        this.lockAppListIcon = imageView3;
        this.logoutIcon = imageView4;
        this.radioIcon = imageView5;
        this.refreshIcon = imageView6;
        this.reminderListIcon = imageView7;
        this.searchIcon = imageView8;
        this.settingIcon = imageView9;
        this.switchAccountIcon = imageView10;
        this.wifiIcon = imageView11;
        // LinearLayout arguments map in bind's order: the first, from R.id.ll_catch_up, fills
        // catchUpLayout, and the fifteenth, from R.id.ll_vpn, fills vpnLayout.
        this.catchUpLayout = linearLayout;
        this.epgLayout = linearLayout2;
        this.favouriteLayout = linearLayout3;
        this.liveTvLayout = linearLayout4;
        this.moviesLayout = linearLayout5;
        this.multiScreenLayout = linearLayout6;
        this.recentLayout = linearLayout7;
        this.recordingLayout = linearLayout8;
        this.searchLayout = linearLayout9;
        this.seriesLayout = linearLayout10;
        this.settingsLayout = linearLayout11;
        this.tickerInfoLayout = linearLayout12;
        this.timeLayout = linearLayout13;
        this.upgradeToPremiumLayout = linearLayout14;
        this.vpnLayout = linearLayout15;
        // The last five arguments are the one RelativeLayout, three TextViews and one MarqueeView,
        // so only the TextViews depend on position among themselves: account name, then expiry
        // date, then ticker title.
        this.tickerInfoContainer = relativeLayout;
        this.accountName = textView;
        this.expireDate = textView2;
        this.tickerTitle = textView3;
        this.tickerText = marqueeView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the view that was passed to bind, which is also the view the inflate overloads
        // produced.
        return this.root;
    }

    @NonNull
    public static ThirteenDashboardBinding bind(@NonNull View view) {
        // id always holds the ID whose lookup is in progress, so whichever check fails first
        // leaves it pointing at the missing view for the exception message.
        int id = R.id.app_logo;
        // Lookups go by ID through the whole subtree of view; a cast throws ClassCastException
        // rather than yielding null when the ID exists on a view of another type, so a type
        // mismatch surfaces as that exception, not as the missing-view message.
        ImageView imageView = (ImageView) view.findViewById(R.id.app_logo);
        if (imageView != null) {
            id = R.id.iv_app_list;
            ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_app_list);
            if (imageView2 != null) {
                id = R.id.iv_lock_app_list;
                ImageView imageView3 = (ImageView) view.findViewById(R.id.iv_lock_app_list);
                if (imageView3 != null) {
                    id = R.id.iv_logout;
                    ImageView imageView4 = (ImageView) view.findViewById(R.id.iv_logout);
                    if (imageView4 != null) {
                        id = R.id.iv_radio;
                        ImageView imageView5 = (ImageView) view.findViewById(R.id.iv_radio);
                        if (imageView5 != null) {
                            id = R.id.iv_refresh;
                            ImageView imageView6 = (ImageView) view.findViewById(R.id.iv_refresh);
                            if (imageView6 != null) {
                                id = R.id.iv_reminder_list;
                                ImageView imageView7 = (ImageView) view.findViewById(R.id.iv_reminder_list);
                                if (imageView7 != null) {
                                    id = R.id.iv_search;
                                    ImageView imageView8 = (ImageView) view.findViewById(R.id.iv_search);
                                    if (imageView8 != null) {
                                        id = R.id.iv_setting;
                                        ImageView imageView9 = (ImageView) view.findViewById(R.id.iv_setting);
                                        if (imageView9 != null) {
                                            id = R.id.iv_switch_account;
                                            ImageView imageView10 = (ImageView) view.findViewById(R.id.iv_switch_account);
                                            if (imageView10 != null) {
                                                id = R.id.iv_wifi;
                                                ImageView imageView11 = (ImageView) view.findViewById(R.id.iv_wifi);
                                                if (imageView11 != null) {
                                                    // The ImageView group ends here; the LinearLayout
                                                    // lookups follow in the same order the constructor
                                                    // expects them.
                                                    id = R.id.ll_catch_up;
                                                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_catch_up);
                                                    if (linearLayout != null) {
                                                        id = R.id.ll_epg;
                                                        LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.ll_epg);
                                                        if (linearLayout2 != null) {
                                                            id = R.id.ll_favourite;
                                                            LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.ll_favourite);
                                                            if (linearLayout3 != null) {
                                                                id = R.id.ll_livetv;
                                                                LinearLayout linearLayout4 = (LinearLayout) view.findViewById(R.id.ll_livetv);
                                                                if (linearLayout4 != null) {
                                                                    id = R.id.ll_movies;
                                                                    LinearLayout linearLayout5 = (LinearLayout) view.findViewById(R.id.ll_movies);
                                                                    if (linearLayout5 != null) {
                                                                        id = R.id.ll_multi_screen;
                                                                        LinearLayout linearLayout6 = (LinearLayout) view.findViewById(R.id.ll_multi_screen);
                                                                        if (linearLayout6 != null) {
                                                                            id = R.id.ll_recent;
                                                                            LinearLayout linearLayout7 = (LinearLayout) view.findViewById(R.id.ll_recent);
                                                                            if (linearLayout7 != null) {
                                                                                id = R.id.ll_recording;
                                                                                LinearLayout linearLayout8 = (LinearLayout) view.findViewById(R.id.ll_recording);
                                                                                if (linearLayout8 != null) {
                                                                                    id = R.id.ll_search;
                                                                                    LinearLayout linearLayout9 = (LinearLayout) view.findViewById(R.id.ll_search);
                                                                                    if (linearLayout9 != null) {
                                                                                        id = R.id.ll_series;
                                                                                        LinearLayout linearLayout10 = (LinearLayout) view.findViewById(R.id.ll_series);
                                                                                        if (linearLayout10 != null) {
                                                                                            id = R.id.ll_settings;
                                                                                            LinearLayout linearLayout11 = (LinearLayout) view.findViewById(R.id.ll_settings);
                                                                                            if (linearLayout11 != null) {
                                                                                                id = R.id.ll_tickerinfo;
                                                                                                // ll_tickerinfo is checked here among the
                                                                                                // LinearLayouts, well before rl_tickerinfo, so if
                                                                                                // both are missing the message names ll_tickerinfo.
                                                                                                LinearLayout linearLayout12 = (LinearLayout) view.findViewById(R.id.ll_tickerinfo);
                                                                                                if (linearLayout12 != null) {
                                                                                                    id = R.id.ll_time;
                                                                                                    LinearLayout linearLayout13 = (LinearLayout) view.findViewById(R.id.ll_time);
                                                                                                    if (linearLayout13 != null) {
                                                                                                        id = R.id.ll_upgrade_to_premium;
                                                                                                        LinearLayout linearLayout14 = (LinearLayout) view.findViewById(R.id.ll_upgrade_to_premium);
                                                                                                        if (linearLayout14 != null) {
                                                                                                            id = R.id.ll_vpn;
                                                                                                            LinearLayout linearLayout15 = (LinearLayout) view.findViewById(R.id.ll_vpn);
                                                                                                            if (linearLayout15 != null) {
                                                                                                                // After the LinearLayouts, the remaining lookups are
                                                                                                                // one RelativeLayout, three TextViews and the
                                                                                                                // MarqueeView, again in constructor order.
                                                                                                                id = R.id.rl_tickerinfo;
                                                                                                                RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_tickerinfo);
                                                                                                                if (relativeLayout != null) {
                                                                                                                    id = R.id.tv_account_name;
                                                                                                                    TextView textView = (TextView) view.findViewById(R.id.tv_account_name);
                                                                                                                    if (textView != null) {
                                                                                                                        id = R.id.tv_expire_date;
                                                                                                                        TextView textView2 = (TextView) view.findViewById(R.id.tv_expire_date);
                                                                                                                        if (textView2 != null) {
                                                                                                                            id = R.id.txt_tickertitle;
                                                                                                                            TextView textView3 = (TextView) view.findViewById(R.id.txt_tickertitle);
                                                                                                                            if (textView3 != null) {
                                                                                                                                id = R.id.txttickertext;
                                                                                                                                // This is the final required child; its cast needs
                                                                                                                                // the view declared in the layout at this ID to be a
                                                                                                                                // MarqueeView.
                                                                                                                                MarqueeView marqueeView = (MarqueeView) view.findViewById(R.id.txttickertext);
                                                                                                                                if (marqueeView != null) {
                                                                                                                                    // Reached only after all thirty-one children are
                                                                                                                                    // found; the supplied view becomes root and must be
                                                                                                                                    // a FrameLayout, otherwise this cast throws
                                                                                                                                    // ClassCastException.
                                                                                                                                    return new ThirteenDashboardBinding((FrameLayout) view, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, linearLayout10, linearLayout11, linearLayout12, linearLayout13, linearLayout14, linearLayout15, relativeLayout, textView, textView2, textView3, marqueeView);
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
        // Example: if every ImageView is found but R.id.ll_catch_up is absent, id was last set to
        // R.id.ll_catch_up, so the message names that resource and none of the later IDs are
        // checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ThirteenDashboardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attach; the caller places the returned root itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ThirteenDashboardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so that inflate returns the inflated FrameLayout rather than
        // the parent; passing viewGroup still lets the parent's layout params apply.
        View inflate = layoutInflater.inflate(R.layout.fragment_thirteen_dashboard, viewGroup, false);
        // With z true, viewGroup must be non-null since addView is called on it; attachment
        // happens before bind, so a missing child throws after the view has already been added.
        if (z) {
            viewGroup.addView(inflate);
        }
        // The fresh view goes through the same checks as any view passed to bind directly, so a
        // layout missing a child fails here as well.
        return bind(inflate);
    }
}
