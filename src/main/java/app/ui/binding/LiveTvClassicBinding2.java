/*
 * Exposes the children of the activity_live_tv_classic_with_purple layout as typed fields. These
 * include two PlayerView instances, a PurpleVideoView, a VLCPlayer, a BrowseFrameLayout and
 * several text, image and progress views. Either inflate overload builds the layout and passes its
 * root to bind. bind checks thirteen child IDs one after another and builds the instance only when
 * all are found. Otherwise it throws with the name of the first missing ID. The root
 * ConstraintLayout is kept both as rootView and as mainConstraintLayout.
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

public final class LiveTvClassicBinding2 implements ViewBinding
{
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * adPlayerView and exoPlayer share the PlayerView type and are told apart only by the IDs bind
     * looks them up with: adPlayerView and exo_player.
     */
    @NonNull
    public final PlayerView adPlayerView;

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

    /**
     * Refers to the same object as rootView; bind passes the root cast to ConstraintLayout for
     * both constructor arguments.
     */
    @NonNull
    public final ConstraintLayout mainConstraintLayout;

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
     * Arguments are positional, and several share a type (two PlayerView, two View, three
     * TextView, two ConstraintLayout), so reordering them here or in bind would silently swap
     * fields without a compile error.
     */
    private LiveTvClassicBinding2(@NonNull ConstraintLayout constraintLayout, @NonNull PlayerView playerView, @NonNull View view, @NonNull View view2, @NonNull PlayerView playerView2, @NonNull FrameLayout frameLayout, @NonNull BrowseFrameLayout browseFrameLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout2, @NonNull ProgressBar progressBar, @NonNull PurpleVideoView purpleVideoView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull VLCPlayer vLCPlayer) {
        this.rootView = constraintLayout;
        this.adPlayerView = playerView;
        this.dummyView = view;
        this.dummyViewNew = view2;
        this.exoPlayer = playerView2;
        this.flPlayInstruction = frameLayout;
        this.fragmentContainer = browseFrameLayout;
        this.liveActivityNoData = textView;
        this.mAspect = imageView;
        this.mainConstraintLayout = constraintLayout2;
        this.progressBar1 = progressBar;
        this.purpleVideoView = purpleVideoView;
        this.textAspect = textView2;
        this.txtOkInstruction = textView3;
        this.vlcPlayer = vLCPlayer;
    }

    @NonNull
    public static LiveTvClassicBinding2 bind(@NonNull View view) {
        // id tracks the ID of the lookup in progress, so the exception at the end names the exact
        // child that was null; if exo_player is absent, id holds R.id.exo_player when the throw
        // runs.
        int id = R.id.adPlayerView;
        PlayerView adPlayerView = (PlayerView) view.findViewById(R.id.adPlayerView);
        if(adPlayerView != null)
        {
            id = R.id.dummy_view;
            View view2 = view.findViewById(R.id.dummy_view);
            if(view2 != null)
            {
                id = R.id.dummy_viewNew;
                View view3 = view.findViewById(R.id.dummy_viewNew);
                if(view3 != null)
                {
                    id = R.id.exo_player;
                    PlayerView playerView = view.findViewById(R.id.exo_player);
                    if(playerView != null) {
                        id = R.id.flPlayInstruction;
                        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.flPlayInstruction);
                        if(frameLayout != null)
                        {
                            id = R.id.fragment_container;
                            BrowseFrameLayout browseFrameLayout = view.findViewById(R.id.fragment_container);
                            if(browseFrameLayout != null) {
                                id = R.id.live_activity_no_data;
                                TextView textView = (TextView) view.findViewById(R.id.live_activity_no_data);
                                if(textView != null) {
                                    id = R.id.mAspect;
                                    ImageView imageView = view.findViewById(R.id.mAspect);
                                    if(imageView != null) {
                                        // The root is cast only after eight child lookups succeed,
                                        // so a root of the wrong type surfaces as
                                        // ClassCastException only when those children exist, and
                                        // as the missing-view error otherwise.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                        id = R.id.progressBar1;
                                        ProgressBar progressBar = view.findViewById(R.id.progressBar1);
                                        if(progressBar != null) {
                                            id = R.id.purpleVideoView;
                                            PurpleVideoView purpleVideoView = view.findViewById(R.id.purpleVideoView);
                                            if(purpleVideoView != null) {
                                                id = R.id.text_aspect;
                                                TextView textView2 = view.findViewById(R.id.text_aspect);
                                                if(textView2 != null) {
                                                    id = R.id.txtOkInstruction;
                                                    TextView textView3 = view.findViewById(R.id.txtOkInstruction);
                                                    if(textView3 != null) {
                                                        id = R.id.vlc_player;
                                                        VLCPlayer vLCPlayer = view.findViewById(R.id.vlc_player);
                                                        if(vLCPlayer != null)
                                                        {
                                                            // constraintLayout appears twice, filling both
                                                            // rootView and mainConstraintLayout.
                                                            return new LiveTvClassicBinding2(constraintLayout, adPlayerView, view2, view3, playerView, frameLayout, browseFrameLayout, textView, imageView, constraintLayout, progressBar, purpleVideoView, textView2, textView3, vLCPlayer);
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
        // Reached only when some lookup returned null; the message holds the resource name of the
        // ID held in id at that point.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LiveTvClassicBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent, LayoutInflater creates no layout params for the inflated root, so
        // size attributes on the root element are not applied until some container assigns params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LiveTvClassicBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach set to false, then adding by hand, keeps the returned view the
        // layout root rather than the parent; a true attachToParent needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_live_tv_classic_with_purple, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
