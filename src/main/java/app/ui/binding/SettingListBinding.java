/*
 * Binds the settings list layout to typed view references, one field per required row or divider
 * view. Callers either inflate the layout through one of the inflate methods or pass an existing
 * tree to bind; both paths end in bind, which looks up each ID in turn. If all lookups succeed it
 * returns a binding rooted at the layout's FrameLayout; otherwise it throws with the name of the
 * first ID it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

/**
 * Immutable holder created only by bind; each instance refers to the views of one settings tree.
 */
public final class SettingListBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view bind searched, cast to FrameLayout.
     */
    @androidx.annotation.NonNull
    private final FrameLayout rootView;

    /**
     * Typed as plain View, so any view class with this ID satisfies bind; only View methods are
     * available without a cast.
     */
    @androidx.annotation.NonNull
    public final View deviceView;

    @androidx.annotation.NonNull
    public final LinearLayout llAboutUs;

    @androidx.annotation.NonNull
    public final LinearLayout llAppPlugin;

    @androidx.annotation.NonNull
    public final LinearLayout llChangeLanguage;

    @androidx.annotation.NonNull
    public final LinearLayout llCheckUpdate;

    /**
     * Looked up by the ID ll_clear_catch, so the field name and the layout ID differ in spelling.
     */
    @androidx.annotation.NonNull
    public final LinearLayout llClearCache;

    @androidx.annotation.NonNull
    public final LinearLayout llDeviceType;

    @androidx.annotation.NonNull
    public final LinearLayout llExternalPlayer;

    @androidx.annotation.NonNull
    public final LinearLayout llGeneralSettings;

    @androidx.annotation.NonNull
    public final LinearLayout llLiveChatSupport;

    @androidx.annotation.NonNull
    public final LinearLayout llParentalControl;

    @androidx.annotation.NonNull
    public final LinearLayout llPlayerSelection;

    @androidx.annotation.NonNull
    public final LinearLayout llPrivacyPolicy;

    @androidx.annotation.NonNull
    public final LinearLayout llRefreshData;

    @androidx.annotation.NonNull
    public final LinearLayout llShareScreen;

    @androidx.annotation.NonNull
    public final LinearLayout llSpeedTest;

    @androidx.annotation.NonNull
    public final LinearLayout llStreamFormat;

    @androidx.annotation.NonNull
    public final LinearLayout llSupportUs;

    @androidx.annotation.NonNull
    public final LinearLayout llTimeFormat;

    /**
     * The plain View fields are looked up as View, so the layout may use any view class for them.
     */
    @androidx.annotation.NonNull
    public final View refreshDataView;

    /**
     * Looked up by view_clearcache, written as one word in the layout ID.
     */
    @androidx.annotation.NonNull
    public final View viewClearCache;

    @androidx.annotation.NonNull
    public final View viewPrivacyLine;

    @androidx.annotation.NonNull
    public final View viewShareScreen;

    @androidx.annotation.NonNull
    public final View viewStreamFormat;

    @androidx.annotation.NonNull
    public final View viewSupportLine;

    /**
     * Private so that only bind can create instances, after every argument has passed a null
     * check.
     */
    private SettingListBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull View deviceView,
            @androidx.annotation.NonNull LinearLayout llAboutUs,
            @androidx.annotation.NonNull LinearLayout llAppPlugin,
            @androidx.annotation.NonNull LinearLayout llChangeLanguage,
            @androidx.annotation.NonNull LinearLayout llCheckUpdate,
            @androidx.annotation.NonNull LinearLayout llClearCache,
            @androidx.annotation.NonNull LinearLayout llDeviceType,
            @androidx.annotation.NonNull LinearLayout llExternalPlayer,
            @androidx.annotation.NonNull LinearLayout llGeneralSettings,
            @androidx.annotation.NonNull LinearLayout llLiveChatSupport,
            @androidx.annotation.NonNull LinearLayout llParentalControl,
            @androidx.annotation.NonNull LinearLayout llPlayerSelection,
            @androidx.annotation.NonNull LinearLayout llPrivacyPolicy,
            @androidx.annotation.NonNull LinearLayout llRefreshData,
            @androidx.annotation.NonNull LinearLayout llShareScreen,
            @androidx.annotation.NonNull LinearLayout llSpeedTest,
            @androidx.annotation.NonNull LinearLayout llStreamFormat,
            @androidx.annotation.NonNull LinearLayout llSupportUs,
            @androidx.annotation.NonNull LinearLayout llTimeFormat,
            @androidx.annotation.NonNull View refreshDataView, @androidx.annotation.NonNull View viewClearCache,
            @androidx.annotation.NonNull View viewPrivacyLine,
            @androidx.annotation.NonNull View viewShareScreen,
            @androidx.annotation.NonNull View viewStreamFormat,
            @androidx.annotation.NonNull View viewSupportLine) {
        // Stores references only; the binding shares the live views with the tree.
        this.rootView = rootView;
        this.deviceView = deviceView;
        this.llAboutUs = llAboutUs;
        this.llAppPlugin = llAppPlugin;
        this.llChangeLanguage = llChangeLanguage;
        this.llCheckUpdate = llCheckUpdate;
        this.llClearCache = llClearCache;
        this.llDeviceType = llDeviceType;
        this.llExternalPlayer = llExternalPlayer;
        this.llGeneralSettings = llGeneralSettings;
        this.llLiveChatSupport = llLiveChatSupport;
        this.llParentalControl = llParentalControl;
        this.llPlayerSelection = llPlayerSelection;
        this.llPrivacyPolicy = llPrivacyPolicy;
        this.llRefreshData = llRefreshData;
        this.llShareScreen = llShareScreen;
        this.llSpeedTest = llSpeedTest;
        this.llStreamFormat = llStreamFormat;
        this.llSupportUs = llSupportUs;
        this.llTimeFormat = llTimeFormat;
        this.refreshDataView = refreshDataView;
        this.viewClearCache = viewClearCache;
        this.viewPrivacyLine = viewPrivacyLine;
        this.viewShareScreen = viewShareScreen;
        this.viewStreamFormat = viewStreamFormat;
        this.viewSupportLine = viewSupportLine;
    }

    /**
     * The root to attach to a container; it is the same object passed to bind.
     */
    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attaching, so the root's layout_* attributes are not applied until the
     * caller adds it to a container.
     */
    @androidx.annotation.NonNull
    public static SettingListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true with a null parent throws when addView is called.
     */
    @androidx.annotation.NonNull
    public static SettingListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root itself; the parent, when
        // given, still supplies the LayoutParams type for that root.
        View root = inflater.inflate(R.layout.fragment_setting_list, parent, false);
        // Adding by hand keeps root pointing at the inflated layout rather than the parent, which
        // bind needs for its FrameLayout cast.
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws if the layout lacks any required ID, even though the root may already sit in
        // parent.
        return bind(root);
    }

    /**
     * Accepts any tree whose root is a FrameLayout and contains every required ID.
     */
    @androidx.annotation.NonNull
    public static SettingListBinding bind(@androidx.annotation.NonNull View rootView) {
        // Kept outside the labeled block so the error code after it can read the ID of the failed
        // lookup.
        int id;
        // Each break leaves this block and skips the return; the block only ends normally through
        // that return.
        missingId: {
            // id is set before each lookup, so after a break it holds exactly the missing ID.
            id = R.id.device_view;
            // The inferred View type accepts any element with this ID; for the LinearLayout fields
            // below, a different view class fails with ClassCastException rather than null.
            View deviceView = rootView.findViewById(id);
            if (deviceView == null) {
                break missingId;
            }

            id = R.id.ll_about_us;
            LinearLayout llAboutUs = rootView.findViewById(id);
            if (llAboutUs == null) {
                break missingId;
            }

            // Looked up by ll_appplugin, written as one word in the layout ID.
            id = R.id.ll_appplugin;
            LinearLayout llAppPlugin = rootView.findViewById(id);
            if (llAppPlugin == null) {
                break missingId;
            }

            id = R.id.ll_change_language;
            LinearLayout llChangeLanguage = rootView.findViewById(id);
            if (llChangeLanguage == null) {
                break missingId;
            }

            id = R.id.ll_check_update;
            LinearLayout llCheckUpdate = rootView.findViewById(id);
            if (llCheckUpdate == null) {
                break missingId;
            }

            id = R.id.ll_clear_catch;
            LinearLayout llClearCache = rootView.findViewById(id);
            if (llClearCache == null) {
                break missingId;
            }

            id = R.id.ll_device_type;
            LinearLayout llDeviceType = rootView.findViewById(id);
            if (llDeviceType == null) {
                break missingId;
            }

            id = R.id.ll_external_player;
            LinearLayout llExternalPlayer = rootView.findViewById(id);
            if (llExternalPlayer == null) {
                break missingId;
            }

            id = R.id.ll_general_settings;
            LinearLayout llGeneralSettings = rootView.findViewById(id);
            if (llGeneralSettings == null) {
                break missingId;
            }

            // Looked up by ll_livechatsupport, written as one word in the layout ID.
            id = R.id.ll_livechatsupport;
            LinearLayout llLiveChatSupport = rootView.findViewById(id);
            if (llLiveChatSupport == null) {
                break missingId;
            }

            id = R.id.ll_parental_control;
            LinearLayout llParentalControl = rootView.findViewById(id);
            if (llParentalControl == null) {
                break missingId;
            }

            id = R.id.ll_player_selection;
            LinearLayout llPlayerSelection = rootView.findViewById(id);
            if (llPlayerSelection == null) {
                break missingId;
            }

            id = R.id.ll_privacy_policy;
            LinearLayout llPrivacyPolicy = rootView.findViewById(id);
            if (llPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.ll_refresh_data;
            LinearLayout llRefreshData = rootView.findViewById(id);
            if (llRefreshData == null) {
                break missingId;
            }

            id = R.id.ll_share_screen;
            LinearLayout llShareScreen = rootView.findViewById(id);
            if (llShareScreen == null) {
                break missingId;
            }

            id = R.id.ll_speed_test;
            LinearLayout llSpeedTest = rootView.findViewById(id);
            if (llSpeedTest == null) {
                break missingId;
            }

            id = R.id.ll_stream_format;
            LinearLayout llStreamFormat = rootView.findViewById(id);
            if (llStreamFormat == null) {
                break missingId;
            }

            id = R.id.ll_support_us;
            LinearLayout llSupportUs = rootView.findViewById(id);
            if (llSupportUs == null) {
                break missingId;
            }

            id = R.id.ll_time_format;
            LinearLayout llTimeFormat = rootView.findViewById(id);
            if (llTimeFormat == null) {
                break missingId;
            }

            id = R.id.refresh_data_view;
            View refreshDataView = rootView.findViewById(id);
            if (refreshDataView == null) {
                break missingId;
            }

            id = R.id.view_clearcache;
            View viewClearCache = rootView.findViewById(id);
            if (viewClearCache == null) {
                break missingId;
            }

            // Looked up by view_privacyline, written as one word in the layout ID.
            id = R.id.view_privacyline;
            View viewPrivacyLine = rootView.findViewById(id);
            if (viewPrivacyLine == null) {
                break missingId;
            }

            id = R.id.view_share_screen;
            View viewShareScreen = rootView.findViewById(id);
            if (viewShareScreen == null) {
                break missingId;
            }

            id = R.id.view_stream_format;
            View viewStreamFormat = rootView.findViewById(id);
            if (viewStreamFormat == null) {
                break missingId;
            }

            // Last lookup; reaching the return means every required view was found.
            id = R.id.view_supportline;
            View viewSupportLine = rootView.findViewById(id);
            if (viewSupportLine == null) {
                break missingId;
            }

            // Cast requires the layout root to be a FrameLayout; a different root class throws
            // ClassCastException here.
            return new SettingListBinding((FrameLayout) rootView, deviceView, llAboutUs,
                    llAppPlugin, llChangeLanguage, llCheckUpdate, llClearCache, llDeviceType,
                    llExternalPlayer, llGeneralSettings, llLiveChatSupport, llParentalControl,
                    llPlayerSelection, llPrivacyPolicy, llRefreshData, llShareScreen, llSpeedTest,
                    llStreamFormat, llSupportUs, llTimeFormat, refreshDataView, viewClearCache,
                    viewPrivacyLine, viewShareScreen, viewStreamFormat, viewSupportLine);
        }
        // Converts the failed numeric ID to its package:type/entry name; for example, if
        // ll_speed_test is absent, every earlier lookup succeeds and the name ends in
        // :id/ll_speed_test.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing ID appears in the message, because lookups stop at the first
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
