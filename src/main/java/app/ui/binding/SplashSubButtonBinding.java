/*
 * Gives typed access to three views of the layout_splash_sub_btn layout, whose root is a
 * LinearLayout rather than a FrameLayout. inflate builds the tree and hands its root to bind. bind
 * resolves frame_image_parent, image_dashboard and text_dashboard_mastermind in that order,
 * throwing on the first missing one, then calls the private constructor.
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

/**
 * View binding for the layout_splash_sub_btn layout.
 */
public final class SplashSubButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameParent;
  @NonNull
  public final ImageView dashboardImage;
  @NonNull
  public final TextView mastermindText;

  private SplashSubButtonBinding(
      @NonNull LinearLayout rootView,
      @NonNull FrameLayout frameParent,
      @NonNull ImageView dashboardImage,
      @NonNull TextView mastermindText
  ) {
    this.rootView = rootView;
    this.frameParent = frameParent;
    this.dashboardImage = dashboardImage;
    this.mastermindText = mastermindText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * view must be a LinearLayout, since it is cast only after all three lookups succeed. A root of
   * a different type passes the lookups and then throws ClassCastException.
   */
  @NonNull
  public static SplashSubButtonBinding bind(@NonNull View view) {
    // Reused across lookups so that each exception message names the ID that was just searched.
    int id;
    id = com.eggpurple.v4.R.id.frame_image_parent;
    FrameLayout frameParent = view.findViewById(id);
    if (frameParent == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    id = com.eggpurple.v4.R.id.image_dashboard;
    ImageView dashboardImage = view.findViewById(id);
    if (dashboardImage == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    id = com.eggpurple.v4.R.id.text_dashboard_mastermind;
    TextView mastermindText = view.findViewById(id);
    if (mastermindText == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    return new SplashSubButtonBinding((LinearLayout)view, frameParent, dashboardImage, mastermindText);
  }

  @NonNull
  public static SplashSubButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent but without attaching, so root stays this layout's LinearLayout and not
   * parent. It then attaches by hand if asked, which requires a non-null parent.
   */
  @NonNull
  public static SplashSubButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
    View root = inflater.inflate(com.eggpurple.v4.R.layout.layout_splash_sub_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
