/*
 * Binds an intro slide layout whose root is a ParallaxLinearLayout holding an image and two text
 * views. inflate builds the tree, and bind resolves image_slide, txt_description_slide and
 * txt_title_slide in that order, throwing a NullPointerException for the first absent id.
 */
package app.ui.binding;

import agency.tango.materialintroscreen.parallax.ParallaxLinearLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class SlideBinding implements ViewBinding {
  @NonNull
  private final ParallaxLinearLayout rootView;

  /**
   * The same object as rootView: bind gets it by casting the root rather than by an id lookup, so
   * it cannot trigger the missing-view error.
   */
  @NonNull
  public final ParallaxLinearLayout slideRoot;

  @NonNull
  public final ImageView slideImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order puts slideImage before slideRoot, unlike the field order; the call in bind
   * matches this order.
   */
  private SlideBinding(@NonNull ParallaxLinearLayout rootView, @NonNull ImageView slideImage,
      @NonNull ParallaxLinearLayout slideRoot, @NonNull TextView descriptionText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.slideImage = slideImage;
    this.slideRoot = slideRoot;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ParallaxLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_slide;
      ImageView slideImage = rootView.findViewById(id);
      if (slideImage == null) {
        break missingId;
      }

      // Runs between lookups, so a root of the wrong type throws ClassCastException here only
      // after image_slide was found; if image_slide is missing, the missing-id exception is thrown
      // instead.
      ParallaxLinearLayout slideRoot = (ParallaxLinearLayout) rootView;

      id = R.id.txt_description_slide;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.txt_title_slide;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new SlideBinding((ParallaxLinearLayout) rootView, slideImage, slideRoot,
          descriptionText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
