/*
 * Binds the activity_recording layout. inflate builds the tree and passes its root to bind, which
 * requires a FrameLayout under fragment_container and stores it, together with the root, for typed
 * access.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

/**
 * View binding for the activity_recording layout, exposing the `fragment_container` view
 * as {@code fragmentContainer}.
 */
public final class RecordingBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private RecordingBinding2(
      @NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer
  ) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up fragment_container anywhere under view and throws a NullPointerException naming the
   * ID if it is absent. It then casts view to FrameLayout, so view must be this layout's root.
   */
  @NonNull
  public static RecordingBinding2 bind(@NonNull View view) {
    int id = R.id.fragment_container;
    FrameLayout fragmentContainer = view.findViewById(id);
    if (fragmentContainer == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    return new RecordingBinding2((FrameLayout) view, fragmentContainer);
  }

  @NonNull
  public static RecordingBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation and for the optional addView. It
   * must be non-null when attachToParent is true.
   */
  @NonNull
  public static RecordingBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
