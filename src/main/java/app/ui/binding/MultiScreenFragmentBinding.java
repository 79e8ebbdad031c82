/*
 * Binds the multi-screen layout, giving typed access to a ConstraintLayout, a plain View, text and
 * progress widgets, an ExoPlayer PlayerView, a VLCPlayer and two FrameLayouts. inflate delegates
 * to bind, which looks up eight children by ID and takes the ninth view, frameRoot, from the root
 * itself. The first missing lookup aborts with a NullPointerException naming its resource;
 * otherwise the private constructor stores every view in a final field.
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
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.fof.android.vlcplayer.VLCPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

public final class MultiScreenFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clPlayer;

  /**
   * Declared as View, so the lookup accepts whatever widget type carries dummyviews.
   */
  @NonNull
  public final View dummyViews;

  @NonNull
  public final TextView errorText;

  /**
   * Always the same object as rootView: bind casts the root rather than looking up a child.
   */
  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final FrameLayout frameAdd;

  @NonNull
  public final ProgressBar mediaProgress;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView textAspect;

  @NonNull
  public final VLCPlayer vlcPlayer;

  private MultiScreenFragmentBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clPlayer,
      @NonNull View dummyViews, @NonNull TextView errorText, @NonNull FrameLayout frameRoot,
      @NonNull FrameLayout frameAdd, @NonNull ProgressBar mediaProgress, @NonNull PlayerView playerView,
      @NonNull TextView textAspect, @NonNull VLCPlayer vlcPlayer) {
    this.rootView = rootView;
    this.clPlayer = clPlayer;
    this.dummyViews = dummyViews;
    this.errorText = errorText;
    this.frameRoot = frameRoot;
    this.frameAdd = frameAdd;
    this.mediaProgress = mediaProgress;
    this.playerView = playerView;
    this.textAspect = textAspect;
    this.vlcPlayer = vlcPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_multi_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiScreenFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.clplayer;
      ConstraintLayout clPlayer = rootView.findViewById(id);
      if (clPlayer == null) {
        break missingId;
      }

      id = R.id.dummyviews;
      View dummyViews = rootView.findViewById(id);
      if (dummyViews == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      // This is not a lookup, so frameRoot can never be the reported missing view. Because the
      // cast happens here, a non-FrameLayout root throws ClassCastException once the first three
      // lookups succeed, before frame_add is checked.
      FrameLayout frameRoot = (FrameLayout) rootView;

      id = R.id.frame_add;
      FrameLayout frameAdd = rootView.findViewById(id);
      if (frameAdd == null) {
        break missingId;
      }

      id = R.id.media_progress;
      ProgressBar mediaProgress = rootView.findViewById(id);
      if (mediaProgress == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.text_aspect;
      TextView textAspect = rootView.findViewById(id);
      if (textAspect == null) {
        break missingId;
      }

      id = R.id.vlc_player;
      // The view carrying vlc_player must be a VLCPlayer or a subclass; any other type fails this
      // assignment with ClassCastException rather than the missing-view error.
      VLCPlayer vlcPlayer = rootView.findViewById(id);
      if (vlcPlayer == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as frameRoot, so getRoot and frameRoot return
      // the same view.
      return new MultiScreenFragmentBinding((FrameLayout) rootView, clPlayer, dummyViews, errorText,
          frameRoot, frameAdd, mediaProgress, playerView, textAspect, vlcPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
