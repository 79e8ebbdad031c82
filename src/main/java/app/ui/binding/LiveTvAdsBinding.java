/*
 * Wraps one inflated copy of the activity_live_tv_classic_ads layout and holds typed references to
 * its root and fourteen public views, one of which is the root itself. Both inflate overloads
 * inflate the layout and hand its top view to bind. bind can also be called on a tree that was
 * inflated elsewhere. bind checks each id in a fixed order and throws a NullPointerException that
 * names the first id it cannot find, so a returned binding always has every field set.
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

public final class LiveTvAdsBinding implements ViewBinding {
  /**
   * Same object as mRoot. getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerView adPlayerView;

  /**
   * Typed as plain View, so a view of any class carrying this id is accepted; only its presence is
   * checked.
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

  /**
   * Not looked up by id. bind assigns the root view itself to this field, so mRoot and getRoot()
   * refer to one object.
   */
  @NonNull
  public final ConstraintLayout mRoot;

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

  private LiveTvAdsBinding(@NonNull ConstraintLayout rootView, @NonNull PlayerView adPlayerView,
      @NonNull View dummyView, @NonNull View dummyViewNew, @NonNull PlayerView exoPlayer,
      @NonNull FrameLayout flPlayInstruction, @NonNull BrowseFrameLayout fragmentContainer,
      @NonNull TextView liveActivityNoData, @NonNull ImageView mAspect, @NonNull ConstraintLayout mRoot,
      @NonNull ProgressBar progressBar1, @NonNull PurpleVideoView purpleVideoView,
      @NonNull TextView textAspect, @NonNull TextView txtOkInstruction, @NonNull VLCPlayer vlcPlayer) {
    this.rootView = rootView;
    this.adPlayerView = adPlayerView;
    this.dummyView = dummyView;
    this.dummyViewNew = dummyViewNew;
    this.exoPlayer = exoPlayer;
    this.flPlayInstruction = flPlayInstruction;
    this.fragmentContainer = fragmentContainer;
    this.liveActivityNoData = liveActivityNoData;
    this.mAspect = mAspect;
    this.mRoot = mRoot;
    this.progressBar1 = progressBar1;
    this.purpleVideoView = purpleVideoView;
    this.textAspect = textAspect;
    this.txtOkInstruction = txtOkInstruction;
    this.vlcPlayer = vlcPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTvAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent-derived layout params; the
    // caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTvAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The third argument stays false so that inflate returns the layout's own root rather than the
    // parent. Attaching, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.activity_live_tv_classic_ads, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveTvAdsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block jumps past the return to the throw below, leaving id set to
    // the lookup that failed.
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

      // This cast sits in the middle of the sequence. If the root is not a ConstraintLayout, bind
      // fails here with ClassCastException, but only after the first eight lookups have passed; a
      // view missing earlier in the list is reported first.
      ConstraintLayout mRoot = (ConstraintLayout) rootView;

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
      // findViewById's result is cast to the declared type on assignment, so a view with this id
      // but of a different class throws ClassCastException rather than reaching the null check.
      VLCPlayer vlcPlayer = rootView.findViewById(id);
      if (vlcPlayer == null) {
        break missingId;
      }

      // Reached only once every lookup has passed. rootView is passed twice, as the private root
      // and as mRoot.
      return new LiveTvAdsBinding((ConstraintLayout) rootView, adPlayerView, dummyView,
          dummyViewNew, exoPlayer, flPlayInstruction, fragmentContainer, liveActivityNoData, mAspect,
          mRoot, progressBar1, purpleVideoView, textAspect, txtOkInstruction, vlcPlayer);
    }
    // The message carries the full resource name, so a missing vlc_player view produces a message
    // ending in id/vlc_player. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
