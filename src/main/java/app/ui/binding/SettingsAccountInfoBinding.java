/*
 * Binds the account-information settings layout to typed fields: a FrameLayout root, one nested
 * FrameLayout, four LinearLayouts and nine TextViews. inflate creates the view from
 * R.layout.fragment_settings_account_info and passes it to bind. bind checks each required child
 * in a fixed order and only then calls the private constructor, so every field of a returned
 * binding is non-null. Callers read and update those views through the fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

/**
 * Field declaration order differs from the constructor's parameter order; the constructor assigns
 * by name, so the declaration order has no effect on which view lands where.
 */
public final class SettingsAccountInfoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final TextView accountStatus;

    @NonNull
    public final TextView activeConnection;

    @NonNull
    public final LinearLayout activeConnLayout;

    @NonNull
    public final TextView backButton;

    @NonNull
    public final TextView createdAt;

    @NonNull
    public final LinearLayout createdAtLayout;

    /**
     * Bound from R.id.frame_player_selection, so the field name and the resource ID differ; search
     * for the ID when tracing this view in the layout.
     */
    @NonNull
    public final FrameLayout playerSelection;

    @NonNull
    public final TextView expiryDate;

    @NonNull
    public final TextView isTrial;

    @NonNull
    public final TextView logoutButton;

    /**
     * Bound from R.id.ll_maxx_conn; the ID spelling must stay in step with the layout file, or
     * bind will throw.
     */
    @NonNull
    public final LinearLayout maxConnLayout;

    @NonNull
    public final TextView maxConnection;

    @NonNull
    public final LinearLayout trialLayout;

    @NonNull
    public final TextView username;

    /**
     * Parameters are grouped by view type (FrameLayouts, LinearLayouts, then TextViews), matching
     * the argument order in bind rather than the field order; any reordering must change both
     * places together.
     */
    private SettingsAccountInfoBinding(@NonNull FrameLayout root, @NonNull FrameLayout playerSelection, @NonNull LinearLayout activeConnLayout, @NonNull LinearLayout createdAtLayout, @NonNull LinearLayout maxConnLayout, @NonNull LinearLayout trialLayout, @NonNull TextView backButton, @NonNull TextView logoutButton, @NonNull TextView accountStatus, @NonNull TextView activeConnection, @NonNull TextView createdAt, @NonNull TextView expiryDate, @NonNull TextView isTrial, @NonNull TextView maxConnection, @NonNull TextView username) {
        this.root = root;
        this.playerSelection = playerSelection;
        this.activeConnLayout = activeConnLayout;
        this.createdAtLayout = createdAtLayout;
        this.maxConnLayout = maxConnLayout;
        this.trialLayout = trialLayout;
        this.backButton = backButton;
        this.logoutButton = logoutButton;
        this.accountStatus = accountStatus;
        this.activeConnection = activeConnection;
        this.createdAt = createdAt;
        this.expiryDate = expiryDate;
        this.isTrial = isTrial;
        this.maxConnection = maxConnection;
        this.username = username;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static SettingsAccountInfoBinding bind(@NonNull View view) {
        // id tracks the lookup in progress, so the final throw can name the first child that was
        // not found, in the order checked here.
        int id = R.id.frame_player_selection;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.frame_player_selection);
        if (frameLayout != null) {
            id = R.id.ll_active_conn;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_active_conn);
            if (linearLayout != null) {
                id = R.id.ll_created_at;
                LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.ll_created_at);
                if (linearLayout2 != null) {
                    id = R.id.ll_maxx_conn;
                    LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.ll_maxx_conn);
                    if (linearLayout3 != null) {
                        id = R.id.ll_trial;
                        LinearLayout linearLayout4 = (LinearLayout) view.findViewById(R.id.ll_trial);
                        if (linearLayout4 != null) {
                            id = R.id.tv_btn_back;
                            // The back and logout views are bound as plain TextViews; a Button in
                            // the layout still passes the cast because Button extends TextView,
                            // but a non-TextView view would throw ClassCastException.
                            TextView textView = (TextView) view.findViewById(R.id.tv_btn_back);
                            if (textView != null) {
                                id = R.id.tv_btn_logout;
                                TextView textView2 = (TextView) view.findViewById(R.id.tv_btn_logout);
                                if (textView2 != null) {
                                    id = R.id.xi_tv_account_status;
                                    TextView textView3 = (TextView) view.findViewById(R.id.xi_tv_account_status);
                                    if (textView3 != null) {
                                        id = R.id.xi_tv_active_connection;
                                        TextView textView4 = (TextView) view.findViewById(R.id.xi_tv_active_connection);
                                        if (textView4 != null) {
                                            id = R.id.xi_tv_created_at;
                                            TextView textView5 = (TextView) view.findViewById(R.id.xi_tv_created_at);
                                            if (textView5 != null) {
                                                id = R.id.xi_tv_expiry_date;
                                                TextView textView6 = (TextView) view.findViewById(R.id.xi_tv_expiry_date);
                                                if (textView6 != null) {
                                                    id = R.id.xi_tv_is_trial;
                                                    TextView textView7 = (TextView) view.findViewById(R.id.xi_tv_is_trial);
                                                    if (textView7 != null) {
                                                        id = R.id.xi_tv_max_connection;
                                                        TextView textView8 = (TextView) view.findViewById(R.id.xi_tv_max_connection);
                                                        if (textView8 != null) {
                                                            id = R.id.xi_tv_username;
                                                            TextView textView9 = (TextView) view.findViewById(R.id.xi_tv_username);
                                                            if (textView9 != null) {
                                                                // Reached only after fourteen successful lookups;
                                                                // the supplied view becomes root and must itself be
                                                                // a FrameLayout.
                                                                return new SettingsAccountInfoBinding((FrameLayout) view, frameLayout, linearLayout, linearLayout2, linearLayout3, linearLayout4, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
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
        // Example: if the nested FrameLayout, the four LinearLayouts and tv_btn_back are found but
        // tv_btn_logout is absent, id equals R.id.tv_btn_logout and the exception message ends
        // with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static SettingsAccountInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and no attach, so the caller adds the returned root to a
        // container itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SettingsAccountInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false keeps the return value as the inflated root that bind
        // expects; attaching, if requested, happens separately below.
        View inflate = layoutInflater.inflate(R.layout.fragment_settings_account_info, viewGroup, false);
        // z true requires a non-null viewGroup, because addView is called on it directly.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
