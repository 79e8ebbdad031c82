/*
 * Binds the custom registration layout: three TextView actions, three EditText inputs for a user
 * ID, a passcode and its confirmation, and a ProgressBar. inflate always delegates to bind. bind
 * looks up every child under the root and stops at the first absent one with a
 * NullPointerException naming its resource. Otherwise it builds an instance whose final fields
 * hold the found views. Nothing here reads or checks the entered text; the code only exposes the
 * widgets.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class CustomRegisterFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnRegisterLogin;

  @NonNull
  public final TextView btnRegisterRegister;

  @NonNull
  public final TextView btnRegisterSkip;

  @NonNull
  public final EditText etRegisterConfirmPasscode;

  @NonNull
  public final EditText etRegisterPasscode;

  @NonNull
  public final EditText etRegisterUserid;

  @NonNull
  public final ProgressBar progressRegister;

  /**
   * Private, so every instance goes through bind and no field can hold null.
   */
  private CustomRegisterFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView btnRegisterLogin,
      @NonNull TextView btnRegisterRegister, @NonNull TextView btnRegisterSkip,
      @NonNull EditText etRegisterConfirmPasscode, @NonNull EditText etRegisterPasscode,
      @NonNull EditText etRegisterUserid, @NonNull ProgressBar progressRegister) {
    this.rootView = rootView;
    this.btnRegisterLogin = btnRegisterLogin;
    this.btnRegisterRegister = btnRegisterRegister;
    this.btnRegisterSkip = btnRegisterSkip;
    this.etRegisterConfirmPasscode = etRegisterConfirmPasscode;
    this.etRegisterPasscode = etRegisterPasscode;
    this.etRegisterUserid = etRegisterUserid;
    this.progressRegister = progressRegister;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so no parent is used for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater; with attachToParent true, a null
    // parent makes that call throw.
    View root = inflater.inflate(R.layout.fragment_custom_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRegisterFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_register_login;
      TextView btnRegisterLogin = rootView.findViewById(id);
      if (btnRegisterLogin == null) {
        break missingId;
      }

      id = R.id.btn_register_register;
      TextView btnRegisterRegister = rootView.findViewById(id);
      if (btnRegisterRegister == null) {
        break missingId;
      }

      id = R.id.btn_register_skip;
      TextView btnRegisterSkip = rootView.findViewById(id);
      if (btnRegisterSkip == null) {
        break missingId;
      }

      // Lookups run in field order, so the confirmation field is checked before the passcode and
      // user ID fields. When several are absent, the message names the first in this sequence,
      // e.g. et_register_confirm_passcode rather than et_register_userid.
      id = R.id.et_register_confirm_passcode;
      EditText etRegisterConfirmPasscode = rootView.findViewById(id);
      if (etRegisterConfirmPasscode == null) {
        break missingId;
      }

      id = R.id.et_register_passcode;
      EditText etRegisterPasscode = rootView.findViewById(id);
      if (etRegisterPasscode == null) {
        break missingId;
      }

      id = R.id.et_register_userid;
      EditText etRegisterUserid = rootView.findViewById(id);
      if (etRegisterUserid == null) {
        break missingId;
      }

      id = R.id.progress_register;
      ProgressBar progressRegister = rootView.findViewById(id);
      if (progressRegister == null) {
        break missingId;
      }

      // The root is cast only here; if all children are found but the root is not a FrameLayout, a
      // ClassCastException replaces the missing-view error.
      return new CustomRegisterFragmentBinding((FrameLayout) rootView, btnRegisterLogin,
          btnRegisterRegister, btnRegisterSkip, etRegisterConfirmPasscode, etRegisterPasscode,
          etRegisterUserid, progressRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
