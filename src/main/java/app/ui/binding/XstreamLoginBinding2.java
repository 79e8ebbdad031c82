/*
 * Exposes the children of the fragment_xstream_login layout as typed fields under a FrameLayout
 * root. These include two TextInputEditText inputs, an AppCompatCheckBox, three TextView buttons,
 * two progress bars and their containers. Either inflate overload builds the layout and passes the
 * root to bind. bind checks thirteen IDs one by one and returns an instance only if all are found.
 * Otherwise it throws naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.google.android.material.textfield.TextInputEditText;

public final class XstreamLoginBinding2 implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView appLogo;

    /**
     * Typed as TextView, so the btn_login element may be a TextView or any subclass such as
     * Button, but not an unrelated view, or the cast in bind fails.
     */
    @NonNull
    public final TextView btnLogin;

    @NonNull
    public final TextView btnRefreshDns;

    @NonNull
    public final TextView btnVpn;

    @NonNull
    public final AppCompatCheckBox cbRememberme;

    /**
     * Password and user-name inputs share a type; the constructor takes password first, matching
     * bind's lookup order, so swapping either order swaps the two fields without any compile
     * error.
     */
    @NonNull
    public final TextInputEditText etPassword;

    @NonNull
    public final TextInputEditText etUserName;

    /**
     * A child FrameLayout found by fl_vpn, distinct from the FrameLayout root held in rootView.
     */
    @NonNull
    public final FrameLayout flVpn;

    @NonNull
    public final LinearLayout llMainData;

    @NonNull
    public final ProgressBar progressLogin;

    /**
     * progressLogin and progressMain are both ProgressBar and are told apart only by the IDs
     * progress_login and progress_main.
     */
    @NonNull
    public final ProgressBar progressMain;

    @NonNull
    public final LinearLayout sfLinear;

    @NonNull
    public final TextView txtRemember;

    /**
     * Arguments are positional and several share types (four TextView, two TextInputEditText, two
     * FrameLayout, two LinearLayout, two ProgressBar), so their order must match the field
     * assignments below.
     */
    private XstreamLoginBinding2(@NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull AppCompatCheckBox appCompatCheckBox, @NonNull TextInputEditText textInputEditText, @NonNull TextInputEditText textInputEditText2, @NonNull FrameLayout frameLayout2, @NonNull LinearLayout linearLayout, @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBar2, @NonNull LinearLayout linearLayout2, @NonNull TextView textView4) {
        this.rootView = frameLayout;
        this.appLogo = imageView;
        this.btnLogin = textView;
        this.btnRefreshDns = textView2;
        this.btnVpn = textView3;
        this.cbRememberme = appCompatCheckBox;
        this.etPassword = textInputEditText;
        this.etUserName = textInputEditText2;
        this.flVpn = frameLayout2;
        this.llMainData = linearLayout;
        this.progressLogin = progressBar;
        this.progressMain = progressBar2;
        this.sfLinear = linearLayout2;
        this.txtRemember = textView4;
    }

    @NonNull
    public static XstreamLoginBinding2 bind(@NonNull View view) {
        // id is set before each lookup so the throw names the first child that was null; if
        // cb_rememberme is absent, id equals R.id.cb_rememberme at the throw.
        int id = R.id.app_logo;
        ImageView imageView = (ImageView) view.findViewById(R.id.app_logo);
        if (imageView != null) {
            id = R.id.btn_login;
            TextView textView = (TextView) view.findViewById(R.id.btn_login);
            if (textView != null) {
                id = R.id.btnRefreshDns;
                TextView textView2 = (TextView) view.findViewById(R.id.btnRefreshDns);
                if (textView2 != null) {
                    id = R.id.btn_vpn;
                    TextView textView3 = (TextView) view.findViewById(R.id.btn_vpn);
                    if (textView3 != null) {
                        id = R.id.cb_rememberme;
                        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) view.findViewById(R.id.cb_rememberme);
                        if (appCompatCheckBox != null) {
                            id = R.id.et_password;
                            TextInputEditText textInputEditText = (TextInputEditText) view.findViewById(R.id.et_password);
                            if (textInputEditText != null) {
                                id = R.id.et_user_name;
                                TextInputEditText textInputEditText2 = (TextInputEditText) view.findViewById(R.id.et_user_name);
                                if (textInputEditText2 != null) {
                                    id = R.id.fl_vpn;
                                    // This local is the fl_vpn child; the root is passed
                                    // separately as (FrameLayout) view in the constructor call
                                    // below.
                                    FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fl_vpn);
                                    if (frameLayout != null) {
                                        id = R.id.ll_main_data;
                                        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_main_data);
                                        if (linearLayout != null) {
                                            id = R.id.progress_login;
                                            ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress_login);
                                            if (progressBar != null) {
                                                id = R.id.progress_main;
                                                ProgressBar progressBar2 = (ProgressBar) view.findViewById(R.id.progress_main);
                                                if (progressBar2 != null) {
                                                    id = R.id.sf_linear;
                                                    LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.sf_linear);
                                                    if (linearLayout2 != null) {
                                                        id = R.id.txt_remember;
                                                        TextView textView4 = (TextView) view.findViewById(R.id.txt_remember);
                                                        if (textView4 != null) {
                                                            // The root is cast only here, after all thirteen
                                                            // lookups succeed, so a root that is not a
                                                            // FrameLayout is caught only once every child is
                                                            // present.
                                                            return new XstreamLoginBinding2((FrameLayout) view, imageView, textView, textView2, textView3, appCompatCheckBox, textInputEditText, textInputEditText2, frameLayout, linearLayout, progressBar, progressBar2, linearLayout2, textView4);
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
        // Reached only when a lookup returned null; getResourceName turns id into its
        // package:id/name string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static XstreamLoginBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so LayoutInflater creates no layout params for the root and its own
        // size attributes are not applied until a container sets params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static XstreamLoginBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params while attach stays false, so bind receives the layout
        // root; a true attachToParent adds it by hand and needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_xstream_login, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
