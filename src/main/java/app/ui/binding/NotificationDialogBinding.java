/*
 * Collects the views of the dialog_notification layout into one object with typed public fields: a
 * card, a video player, an image, three text views and the root frame. inflate creates the layout
 * and hands its root to bind. bind looks up each child in a fixed order and builds the object only
 * when all of them are present; otherwise it names the first missing id in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class NotificationDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardUpdate;

  @NonNull
  public final VideoView dialogVdoplayer;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final TextView txtBtnUpdateApp;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtTitle;

  private NotificationDialogBinding(@NonNull FrameLayout rootView, @NonNull CardView cardUpdate,
      @NonNull VideoView dialogVdoplayer, @NonNull ImageView imgDialog,
      @NonNull FrameLayout layout, @NonNull TextView txtBtnUpdateApp, @NonNull TextView txtDes,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardUpdate = cardUpdate;
    this.dialogVdoplayer = dialogVdoplayer;
    this.imgDialog = imgDialog;
    this.layout = layout;
    this.txtBtnUpdateApp = txtBtnUpdateApp;
    this.txtDes = txtDes;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params; the root
    // is attached just below only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A failed lookup leaves the block early with id still set to that view, so the check order
    // decides which id is reported; if img_dialog and txtTitle were both absent, only img_dialog
    // would be named.
    missingId: {
      id = R.id.cardUpdate;
      CardView cardUpdate = rootView.findViewById(id);
      if (cardUpdate == null) {
        break missingId;
      }

      id = R.id.dialog_vdoplayer;
      VideoView dialogVdoplayer = rootView.findViewById(id);
      if (dialogVdoplayer == null) {
        break missingId;
      }

      id = R.id.img_dialog;
      ImageView imgDialog = rootView.findViewById(id);
      if (imgDialog == null) {
        break missingId;
      }

      // layout is not looked up, because it is the root itself, so layout and getRoot() return the
      // same FrameLayout; a root of any other type throws ClassCastException here.
      FrameLayout layout = (FrameLayout) rootView;

      id = R.id.txtBtnUpdateApp;
      TextView txtBtnUpdateApp = rootView.findViewById(id);
      if (txtBtnUpdateApp == null) {
        break missingId;
      }

      id = R.id.txtDes;
      TextView txtDes = rootView.findViewById(id);
      if (txtDes == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new NotificationDialogBinding((FrameLayout) rootView, cardUpdate, dialogVdoplayer,
          imgDialog, layout, txtBtnUpdateApp, txtDes, txtTitle);
    }
    // getResourceName turns the numeric id into its full resource name in the form
    // package:type/entry, and the message shows that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
