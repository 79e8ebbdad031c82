/*
 * Holds the views of the login options layout: a logo image, the root frame exposed again as
 * container, and two custom text buttons. inflate builds the tree, and bind looks up the three
 * child IDs in order, constructing the instance only when all are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.views.SplashSubBtnTextView;

public final class LoginOptionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView appLogoMain;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SplashSubBtnTextView textBtnM3u;

  @NonNull
  public final SplashSubBtnTextView textBtnXstream;

  private LoginOptionsBinding(@NonNull FrameLayout rootView, @NonNull ImageView appLogoMain,
      @NonNull FrameLayout container, @NonNull SplashSubBtnTextView textBtnM3u,
      @NonNull SplashSubBtnTextView textBtnXstream) {
    this.rootView = rootView;
    this.appLogoMain = appLogoMain;
    this.container = container;
    this.textBtnM3u = textBtnM3u;
    this.textBtnXstream = textBtnXstream;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params. Attaching is left to addView
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_options_fragments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_logo_main;
      ImageView appLogoMain = rootView.findViewById(id);
      if (appLogoMain == null) {
        break missingId;
      }

      // Cast instead of looked up, so container is the same object as the root and is never
      // reported missing. A root that is not a FrameLayout fails with ClassCastException.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.text_btn_m3u;
      // findViewById casts to the declared custom view type, so a plain view with this ID would
      // throw ClassCastException here rather than break out.
      SplashSubBtnTextView textBtnM3u = rootView.findViewById(id);
      if (textBtnM3u == null) {
        break missingId;
      }

      id = R.id.text_btn_xstream;
      SplashSubBtnTextView textBtnXstream = rootView.findViewById(id);
      if (textBtnXstream == null) {
        break missingId;
      }

      return new LoginOptionsBinding((FrameLayout) rootView, appLogoMain, container, textBtnM3u,
          textBtnXstream);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
