/*
 * Binds the dialog_percentage_progress layout: a FrameLayout root holding two text views, a
 * progress bar and a third text view. Callers inflate through either overload or pass an existing
 * view to bind, which resolves each required ID in a fixed order and builds the binding only once
 * all four are found. A missing ID aborts with an exception naming it, so any instance has every
 * public field set.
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
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class PercentageProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView yesButton;

  @NonNull
  public final ProgressBar percentageProgressBar;

  @NonNull
  public final TextView progressPercentText;

  private PercentageProgressBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelButton,
      @NonNull TextView yesButton, @NonNull ProgressBar percentageProgressBar,
      @NonNull TextView progressPercentText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.yesButton = yesButton;
    this.percentageProgressBar = percentageProgressBar;
    this.progressPercentText = progressPercentText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PercentageProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller adds the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PercentageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_percentage_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PercentageProgressBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in the order below; if both btn_cancel and btn_yes were missing, the error
      // reports btn_cancel because the first break ends the search.
      id = R.id.btn_cancel;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      TextView yesButton = rootView.findViewById(id);
      if (yesButton == null) {
        break missingId;
      }

      id = R.id.percentage_progressBar;
      // The generic findViewById result is cast by this assignment, so a non-ProgressBar under
      // this ID throws ClassCastException rather than reaching the missing-ID path.
      ProgressBar percentageProgressBar = rootView.findViewById(id);
      if (percentageProgressBar == null) {
        break missingId;
      }

      id = R.id.text_progress_percentage;
      TextView progressPercentText = rootView.findViewById(id);
      if (progressPercentText == null) {
        break missingId;
      }

      return new PercentageProgressBinding((FrameLayout) rootView, cancelButton, yesButton,
          percentageProgressBar, progressPercentText);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
