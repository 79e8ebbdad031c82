/*
 * Holds typed references to the views of the activation login layout, whose root is a FrameLayout.
 * The static inflate overloads build the view tree from the layout resource and pass its root to
 * bind. bind looks up each required child by ID and builds the holder only when all nine are
 * found. Callers then reach the children through the public final fields and the root through
 * getRoot. Every field is final and set once in the private constructor, so a holder never
 * switches to views of another tree.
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
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivationLoginBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it as a FrameLayout rather than a
     * plain View.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView appLogo;

    @NonNull
    public final TextView loginButton;

    @NonNull
    public final TextView refreshDnsButton;

    @NonNull
    public final TextInputEditText activationCodeField;

    @NonNull
    public final LinearLayout mainDataLayout;

    @NonNull
    public final ProgressBar loginProgress;

    @NonNull
    public final ProgressBar mainProgress;

    @NonNull
    public final LinearLayout sfLayout;

    @NonNull
    public final TextView rememberText;

    private ActivationLoginBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView appLogo, @NonNull TextView loginButton,
            @NonNull TextView refreshDnsButton, @NonNull TextInputEditText activationCodeField,
            @NonNull LinearLayout mainDataLayout, @NonNull ProgressBar loginProgress,
            @NonNull ProgressBar mainProgress, @NonNull LinearLayout sfLayout,
            @NonNull TextView rememberText) {
        this.rootView = rootView;
        this.appLogo = appLogo;
        this.loginButton = loginButton;
        this.refreshDnsButton = refreshDnsButton;
        this.activationCodeField = activationCodeField;
        this.mainDataLayout = mainDataLayout;
        this.loginProgress = loginProgress;
        this.mainProgress = mainProgress;
        this.sfLayout = sfLayout;
        this.rememberText = rememberText;
    }

    @NonNull
    public static ActivationLoginBinding bind(@NonNull View view) {
        int id = R.id.app_logo;
        ImageView appLogo = (ImageView) view.findViewById(R.id.app_logo);
        if (appLogo != null) {
            id = R.id.btn_login;
            TextView loginButton = (TextView) view.findViewById(R.id.btn_login);
            if (loginButton != null) {
                id = R.id.btnRefreshDns;
                TextView refreshDnsButton = (TextView) view.findViewById(R.id.btnRefreshDns);
                if (refreshDnsButton != null) {
                    id = R.id.et_activation_code;
                    TextInputEditText activationCodeField = (TextInputEditText) view.findViewById(R.id.et_activation_code);
                    if (activationCodeField != null) {
                        id = R.id.ll_main_data;
                        LinearLayout mainDataLayout = (LinearLayout) view.findViewById(R.id.ll_main_data);
                        if (mainDataLayout != null) {
                            id = R.id.progress_login;
                            ProgressBar loginProgress = (ProgressBar) view.findViewById(R.id.progress_login);
                            if (loginProgress != null) {
                                id = R.id.progress_main;
                                ProgressBar mainProgress = (ProgressBar) view.findViewById(R.id.progress_main);
                                if (mainProgress != null) {
                                    id = R.id.sf_linear;
                                    LinearLayout sfLayout = (LinearLayout) view.findViewById(R.id.sf_linear);
                                    if (sfLayout != null) {
                                        id = R.id.txt_remember;
                                        TextView rememberText = (TextView) view.findViewById(R.id.txt_remember);
                                        if (rememberText != null) {
                                            // The root is cast only after every child is found. A
                                            // root that is not a FrameLayout therefore fails with
                                            // ClassCastException, not with the missing-view error.
                                            return new ActivationLoginBinding(
                                                    (FrameLayout) view,
                                                    appLogo, loginButton,
                                                    refreshDnsButton, activationCodeField,
                                                    mainDataLayout, loginProgress,
                                                    mainProgress, sfLayout,
                                                    rememberText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with app_logo present but btn_login absent, id still holds R.id.btn_login. The
        // message then names that resource in the package:type/entry form that getResourceName
        // returns.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivationLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivationLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed so the inflater only uses parent to build the root's layout params. With
        // true, inflate would return the parent instead. Attaching is done by hand below, so bind
        // receives the layout's own root.
        View root = inflater
                .inflate(R.layout.fragment_activation_login, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
