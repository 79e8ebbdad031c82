/*
 * Holds the views of the code-entry dialog layout: a close button, a submit button and an
 * EditText. inflate builds R.layout.dialog_smarttvprocode and passes the root to bind. bind
 * resolves the three children under that root or throws, so any binding it returns has every field
 * set.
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

public final class DialogSmarttvprocodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView closeAppButton;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final EditText codeEdit;

  private DialogSmarttvprocodeBinding(@NonNull FrameLayout rootView, @NonNull TextView closeAppButton,
      @NonNull TextView submitButton, @NonNull EditText codeEdit) {
    this.rootView = rootView;
    this.closeAppButton = closeAppButton;
    this.submitButton = submitButton;
    this.codeEdit = codeEdit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmarttvprocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmarttvprocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; when attachToParent is true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_smarttvprocode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmarttvprocodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_close_app;
      TextView closeAppButton = rootView.findViewById(R.id.btn_close_app);
      if (closeAppButton == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView submitButton = rootView.findViewById(R.id.btn_submit);
      if (submitButton == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return means all three views were found; the
      // FrameLayout cast then fails with ClassCastException for any other root type.
      id = R.id.et_code;
      EditText codeEdit = rootView.findViewById(R.id.et_code);
      if (codeEdit == null) {
        break missingId;
      }

      return new DialogSmarttvprocodeBinding((FrameLayout) rootView, closeAppButton, submitButton,
          codeEdit);
    }
    // getResourceName turns the int id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
