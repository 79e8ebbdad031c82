/*
 * Gives typed access to the views of the category card layout so callers avoid repeated lookups.
 * Either inflate overload builds the view tree and passes its root to bind, which finds each
 * required child by ID and then calls the private constructor. Every field is final and assigned
 * once, so a binding keeps pointing at the tree it was built from.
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

public final class CategoryCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameArchive;

  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final FrameLayout frameParentLock;

  @NonNull
  public final ImageView ivArchive;

  @NonNull
  public final ImageView ivParentLock;

  @NonNull
  public final ImageView ivParentUnlock;

  @NonNull
  public final TextView textCategoryItemSize;

  @NonNull
  public final TextView textCategoryName;

  private CategoryCardBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameArchive,
      @NonNull FrameLayout frameRoot, @NonNull FrameLayout frameParentLock,
      @NonNull ImageView ivArchive, @NonNull ImageView ivParentLock,
      @NonNull ImageView ivParentUnlock, @NonNull TextView textCategoryItemSize,
      @NonNull TextView textCategoryName) {
    this.rootView = rootView;
    this.frameArchive = frameArchive;
    this.frameRoot = frameRoot;
    this.frameParentLock = frameParentLock;
    this.ivArchive = ivArchive;
    this.ivParentLock = ivParentLock;
    this.ivParentUnlock = ivParentUnlock;
    this.textCategoryItemSize = textCategoryItemSize;
    this.textCategoryName = textCategoryName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card's root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build fitting layout params for the
    // root. Attaching is done separately below, and a caller passing true must also pass a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.cardview_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID it is about to look up, so breaking out on the first null leaves id
    // naming that view. Lookups run in field order, so when several views are absent only the
    // first is reported.
    missingId: {
      id = R.id.frame_archive;
      FrameLayout frameArchive = rootView.findViewById(id);
      if (frameArchive == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so frameRoot and rootView are the same object and
      // can never be reported missing. A root that is not a FrameLayout throws ClassCastException
      // here.
      FrameLayout frameRoot = (FrameLayout) rootView;

      id = R.id.frame_parent_lock;
      FrameLayout frameParentLock = rootView.findViewById(id);
      if (frameParentLock == null) {
        break missingId;
      }

      id = R.id.iv_archive;
      ImageView ivArchive = rootView.findViewById(id);
      if (ivArchive == null) {
        break missingId;
      }

      id = R.id.iv_parent_lock;
      ImageView ivParentLock = rootView.findViewById(id);
      if (ivParentLock == null) {
        break missingId;
      }

      id = R.id.iv_parent_unlock;
      ImageView ivParentUnlock = rootView.findViewById(id);
      if (ivParentUnlock == null) {
        break missingId;
      }

      id = R.id.text_category_item_size;
      TextView textCategoryItemSize = rootView.findViewById(id);
      if (textCategoryItemSize == null) {
        break missingId;
      }

      id = R.id.text_category_name;
      TextView textCategoryName = rootView.findViewById(id);
      if (textCategoryName == null) {
        break missingId;
      }

      return new CategoryCardBinding((FrameLayout) rootView, frameArchive, frameRoot,
          frameParentLock, ivArchive, ivParentLock, ivParentUnlock, textCategoryItemSize,
          textCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
