/*
 * Binds the sub profile settings layout, whose FrameLayout root must contain a LinearLayout with
 * id ll_subprofile. inflate builds the tree, and bind checks that single id, returning the binding
 * or throwing a NullPointerException that names it.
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

public final class SubProfileBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout subProfileLayout;

  private SubProfileBinding2(@NonNull FrameLayout rootView,
      @NonNull LinearLayout subProfileLayout) {
    this.rootView = rootView;
    this.subProfileLayout = subProfileLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubProfileBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubProfileBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added to parent below only when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_setting_sub_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubProfileBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_subprofile;
      LinearLayout subProfileLayout = rootView.findViewById(id);
      if (subProfileLayout == null) {
        break missingId;
      }

      return new SubProfileBinding2((FrameLayout) rootView, subProfileLayout);
    }
    // With a single lookup, id here is always ll_subprofile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
