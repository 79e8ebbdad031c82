/*
 * Gives typed references to the eight views of the sort-by dialog layout, R.layout.dialog_sort_by:
 * two TextViews bound from btn_ ids, four LinearLayouts and two further TextViews. inflate builds
 * the layout and hands its root to bind, which checks each id in order and throws a
 * NullPointerException naming the first one missing. The root must be a FrameLayout since bind
 * casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class SortByBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ok;

  @NonNull
  public final LinearLayout azLayout;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final LinearLayout latestLayout;

  @NonNull
  public final LinearLayout zaLayout;

  @NonNull
  public final TextView defaultName;

  @NonNull
  public final TextView latestText;

  /**
   * Private so that every instance has passed bind's null checks.
   */
  private SortByBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull TextView ok, @NonNull LinearLayout azLayout, @NonNull LinearLayout defaultLayout,
      @NonNull LinearLayout latestLayout, @NonNull LinearLayout zaLayout,
      @NonNull TextView defaultName, @NonNull TextView latestText) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ok = ok;
    this.azLayout = azLayout;
    this.defaultLayout = defaultLayout;
    this.latestLayout = latestLayout;
    this.zaLayout = zaLayout;
    this.defaultName = defaultName;
    this.latestText = latestText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortByBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so root is the dialog view itself; the parent only informs its
    // layout params.
    View root = inflater.inflate(R.layout.dialog_sort_by, parent, false);
    if (attachToParent) {
      // A null parent here throws when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortByBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    // Each null result breaks past the return to the throw, with id holding the view that failed;
    // for example a missing ll_za is reported only if btn_cancel through ll_latest were found.
    missingId: {
      id = R.id.btn_cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.ll_az;
      LinearLayout azLayout = rootView.findViewById(id);
      if (azLayout == null) {
        break missingId;
      }

      id = R.id.ll_default;
      LinearLayout defaultLayout = rootView.findViewById(id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.ll_latest;
      LinearLayout latestLayout = rootView.findViewById(id);
      if (latestLayout == null) {
        break missingId;
      }

      id = R.id.ll_za;
      LinearLayout zaLayout = rootView.findViewById(id);
      if (zaLayout == null) {
        break missingId;
      }

      id = R.id.txtdefaultname;
      TextView defaultName = rootView.findViewById(id);
      if (defaultName == null) {
        break missingId;
      }

      id = R.id.txtlatestrecentlyadded;
      TextView latestText = rootView.findViewById(id);
      if (latestText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new SortByBinding((FrameLayout) rootView, cancel, ok, azLayout, defaultLayout,
          latestLayout, zaLayout, defaultName, latestText);
    }
    // The qualified resource name makes the message point at the exact id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
