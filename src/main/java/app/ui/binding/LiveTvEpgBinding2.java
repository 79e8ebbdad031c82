/*
 * Binds the live TV screen layout, rooted in a ConstraintLayout, to a holder with one final field
 * per required view. These are two ExoPlayer PlayerViews, a PurpleVideoView, a VLCPlayer, a
 * BrowseFrameLayout container, flPlayInstruction with txtOkInstruction, a no-data TextView, a
 * progress bar and two plain Views. inflate builds the tree from its layout and hands the root to
 * bind, and bind resolves each id once, throwing on the first that is absent. Afterwards callers
 * read the fields directly, so no lookups happen while the screen is in use.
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

public final class LiveTvEpgBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * liveContainer is the root itself, set by bind without a lookup, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout liveContainer;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final PurpleVideoView purpleVideoView;

  @NonNull
  public final TextView txtOkInstruction;

  @NonNull
  public final VLCPlayer vlcPlayer;

  private LiveTvEpgBinding2(@NonNull ConstraintLayout rootView, @NonNull PlayerView adPlayerView,
      @NonNull View dummyView, @NonNull View dummyViewNew, @NonNull PlayerView exoPlayer,
      @NonNull FrameLayout flPlayInstruction, @NonNull BrowseFrameLayout fragmentContainer,
      @NonNull TextView liveActivityNoData, @NonNull ConstraintLayout liveContainer,
      @NonNull ProgressBar progressBar1, @NonNull PurpleVideoView purpleVideoView,
      @NonNull TextView txtOkInstruction, @NonNull VLCPlayer vlcPlayer) {
    this.rootView = rootView;
    this.adPlayerView = adPlayerView;
    this.dummyView = dummyView;
    this.dummyViewNew = dummyViewNew;
    this.exoPlayer = exoPlayer;
    this.flPlayInstruction = flPlayInstruction;
    this.fragmentContainer = fragmentContainer;
    this.liveActivityNoData = liveActivityNoData;
    this.liveContainer = liveContainer;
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
  public static LiveTvEpgBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the caller places getRoot() in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTvEpgBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached because attaching here would return the parent instead of the layout root
    // that bind casts. When attaching is requested, parent must not be null.
    View root = inflater.inflate(R.layout.activity_live_tv_epg_with_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveTvEpgBinding2 bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one breaks out with its id.
    int id;
    // Ids are checked in field order starting with adPlayerView, so a layout missing every id
    // reports adPlayerView.
    missingId: {
      PlayerView adPlayerView = rootView.findViewById(R.id.adPlayerView);
      if (adPlayerView == null) {
        id = R.id.adPlayerView;
        break missingId;
      }
      // Because these two are typed as plain View, the lookups accept any view class and can fail
      // only by being absent, never with ClassCastException.
      View dummyView = rootView.findViewById(R.id.dummy_view);
      if (dummyView == null) {
        id = R.id.dummy_view;
        break missingId;
      }
      View dummyViewNew = rootView.findViewById(R.id.dummy_viewNew);
      if (dummyViewNew == null) {
        id = R.id.dummy_viewNew;
        break missingId;
      }
      PlayerView exoPlayer = rootView.findViewById(R.id.exo_player);
      if (exoPlayer == null) {
        id = R.id.exo_player;
        break missingId;
      }
      FrameLayout flPlayInstruction = rootView.findViewById(R.id.flPlayInstruction);
      if (flPlayInstruction == null) {
        id = R.id.flPlayInstruction;
        break missingId;
      }
      BrowseFrameLayout fragmentContainer = rootView.findViewById(R.id.fragment_container);
      if (fragmentContainer == null) {
        id = R.id.fragment_container;
        break missingId;
      }
      TextView liveActivityNoData = rootView.findViewById(R.id.live_activity_no_data);
      if (liveActivityNoData == null) {
        id = R.id.live_activity_no_data;
        break missingId;
      }
      // No null check: the root is reused, so this step never breaks out. A root that is not a
      // ConstraintLayout throws ClassCastException here, before progressBar1 and the later ids are
      // checked.
      ConstraintLayout liveContainer = (ConstraintLayout) rootView;
      ProgressBar progressBar1 = rootView.findViewById(R.id.progressBar1);
      if (progressBar1 == null) {
        id = R.id.progressBar1;
        break missingId;
      }
      PurpleVideoView purpleVideoView = rootView.findViewById(R.id.purpleVideoView);
      if (purpleVideoView == null) {
        id = R.id.purpleVideoView;
        break missingId;
      }
      TextView txtOkInstruction = rootView.findViewById(R.id.txtOkInstruction);
      if (txtOkInstruction == null) {
        id = R.id.txtOkInstruction;
        break missingId;
      }
      VLCPlayer vlcPlayer = rootView.findViewById(R.id.vlc_player);
      if (vlcPlayer == null) {
        id = R.id.vlc_player;
        break missingId;
      }
      // All eleven lookups have passed here, and rootView is passed both as the root and, through
      // liveContainer, as a field.
      return new LiveTvEpgBinding2((ConstraintLayout) rootView, adPlayerView, dummyView, dummyViewNew,
          exoPlayer, flPlayInstruction, fragmentContainer, liveActivityNoData, liveContainer,
          progressBar1, purpleVideoView, txtOkInstruction, vlcPlayer);
    }
    // Example: if only vlc_player is absent, every earlier check passes, id is set at the final
    // step, and the exception names vlc_player.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
