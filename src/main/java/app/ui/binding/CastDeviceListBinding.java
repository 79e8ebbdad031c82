/*
 * Gives typed, already checked references to the views of the cast device list dialog layout. An
 * instance comes either from inflate, which builds R.layout.dialog_cast_device_list and hands the
 * root to bind, or from bind on a view inflated elsewhere. bind resolves ten child ids in a fixed
 * order and throws a NullPointerException naming the first one absent, so every returned binding
 * has all its fields set. The root must be a FrameLayout because bind casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class CastDeviceListBinding implements ViewBinding {
  /**
   * Private because callers reach the root through getRoot, which narrows the ViewBinding return
   * type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView closeApp;

  @NonNull
  public final TextView disconnect;

  @NonNull
  public final TextView refreshApp;

  @NonNull
  public final LinearLayout notFound;

  @NonNull
  public final RecyclerView castDeviceList;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView noDeviceText;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView wait;

  /**
   * Private so instances come only from bind, after every argument has passed its null check.
   */
  private CastDeviceListBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout loading,
      @NonNull TextView closeApp, @NonNull TextView disconnect, @NonNull TextView refreshApp,
      @NonNull LinearLayout notFound, @NonNull RecyclerView castDeviceList, @NonNull TextView title,
      @NonNull TextView noDeviceText, @NonNull TextView retry, @NonNull TextView wait) {
    this.rootView = rootView;
    this.loading = loading;
    this.closeApp = closeApp;
    this.disconnect = disconnect;
    this.refreshApp = refreshApp;
    this.notFound = notFound;
    this.castDeviceList = castDeviceList;
    this.title = title;
    this.noDeviceText = noDeviceText;
    this.retry = retry;
    this.wait = wait;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CastDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CastDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater: the parent only supplies layout params here, so
    // the returned view is the inflated root, not the parent.
    View root = inflater.inflate(R.layout.dialog_cast_device_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CastDeviceListBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so control falls to
    // the throw with id still holding the id just tried.
    missingId: {
      id = R.id.flLoading;
      LinearLayout loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.ivCloseApp;
      TextView closeApp = rootView.findViewById(id);
      if (closeApp == null) {
        break missingId;
      }

      id = R.id.ivDisconnect;
      TextView disconnect = rootView.findViewById(id);
      if (disconnect == null) {
        break missingId;
      }

      id = R.id.ivRefreshApp;
      TextView refreshApp = rootView.findViewById(id);
      if (refreshApp == null) {
        break missingId;
      }

      id = R.id.llNotFound;
      LinearLayout notFound = rootView.findViewById(id);
      if (notFound == null) {
        break missingId;
      }

      id = R.id.rvCastDevice;
      RecyclerView castDeviceList = rootView.findViewById(id);
      if (castDeviceList == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtNoDeviceFound;
      TextView noDeviceText = rootView.findViewById(id);
      if (noDeviceText == null) {
        break missingId;
      }

      id = R.id.txtRetry;
      TextView retry = rootView.findViewById(id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.txtWait;
      TextView wait = rootView.findViewById(id);
      if (wait == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a FrameLayout, even when all ten
      // children were found.
      return new CastDeviceListBinding((FrameLayout) rootView, loading, closeApp, disconnect,
          refreshApp, notFound, castDeviceList, title, noDeviceText, retry, wait);
    }
    // getResourceName returns the qualified package:type/entry form, so a missing txtWait, the
    // last lookup, yields a message ending in id/txtWait.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
