/*
 * Binds the lib_media_player_touch layout to typed fields: an adjust icon, an adjust progress bar
 * and an indicator LinearLayout, all found by id under a FrameLayout root. inflate builds the tree
 * and always passes it to bind. bind checks the ids in a fixed order and throws for the first one
 * absent, naming it by its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class MediaPlayerTouchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView adjustIcon;

  @NonNull
  public final ProgressBar adjustProgressBar;

  /**
   * Holds the very same object as the root; it is not looked up by id, so it has no missing-view
   * check of its own.
   */
  @NonNull
  public final FrameLayout wrapperFrame;

  @NonNull
  public final LinearLayout adjustIndicatorWrapper;

  private MediaPlayerTouchBinding(@NonNull FrameLayout rootView, @NonNull ImageView adjustIcon,
      @NonNull ProgressBar adjustProgressBar, @NonNull FrameLayout wrapperFrame,
      @NonNull LinearLayout adjustIndicatorWrapper) {
    this.rootView = rootView;
    this.adjustIcon = adjustIcon;
    this.adjustProgressBar = adjustProgressBar;
    this.wrapperFrame = wrapperFrame;
    this.adjustIndicatorWrapper = adjustIndicatorWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaPlayerTouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaPlayerTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the new root comes back instead of the parent; the
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_media_player_touch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaPlayerTouchBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.adjustIcon;
      ImageView adjustIcon = rootView.findViewById(id);
      if (adjustIcon == null) {
        break missingId;
      }

      id = R.id.adjustProgressBar;
      ProgressBar adjustProgressBar = rootView.findViewById(id);
      if (adjustProgressBar == null) {
        break missingId;
      }

      // The root doubles as the wrapper frame; if the layout's top view is not a FrameLayout this
      // cast throws ClassCastException.
      FrameLayout wrapperFrame = (FrameLayout) rootView;

      id = R.id.llAdjustIndicatorWrapper;
      LinearLayout adjustIndicatorWrapper = rootView.findViewById(id);
      if (adjustIndicatorWrapper == null) {
        break missingId;
      }

      return new MediaPlayerTouchBinding((FrameLayout) rootView, adjustIcon, adjustProgressBar,
          wrapperFrame, adjustIndicatorWrapper);
    }
    // id still holds the last id tried, so a layout lacking only adjustProgressBar gets a message
    // naming that resource in full "package:type/entry" form; llAdjustIndicatorWrapper is then
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
