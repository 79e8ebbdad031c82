/*
 * Gives typed access to the four views of the activity_fetch_data layout: an animation, a progress
 * bar and two text views under a FrameLayout root. Either inflate overload builds the view tree
 * and hands it to bind, which looks up each required ID and either returns a fully populated
 * binding or throws naming the first ID it could not find. The constructor is private and called
 * only from bind, so no field of an instance is null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.eggpurple.v4.R;

public final class FetchDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView connectingTo;

  @NonNull
  public final TextView percentText;

  private FetchDataBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView animation,
      @NonNull ProgressBar progressBar, @NonNull TextView connectingTo, @NonNull TextView percentText) {
    this.rootView = rootView;
    this.animation = animation;
    this.progressBar = progressBar;
    this.connectingTo = connectingTo;
    this.percentText = percentText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FetchDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into LayoutParams, so
    // the caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FetchDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root; the parent
    // is still used to build that root's LayoutParams, and attachment happens below.
    View root = inflater.inflate(R.layout.activity_fetch_data, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FetchDataBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it holds the ID of the view that
      // was missing.
      id = R.id.lottieanimation;
      // findViewById is generic, so this assignment casts; a view of another type under this ID
      // throws ClassCastException instead of reaching the missing-ID error.
      LottieAnimationView animation = rootView.findViewById(id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_connecting_to;
      TextView connectingTo = rootView.findViewById(id);
      if (connectingTo == null) {
        break missingId;
      }

      id = R.id.text_percent;
      TextView percentText = rootView.findViewById(id);
      if (percentText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a FrameLayout.
      return new FetchDataBinding((FrameLayout) rootView, animation, progressBar, connectingTo,
          percentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
