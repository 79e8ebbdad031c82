/*
 * Binds a layout with a FrameLayout root holding three LinearLayout rows. inflate creates the tree
 * and hands its root to bind, which requires all three rows and names the first absent one in a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class PlaybackSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llRpAtstarup;

  @NonNull
  public final LinearLayout llRpNo;

  @NonNull
  public final LinearLayout llRpYes;

  private PlaybackSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llRpAtstarup, @NonNull LinearLayout llRpNo,
      @NonNull LinearLayout llRpYes) {
    this.rootView = rootView;
    this.llRpAtstarup = llRpAtstarup;
    this.llRpNo = llRpNo;
    this.llRpYes = llRpYes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaybackSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaybackSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. If attachToParent is true, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_settings_general_playback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaybackSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break carries the failing ID to the error path.
    // Lookups follow field order, so the first missing row is the one named.
    missingId: {
      id = R.id.ll_rp_atstarup;
      LinearLayout llRpAtstarup = rootView.findViewById(id);
      if (llRpAtstarup == null) {
        break missingId;
      }

      id = R.id.ll_rp_no;
      LinearLayout llRpNo = rootView.findViewById(id);
      if (llRpNo == null) {
        break missingId;
      }

      id = R.id.ll_rp_yes;
      LinearLayout llRpYes = rootView.findViewById(id);
      if (llRpYes == null) {
        break missingId;
      }

      // The root is cast only after every row is found, so a wrong root type shows up as
      // ClassCastException instead of the missing-view message.
      return new PlaybackSettingsBinding((FrameLayout) rootView, llRpAtstarup, llRpNo, llRpYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
