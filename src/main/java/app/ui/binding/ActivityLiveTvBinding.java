/*
 * Holds typed references to the views of the activity_live_tv_with_purple layout so callers can
 * reach them without repeated lookups. Each inflate overload inflates that layout and hands the
 * root to bind, which finds thirteen required descendants by ID and then builds the binding
 * through the private constructor. bind can also be called on a view inflated elsewhere. Every
 * public field is final and set once, and an instance exists only when each lookup succeeded, so
 * the fields need no null checks. getRoot returns the same ConstraintLayout that bind received.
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

public final class ActivityLiveTvBinding implements ViewBinding {
    /**
     * The view bind received, cast to ConstraintLayout; it is private and reached only through
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * An ExoPlayer PlayerView found under adPlayerView. exoPlayer below is a second, separate
     * PlayerView found under exo_player.
     */
    @NonNull
    public final PlayerView adPlayerView;
    /**
     * This is not a looked-up child: bind passes the root view here too, so constraintRoot and
     * getRoot() return the same object.
     */
    @NonNull
    public final ConstraintLayout constraintRoot;
    /**
     * Typed as plain View, so only the base View API is available without a cast. dummyViewNew is
     * bound the same way from dummy_viewNew.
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
    @NonNull
    public final ImageView mAspect;
    @NonNull
    public final ProgressBar progressBar1;
    @NonNull
    public final PurpleVideoView purpleVideoView;
    @NonNull
    public final TextView textAspect;
    @NonNull
    public final TextView txtOkInstruction;
    @NonNull
    public final VLCPlayer vlcPlayer;

    /**
     * Parameter order differs from field order. The first ConstraintLayout becomes rootView, and
     * the tenth argument, the second ConstraintLayout, becomes constraintRoot. The two View
     * arguments map to dummyView and then dummyViewNew.
     */
    private ActivityLiveTvBinding(@NonNull ConstraintLayout constraintLayout, @NonNull PlayerView playerView, @NonNull View view, @NonNull View view2, @NonNull PlayerView playerView2, @NonNull FrameLayout frameLayout, @NonNull BrowseFrameLayout browseFrameLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout2, @NonNull ProgressBar progressBar, @NonNull PurpleVideoView purpleVideoView2, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull VLCPlayer vLCPlayer) {
        this.rootView = constraintLayout;
        this.adPlayerView = playerView;
        this.constraintRoot = constraintLayout2;
        this.dummyView = view;
        this.dummyViewNew = view2;
        this.exoPlayer = playerView2;
        this.flPlayInstruction = frameLayout;
        this.fragmentContainer = browseFrameLayout;
        this.liveActivityNoData = textView;
        this.mAspect = imageView;
        this.progressBar1 = progressBar;
        this.purpleVideoView = purpleVideoView2;
        this.textAspect = textView2;
        this.txtOkInstruction = textView3;
        this.vlcPlayer = vLCPlayer;
    }

    @NonNull
    public static ActivityLiveTvBinding bind(@NonNull View view) {
        // i2 is updated before each lookup, so it always holds the ID currently being searched. A
        // null result skips every inner block and falls through to the throw with that ID. For
        // example, if exo_player is absent, the first three lookups pass, i2 holds
        // R.id.exo_player, and the message names it. findViewById searches the root and all its
        // descendants.
        int i2 = R.id.adPlayerView;
        PlayerView playerView = (PlayerView) view.findViewById(R.id.adPlayerView);
        if (playerView != null) {
            i2 = R.id.dummy_view;
            View findViewById = view.findViewById(R.id.dummy_view);
            if (findViewById != null) {
                i2 = R.id.dummy_viewNew;
                View findViewById2 = view.findViewById(R.id.dummy_viewNew);
                if (findViewById2 != null) {
                    i2 = R.id.exo_player;
                    PlayerView playerView2 = (PlayerView) view.findViewById(R.id.exo_player);
                    if (playerView2 != null) {
                        i2 = R.id.flPlayInstruction;
                        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.flPlayInstruction);
                        if (frameLayout != null) {
                            i2 = R.id.fragment_container;
                            BrowseFrameLayout browseFrameLayout = (BrowseFrameLayout) view.findViewById(R.id.fragment_container);
                            if (browseFrameLayout != null) {
                                i2 = R.id.live_activity_no_data;
                                TextView textView = (TextView) view.findViewById(R.id.live_activity_no_data);
                                if (textView != null) {
                                    i2 = R.id.mAspect;
                                    ImageView imageView = (ImageView) view.findViewById(R.id.mAspect);
                                    if (imageView != null) {
                                        // The root is cast only after the first eight lookups
                                        // pass. A root that is not a ConstraintLayout fails here
                                        // with ClassCastException, not with the
                                        // NullPointerException below.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                        i2 = R.id.progressBar1;
                                        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
                                        if (progressBar != null) {
                                            i2 = R.id.purpleVideoView;
                                            PurpleVideoView purpleVideoView2 = (PurpleVideoView) view.findViewById(R.id.purpleVideoView);
                                            if (purpleVideoView2 != null) {
                                                i2 = R.id.text_aspect;
                                                TextView textView2 = (TextView) view.findViewById(R.id.text_aspect);
                                                if (textView2 != null) {
                                                    i2 = R.id.txtOkInstruction;
                                                    TextView textView3 = (TextView) view.findViewById(R.id.txtOkInstruction);
                                                    if (textView3 != null) {
                                                        i2 = R.id.vlc_player;
                                                        VLCPlayer vLCPlayer = (VLCPlayer) view.findViewById(R.id.vlc_player);
                                                        if (vLCPlayer != null) {
                                                            // The same root object fills both the rootView and
                                                            // constraintRoot slots.
                                                            return new ActivityLiveTvBinding(constraintLayout, playerView, findViewById, findViewById2, playerView2, frameLayout, browseFrameLayout, textView, imageView, constraintLayout, progressBar, purpleVideoView2, textView2, textView3, vLCPlayer);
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
        // getResourceName expands the integer ID into its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    public static ActivityLiveTvBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent and no attach, the root's layout_ attributes are not turned into
        // LayoutParams until some parent adds the view.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityLiveTvBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false, and the parent is passed only so it can build LayoutParams
        // for the root. When z is true, viewGroup must be non-null; otherwise addView throws
        // NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.activity_live_tv_with_purple, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after any addView, so a layout missing a required child is already attached to
        // the parent when the exception is thrown.
        return bind(inflate);
    }

    @Override // ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
