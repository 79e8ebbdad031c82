/*
 * Binds a player control layout whose LinearLayout root must hold eleven child views: transport
 * buttons, position and duration labels, and a placeholder view. inflate creates the tree from the
 * layout resource and passes it to bind. bind resolves each id in a fixed order and either builds
 * the binding or throws a NullPointerException naming the first absent id. Unlike the other
 * bindings here, the root is a LinearLayout, so getRoot and the cast in bind use that type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class PlaybackControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageButton fastForwardButton;

  @NonNull
  public final ImageButton nextButton;

  /**
   * pauseButton and playButton come from separate ids, exo_pause and exo_play, and bind requires
   * both to exist.
   */
  @NonNull
  public final ImageButton pauseButton;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final ImageButton previousButton;

  /**
   * Typed as plain View, so a view of any type under exo_progress_placeholder passes; only its
   * absence makes bind fail.
   */
  @NonNull
  public final View progressPlaceholder;

  @NonNull
  public final ImageButton repeatToggleButton;

  @NonNull
  public final ImageButton rewindButton;

  @NonNull
  public final ImageButton shuffleButton;

  /**
   * Private; the argument list in bind must follow this parameter order. Since eight parameters
   * are ImageButton and two are TextView, swapping two arguments of the same type by mistake would
   * still compile.
   */
  private PlaybackControlBinding(@NonNull LinearLayout rootView, @NonNull TextView durationText,
      @NonNull ImageButton fastForwardButton, @NonNull ImageButton nextButton,
      @NonNull ImageButton pauseButton, @NonNull ImageButton playButton,
      @NonNull TextView positionText, @NonNull ImageButton previousButton,
      @NonNull View progressPlaceholder, @NonNull ImageButton repeatToggleButton,
      @NonNull ImageButton rewindButton, @NonNull ImageButton shuffleButton) {
    this.rootView = rootView;
    this.durationText = durationText;
    this.fastForwardButton = fastForwardButton;
    this.nextButton = nextButton;
    this.pauseButton = pauseButton;
    this.playButton = playButton;
    this.positionText = positionText;
    this.previousButton = previousButton;
    this.progressPlaceholder = progressPlaceholder;
    this.repeatToggleButton = repeatToggleButton;
    this.rewindButton = rewindButton;
    this.shuffleButton = shuffleButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaybackControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaybackControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exo_playback_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaybackControlBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the ids, so with exo_play and exo_rew both
      // missing, the exception names exo_play.
      id = R.id.exo_duration;
      TextView durationText = rootView.findViewById(id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageButton fastForwardButton = rootView.findViewById(id);
      if (fastForwardButton == null) {
        break missingId;
      }

      id = R.id.exo_next;
      ImageButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton pauseButton = rootView.findViewById(id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton playButton = rootView.findViewById(id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView positionText = rootView.findViewById(id);
      if (positionText == null) {
        break missingId;
      }

      id = R.id.exo_prev;
      ImageButton previousButton = rootView.findViewById(id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.exo_progress_placeholder;
      View progressPlaceholder = rootView.findViewById(id);
      if (progressPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_repeat_toggle;
      ImageButton repeatToggleButton = rootView.findViewById(id);
      if (repeatToggleButton == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageButton rewindButton = rootView.findViewById(id);
      if (rewindButton == null) {
        break missingId;
      }

      id = R.id.exo_shuffle;
      ImageButton shuffleButton = rootView.findViewById(id);
      if (shuffleButton == null) {
        break missingId;
      }

      // Every lookup succeeded; the root cast to LinearLayout is the last step that can fail, and
      // it fails with ClassCastException rather than the missing-id exception.
      return new PlaybackControlBinding((LinearLayout) rootView, durationText, fastForwardButton,
          nextButton, pauseButton, playButton, positionText, previousButton, progressPlaceholder,
          repeatToggleButton, rewindButton, shuffleButton);
    }
    // id holds the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
