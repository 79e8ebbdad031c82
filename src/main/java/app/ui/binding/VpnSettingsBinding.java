/*
 * Binds the fragment_settings_vpn layout to seventeen typed child fields plus its FrameLayout
 * root. bind looks the children up in constructor order, each lookup guarded by the previous one's
 * null check, and throws a NullPointerException naming the first missing ID. Only after all
 * seventeen succeed is the root cast and the binding built. inflate inflates the layout,
 * optionally adds it to a parent and returns bind's result, so callers get a complete binding or
 * an exception.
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

public final class VpnSettingsBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * LinearLayout with ID autoconnect; it is a different view from txtAutoConnect, a TextView
     * with ID txt_auto_connect.
     */
    @NonNull
    public final LinearLayout autoConnect;

    @NonNull
    public final ImageView dropdown;

    @NonNull
    public final LinearLayout llVpnMain;

    /**
     * Two separate ProgressBars exist: this one uses ID progressBar, and progressBarMain uses
     * progressBar_main.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ProgressBar progressBarMain;

    @NonNull
    public final RelativeLayout rlServerName;

    /**
     * tvBtnConnect and tvBtnDisconnect are cast only to TextView, so any TextView subclass
     * declared in the layout for these IDs is accepted.
     */
    @NonNull
    public final TextView tvBtnConnect;

    @NonNull
    public final TextView tvBtnDisconnect;

    @NonNull
    public final TextView tvVpnCountryName;

    @NonNull
    public final TextView tvVpnNoServerFound;

    @NonNull
    public final TextView tvVpnServerName;

    @NonNull
    public final TextView tvVpnStatus;

    @NonNull
    public final TextView txtAutoConnect;

    @NonNull
    public final TextView txtRememberAuto;

    @NonNull
    public final TextView txtRememberManual;

    /**
     * vpnmodeAuto and vpnmodeManual are LinearLayouts; txtRememberAuto and txtRememberManual are
     * separate TextViews with their own IDs, checked just before these two.
     */
    @NonNull
    public final LinearLayout vpnmodeAuto;

    @NonNull
    public final LinearLayout vpnmodeManual;

    /**
     * Private constructor with bind as its only caller. The argument order must match the order in
     * which bind passes the seventeen resolved views; many share the type TextView, so a swap
     * would still compile.
     */
    private VpnSettingsBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout autoConnect, @NonNull ImageView dropdown,
            @NonNull LinearLayout llVpnMain, @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarMain, @NonNull RelativeLayout rlServerName,
            @NonNull TextView tvBtnConnect, @NonNull TextView tvBtnDisconnect, @NonNull TextView tvVpnCountryName,
            @NonNull TextView tvVpnNoServerFound, @NonNull TextView tvVpnServerName, @NonNull TextView tvVpnStatus, @NonNull TextView txtAutoConnect,
            @NonNull TextView txtRememberAuto, @NonNull TextView txtRememberManual, @NonNull LinearLayout vpnmodeAuto,
            @NonNull LinearLayout vpnmodeManual) {
        this.rootView = rootView;
        this.autoConnect = autoConnect;
        this.dropdown = dropdown;
        this.llVpnMain = llVpnMain;
        this.progressBar = progressBar;
        this.progressBarMain = progressBarMain;
        this.rlServerName = rlServerName;
        this.tvBtnConnect = tvBtnConnect;
        this.tvBtnDisconnect = tvBtnDisconnect;
        this.tvVpnCountryName = tvVpnCountryName;
        this.tvVpnNoServerFound = tvVpnNoServerFound;
        this.tvVpnServerName = tvVpnServerName;
        this.tvVpnStatus = tvVpnStatus;
        this.txtAutoConnect = txtAutoConnect;
        this.txtRememberAuto = txtRememberAuto;
        this.txtRememberManual = txtRememberManual;
        this.vpnmodeAuto = vpnmodeAuto;
        this.vpnmodeManual = vpnmodeManual;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VpnSettingsBinding bind(@NonNull View view) {
        // i is set before each lookup and left as is on a null result, so the final throw reports
        // the failing ID; e.g. with everything up to rl_server_name present and tv_btn_connect
        // absent, the message names tv_btn_connect.
        int i = R.id.autoconnect;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.autoconnect);
        if (linearLayout != null) {
            i = R.id.dropdown;
            ImageView imageView = (ImageView) view.findViewById(R.id.dropdown);
            if (imageView != null) {
                i = R.id.ll_vpn_main;
                LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.ll_vpn_main);
                if (linearLayout2 != null) {
                    i = R.id.progressBar;
                    // R.id.progressBar is also looked up by the splash binding; since findViewById
                    // searches only under this root, each binding gets the bar from its own
                    // layout.
                    ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
                    if (progressBar != null) {
                        i = R.id.progressBar_main;
                        ProgressBar progressBar2 = (ProgressBar) view.findViewById(R.id.progressBar_main);
                        if (progressBar2 != null) {
                            i = R.id.rl_server_name;
                            RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_server_name);
                            if (relativeLayout != null) {
                                i = R.id.tv_btn_connect;
                                // Nine TextView lookups follow in a row; because they share a
                                // type, the constructor call below is the place to check that each
                                // local, textView through textView9, lands in the intended
                                // parameter.
                                TextView textView = (TextView) view.findViewById(R.id.tv_btn_connect);
                                if (textView != null) {
                                    i = R.id.tv_btn_disconnect;
                                    TextView textView2 = (TextView) view.findViewById(R.id.tv_btn_disconnect);
                                    if (textView2 != null) {
                                        i = R.id.tv_vpn_country_name;
                                        TextView textView3 = (TextView) view.findViewById(R.id.tv_vpn_country_name);
                                        if (textView3 != null) {
                                            i = R.id.tv_vpn_no_server_found;
                                            TextView textView4 = (TextView) view.findViewById(R.id.tv_vpn_no_server_found);
                                            if (textView4 != null) {
                                                i = R.id.tv_vpn_server_name;
                                                TextView textView5 = (TextView) view.findViewById(R.id.tv_vpn_server_name);
                                                if (textView5 != null) {
                                                    i = R.id.tv_vpn_status;
                                                    TextView textView6 = (TextView) view.findViewById(R.id.tv_vpn_status);
                                                    if (textView6 != null) {
                                                        i = R.id.txt_auto_connect;
                                                        TextView textView7 = (TextView) view.findViewById(R.id.txt_auto_connect);
                                                        if (textView7 != null) {
                                                            i = R.id.txt_remember_auto;
                                                            TextView textView8 = (TextView) view.findViewById(R.id.txt_remember_auto);
                                                            if (textView8 != null) {
                                                                i = R.id.txt_remember_manual;
                                                                TextView textView9 = (TextView) view.findViewById(R.id.txt_remember_manual);
                                                                if (textView9 != null) {
                                                                    i = R.id.vpnmode_auto;
                                                                    LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.vpnmode_auto);
                                                                    if (linearLayout3 != null) {
                                                                        i = R.id.vpnmode_manual;
                                                                        LinearLayout linearLayout4 = (LinearLayout) view.findViewById(R.id.vpnmode_manual);
                                                                        if (linearLayout4 != null) {
                                                                            // Reached only when all seventeen lookups returned
                                                                            // non-null; the root cast to FrameLayout happens
                                                                            // here, so a root of another type fails with
                                                                            // ClassCastException only after the children pass.
                                                                            return new VpnSettingsBinding((FrameLayout) view, linearLayout, imageView,
                                                                                    linearLayout2, progressBar, progressBar2, relativeLayout, textView, textView2,
                                                                                    textView3, textView4, textView5, textView6, textView7, textView8, textView9,
                                                                                    linearLayout3, linearLayout4);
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
        // If ll_vpn_main were missing, autoconnect and dropdown would already have been found, i
        // would hold R.id.ll_vpn_main, and the message would end with that resource's
        // package:id/name form; later IDs are not checked on that run.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static VpnSettingsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching, so the root has no parent-derived
        // layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VpnSettingsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is fixed to false; a non-null viewGroup only shapes the root's layout
        // params.
        View inflate = layoutInflater.inflate(R.layout.fragment_settings_vpn, viewGroup, false);
        // The view is added before bind runs, so z true needs a non-null viewGroup; if bind then
        // throws, the view remains added to viewGroup.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
