/*
 * Wraps the root of the fragment_ad layout, which must be a FrameLayout, and exposes nothing else;
 * both inflate overloads end in bind, the only path to an instance since the constructor is
 * private.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class AdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AdBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdBinding bind(@NonNull View rootView) {
    // Annotations are not enforced at run time, so a null root is rejected here, before the cast,
    // with a named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdBinding((FrameLayout) rootView);
  }
}
