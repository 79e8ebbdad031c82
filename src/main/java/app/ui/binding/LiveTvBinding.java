/*
 * Binds the activity_live_tv layout. inflate builds the tree, and bind looks up thirteen child
 * views by ID, returning a holder with final fields only when all are present. The holder carries
 * several player views side by side: two ExoPlayer PlayerViews, a PurpleVideoView and a VLCPlayer,
 * along with text, progress and frame views. The root ConstraintLayout is stored twice, as the
 * private root and as the public contentLayout.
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

public final class LiveTvBinding implements ViewBinding {
    @NonNull
    public final PlayerView adPlayerView;

    /**
     * Same object as rootView: bind casts the root once and passes it for both, so this field and
     * getRoot return one ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Plain Views from dummy_view and dummy_viewNew, stored without a cast.
     */
    @NonNull
    public final View dummyView;

    @NonNull
    public final View dummyViewNew;

    /**
     * Both this field and adPlayerView are PlayerViews, told apart only by ID: exo_player here and
     * adPlayerView for the other.
     */
    @NonNull
    public final PlayerView exoPlayer;

    @NonNull
    public final FrameLayout flPlayInstruction;

    /**
     * Typed as a leanback BrowseFrameLayout and found under fragment_container.
     */
    @NonNull
    public final BrowseFrameLayout fragmentContainer;

    @NonNull
    public final TextView liveActivityNoData;

    @NonNull
    public final ImageView mAspect;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final PurpleVideoView purpleVideoView;

    /**
     * Declared after the public fields but assigned first in the constructor. It holds the same
     * reference as contentLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textAspect;

    @NonNull
    public final TextView txtOkInstruction;

    /**
     * Typed as VLCPlayer and found under vlc_player, the last ID bind checks.
     */
    @NonNull
    public final VLCPlayer vlcPlayer;

    /**
     * Parameter order differs from field order: contentLayout comes tenth, after mAspect2. bind
     * passes the cast root in both the first and tenth slots.
     */
    private LiveTvBinding(@NonNull ConstraintLayout rootView2, @NonNull PlayerView adPlayerView2, @NonNull View dummyView2, @NonNull View dummyViewNew2, @NonNull PlayerView exoPlayer2, @NonNull FrameLayout flPlayInstruction2, @NonNull BrowseFrameLayout fragmentContainer2, @NonNull TextView liveActivityNoData2, @NonNull ImageView mAspect2, @NonNull ConstraintLayout contentLayout2, @NonNull ProgressBar progressBar2, @NonNull PurpleVideoView purpleVideoView2, @NonNull TextView textAspect2, @NonNull TextView txtOkInstruction2, @NonNull VLCPlayer vlcPlayer2) {
        this.rootView = rootView2;
        this.adPlayerView = adPlayerView2;
        this.dummyView = dummyView2;
        this.dummyViewNew = dummyViewNew2;
        this.exoPlayer = exoPlayer2;
        this.flPlayInstruction = flPlayInstruction2;
        this.fragmentContainer = fragmentContainer2;
        this.liveActivityNoData = liveActivityNoData2;
        this.mAspect = mAspect2;
        this.contentLayout = contentLayout2;
        this.progressBar = progressBar2;
        this.purpleVideoView = purpleVideoView2;
        this.textAspect = textAspect2;
        this.txtOkInstruction = txtOkInstruction2;
        this.vlcPlayer = vlcPlayer2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LiveTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it. If
     * bind then fails, the root stays attached.
     */
    @NonNull
    public static LiveTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_live_tv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each view is cast before its null check, so a view of the wrong type under a listed ID
     * throws ClassCastException instead of the missing-view error.
     */
    @NonNull
    public static LiveTvBinding bind(@NonNull View rootView2) {
        View view;
        View view2;
        PlayerView playerView;
        // i records the ID under lookup so the final throw names the first missing view.
        int i = R.id.adPlayerView;
        PlayerView adPlayerView2 = (PlayerView) rootView2.findViewById(R.id.adPlayerView);
        // The first four lookups share one && chain with assignments inside, and evaluation stops
        // at the first null, leaving i on that ID. For example, if dummy_viewNew is missing, i was
        // set to it just before the failed lookup, the message names it, and exo_player is never
        // looked up.
        if (adPlayerView2 != null && (view = rootView2.findViewById((i = R.id.dummy_view))) != null && (view2 = rootView2.findViewById((i = R.id.dummy_viewNew))) != null && (playerView = (PlayerView) rootView2.findViewById((i = R.id.exo_player))) != null) {
            i = R.id.flPlayInstruction;
            FrameLayout flPlayInstruction2 = (FrameLayout) rootView2.findViewById(R.id.flPlayInstruction);
            if (flPlayInstruction2 != null) {
                i = R.id.fragment_container;
                BrowseFrameLayout fragmentContainer2 = (BrowseFrameLayout) rootView2.findViewById(R.id.fragment_container);
                if (fragmentContainer2 != null) {
                    i = R.id.live_activity_no_data;
                    TextView liveActivityNoData2 = (TextView) rootView2.findViewById(R.id.live_activity_no_data);
                    if (liveActivityNoData2 != null) {
                        i = R.id.mAspect;
                        ImageView mAspect2 = (ImageView) rootView2.findViewById(R.id.mAspect);
                        if (mAspect2 != null) {
                            // The root view is also exposed as the content layout
                            ConstraintLayout contentLayout = (ConstraintLayout) rootView2;
                            // The root cast just above runs before this lookup. A root that is not
                            // a ConstraintLayout therefore fails at that cast with
                            // ClassCastException, even if progressBar1 or later views are missing.
                            i = R.id.progressBar1;
                            ProgressBar progressBar2 = (ProgressBar) rootView2.findViewById(R.id.progressBar1);
                            if (progressBar2 != null) {
                                i = R.id.purpleVideoView;
                                PurpleVideoView purpleVideoView2 = (PurpleVideoView) rootView2.findViewById(R.id.purpleVideoView);
                                if (purpleVideoView2 != null) {
                                    i = R.id.text_aspect;
                                    TextView textAspect2 = (TextView) rootView2.findViewById(R.id.text_aspect);
                                    if (textAspect2 != null) {
                                        i = R.id.txtOkInstruction;
                                        TextView txtOkInstruction2 = (TextView) rootView2.findViewById(R.id.txtOkInstruction);
                                        if (txtOkInstruction2 != null) {
                                            i = R.id.vlc_player;
                                            VLCPlayer vlcPlayer2 = (VLCPlayer) rootView2.findViewById(R.id.vlc_player);
                                            if (vlcPlayer2 != null) {
                                                // Only reached when all thirteen lookups succeeded.
                                                return new LiveTvBinding(contentLayout, adPlayerView2, view, view2, playerView, flPlayInstruction2, fragmentContainer2, liveActivityNoData2, mAspect2, contentLayout, progressBar2, purpleVideoView2, textAspect2, txtOkInstruction2, vlcPlayer2);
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
        // getResourceName expands i into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
