/*
 * Holds the views of the cast dialog layout: the cancel and stop-casting buttons, a RecyclerView,
 * and the no-device and searching texts. inflate builds R.layout.dialog_cast and hands its root to
 * bind, which looks up all five children and stores them with the FrameLayout root. bind can also
 * be used on its own with a root inflated elsewhere. The class only finds views; it sets no text,
 * visibility or adapter on any of them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class DialogCastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView stopCastingButton;

  @NonNull
  public final RecyclerView stopCastingRecycler;

  @NonNull
  public final TextView noDeviceFoundText;

  @NonNull
  public final TextView searchingDevicesText;

  private DialogCastBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelButton,
      @NonNull TextView stopCastingButton, @NonNull RecyclerView stopCastingRecycler,
      @NonNull TextView noDeviceFoundText, @NonNull TextView searchingDevicesText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.stopCastingButton = stopCastingButton;
    this.stopCastingRecycler = stopCastingRecycler;
    this.noDeviceFoundText = noDeviceFoundText;
    this.searchingDevicesText = searchingDevicesText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent rather than the layout's root, so the
    // inflater is told not to attach, and the root is added by hand below when attachToParent is
    // set.
    View root = inflater.inflate(R.layout.dialog_cast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCastBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup records its id before searching, and a null breaks out to the throw below; a
    // layout lacking tv_searching_devices, for example, passes four checks and fails on the fifth.
    missingId: {
      id = R.id.btn_cancel;
      TextView cancelButton = rootView.findViewById(R.id.btn_cancel);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_stop_casting;
      TextView stopCastingButton = rootView.findViewById(R.id.btn_stop_casting);
      if (stopCastingButton == null) {
        break missingId;
      }

      id = R.id.stop_casting_recycler;
      RecyclerView stopCastingRecycler = rootView.findViewById(R.id.stop_casting_recycler);
      if (stopCastingRecycler == null) {
        break missingId;
      }

      id = R.id.tv_no_device_found;
      TextView noDeviceFoundText = rootView.findViewById(R.id.tv_no_device_found);
      if (noDeviceFoundText == null) {
        break missingId;
      }

      id = R.id.tv_searching_devices;
      TextView searchingDevicesText = rootView.findViewById(R.id.tv_searching_devices);
      if (searchingDevicesText == null) {
        break missingId;
      }

      return new DialogCastBinding((FrameLayout) rootView, cancelButton, stopCastingButton,
          stopCastingRecycler, noDeviceFoundText, searchingDevicesText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
