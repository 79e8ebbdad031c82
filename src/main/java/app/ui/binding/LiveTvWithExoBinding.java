/*
 * Resolves thirteen child views under a ConstraintLayout root by ID and keeps them, with the root,
 * in public final fields. The inflate overloads create the tree and hand it to bind. bind walks
 * the IDs in a fixed order and stops at the first absent one, throwing with its resource name.
 * Otherwise it passes every reference to the private constructor, and nothing is reassigned
 * afterwards.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class LiveTvWithExoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * adPlayer and exoPlayer are both PlayerView, so swapping them in the constructor call would
     * still compile but would put each player in the other's field.
     */
    @NonNull
    public final PlayerView adPlayer;

    @NonNull
    public final ImageView aspectImage;

    @NonNull
    public final TextView aspectText;

    /**
     * This refers to the same ConstraintLayout as rootView; bind gets it by casting the root
     * rather than by an ID lookup.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final FrameLayout instructionFrame;

    @NonNull
    public final TextView liveNoDataText;

    @NonNull
    public final PlayerView exoPlayer;

    /**
     * dummyView and dummyViewNew share the plain View type, so the same swap risk applies; each is
     * found by its own ID.
     */
    @NonNull
    public final View dummyView;

    @NonNull
    public final View dummyViewNew;

    @NonNull
    public final TextView okInstructionText;

    @NonNull
    public final BrowseFrameLayout fragmentContainer;

    @NonNull
    public final PurpleVideoView purpleVideo;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final VLCPlayer vlcPlayer;

    /**
     * Arguments are stored by position, so this parameter order must match the call at the end of
     * bind.
     */
    private LiveTvWithExoBinding(@NonNull ConstraintLayout rootView, @NonNull PlayerView adPlayer,
            @NonNull ImageView aspectImage, @NonNull TextView aspectText,
            @NonNull ConstraintLayout layout, @NonNull FrameLayout instructionFrame,
            @NonNull TextView liveNoDataText, @NonNull PlayerView exoPlayer,
            @NonNull View dummyView, @NonNull View dummyViewNew,
            @NonNull TextView okInstructionText, @NonNull BrowseFrameLayout fragmentContainer,
            @NonNull PurpleVideoView purpleVideo, @NonNull ProgressBar progressBar,
            @NonNull VLCPlayer vlcPlayer) {
        this.rootView = rootView;
        this.adPlayer = adPlayer;
        this.aspectImage = aspectImage;
        this.aspectText = aspectText;
        this.layout = layout;
        this.instructionFrame = instructionFrame;
        this.liveNoDataText = liveNoDataText;
        this.exoPlayer = exoPlayer;
        this.dummyView = dummyView;
        this.dummyViewNew = dummyViewNew;
        this.okInstructionText = okInstructionText;
        this.fragmentContainer = fragmentContainer;
        this.purpleVideo = purpleVideo;
        this.progressBar = progressBar;
        this.vlcPlayer = vlcPlayer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * There is no parent, so the root gets no layout parameters from a container and is left
     * unattached.
     */
    @NonNull
    public static LiveTvWithExoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveTvWithExoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Attaching, when asked, is done afterwards by addView,
        // so bind sees the same tree either way. parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_live_tv_withexo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveTvWithExoBinding bind(@NonNull View rootView) {
        // This holds the ID being looked up. Because it is assigned before each findViewById, a
        // break leaves it naming the view that was missing.
        int id;
        // The labelled block is the single exit for every miss. The success path returns from
        // inside it, so the code after the block runs only after a break.
        missingId: {
            id = R.id.adPlayerView;
            PlayerView adPlayer = rootView.findViewById(id);
            if (adPlayer == null) {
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
            FrameLayout instructionFrame = rootView.findViewById(id);
            if (instructionFrame == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            BrowseFrameLayout fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.live_activity_no_data;
            TextView liveNoDataText = rootView.findViewById(id);
            if (liveNoDataText == null) {
                break missingId;
            }

            id = R.id.mAspect;
            ImageView aspectImage = rootView.findViewById(id);
            if (aspectImage == null) {
                break missingId;
            }

            // Unlike the lookups, this cast cannot come up empty. A root of another type throws
            // ClassCastException here, but only after the eight earlier IDs were found, so an
            // absent earlier ID is reported first.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.progressBar1;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.purpleVideoView;
            PurpleVideoView purpleVideo = rootView.findViewById(id);
            if (purpleVideo == null) {
                break missingId;
            }

            id = R.id.text_aspect;
            TextView aspectText = rootView.findViewById(id);
            if (aspectText == null) {
                break missingId;
            }

            id = R.id.txtOkInstruction;
            TextView okInstructionText = rootView.findViewById(id);
            if (okInstructionText == null) {
                break missingId;
            }

            id = R.id.vlc_player;
            VLCPlayer vlcPlayer = rootView.findViewById(id);
            if (vlcPlayer == null) {
                break missingId;
            }

            return new LiveTvWithExoBinding((ConstraintLayout) rootView, adPlayer, aspectImage,
                    aspectText, layout, instructionFrame, liveNoDataText, exoPlayer, dummyView,
                    dummyViewNew, okInstructionText, fragmentContainer, purpleVideo, progressBar,
                    vlcPlayer);
        }
        // getResourceName yields the full package:type/entry form, so a missing vlc_player gives a
        // message ending in the app package followed by :id/vlc_player.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
