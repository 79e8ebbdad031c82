/*
 * Gives typed references to the blur image and the recycler list of the popup layout,
 * R.layout.layout_popup. inflate builds it and calls bind, which fails with a NullPointerException
 * naming the first missing id and casts the root to FrameLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class PopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageBlur;

  @NonNull
  public final RecyclerView recyclerPopup;

  /**
   * Called only from bind once both children were found.
   */
  private PopupBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageBlur,
      @NonNull RecyclerView recyclerPopup) {
    this.rootView = rootView;
    this.imageBlur = imageBlur;
    this.recyclerPopup = recyclerPopup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is left to the branch below so the returned root is the popup view, not the
    // parent.
    View root = inflater.inflate(R.layout.layout_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    // The block exits at the first null, so with image_blur missing, recycler_popup is never
    // looked up and the message names image_blur.
    missingId: {
      id = R.id.image_blur;
      ImageView imageBlur = rootView.findViewById(id);
      if (imageBlur == null) {
        break missingId;
      }

      id = R.id.recycler_popup;
      RecyclerView recyclerPopup = rootView.findViewById(id);
      if (recyclerPopup == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new PopupBinding((FrameLayout) rootView, imageBlur, recyclerPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
