/*
 * Binds the fragment_live_epg layout, whose root is a FrameLayout and whose twenty-five children
 * include an EPGView, a LiveVerticalGridView, a MediaRouteButton, a WDigitalClock, a WDate, a
 * ProgressBar and many TextViews and ImageViews. inflate builds the layout and passes its root to
 * bind. bind resolves every child by ID in a fixed order and stores each one in a public final
 * field. A lookup that finds nothing aborts binding with an exception naming that ID, so a
 * returned instance never holds a null view.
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
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.libsdk.epg.EPGView;
import com.ixsalin.iptv.android.views.LiveVerticalGridView;
import com.ixsalin.iptv.android.views.WDate;
import com.ixsalin.iptv.android.views.WDigitalClock;

public final class LiveEpgBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    /**
     * Both cast icons are bound together; bind sets the visibility of neither, so the caller
     * decides which one shows.
     */
    @NonNull
    public final ImageView btnCastOff;
    @NonNull
    public final ImageView btnCastOn;
    @NonNull
    public final ImageView epgBackIcon1;
    @NonNull
    public final TextView epgCurrentProgrammeName;
    @NonNull
    public final TextView epgCurrentProgrammeTime;
    @NonNull
    public final TextView epgGroupName1;
    @NonNull
    public final ProgressBar epgProgressBar;
    @NonNull
    public final TextView epgTextNoInformation;
    @NonNull
    public final EPGView epgView;
    @NonNull
    public final ImageView ivRight;
    /**
     * Cast to WDigitalClock in bind. If the layout declares another view type under live_clock,
     * binding fails with ClassCastException rather than the missing-ID exception.
     */
    @NonNull
    public final WDigitalClock liveClock;
    @NonNull
    public final TextView liveCurrentEpgDescription;
    @NonNull
    public final WDate liveDate;
    @NonNull
    public final LinearLayout llGroup;
    @NonNull
    public final LinearLayout llGroupTopName;
    @NonNull
    public final ImageView mAspect;
    /**
     * bind only finds this button and sets no route selector on it; that is left to the caller.
     */
    @NonNull
    public final MediaRouteButton mediaRouteButton;
    /**
     * Typed as plain View, so any widget class under player_view satisfies the lookup. Callers
     * needing a specific type must cast it themselves.
     */
    @NonNull
    public final View playerView;
    @NonNull
    public final LiveVerticalGridView recyclerGroup;
    @NonNull
    public final RelativeLayout rlEpgDetail;
    @NonNull
    public final RelativeLayout rlGroupTop;
    @NonNull
    public final TextView textDownloadspeed;
    @NonNull
    public final TextView textEpg;
    @NonNull
    public final TextView textTopGroupName;
    /**
     * Also a plain View; bind only checks that view2 exists.
     */
    @NonNull
    public final View view2;

    /**
     * Parameters follow the field order, and bind passes its locals positionally. Adding, removing
     * or reordering a view therefore means changing this list, the field assignments and the call
     * in bind together.
     */
    private LiveEpgBinding(@NonNull FrameLayout rootView,
                           @NonNull ImageView btnCastOff,
                           @NonNull ImageView btnCastOn,
                           @NonNull ImageView epgBackIcon1,
                           @NonNull TextView epgCurrentProgrammeName,
                           @NonNull TextView epgCurrentProgrammeTime,
                           @NonNull TextView epgGroupName1,
                           @NonNull ProgressBar epgProgressBar,
                           @NonNull TextView epgTextNoInformation,
                           @NonNull EPGView epgView,
                           @NonNull ImageView ivRight,
                           @NonNull WDigitalClock liveClock,
                           @NonNull TextView liveCurrentEpgDescription,
                           @NonNull WDate liveDate,
                           @NonNull LinearLayout llGroup,
                           @NonNull LinearLayout llGroupTopName,
                           @NonNull ImageView mAspect,
                           @NonNull MediaRouteButton mediaRouteButton,
                           @NonNull View playerView,
                           @NonNull LiveVerticalGridView recyclerGroup,
                           @NonNull RelativeLayout rlEpgDetail,
                           @NonNull RelativeLayout rlGroupTop,
                           @NonNull TextView textDownloadspeed,
                           @NonNull TextView textEpg,
                           @NonNull TextView textTopGroupName,
                           @NonNull View view2) {
        this.rootView = rootView;
        this.btnCastOff = btnCastOff;
        this.btnCastOn = btnCastOn;
        this.epgBackIcon1 = epgBackIcon1;
        this.epgCurrentProgrammeName = epgCurrentProgrammeName;
        this.epgCurrentProgrammeTime = epgCurrentProgrammeTime;
        this.epgGroupName1 = epgGroupName1;
        this.epgProgressBar = epgProgressBar;
        this.epgTextNoInformation = epgTextNoInformation;
        this.epgView = epgView;
        this.ivRight = ivRight;
        this.liveClock = liveClock;
        this.liveCurrentEpgDescription = liveCurrentEpgDescription;
        this.liveDate = liveDate;
        this.llGroup = llGroup;
        this.llGroupTopName = llGroupTopName;
        this.mAspect = mAspect;
        this.mediaRouteButton = mediaRouteButton;
        this.playerView = playerView;
        this.recyclerGroup = recyclerGroup;
        this.rlEpgDetail = rlEpgDetail;
        this.rlGroupTop = rlGroupTop;
        this.textDownloadspeed = textDownloadspeed;
        this.textEpg = textEpg;
        this.textTopGroupName = textTopGroupName;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment, so the caller places getRoot() in a
     * hierarchy itself.
     */
    @NonNull
    public static LiveEpgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveEpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is handled after inflating. Passing true here would make the inflater return
        // the parent, and bind would then search from the wrong view. The parent still supplies
        // the root's layout params.
        View root = inflater.inflate(R.layout.fragment_live_epg, parent, false);
        // A null parent with attachToParent set to true fails here with a NullPointerException
        // from addView, not with the missing-ID exception.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveEpgBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so once a break happens it holds exactly the ID that came
        // back null.
        int id;
        // Each failed check breaks out of this labeled block, skipping the return. Only the first
        // missing ID in lookup order is reported, even if several are absent.
        missingId: {
            id = R.id.btn_cast_off;
            ImageView btnCastOff = (ImageView) rootView.findViewById(id);
            if (btnCastOff == null) {
                break missingId;
            }

            id = R.id.btn_cast_on;
            ImageView btnCastOn = (ImageView) rootView.findViewById(id);
            if (btnCastOn == null) {
                break missingId;
            }

            id = R.id.epg_back_icon1;
            ImageView epgBackIcon1 = (ImageView) rootView.findViewById(id);
            if (epgBackIcon1 == null) {
                break missingId;
            }

            id = R.id.epg_current_programme_name;
            TextView epgCurrentProgrammeName = (TextView) rootView.findViewById(id);
            if (epgCurrentProgrammeName == null) {
                break missingId;
            }

            id = R.id.epg_current_programme_time;
            TextView epgCurrentProgrammeTime = (TextView) rootView.findViewById(id);
            if (epgCurrentProgrammeTime == null) {
                break missingId;
            }

            id = R.id.epg_group_name1;
            TextView epgGroupName1 = (TextView) rootView.findViewById(id);
            if (epgGroupName1 == null) {
                break missingId;
            }

            id = R.id.epg_progressBar;
            ProgressBar epgProgressBar = (ProgressBar) rootView.findViewById(id);
            if (epgProgressBar == null) {
                break missingId;
            }

            id = R.id.epg_text_no_information;
            TextView epgTextNoInformation = (TextView) rootView.findViewById(id);
            if (epgTextNoInformation == null) {
                break missingId;
            }

            id = R.id.epg_view;
            // Cast to EPGView from the com.libsdk.epg package. A layout that puts a different
            // class under epg_view fails here with ClassCastException.
            EPGView epgView = (EPGView) rootView.findViewById(id);
            if (epgView == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = (ImageView) rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.live_clock;
            WDigitalClock liveClock = (WDigitalClock) rootView.findViewById(id);
            if (liveClock == null) {
                break missingId;
            }

            id = R.id.live_current_epg_description;
            TextView liveCurrentEpgDescription = (TextView) rootView.findViewById(id);
            if (liveCurrentEpgDescription == null) {
                break missingId;
            }

            id = R.id.live_date;
            WDate liveDate = (WDate) rootView.findViewById(id);
            if (liveDate == null) {
                break missingId;
            }

            id = R.id.ll_group;
            LinearLayout llGroup = (LinearLayout) rootView.findViewById(id);
            if (llGroup == null) {
                break missingId;
            }

            id = R.id.ll_group_top_name;
            LinearLayout llGroupTopName = (LinearLayout) rootView.findViewById(id);
            if (llGroupTopName == null) {
                break missingId;
            }

            // This ID and mediaRouteButton below match their field names exactly, unlike the
            // snake_case IDs around them; renaming either in the layout means changing the R.id
            // reference here.
            id = R.id.mAspect;
            ImageView mAspect = (ImageView) rootView.findViewById(id);
            if (mAspect == null) {
                break missingId;
            }

            id = R.id.mediaRouteButton;
            MediaRouteButton mediaRouteButton = (MediaRouteButton) rootView.findViewById(id);
            if (mediaRouteButton == null) {
                break missingId;
            }

            id = R.id.player_view;
            // No cast is applied, so this lookup can fail only by returning null.
            View playerView = rootView.findViewById(id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.recycler_group;
            LiveVerticalGridView recyclerGroup = (LiveVerticalGridView) rootView.findViewById(id);
            if (recyclerGroup == null) {
                break missingId;
            }

            id = R.id.rl_epg_detail;
            RelativeLayout rlEpgDetail = (RelativeLayout) rootView.findViewById(id);
            if (rlEpgDetail == null) {
                break missingId;
            }

            id = R.id.rl_group_top;
            RelativeLayout rlGroupTop = (RelativeLayout) rootView.findViewById(id);
            if (rlGroupTop == null) {
                break missingId;
            }

            id = R.id.text_downloadspeed;
            TextView textDownloadspeed = (TextView) rootView.findViewById(id);
            if (textDownloadspeed == null) {
                break missingId;
            }

            id = R.id.text_epg;
            TextView textEpg = (TextView) rootView.findViewById(id);
            if (textEpg == null) {
                break missingId;
            }

            id = R.id.text_top_group_name;
            TextView textTopGroupName = (TextView) rootView.findViewById(id);
            if (textTopGroupName == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            // Reached only after all twenty-five lookups succeed. The compiler checks this
            // argument list only by type, so swapping two TextViews would still compile but bind
            // each view to the other's field.
            return new LiveEpgBinding((FrameLayout) rootView, btnCastOff, btnCastOn, epgBackIcon1,
                    epgCurrentProgrammeName, epgCurrentProgrammeTime, epgGroupName1, epgProgressBar,
                    epgTextNoInformation, epgView, ivRight, liveClock, liveCurrentEpgDescription,
                    liveDate, llGroup, llGroupTopName, mAspect, mediaRouteButton, playerView,
                    recyclerGroup, rlEpgDetail, rlGroupTop, textDownloadspeed, textEpg,
                    textTopGroupName, view2);
        }
        // For example, a layout lacking text_epg passes the first twenty-two lookups and leaves id
        // at R.id.text_epg, so the message names text_epg. text_top_group_name and view2 are then
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is returned: the caller gets either every view or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
