/*
 * Wraps an inflated FrameLayout layout in a typed holder for one image, one text view and one
 * icon. inflate builds the view tree and passes it to bind, which looks up each required child by
 * ID. It then either returns a binding whose fields point at those views or throws with the
 * resource name of the first ID it could not find. getRoot and container both return the same root
 * object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class AppListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView appImage;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView addRemoveIcon;

  private AppListItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageView appImage, @NonNull TextView appName,
      @NonNull ImageView addRemoveIcon) {
    this.rootView = rootView;
    this.container = container;
    this.appImage = appImage;
    this.appName = appName;
    this.addRemoveIcon = addRemoveIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while parent still supplies layout
    // parameters; the attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cardview_app_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppListItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID of the first view not found.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the view that failed; with
      // app_image and app_name both absent, the message names app_image.
      id = R.id.app_image;
      ImageView appImage = rootView.findViewById(id);
      if (appImage == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.ivaddedremoved;
      ImageView addRemoveIcon = rootView.findViewById(id);
      if (addRemoveIcon == null) {
        break missingId;
      }

      // container is not looked up but cast from the root, so a root that is not a FrameLayout
      // throws ClassCastException here instead of the message below.
      FrameLayout container = (FrameLayout) rootView;

      return new AppListItemBinding((FrameLayout) rootView, container, appImage, appName,
          addRemoveIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
