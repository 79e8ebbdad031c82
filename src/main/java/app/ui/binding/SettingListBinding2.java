/*
 * Binds the cardview_setting_list layout, a FrameLayout root with an image, a LinearLayout and a
 * text view. bind checks the three IDs in order, stops at the first absent one and reports it by
 * resource name, and otherwise passes the found views to the private constructor. Both inflate
 * overloads build the tree and defer to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class SettingListBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView settingImage;

  /**
   * Held as a LinearLayout, so the view under linear_bottom must be one, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final TextView settingName;

  private SettingListBinding2(@NonNull FrameLayout rootView, @NonNull ImageView settingImage,
      @NonNull LinearLayout linearBottom, @NonNull TextView settingName) {
    this.rootView = rootView;
    this.settingImage = settingImage;
    this.linearBottom = linearBottom;
    this.settingName = settingName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardview_setting_list, parent, false);
    // Attaching after inflation keeps the returned root the layout itself rather than the parent;
    // a null parent with a true flag throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingListBinding2 bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_setting_image;
      ImageView settingImage = rootView.findViewById(id);
      if (settingImage == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayout linearBottom = rootView.findViewById(id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.tv_setting_name;
      TextView settingName = rootView.findViewById(id);
      if (settingName == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed; the FrameLayout cast fails if the layout root
      // is another type.
      return new SettingListBinding2((FrameLayout) rootView, settingImage, linearBottom,
          settingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
