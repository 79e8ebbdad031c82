/*
 * Binds the activity_standalone layout: a ConstraintLayout root whose required children include
 * three player surfaces (an ExoPlayer PlayerView, a PurpleVideoView and a VLCPlayer), several info
 * panels, text views and a progress bar for channel and EPG details, icon buttons, and a group of
 * P2P and speed labels. Both inflate overloads build the tree from the layout resource and end in
 * bind. bind looks up each child by id in a fixed sequence and aborts at the first missing one
 * with a NullPointerException naming it. Otherwise it passes all of them positionally to the
 * private constructor, which stores them in public final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.fof.android.vlcplayer.VLCPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.purple.player.media.PurpleVideoView;

public final class StandaloneBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    /**
     * Field names differ from their ids: this one is bound from cl_bottom_navigation_ic, and
     * channelName and epgDetails drop the same prefix, so search for the id, not the field, when
     * editing the layout.
     */
    @NonNull
    public final ConstraintLayout bottomNavigationIc;

    @NonNull
    public final ConstraintLayout channelName;

    @NonNull
    public final ConstraintLayout epgDetails;

    /**
     * Bound from clplayer as a FrameLayout; changing that view's type in XML needs the field, the
     * constructor parameter and the lookup in bind changed together.
     */
    @NonNull
    public final FrameLayout clPlayer;

    /**
     * Held as a plain View, so the layout may give dummyviews any view class without breaking the
     * cast in bind; viewP2p works the same way.
     */
    @NonNull
    public final View dummyViews;

    @NonNull
    public final ImageView backGo;

    @NonNull
    public final ImageView fullAspect;

    @NonNull
    public final ImageView fullReport;

    /**
     * The liveClassic text views and the progress bar are bound independently, and nothing here
     * links liveClassicNoEpg to the others, so showing or hiding them is left to callers.
     */
    @NonNull
    public final TextView liveClassicChannelName;

    @NonNull
    public final TextView liveClassicCurrentEpgName;

    @NonNull
    public final TextView liveClassicCurrentEpgTime;

    /**
     * The only ProgressBar in the binding; a layout that swaps it for another widget type passes
     * the null check but fails the assignment in bind.
     */
    @NonNull
    public final ProgressBar liveClassicEpgProgress;

    @NonNull
    public final TextView liveClassicNextEpgName;

    @NonNull
    public final TextView liveClassicNextEpgTime;

    @NonNull
    public final TextView liveClassicNoEpg;

    @NonNull
    public final ImageView liveFullChannelLogo;

    @NonNull
    public final TextView liveFullChannelNo;

    @NonNull
    public final LinearLayout llEpgDetails;

    @NonNull
    public final LinearLayout llFullChannelInfo;

    /**
     * The binding never sets text on p2pIndicator or on the textP2p and textDownloadSpeed labels;
     * their contents come entirely from callers.
     */
    @NonNull
    public final TextView p2pIndicator;

    /**
     * playerView, purpleVideoView and vlcPlayer are all required, and bind does not choose among
     * them, so a layout that drops any one of the three makes bind throw even if another player is
     * present.
     */
    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final PurpleVideoView purpleVideoView;

    @NonNull
    public final ConstraintLayout rlInfoArea;

    /**
     * Space views are checked like any other child, so removing one from the layout breaks bind
     * even though a Space draws nothing.
     */
    @NonNull
    public final Space spaceLeft;

    @NonNull
    public final Space spaceRight;

    @NonNull
    public final TextView textDownloadSpeed;

    @NonNull
    public final TextView textP2pDownload;

    @NonNull
    public final TextView textP2pInfo;

    @NonNull
    public final TextView textP2pPeers;

    @NonNull
    public final TextView textP2pUpload;

    @NonNull
    public final TextView txtAspectRatio;

    @NonNull
    public final View viewP2p;

    @NonNull
    public final VLCPlayer vlcPlayer;

    /**
     * Every argument is positional and many share the TextView type, so the call in bind must list
     * them in exactly this order; swapping two TextView arguments still compiles but would put,
     * for example, the next EPG name view into the current EPG name field.
     */
    private StandaloneBinding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout bottomNavigationIc, @NonNull ConstraintLayout channelName,
            @NonNull ConstraintLayout epgDetails, @NonNull FrameLayout clPlayer, @NonNull View dummyViews,
            @NonNull ImageView backGo, @NonNull ImageView fullAspect, @NonNull ImageView fullReport,
            @NonNull TextView liveClassicChannelName, @NonNull TextView liveClassicCurrentEpgName,
            @NonNull TextView liveClassicCurrentEpgTime, @NonNull ProgressBar liveClassicEpgProgress,
            @NonNull TextView liveClassicNextEpgName, @NonNull TextView liveClassicNextEpgTime,
            @NonNull TextView liveClassicNoEpg, @NonNull ImageView liveFullChannelLogo,
            @NonNull TextView liveFullChannelNo, @NonNull LinearLayout llEpgDetails,
            @NonNull LinearLayout llFullChannelInfo, @NonNull TextView p2pIndicator,
            @NonNull PlayerView playerView, @NonNull PurpleVideoView purpleVideoView,
            @NonNull ConstraintLayout rlInfoArea, @NonNull Space spaceLeft, @NonNull Space spaceRight,
            @NonNull TextView textDownloadSpeed, @NonNull TextView textP2pDownload,
            @NonNull TextView textP2pInfo, @NonNull TextView textP2pPeers, @NonNull TextView textP2pUpload,
            @NonNull TextView txtAspectRatio, @NonNull View viewP2p, @NonNull VLCPlayer vlcPlayer) {
        this.root = root;
        this.bottomNavigationIc = bottomNavigationIc;
        this.channelName = channelName;
        this.epgDetails = epgDetails;
        this.clPlayer = clPlayer;
        this.dummyViews = dummyViews;
        this.backGo = backGo;
        this.fullAspect = fullAspect;
        this.fullReport = fullReport;
        this.liveClassicChannelName = liveClassicChannelName;
        this.liveClassicCurrentEpgName = liveClassicCurrentEpgName;
        this.liveClassicCurrentEpgTime = liveClassicCurrentEpgTime;
        this.liveClassicEpgProgress = liveClassicEpgProgress;
        this.liveClassicNextEpgName = liveClassicNextEpgName;
        this.liveClassicNextEpgTime = liveClassicNextEpgTime;
        this.liveClassicNoEpg = liveClassicNoEpg;
        this.liveFullChannelLogo = liveFullChannelLogo;
        this.liveFullChannelNo = liveFullChannelNo;
        this.llEpgDetails = llEpgDetails;
        this.llFullChannelInfo = llFullChannelInfo;
        this.p2pIndicator = p2pIndicator;
        this.playerView = playerView;
        this.purpleVideoView = purpleVideoView;
        this.rlInfoArea = rlInfoArea;
        this.spaceLeft = spaceLeft;
        this.spaceRight = spaceRight;
        this.textDownloadSpeed = textDownloadSpeed;
        this.textP2pDownload = textP2pDownload;
        this.textP2pInfo = textP2pInfo;
        this.textP2pPeers = textP2pPeers;
        this.textP2pUpload = textP2pUpload;
        this.txtAspectRatio = txtAspectRatio;
        this.viewP2p = viewP2p;
        this.vlcPlayer = vlcPlayer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view that was passed to bind, so it is the same object whether the binding
        // came from inflate or from bind on an existing tree.
        return root;
    }

    @NonNull
    public static StandaloneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StandaloneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, because attaching there would make it return
        // parent instead of the inflated root; addView below attaches instead, which requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_standalone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StandaloneBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // The ids are checked in alphabetical order of their resource names, not in field
            // order, so when several are missing the message names the alphabetically first one: a
            // layout without both iv_back_go and vlc_player reports iv_back_go.
            id = R.id.cl_bottom_navigation_ic;
            ConstraintLayout bottomNavigationIc = rootView.findViewById(id);
            if (bottomNavigationIc == null) {
                break missingId;
            }

            id = R.id.cl_channel_name;
            ConstraintLayout channelName = rootView.findViewById(id);
            if (channelName == null) {
                break missingId;
            }

            id = R.id.cl_epgdetails;
            ConstraintLayout epgDetails = rootView.findViewById(id);
            if (epgDetails == null) {
                break missingId;
            }

            id = R.id.clplayer;
            FrameLayout clPlayer = rootView.findViewById(id);
            if (clPlayer == null) {
                break missingId;
            }

            id = R.id.dummyviews;
            View dummyViews = rootView.findViewById(id);
            if (dummyViews == null) {
                break missingId;
            }

            id = R.id.iv_back_go;
            ImageView backGo = rootView.findViewById(id);
            if (backGo == null) {
                break missingId;
            }

            id = R.id.iv_full_aspect;
            ImageView fullAspect = rootView.findViewById(id);
            if (fullAspect == null) {
                break missingId;
            }

            id = R.id.iv_full_report;
            ImageView fullReport = rootView.findViewById(id);
            if (fullReport == null) {
                break missingId;
            }

            id = R.id.live_classic_channel_name;
            TextView liveClassicChannelName = rootView.findViewById(id);
            if (liveClassicChannelName == null) {
                break missingId;
            }

            id = R.id.live_classic_current_epg_name;
            TextView liveClassicCurrentEpgName = rootView.findViewById(id);
            if (liveClassicCurrentEpgName == null) {
                break missingId;
            }

            id = R.id.live_classic_current_epg_time;
            TextView liveClassicCurrentEpgTime = rootView.findViewById(id);
            if (liveClassicCurrentEpgTime == null) {
                break missingId;
            }

            id = R.id.live_classic_epg_progress;
            ProgressBar liveClassicEpgProgress = rootView.findViewById(id);
            if (liveClassicEpgProgress == null) {
                break missingId;
            }

            id = R.id.live_classic_next_epg_name;
            TextView liveClassicNextEpgName = rootView.findViewById(id);
            if (liveClassicNextEpgName == null) {
                break missingId;
            }

            id = R.id.live_classic_next_epg_time;
            TextView liveClassicNextEpgTime = rootView.findViewById(id);
            if (liveClassicNextEpgTime == null) {
                break missingId;
            }

            id = R.id.live_classic_no_epg;
            TextView liveClassicNoEpg = rootView.findViewById(id);
            if (liveClassicNoEpg == null) {
                break missingId;
            }

            id = R.id.live_full_channel_logo;
            ImageView liveFullChannelLogo = rootView.findViewById(id);
            if (liveFullChannelLogo == null) {
                break missingId;
            }

            id = R.id.live_full_channel_no;
            TextView liveFullChannelNo = rootView.findViewById(id);
            if (liveFullChannelNo == null) {
                break missingId;
            }

            id = R.id.ll_epg_details;
            LinearLayout llEpgDetails = rootView.findViewById(id);
            if (llEpgDetails == null) {
                break missingId;
            }

            id = R.id.ll_full_channel_info;
            LinearLayout llFullChannelInfo = rootView.findViewById(id);
            if (llFullChannelInfo == null) {
                break missingId;
            }

            id = R.id.p2pindicator;
            TextView p2pIndicator = rootView.findViewById(id);
            if (p2pIndicator == null) {
                break missingId;
            }

            id = R.id.player_view;
            // findViewById is generic, so the PlayerView type is checked only when the result is
            // assigned; a different view class under player_view throws ClassCastException instead
            // of reaching the missing-id message.
            PlayerView playerView = rootView.findViewById(id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.purpleVideoView;
            PurpleVideoView purpleVideoView = rootView.findViewById(id);
            if (purpleVideoView == null) {
                break missingId;
            }

            id = R.id.rl_info_area;
            ConstraintLayout rlInfoArea = rootView.findViewById(id);
            if (rlInfoArea == null) {
                break missingId;
            }

            id = R.id.space_left;
            Space spaceLeft = rootView.findViewById(id);
            if (spaceLeft == null) {
                break missingId;
            }

            id = R.id.space_right;
            Space spaceRight = rootView.findViewById(id);
            if (spaceRight == null) {
                break missingId;
            }

            id = R.id.text_downloadspeed;
            TextView textDownloadSpeed = rootView.findViewById(id);
            if (textDownloadSpeed == null) {
                break missingId;
            }

            id = R.id.textp2pdownload;
            TextView textP2pDownload = rootView.findViewById(id);
            if (textP2pDownload == null) {
                break missingId;
            }

            id = R.id.textp2pinfo;
            TextView textP2pInfo = rootView.findViewById(id);
            if (textP2pInfo == null) {
                break missingId;
            }

            id = R.id.textp2ppeers;
            TextView textP2pPeers = rootView.findViewById(id);
            if (textP2pPeers == null) {
                break missingId;
            }

            id = R.id.textp2pupload;
            TextView textP2pUpload = rootView.findViewById(id);
            if (textP2pUpload == null) {
                break missingId;
            }

            id = R.id.txt_aspect_ratio;
            TextView txtAspectRatio = rootView.findViewById(id);
            if (txtAspectRatio == null) {
                break missingId;
            }

            id = R.id.view_p2p;
            View viewP2p = rootView.findViewById(id);
            if (viewP2p == null) {
                break missingId;
            }

            id = R.id.vlc_player;
            // Last lookup; reaching the constructor means every id above resolved, so no field of
            // a built binding is null.
            VLCPlayer vlcPlayer = rootView.findViewById(id);
            if (vlcPlayer == null) {
                break missingId;
            }

            // rootView is cast only here, after all lookups, so a layout whose root is not a
            // ConstraintLayout passes every id check and only then fails with ClassCastException.
            return new StandaloneBinding((ConstraintLayout) rootView, bottomNavigationIc,
                    channelName, epgDetails, clPlayer, dummyViews, backGo, fullAspect, fullReport,
                    liveClassicChannelName, liveClassicCurrentEpgName, liveClassicCurrentEpgTime,
                    liveClassicEpgProgress, liveClassicNextEpgName, liveClassicNextEpgTime,
                    liveClassicNoEpg, liveFullChannelLogo, liveFullChannelNo, llEpgDetails,
                    llFullChannelInfo, p2pIndicator, playerView, purpleVideoView, rlInfoArea,
                    spaceLeft, spaceRight, textDownloadSpeed, textP2pDownload, textP2pInfo,
                    textP2pPeers, textP2pUpload, txtAspectRatio, viewP2p, vlcPlayer);
        }
        // The label above and this String share the name missingId, which Java allows because
        // labels and variables live in separate namespaces. id holds the value set just before the
        // failed lookup; a layout without textp2ppeers gets here with id equal to
        // R.id.textp2ppeers, and its full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
