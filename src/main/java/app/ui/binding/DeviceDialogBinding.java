/*
 * Gives typed references to the five views of the device card dialog layout,
 * R.layout.cardview_device_dialog. inflate builds that layout and hands its root to bind, which
 * looks up each child id in order and throws a NullPointerException naming the first missing one.
 * The root must be a FrameLayout, as bind casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class DeviceDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView deviceType;

  @NonNull
  public final LinearLayout dialogLinear;

  @NonNull
  public final TextView connectedStatus;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView modelNo;

  /**
   * Reached only from bind, after all five views were found.
   */
  private DeviceDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView deviceType,
      @NonNull LinearLayout dialogLinear, @NonNull TextView connectedStatus,
      @NonNull TextView deviceName, @NonNull TextView modelNo) {
    this.rootView = rootView;
    this.deviceType = deviceType;
    this.dialogLinear = dialogLinear;
    this.connectedStatus = connectedStatus;
    this.deviceName = deviceName;
    this.modelNo = modelNo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below, not by the inflater, so the returned root is the card view itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.cardview_device_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceDialogBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks to the throw after this block, with id naming the view just tried; for
    // example a missing tv_model_no, checked last, is reported only when the other four exist.
    missingId: {
      id = R.id.dialog_device_type;
      ImageView deviceType = rootView.findViewById(id);
      if (deviceType == null) {
        break missingId;
      }

      id = R.id.dialog_linear;
      LinearLayout dialogLinear = rootView.findViewById(id);
      if (dialogLinear == null) {
        break missingId;
      }

      id = R.id.tv_connected_status;
      TextView connectedStatus = rootView.findViewById(id);
      if (connectedStatus == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.tv_model_no;
      TextView modelNo = rootView.findViewById(id);
      if (modelNo == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new DeviceDialogBinding((FrameLayout) rootView, deviceType, dialogLinear,
          connectedStatus, deviceName, modelNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
