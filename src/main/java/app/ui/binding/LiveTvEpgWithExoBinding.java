/*
 * Binds the activity_live_tv_epg_withexo layout, whose ConstraintLayout root holds eleven
 * looked-up views. Among them are two ExoPlayer PlayerViews, the video views held in
 * purpleVideoView and vlcPlayer, a BrowseFrameLayout container, a progress bar and instruction and
 * no-data texts. bind searches the eleven ids in a fixed order, casts the root partway through,
 * and builds the instance only if everything resolves. The inflate overloads create the tree
 * unattached, optionally add it to parent, then call bind. A missing view is reported by resource
 * name in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.BrowseFrameLayout;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.fof.android.vlcplayer.VLCPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.purple.player.media.PurpleVideoView;

public final class LiveTvEpgWithExoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Shares its PlayerView type with exoPlayer, so only the ids adPlayerView and exo_player tell
     * the two apart; exchanging those ids in the layout would bind them swapped without any error.
     */
    @NonNull
    public final PlayerView adPlayerView;

    /**
     * dummyView and dummyViewNew are typed as plain View, so any view class under dummy_view or
     * dummy_viewNew passes.
     */
    @NonNull
    public final View dummyView;

    @NonNull
    public final View dummyViewNew;

    @NonNull
    public final PlayerView exoPlayer;

    @NonNull
    public final FrameLayout flPlayInstruction;

    @NonNull
    public final BrowseFrameLayout fragmentContainer;

    @NonNull
    public final TextView liveActivityNoData;

    /**
     * Holds the same object as rootView, because bind casts the root to fill both.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final PurpleVideoView purpleVideoView;

    @NonNull
    public final TextView txtOkInstruction;

    @NonNull
    public final VLCPlayer vlcPlayer;

    private LiveTvEpgWithExoBinding(@NonNull ConstraintLayout rootView, @NonNull PlayerView adPlayerView, @NonNull View dummyView, @NonNull View dummyViewNew, @NonNull PlayerView exoPlayer, @NonNull FrameLayout flPlayInstruction, @NonNull BrowseFrameLayout fragmentContainer, @NonNull TextView liveActivityNoData, @NonNull ConstraintLayout constraintLayout, @NonNull ProgressBar progressBar1, @NonNull PurpleVideoView purpleVideoView, @NonNull TextView txtOkInstruction, @NonNull VLCPlayer vlcPlayer) {
        this.rootView = rootView;
        this.adPlayerView = adPlayerView;
        this.dummyView = dummyView;
        this.dummyViewNew = dummyViewNew;
        this.exoPlayer = exoPlayer;
        this.flPlayInstruction = flPlayInstruction;
        this.fragmentContainer = fragmentContainer;
        this.liveActivityNoData = liveActivityNoData;
        this.constraintLayout = constraintLayout;
        this.progressBar1 = progressBar1;
        this.purpleVideoView = purpleVideoView;
        this.txtOkInstruction = txtOkInstruction;
        this.vlcPlayer = vlcPlayer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveTvEpgWithExoBinding bind(@NonNull View rootView) {
        // Breaks out to report the first required view that is missing.
        int id;
        // Lookups run in field order, and the first null result ends the search with id left at
        // that view's id. The root cast sits between live_activity_no_data and progressBar1, which
        // affects which error a faulty layout produces.
        missingId: {
            id = R.id.adPlayerView;
            PlayerView adPlayerView = rootView.findViewById(id);
            if (adPlayerView == null) {
                break missingId;
            }

            id = R.id.dummy_view;
            View dummyView = rootView.findViewById(id);
            if (dummyView == null) {
                break missingId;
            }

            id = R.id.dummy_viewNew;
            View dummyViewNew = rootView.findViewById(id);
            if (dummyViewNew == null) {
                break missingId;
            }

            id = R.id.exo_player;
            PlayerView exoPlayer = rootView.findViewById(id);
            if (exoPlayer == null) {
                break missingId;
            }

            id = R.id.flPlayInstruction;
            FrameLayout flPlayInstruction = rootView.findViewById(id);
            if (flPlayInstruction == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            // The BrowseFrameLayout type is checked at assignment, so a plain FrameLayout with
            // this id throws ClassCastException rather than the missing-view message.
            BrowseFrameLayout fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.live_activity_no_data;
            TextView liveActivityNoData = rootView.findViewById(id);
            if (liveActivityNoData == null) {
                break missingId;
            }

            // This cast runs after seven lookups. A layout missing adPlayerView reports a missing
            // view, while a layout with those seven views but a non-ConstraintLayout root throws
            // ClassCastException here, before progressBar1 to vlc_player are searched.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.progressBar1;
            ProgressBar progressBar1 = rootView.findViewById(id);
            if (progressBar1 == null) {
                break missingId;
            }

            id = R.id.purpleVideoView;
            PurpleVideoView purpleVideoView = rootView.findViewById(id);
            if (purpleVideoView == null) {
                break missingId;
            }

            id = R.id.txtOkInstruction;
            TextView txtOkInstruction = rootView.findViewById(id);
            if (txtOkInstruction == null) {
                break missingId;
            }

            id = R.id.vlc_player;
            VLCPlayer vlcPlayer = rootView.findViewById(id);
            if (vlcPlayer == null) {
                break missingId;
            }

            // The root is cast again here; it already passed the earlier cast, so this one cannot
            // fail.
            return new LiveTvEpgWithExoBinding((ConstraintLayout) rootView, adPlayerView, dummyView,
                    dummyViewNew, exoPlayer, flPlayInstruction, fragmentContainer,
                    liveActivityNoData, constraintLayout, progressBar1, purpleVideoView,
                    txtOkInstruction, vlcPlayer);
        }
        // The failing id becomes a name of the form package:id/vlc_player for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LiveTvEpgWithExoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied as LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveTvEpgWithExoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the ConstraintLayout root rather than parent,
        // which is what bind and the root cast need.
        View root = inflater.inflate(R.layout.activity_live_tv_epg_withexo, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
}
