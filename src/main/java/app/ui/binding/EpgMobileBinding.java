/*
 * Gives typed access to the single EPG view inside the mobile EPG layout, whose root is a
 * LinearLayout. inflate creates the layout and passes it to bind, which looks up epg_mobile once
 * and either returns the holder or throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.libsdk.epg.epg_mobile.EPG;

public final class EpgMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EPG epgMobile;

  private EpgMobileBinding(@NonNull LinearLayout rootView, @NonNull EPG epgMobile) {
    this.rootView = rootView;
    this.epgMobile = epgMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpgMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpgMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root. With attachToParent true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_epg_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpgMobileBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      EPG epgMobile = rootView.findViewById(R.id.epg_mobile);
      if (epgMobile == null) {
        id = R.id.epg_mobile;
        break missingId;
      }
      // The root must be a LinearLayout; otherwise this cast fails with ClassCastException.
      return new EpgMobileBinding((LinearLayout) rootView, epgMobile);
    }
    // Only epg_mobile can be missing, so whenever this line runs the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
