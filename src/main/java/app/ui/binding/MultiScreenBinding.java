/*
 * Binds the activity_multi_screen layout, a FrameLayout root holding twenty-one required children.
 * The children include FrameLayouts, a FlowLayout, many TextViews, a ProgressBar, a WDigitalClock,
 * a WDate, an ImageView, LinearLayouts and a RelativeLayout. inflate and inflateAttach inflate the
 * layout and pass it to bind. bind looks up every child in a fixed order, stops with
 * NullPointerException at the first ID it cannot find, and only then calls the private
 * constructor. Every public field is final and non-null once the binding exists, so callers never
 * need to null-check them.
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

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.views.FlowLayout;
import com.ixsalin.iptv.android.views.WDate;
import com.ixsalin.iptv.android.views.WDigitalClock;

/**
 * ViewBinding for {@code activity_multi_screen.xml}.
 */
public final class MultiScreenBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final FrameLayout rootView;

    /**
     * First in bind's lookup order, so when this ID is absent it is reported even if other IDs are
     * absent too.
     */
    @androidx.annotation.NonNull public final FrameLayout extraFragmentContainer;
    @androidx.annotation.NonNull public final FlowLayout flowLayout;
    /**
     * Looked up separately from parentFullScreenLayout under full_screen_layout. findViewById
     * searches the whole tree, so either view resolves at any nesting depth.
     */
    @androidx.annotation.NonNull public final FrameLayout fullScreenLayout;
    @androidx.annotation.NonNull public final TextView liveClassicChannelName;
    @androidx.annotation.NonNull public final TextView liveClassicCurrentEpgDescription;
    @androidx.annotation.NonNull public final TextView liveClassicCurrentEpgName;
    @androidx.annotation.NonNull public final TextView liveClassicCurrentEpgTime;
    /**
     * Unlike the fields around it, this one is not named after its ID: bind finds it under
     * live_classic_epg_progress.
     */
    @androidx.annotation.NonNull public final ProgressBar epgProgress;
    @androidx.annotation.NonNull public final TextView liveClassicNextEpgName;
    @androidx.annotation.NonNull public final TextView liveClassicNextEpgTime;
    @androidx.annotation.NonNull public final TextView liveClassicNoEpg;
    @androidx.annotation.NonNull public final TextView liveClassicSecNextEpgName;
    @androidx.annotation.NonNull public final TextView liveClassicSecNextEpgTime;
    /**
     * Declared as WDigitalClock, so the layout must place that class or a subclass under
     * live_clock. Otherwise the assignment in bind throws ClassCastException.
     */
    @androidx.annotation.NonNull public final WDigitalClock liveClock;
    /**
     * Same type rule as liveClock: the view under live_date must be a WDate.
     */
    @androidx.annotation.NonNull public final WDate liveDate;
    @androidx.annotation.NonNull public final ImageView liveFullChannelLogo;
    @androidx.annotation.NonNull public final TextView liveFullChannelNo;
    @androidx.annotation.NonNull public final LinearLayout llEpgDetails;
    @androidx.annotation.NonNull public final LinearLayout llFullChannelInfo;
    /**
     * Resolved under parent_full_screen_layout, independently of fullScreenLayout. Their nesting
     * in the layout does not matter to bind.
     */
    @androidx.annotation.NonNull public final FrameLayout parentFullScreenLayout;
    @androidx.annotation.NonNull public final RelativeLayout rlInfo;

    private MultiScreenBinding(
            @androidx.annotation.NonNull FrameLayout rootView,
            @androidx.annotation.NonNull FrameLayout extraFragmentContainer,
            @androidx.annotation.NonNull FlowLayout flowLayout,
            @androidx.annotation.NonNull FrameLayout fullScreenLayout,
            @androidx.annotation.NonNull TextView liveClassicChannelName,
            @androidx.annotation.NonNull TextView liveClassicCurrentEpgDescription,
            @androidx.annotation.NonNull TextView liveClassicCurrentEpgName,
            @androidx.annotation.NonNull TextView liveClassicCurrentEpgTime,
            @androidx.annotation.NonNull ProgressBar epgProgress,
            @androidx.annotation.NonNull TextView liveClassicNextEpgName,
            @androidx.annotation.NonNull TextView liveClassicNextEpgTime,
            @androidx.annotation.NonNull TextView liveClassicNoEpg,
            @androidx.annotation.NonNull TextView liveClassicSecNextEpgName,
            @androidx.annotation.NonNull TextView liveClassicSecNextEpgTime,
            @androidx.annotation.NonNull WDigitalClock liveClock,
            @androidx.annotation.NonNull WDate liveDate,
            @androidx.annotation.NonNull ImageView liveFullChannelLogo,
            @androidx.annotation.NonNull TextView liveFullChannelNo,
            @androidx.annotation.NonNull LinearLayout llEpgDetails,
            @androidx.annotation.NonNull LinearLayout llFullChannelInfo,
            @androidx.annotation.NonNull FrameLayout parentFullScreenLayout,
            @androidx.annotation.NonNull RelativeLayout rlInfo) {
        // Only bind calls this private constructor, and only after every argument has passed its
        // null check. The argument order must match the order of the call in bind.
        this.rootView                      = rootView;
        this.extraFragmentContainer        = extraFragmentContainer;
        this.flowLayout                    = flowLayout;
        this.fullScreenLayout              = fullScreenLayout;
        this.liveClassicChannelName        = liveClassicChannelName;
        this.liveClassicCurrentEpgDescription = liveClassicCurrentEpgDescription;
        this.liveClassicCurrentEpgName     = liveClassicCurrentEpgName;
        this.liveClassicCurrentEpgTime     = liveClassicCurrentEpgTime;
        this.epgProgress                   = epgProgress;
        this.liveClassicNextEpgName        = liveClassicNextEpgName;
        this.liveClassicNextEpgTime        = liveClassicNextEpgTime;
        this.liveClassicNoEpg              = liveClassicNoEpg;
        this.liveClassicSecNextEpgName     = liveClassicSecNextEpgName;
        this.liveClassicSecNextEpgTime     = liveClassicSecNextEpgTime;
        this.liveClock                     = liveClock;
        this.liveDate                      = liveDate;
        this.liveFullChannelLogo           = liveFullChannelLogo;
        this.liveFullChannelNo             = liveFullChannelNo;
        this.llEpgDetails                  = llEpgDetails;
        this.llFullChannelInfo             = llFullChannelInfo;
        this.parentFullScreenLayout        = parentFullScreenLayout;
        this.rlInfo                        = rlInfo;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static MultiScreenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Detached inflation: with no parent, the root's layout_ attributes produce no
        // LayoutParams.
        return inflateAttach(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static MultiScreenBinding inflateAttach(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root even when parent is
        // given. A non-null parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.activity_multi_screen, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static MultiScreenBinding bind(@androidx.annotation.NonNull View rootView) {
        // Set inside every lookup expression, so missing always receives the ID of the lookup that
        // just returned null.
        int id;

        // The generic findViewById casts each result to the declared local type. A view of the
        // wrong class under an ID throws ClassCastException before its null check runs.
        FrameLayout extraFragmentContainer = rootView.findViewById(
                (id = R.id.extra_fragment_container));
        if (extraFragmentContainer == null) {
            throw new NullPointerException(missing(rootView, id));
        }
        FlowLayout flowLayout = rootView.findViewById(
                (id = R.id.flowLayout));
        // Each check runs right after its own lookup, so later lookups are skipped once one fails.
        // For example, with both live_clock and rl_info absent, only live_clock is reported.
        if (flowLayout == null) throw new NullPointerException(missing(rootView, id));
        FrameLayout fullScreenLayout = rootView.findViewById(
                (id = R.id.full_screen_layout));
        if (fullScreenLayout == null) throw new NullPointerException(missing(rootView, id));
        TextView liveClassicChannelName = rootView.findViewById(
                (id = R.id.live_classic_channel_name));
        if (liveClassicChannelName == null) throw new NullPointerException(missing(rootView, id));
        TextView liveClassicCurrentEpgDescription = rootView.findViewById(
                (id = R.id.live_classic_current_epg_description));
        if (liveClassicCurrentEpgDescription == null) throw new NullPointerException(missing(rootView, id));
        TextView liveClassicCurrentEpgName = rootView.findViewById(
                (id = R.id.live_classic_current_epg_name));
        if (liveClassicCurrentEpgName == null) throw new NullPointerException(missing(rootView, id));
        TextView liveClassicCurrentEpgTime = rootView.findViewById(
                (id = R.id.live_classic_current_epg_time));
        if (liveClassicCurrentEpgTime == null) throw new NullPointerException(missing(rootView, id));
        // The local keeps the field's name while the ID is live_classic_epg_progress, so a missing
        // progress bar is reported under that ID.
        ProgressBar epgProgress = rootView.findViewById(
                (id = R.id.live_classic_epg_progress));
        if (epgProgress == null) throw new NullPointerException(missing(rootView, id));
        TextView liveClassicNextEpgName = rootView.findViewById(
                (id = R.id.live_classic_next_epg_name));
        if (liveClassicNextEpgName == null) throw new NullPointerException(missing(rootView, id));
        TextView liveClassicNextEpgTime = rootView.findViewById(
                (id = R.id.live_classic_next_epg_time));
        if (liveClassicNextEpgTime == null) throw new NullPointerException(missing(rootView, id));
        TextView liveClassicNoEpg = rootView.findViewById(
                (id = R.id.live_classic_no_epg));
        if (liveClassicNoEpg == null) throw new NullPointerException(missing(rootView, id));
        TextView liveClassicSecNextEpgName = rootView.findViewById(
                (id = R.id.live_classic_sec_next_epg_name));
        if (liveClassicSecNextEpgName == null) throw new NullPointerException(missing(rootView, id));
        TextView liveClassicSecNextEpgTime = rootView.findViewById(
                (id = R.id.live_classic_sec_next_epg_time));
        if (liveClassicSecNextEpgTime == null) throw new NullPointerException(missing(rootView, id));
        WDigitalClock liveClock = rootView.findViewById(
                (id = R.id.live_clock));
        if (liveClock == null) throw new NullPointerException(missing(rootView, id));
        // If live_date is absent, id already holds R.id.live_date, and the message ends in
        // id/live_date.
        WDate liveDate = rootView.findViewById(
                (id = R.id.live_date));
        if (liveDate == null) throw new NullPointerException(missing(rootView, id));
        ImageView liveFullChannelLogo = rootView.findViewById(
                (id = R.id.live_full_channel_logo));
        if (liveFullChannelLogo == null) throw new NullPointerException(missing(rootView, id));
        TextView liveFullChannelNo = rootView.findViewById(
                (id = R.id.live_full_channel_no));
        if (liveFullChannelNo == null) throw new NullPointerException(missing(rootView, id));
        LinearLayout llEpgDetails = rootView.findViewById(
                (id = R.id.ll_epg_details));
        if (llEpgDetails == null) throw new NullPointerException(missing(rootView, id));
        LinearLayout llFullChannelInfo = rootView.findViewById(
                (id = R.id.ll_full_channel_info));
        if (llFullChannelInfo == null) throw new NullPointerException(missing(rootView, id));
        FrameLayout parentFullScreenLayout = rootView.findViewById(
                (id = R.id.parent_full_screen_layout));
        if (parentFullScreenLayout == null) throw new NullPointerException(missing(rootView, id));
        // Last lookup, so a missing rl_info is reported only after all other twenty children have
        // been found.
        RelativeLayout rlInfo = rootView.findViewById(
                (id = R.id.rl_info));
        if (rlInfo == null) throw new NullPointerException(missing(rootView, id));

        // The root is cast only here, after all twenty-one lookups. A root that is not a
        // FrameLayout passes every lookup and then fails with ClassCastException.
        return new MultiScreenBinding(
                (FrameLayout) rootView,
                extraFragmentContainer, flowLayout, fullScreenLayout,
                liveClassicChannelName, liveClassicCurrentEpgDescription,
                liveClassicCurrentEpgName, liveClassicCurrentEpgTime, epgProgress,
                liveClassicNextEpgName, liveClassicNextEpgTime, liveClassicNoEpg,
                liveClassicSecNextEpgName, liveClassicSecNextEpgTime,
                liveClock, liveDate, liveFullChannelLogo, liveFullChannelNo,
                llEpgDetails, llFullChannelInfo, parentFullScreenLayout, rlInfo);
    }

    private static String missing(View root, int id) {
        // getResourceName turns the numeric ID into its package-qualified name for the message.
        return "Missing required view with ID: " + root.getResources().getResourceName(id);
    }
}
