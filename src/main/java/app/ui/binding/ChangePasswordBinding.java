/*
 * Gives typed access to the fragment_setting_parent_control_change_password layout: inflate builds
 * the tree and bind finds two TextView buttons, three EditText inputs and an inner FrameLayout
 * beneath a FrameLayout root. All six lookups must succeed before the private constructor runs, so
 * a returned binding holds no null view. The first absent id stops the search and raises a
 * NullPointerException with that id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class ChangePasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelButton;

  /**
   * Both buttons are typed TextView, so bind's casts accept any TextView subclass under
   * cp_btn_cancel and cp_btn_ok.
   */
  @NonNull
  public final TextView okButton;

  @NonNull
  public final EditText confirmPasswordInput;

  @NonNull
  public final EditText newPasswordInput;

  @NonNull
  public final EditText oldPasswordInput;

  @NonNull
  public final FrameLayout passwordFrame;

  private ChangePasswordBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelButton,
      @NonNull TextView okButton, @NonNull EditText confirmPasswordInput, @NonNull EditText newPasswordInput,
      @NonNull EditText oldPasswordInput, @NonNull FrameLayout passwordFrame) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.confirmPasswordInput = confirmPasswordInput;
    this.newPasswordInput = newPasswordInput;
    this.oldPasswordInput = oldPasswordInput;
    this.passwordFrame = passwordFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, reaches bind and its
    // FrameLayout cast.
    View root = inflater.inflate(R.layout.fragment_setting_parent_control_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow field order; if both cp_btn_ok and frame_cp were absent, only cp_btn_ok is
    // reported, because the block exits on the first failure.
    missingId: {
      id = R.id.cp_btn_cancel;
      TextView cancelButton = (TextView) rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cp_btn_ok;
      TextView okButton = (TextView) rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.cp_et_confirm_new_password;
      EditText confirmPasswordInput = (EditText) rootView.findViewById(id);
      if (confirmPasswordInput == null) {
        break missingId;
      }

      id = R.id.cp_et_new_password;
      EditText newPasswordInput = (EditText) rootView.findViewById(id);
      if (newPasswordInput == null) {
        break missingId;
      }

      id = R.id.cp_et_old_password;
      EditText oldPasswordInput = (EditText) rootView.findViewById(id);
      if (oldPasswordInput == null) {
        break missingId;
      }

      id = R.id.frame_cp;
      // A view with id frame_cp of another type throws ClassCastException here instead of the
      // missing-view exception.
      FrameLayout passwordFrame = (FrameLayout) rootView.findViewById(id);
      if (passwordFrame == null) {
        break missingId;
      }

      // The root is cast only after all six lookups, so a non-FrameLayout root fails here.
      return new ChangePasswordBinding((FrameLayout) rootView, cancelButton, okButton,
          confirmPasswordInput, newPasswordInput, oldPasswordInput, passwordFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
