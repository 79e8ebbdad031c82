/*
 * Holds the views of an intro-slide layout whose root is a ParallaxLinearLayout from the material
 * intro screen library. inflate builds R.layout.fragment_custom_forplugins and passes the root to
 * bind. bind finds the next button and the lltop layout under that root and reuses the root itself
 * as the parallax layout.
 */
package app.ui.binding;

import agency.tango.materialintroscreen.parallax.ParallaxLinearLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class FragmentCustomForpluginsBinding implements ViewBinding {
  @NonNull
  private final ParallaxLinearLayout rootView;

  @NonNull
  public final ImageButton nextButton;

  /**
   * Same object as rootView; bind sets both from the root.
   */
  @NonNull
  public final ParallaxLinearLayout parallaxLayout;

  @NonNull
  public final LinearLayout topLayout;

  private FragmentCustomForpluginsBinding(@NonNull ParallaxLinearLayout rootView,
      @NonNull ImageButton nextButton, @NonNull ParallaxLinearLayout parallaxLayout,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.parallaxLayout = parallaxLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ParallaxLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomForpluginsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomForpluginsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_custom_forplugins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomForpluginsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.button_next;
      ImageButton nextButton = rootView.findViewById(R.id.button_next);
      if (nextButton == null) {
        break missingId;
      }

      // This view is not looked up by id. The root itself is cast, so this step can never report a
      // missing view, but it throws ClassCastException if the root is another type, before lltop
      // is searched.
      ParallaxLinearLayout parallaxLayout = (ParallaxLinearLayout) rootView;

      id = R.id.lltop;
      LinearLayout topLayout = rootView.findViewById(R.id.lltop);
      if (topLayout == null) {
        break missingId;
      }

      // The root is cast again here; both casts act on the same object, so getRoot and
      // parallaxLayout return the same view.
      return new FragmentCustomForpluginsBinding((ParallaxLinearLayout) rootView, nextButton,
          parallaxLayout, topLayout);
    }
    // id still holds the last value assigned, so a missing lltop is named correctly even though
    // the parallax step in between set no id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
