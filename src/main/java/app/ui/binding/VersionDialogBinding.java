/*
 * Inflates or wraps the dialog_version layout and holds its three TextViews, btn_remind_me,
 * btn_update and text_msg, as final fields under a FrameLayout root. Both inflate overloads end in
 * bind, which checks each ID in turn and either builds the holder or throws, naming the first one
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class VersionDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to FrameLayout once all three lookups succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnRemindMe;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final TextView textMsg;

  private VersionDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView btnRemindMe,
      @NonNull TextView btnUpdate, @NonNull TextView textMsg) {
    this.rootView = rootView;
    this.btnRemindMe = btnRemindMe;
    this.btnUpdate = btnUpdate;
    this.textMsg = textMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root comes back for bind. A true attachToParent
    // then needs a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.dialog_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersionDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // With only text_msg missing, both earlier lookups pass, id ends as R.id.text_msg, and the
    // exception names text_msg.
    missingId: {
      id = R.id.btn_remind_me;
      TextView btnRemindMe = rootView.findViewById(id);
      if (btnRemindMe == null) {
        break missingId;
      }

      id = R.id.btn_update;
      TextView btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.text_msg;
      TextView textMsg = rootView.findViewById(id);
      if (textMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even with all three
      // children present.
      return new VersionDialogBinding((FrameLayout) rootView, btnRemindMe, btnUpdate, textMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
