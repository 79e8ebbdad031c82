/*
 * Gives typed references to the views of the custom login fragment layout,
 * R.layout.fragment_custom_login. inflate builds the layout and passes its root to bind; bind can
 * also be called on a view inflated elsewhere. bind checks ten child ids in order and throws a
 * NullPointerException naming the first one missing, so a returned binding never holds a null
 * field. The root is cast to FrameLayout, so the layout's top element must be one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class CustomLoginBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView registerButton;

  @NonNull
  public final TextView skipButton;

  /**
   * Bound from cb_rememberme; rememberMeSecond comes from the separate id cb_rememberme1, and bind
   * requires both.
   */
  @NonNull
  public final AppCompatCheckBox rememberMe;

  @NonNull
  public final AppCompatCheckBox rememberMeSecond;

  @NonNull
  public final EditText passcode;

  @NonNull
  public final EditText userId;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout sfLayout;

  @NonNull
  public final TextView rememberText;

  /**
   * Only bind calls this, after checking each view, so the NonNull annotations hold for every
   * field.
   */
  private CustomLoginBinding2(@NonNull FrameLayout rootView, @NonNull TextView loginButton,
      @NonNull TextView registerButton, @NonNull TextView skipButton,
      @NonNull AppCompatCheckBox rememberMe, @NonNull AppCompatCheckBox rememberMeSecond,
      @NonNull EditText passcode, @NonNull EditText userId, @NonNull ProgressBar progress,
      @NonNull LinearLayout sfLayout, @NonNull TextView rememberText) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.registerButton = registerButton;
    this.skipButton = skipButton;
    this.rememberMe = rememberMe;
    this.rememberMeSecond = rememberMeSecond;
    this.passcode = passcode;
    this.userId = userId;
    this.progress = progress;
    this.sfLayout = sfLayout;
    this.rememberText = rememberText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLoginBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLoginBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent, when given, only shapes the root's layout params,
    // so root is the inflated view itself.
    View root = inflater.inflate(R.layout.fragment_custom_login, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLoginBinding2 bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    // Each break leaves this labeled block, bypassing the return, and lands on the throw with id
    // set to the lookup that failed.
    missingId: {
      // Order matters for error reporting: with both btn_login views missing, only btn_login_login
      // is named because it is checked first.
      id = R.id.btn_login_login;
      TextView loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.btn_login_register;
      TextView registerButton = rootView.findViewById(id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.btn_login_skip;
      TextView skipButton = rootView.findViewById(id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.cb_rememberme;
      AppCompatCheckBox rememberMe = rootView.findViewById(id);
      if (rememberMe == null) {
        break missingId;
      }

      id = R.id.cb_rememberme1;
      AppCompatCheckBox rememberMeSecond = rootView.findViewById(id);
      if (rememberMeSecond == null) {
        break missingId;
      }

      id = R.id.et_login_passcode;
      EditText passcode = rootView.findViewById(id);
      if (passcode == null) {
        break missingId;
      }

      id = R.id.et_login_userid;
      EditText userId = rootView.findViewById(id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.progress_login;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sf_linear;
      LinearLayout sfLayout = rootView.findViewById(id);
      if (sfLayout == null) {
        break missingId;
      }

      id = R.id.txt_remember;
      TextView rememberText = rootView.findViewById(id);
      if (rememberText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a FrameLayout.
      return new CustomLoginBinding2((FrameLayout) rootView, loginButton, registerButton,
          skipButton, rememberMe, rememberMeSecond, passcode, userId, progress, sfLayout,
          rememberText);
    }
    // Resolves the failing id to its qualified resource name so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
