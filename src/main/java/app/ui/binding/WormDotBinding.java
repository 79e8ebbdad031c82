/*
 * Binds a small layout whose RelativeLayout root holds a single required image view. inflate
 * creates the tree, and bind looks up that one child and throws with its resource name when it is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class WormDotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView wormDot;

  private WormDotBinding(@NonNull RelativeLayout rootView, @NonNull ImageView wormDot) {
    this.rootView = rootView;
    this.wormDot = wormDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WormDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WormDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.worm_dot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WormDotBinding bind(@NonNull View rootView) {
    // With only one lookup there is no labeled block, and the constant ID is used directly for
    // both the lookup and the error message.
    ImageView wormDot = rootView.findViewById(R.id.worm_dot);
    if (wormDot == null) {
      String missingId = rootView.getResources().getResourceName(R.id.worm_dot);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new WormDotBinding((RelativeLayout) rootView, wormDot);
  }
}
