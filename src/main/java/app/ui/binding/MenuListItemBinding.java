/*
 * Binds the card_view_menu_list_item_16 layout, whose root must be a LinearLayout holding one
 * required ImageView under the text_name ID. Inflation routes through bind, which either returns
 * the binding or throws a NullPointerException naming the ID when that view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class MenuListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView because bind assigns the lookup result to an ImageView, so a different view
   * type under this ID fails with ClassCastException.
   */
  @NonNull
  public final ImageView textName;

  private MenuListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView textName) {
    this.rootView = rootView;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_view_menu_list_item_16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.text_name;
      ImageView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      return new MenuListItemBinding((LinearLayout) rootView, textName);
    }
    // getResourceName yields the package:type/entry form, so the message names the layout ID
    // rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
