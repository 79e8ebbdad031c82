/*
 * Holds direct references to the views of a live TV player screen, so callers read final fields
 * instead of calling findViewById again and again. An instance comes from one of the inflate
 * methods, which build the view tree and pass it to bind, or from bind on a tree the caller
 * already inflated. bind looks up each required child by id in a fixed order and casts the root.
 * It then either calls the private constructor or throws, naming the first id it could not find.
 * Every field is set once in the constructor, so one binding always describes one view tree.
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

public final class ActivityLiveTvClassicWithExoBinding implements ViewBinding {

    /**
     * Root of the inflated layout, returned by getRoot. bind takes it from the same cast of
     * rootView that it stores in main, so root and main always refer to one object.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final PlayerView adPlayerView;

    @NonNull
    public final View dummyView;

    @NonNull
    public final View dummyViewNew;

    /**
     * A second PlayerView, next to adPlayerView. The two have the same type and differ only by id,
     * so swapping them in bind or in the constructor call would still compile.
     */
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
     * This is the root itself, obtained by casting the root view rather than by an id lookup, so
     * it can never be reported as missing.
     */
    @NonNull
    public final ConstraintLayout main;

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
     * Private, so the only way in is through bind, which has already checked that every argument
     * is non-null. The constructor only stores the values and checks nothing. The argument order
     * must match the call in bind, because several parameters share a type.
     */
    private ActivityLiveTvClassicWithExoBinding(@NonNull ConstraintLayout rootView, @NonNull PlayerView adPlayerView,
            @NonNull View dummyView, @NonNull View dummyViewNew, @NonNull PlayerView exoPlayer,
            @NonNull FrameLayout flPlayInstruction, @NonNull BrowseFrameLayout fragmentContainer,
            @NonNull TextView liveActivityNoData, @NonNull ImageView mAspect, @NonNull ConstraintLayout main,
            @NonNull ProgressBar progressBar1, @NonNull PurpleVideoView purpleVideoView,
            @NonNull TextView textAspect, @NonNull TextView txtOkInstruction,
            @NonNull VLCPlayer vlcPlayer) {
        this.root = rootView;
        this.adPlayerView = adPlayerView;
        this.dummyView = dummyView;
        this.dummyViewNew = dummyViewNew;
        this.exoPlayer = exoPlayer;
        this.flPlayInstruction = flPlayInstruction;
        this.fragmentContainer = fragmentContainer;
        this.liveActivityNoData = liveActivityNoData;
        this.mAspect = mAspect;
        this.main = main;
        this.progressBar1 = progressBar1;
        this.purpleVideoView = purpleVideoView;
        this.textAspect = textAspect;
        this.txtOkInstruction = txtOkInstruction;
        this.vlcPlayer = vlcPlayer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Passes no parent, so the inflater has no container from which to build layout params for the
     * root. The caller places the returned root itself.
     */
    @NonNull
    public static ActivityLiveTvClassicWithExoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveTvClassicWithExoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when a parent is given. This way the inflater
        // returns the layout's own root and not the parent, which bind needs in order to cast it,
        // and the parent serves only to build fitting layout params.
        View root = inflater.inflate(R.layout.activity_live_tv_classic_withexo, parent, false);
        // A true attachToParent needs a non-null parent. With a null parent, addView is called on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiveTvClassicWithExoBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so after a break it still holds the id whose view was
        // not found, which the message after the block uses.
        int id;
        // Labeled block: any failed lookup breaks past the return to the throw below. Lookups run
        // in declared order, so if both dummy_view and vlc_player are absent, the message names
        // dummy_view.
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
            BrowseFrameLayout fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }
            id = R.id.live_activity_no_data;
            TextView liveActivityNoData = rootView.findViewById(id);
            if (liveActivityNoData == null) {
                break missingId;
            }
            id = R.id.mAspect;
            ImageView mAspect = rootView.findViewById(id);
            if (mAspect == null) {
                break missingId;
            }
            // If the root is not a ConstraintLayout, this cast throws ClassCastException, and the
            // ids after it are never checked.
            ConstraintLayout main = (ConstraintLayout) rootView;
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
            id = R.id.text_aspect;
            TextView textAspect = rootView.findViewById(id);
            if (textAspect == null) {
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

            return new ActivityLiveTvClassicWithExoBinding((ConstraintLayout) rootView, adPlayerView,
                    dummyView, dummyViewNew, exoPlayer,
                    flPlayInstruction, fragmentContainer,
                    liveActivityNoData, mAspect, main,
                    progressBar1, purpleVideoView,
                    textAspect, txtOkInstruction,
                    vlcPlayer);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name, so the message names the view, for example the vlc_player entry
        // when that view alone is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
