/*
 * Binds the profile item layout, whose root is a ConstraintLayout holding an ImageView, a
 * LabelButtonView and a TextView. bind casts the root first, then finds the three children in
 * order. It throws a NullPointerException naming the first absent one; otherwise the constructor
 * keeps them in final fields.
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
import com.ixsalin.iptv.android.views.lableview.lib.LabelButtonView;

public final class ProfileItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Not a separate child: bind passes the root here, so contentLayout and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * The view carrying label_view must be a LabelButtonView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LabelButtonView labelView;

  @NonNull
  public final TextView txtApplied;

  private ProfileItemsBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView ivProductImage, @NonNull LabelButtonView labelView, @NonNull TextView txtApplied) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.ivProductImage = ivProductImage;
    this.labelView = labelView;
    this.txtApplied = txtApplied;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ProfileItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches; addView below does it when attachToParent is true, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.layout_profile_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;
    // The cast above runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even when children are missing.
    int id;
    missingId: {
      id = R.id.iv_product_image;
      ImageView ivProductImage = rootView.findViewById(id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.label_view;
      LabelButtonView labelView = rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.txt_applied;
      TextView txtApplied = rootView.findViewById(id);
      if (txtApplied == null) {
        break missingId;
      }

      // rootView fills both the root and the contentLayout arguments.
      return new ProfileItemsBinding((ConstraintLayout) rootView, contentLayout, ivProductImage,
          labelView, txtApplied);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
