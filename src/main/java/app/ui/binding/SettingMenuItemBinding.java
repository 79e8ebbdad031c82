/*
 * Gives typed access to one list_item_setting_menu row: inflate builds it and bind finds the
 * iv_setting_image ImageView and the txt_setting_name TextView under a ConstraintLayout root. The
 * root is exposed through getRoot and again as container, the same object. An absent child makes
 * bind throw a NullPointerException with that child's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class SettingMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView settingImage;

  @NonNull
  public final TextView settingName;

  private SettingMenuItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull ImageView settingImage, @NonNull TextView settingName) {
    this.rootView = rootView;
    this.container = container;
    this.settingImage = settingImage;
    this.settingName = settingName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so bind receives the row root, which it casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.list_item_setting_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingMenuItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // container needs no lookup because it is the root; a root of another type throws
      // ClassCastException here, before either child is searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_setting_image;
      ImageView settingImage = (ImageView) rootView.findViewById(id);
      if (settingImage == null) {
        break missingId;
      }

      // Reached only when iv_setting_image was found; if txt_setting_name is absent, the message
      // names txt_setting_name.
      id = R.id.txt_setting_name;
      TextView settingName = (TextView) rootView.findViewById(id);
      if (settingName == null) {
        break missingId;
      }

      // rootView and container receive the same reference.
      return new SettingMenuItemBinding((ConstraintLayout) rootView, container, settingImage,
          settingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
