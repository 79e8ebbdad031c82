/*
 * Collects the twenty-two child views of the activity_splash layout, plus its FrameLayout root,
 * into one object with a public final field per view. bind resolves the children one by one in the
 * same order as the constructor parameters, stopping at the first absent ID and throwing with that
 * ID's resource name. Only when all are found does it cast the root and build the binding. The
 * inflate overloads build the layout, optionally attach it to a parent and funnel into bind, so
 * every route yields either a complete binding or an exception.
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
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.views.FullScreenVideoView;
import com.ixsalin.iptv.android.views.MarqueeView;
import com.ixsalin.iptv.android.views.SplashSubBtnTextView;

public final class SplashBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, which ViewBinding requires; it is the view passed
     * to bind itself, not a lookup result.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView appLogo;

    @NonNull
    public final ImageView appSplash;

    @NonNull
    public final ImageView imgLogoExtra;

    @NonNull
    public final LinearLayout linearNoInternet;

    /**
     * LinearLayout with ID ll_tickerinfo; rlTickerInfo below is a separate RelativeLayout with ID
     * rl_tickerinfo, so the two fields refer to different views despite the shared name.
     */
    @NonNull
    public final LinearLayout llTickerInfo;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rlExtraScreen;

    @NonNull
    public final RelativeLayout rlTickerInfo;

    /**
     * One of seven fields typed as SplashSubBtnTextView; bind casts those lookups to that class,
     * so a layout that declared any of these IDs on a plain TextView would fail with
     * ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final SplashSubBtnTextView textAppList;

    /**
     * Typed as plain TextView, unlike its SplashSubBtnTextView neighbours; the same holds for
     * textError, textErrorExtra, textRetry and txtTickerTitle.
     */
    @NonNull
    public final TextView textChangeWifi;

    @NonNull
    public final SplashSubBtnTextView textContactUs;

    @NonNull
    public final TextView textError;

    @NonNull
    public final TextView textErrorExtra;

    @NonNull
    public final SplashSubBtnTextView textNetworkSetting;

    @NonNull
    public final SplashSubBtnTextView textRemoteSupport;

    @NonNull
    public final TextView textRetry;

    @NonNull
    public final SplashSubBtnTextView textRetryLogin;

    @NonNull
    public final SplashSubBtnTextView textSystemSetting;

    @NonNull
    public final SplashSubBtnTextView textVpnConnect;

    @NonNull
    public final TextView txtTickerTitle;

    /**
     * Declared type is MarqueeView, and its resource ID is txttickertext without the underscore
     * that txt_tickertitle has, so the two ticker views are easy to confuse when editing the
     * layout.
     */
    @NonNull
    public final MarqueeView txtTickerText;

    /**
     * Declared as FullScreenVideoView; its ID, videoView, is the last one bind checks, so it is
     * reported only after every other child is present.
     */
    @NonNull
    public final FullScreenVideoView videoView;

    private SplashBinding(@NonNull FrameLayout rootView, @NonNull ImageView appLogo, @NonNull ImageView appSplash,
            @NonNull ImageView imgLogoExtra, @NonNull LinearLayout linearNoInternet, @NonNull LinearLayout llTickerInfo,
            @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlExtraScreen, @NonNull RelativeLayout rlTickerInfo,
            @NonNull SplashSubBtnTextView textAppList, @NonNull TextView textChangeWifi, @NonNull SplashSubBtnTextView textContactUs,
            @NonNull TextView textError, @NonNull TextView textErrorExtra, @NonNull SplashSubBtnTextView textNetworkSetting,
            @NonNull SplashSubBtnTextView textRemoteSupport, @NonNull TextView textRetry,
            @NonNull SplashSubBtnTextView textRetryLogin, @NonNull SplashSubBtnTextView textSystemSetting,
            @NonNull SplashSubBtnTextView textVpnConnect, @NonNull TextView txtTickerTitle, @NonNull MarqueeView txtTickerText,
            @NonNull FullScreenVideoView videoView) {
        this.rootView = rootView;
        this.appLogo = appLogo;
        this.appSplash = appSplash;
        this.imgLogoExtra = imgLogoExtra;
        this.linearNoInternet = linearNoInternet;
        this.llTickerInfo = llTickerInfo;
        this.progressBar = progressBar;
        this.rlExtraScreen = rlExtraScreen;
        this.rlTickerInfo = rlTickerInfo;
        this.textAppList = textAppList;
        this.textChangeWifi = textChangeWifi;
        this.textContactUs = textContactUs;
        this.textError = textError;
        this.textErrorExtra = textErrorExtra;
        this.textNetworkSetting = textNetworkSetting;
        this.textRemoteSupport = textRemoteSupport;
        this.textRetry = textRetry;
        this.textRetryLogin = textRetryLogin;
        this.textSystemSetting = textSystemSetting;
        this.textVpnConnect = textVpnConnect;
        this.txtTickerTitle = txtTickerTitle;
        this.txtTickerText = txtTickerText;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each of the twenty-two lookups is nested inside the previous non-null check, so the method
     * makes at most twenty-two findViewById calls and returns from the innermost block; every
     * failure path falls through to the single throw at the end.
     */
    @NonNull
    public static SplashBinding bind(@NonNull View view) {
        // i is set just before each findViewById and left unchanged when that lookup returns null,
        // so the throw after the nested ifs names exactly the view that stopped the chain.
        int i = R.id.app_logo;
        // findViewById searches only this view and its descendants, so a view with the same ID
        // elsewhere in the window is not seen; if two descendants share an ID, only one of them is
        // returned.
        ImageView imageView = (ImageView) view.findViewById(R.id.app_logo);
        if (imageView != null) {
            i = R.id.app_splash;
            ImageView imageView2 = (ImageView) view.findViewById(R.id.app_splash);
            if (imageView2 != null) {
                i = R.id.img_logo_extra;
                ImageView imageView3 = (ImageView) view.findViewById(R.id.img_logo_extra);
                if (imageView3 != null) {
                    i = R.id.linear_no_internet;
                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.linear_no_internet);
                    if (linearLayout != null) {
                        i = R.id.ll_tickerinfo;
                        LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.ll_tickerinfo);
                        if (linearLayout2 != null) {
                            // R.id.progressBar is the same constant the VPN settings binding uses;
                            // the lookup is scoped to this root, so the two layouts never pick up
                            // each other's bar.
                            i = R.id.progressBar;
                            ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
                            if (progressBar != null) {
                                i = R.id.rl_extra_screen;
                                RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_extra_screen);
                                if (relativeLayout != null) {
                                    i = R.id.rl_tickerinfo;
                                    RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(R.id.rl_tickerinfo);
                                    if (relativeLayout2 != null) {
                                        i = R.id.text_app_list;
                                        // From here the custom-typed lookups begin; each cast to
                                        // SplashSubBtnTextView succeeds only if the layout
                                        // declares that class, or a subclass of it, for the ID.
                                        SplashSubBtnTextView splashSubBtnTextView = (SplashSubBtnTextView) view.findViewById(R.id.text_app_list);
                                        if (splashSubBtnTextView != null) {
                                            i = R.id.text_change_wifi;
                                            TextView textView = (TextView) view.findViewById(R.id.text_change_wifi);
                                            if (textView != null) {
                                                i = R.id.text_contactus;
                                                SplashSubBtnTextView splashSubBtnTextView2 = (SplashSubBtnTextView) view.findViewById(R.id.text_contactus);
                                                if (splashSubBtnTextView2 != null) {
                                                    i = R.id.text_error;
                                                    TextView textView2 = (TextView) view.findViewById(R.id.text_error);
                                                    if (textView2 != null) {
                                                        i = R.id.text_error_extra;
                                                        TextView textView3 = (TextView) view.findViewById(R.id.text_error_extra);
                                                        if (textView3 != null) {
                                                            i = R.id.text_network_setting;
                                                            SplashSubBtnTextView splashSubBtnTextView3 = (SplashSubBtnTextView) view.findViewById(R.id.text_network_setting);
                                                            if (splashSubBtnTextView3 != null) {
                                                                i = R.id.text_remotesupport;
                                                                SplashSubBtnTextView splashSubBtnTextView4 = (SplashSubBtnTextView) view.findViewById(R.id.text_remotesupport);
                                                                if (splashSubBtnTextView4 != null) {
                                                                    i = R.id.text_retry;
                                                                    TextView textView4 = (TextView) view.findViewById(R.id.text_retry);
                                                                    if (textView4 != null) {
                                                                        i = R.id.text_retry_login;
                                                                        SplashSubBtnTextView splashSubBtnTextView5 = (SplashSubBtnTextView) view.findViewById(R.id.text_retry_login);
                                                                        if (splashSubBtnTextView5 != null) {
                                                                            i = R.id.text_system_setting;
                                                                            SplashSubBtnTextView splashSubBtnTextView6 = (SplashSubBtnTextView) view.findViewById(R.id.text_system_setting);
                                                                            if (splashSubBtnTextView6 != null) {
                                                                                i = R.id.text_vpn_connect;
                                                                                SplashSubBtnTextView splashSubBtnTextView7 = (SplashSubBtnTextView) view.findViewById(R.id.text_vpn_connect);
                                                                                if (splashSubBtnTextView7 != null) {
                                                                                    i = R.id.txt_tickertitle;
                                                                                    TextView textView5 = (TextView) view.findViewById(R.id.txt_tickertitle);
                                                                                    if (textView5 != null) {
                                                                                        i = R.id.txttickertext;
                                                                                        // The cast to MarqueeView follows the same rule: a
                                                                                        // non-null result of another class throws
                                                                                        // ClassCastException, not the NullPointerException
                                                                                        // below.
                                                                                        MarqueeView marqueeView = (MarqueeView) view.findViewById(R.id.txttickertext);
                                                                                        if (marqueeView != null) {
                                                                                            i = R.id.videoView;
                                                                                            FullScreenVideoView fullScreenVideoView = (FullScreenVideoView) view.findViewById(R.id.videoView);
                                                                                            if (fullScreenVideoView != null) {
                                                                                                // Reached only when all twenty-two lookups
                                                                                                // succeeded. The root is cast to FrameLayout only
                                                                                                // now, so a wrong root type surfaces after the child
                                                                                                // checks, as a ClassCastException.
                                                                                                return new SplashBinding((FrameLayout) view,
                                                                                                        imageView, imageView2, imageView3, linearLayout, linearLayout2,
                                                                                                        progressBar, relativeLayout, relativeLayout2, splashSubBtnTextView,
                                                                                                        textView, splashSubBtnTextView2, textView2, textView3,
                                                                                                        splashSubBtnTextView3, splashSubBtnTextView4, textView4,
                                                                                                        splashSubBtnTextView5, splashSubBtnTextView6,
                                                                                                        splashSubBtnTextView7, textView5, marqueeView,
                                                                                                        fullScreenVideoView);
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
        // Worked example: with every child present except text_retry and videoView, the chain
        // stops at text_retry, i still holds R.id.text_retry, and the message names only that ID;
        // videoView is reported on a later run once text_retry is present. getResourceName returns
        // the package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and no attach, so the returned root has no parent and no
        // parent-generated layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here; viewGroup, when given, only supplies layout params
        // for the inflated root.
        View inflate = layoutInflater.inflate(R.layout.activity_splash, viewGroup, false);
        // Attaching is done explicitly after inflation and before bind; when z is true viewGroup
        // must be non-null, since addView is called on it directly.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
