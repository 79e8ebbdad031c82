/*
 * Holds typed references to the player views of the video player layout under a ConstraintLayout
 * root. These are two ExoPlayer PlayerView instances, a PurpleVideoView, a VLCPlayer and a plain
 * View. inflate builds the tree from the layout resource and passes it to bind, which looks up
 * each of the five children by ID. The holder is built only when all five exist. Callers reach
 * each player surface through the public fields, and nothing here starts or controls playback.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.fof.android.vlcplayer.VLCPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.purple.player.media.PurpleVideoView;

public final class VideoPlayerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PlayerView adPlayerView;

    /**
     * Typed as plain View, so bind does no cast for it and accepts any view class at
     * dummy_viewNew.
     */
    @NonNull
    public final View dummyView;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final PurpleVideoView ixsaLin;

    @NonNull
    public final VLCPlayer vlcPlayer;

    private VideoPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull PlayerView adPlayerView,
            @NonNull View dummyView, @NonNull PlayerView playerView,
            @NonNull PurpleVideoView ixsaLin, @NonNull VLCPlayer vlcPlayer) {
        this.rootView = rootView;
        this.adPlayerView = adPlayerView;
        this.dummyView = dummyView;
        this.playerView = playerView;
        this.ixsaLin = ixsaLin;
        this.vlcPlayer = vlcPlayer;
    }

    @NonNull
    public static VideoPlayerBinding bind(@NonNull View view) {
        int id = R.id.adPlayerView;
        PlayerView adPlayerView = (PlayerView) view.findViewById(R.id.adPlayerView);
        if (adPlayerView != null) {
            id = R.id.dummy_viewNew;
            View dummyView = view.findViewById(R.id.dummy_viewNew);
            if (dummyView != null) {
                id = R.id.player_view;
                // Same PlayerView class as the ad player but a separate ID, and both must exist
                // for binding to succeed.
                PlayerView playerView = (PlayerView) view.findViewById(R.id.player_view);
                if (playerView != null) {
                    id = R.id.ixsaLin;
                    PurpleVideoView ixsaLin = (PurpleVideoView) view.findViewById(R.id.ixsaLin);
                    if (ixsaLin != null) {
                        id = R.id.vlc_player;
                        VLCPlayer vlcPlayer = (VLCPlayer) view.findViewById(R.id.vlc_player);
                        if (vlcPlayer != null) {
                            // The root is cast to ConstraintLayout only after all children are
                            // found.
                            return new VideoPlayerBinding((ConstraintLayout) view,
                                    adPlayerView, dummyView, playerView,
                                    ixsaLin, vlcPlayer);
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params. Attaching is done by hand below, so bind gets the
        // layout root rather than parent.
        View root = inflater.inflate(R.layout.activity_video_player, parent,
                false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
