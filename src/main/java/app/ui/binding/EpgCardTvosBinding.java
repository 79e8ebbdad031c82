/*
 * Gives typed access to the views of the card layout. inflate creates the tree and hands the root
 * to bind, which checks the seven child IDs one by one and only then builds the instance. Unlike
 * bindings that expose the root as a field, every field here comes from a lookup, so each of them
 * can be reported as missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class EpgCardTvosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView epgChannelIcon;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgRec;

  @NonNull
  public final LinearLayout horizontalRelativeView;

  @NonNull
  public final LinearLayout llEpgChannelView;

  @NonNull
  public final TextView textChannelName;

  private EpgCardTvosBinding(@NonNull LinearLayout rootView, @NonNull ImageView epgChannelIcon,
      @NonNull ImageView imgFav, @NonNull ImageView imgLock, @NonNull ImageView imgRec,
      @NonNull LinearLayout horizontalRelativeView, @NonNull LinearLayout llEpgChannelView,
      @NonNull TextView textChannelName) {
    this.rootView = rootView;
    this.epgChannelIcon = epgChannelIcon;
    this.imgFav = imgFav;
    this.imgLock = imgLock;
    this.imgRec = imgRec;
    this.horizontalRelativeView = horizontalRelativeView;
    this.llEpgChannelView = llEpgChannelView;
    this.textChannelName = textChannelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpgCardTvosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpgCardTvosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, which lets the parent shape
    // the root's layout params. The attachToParent flag then decides whether addView is called,
    // and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_epg_cardview_tvos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpgCardTvosBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break skips the constructor and lands on the error path, with id
    // still holding the ID of the view that was not found.
    missingId: {
      id = R.id.epg_channel_icon;
      ImageView epgChannelIcon = rootView.findViewById(id);
      if (epgChannelIcon == null) {
        break missingId;
      }

      id = R.id.epg_img_fav;
      ImageView imgFav = rootView.findViewById(id);
      if (imgFav == null) {
        break missingId;
      }

      id = R.id.epg_img_lock;
      ImageView imgLock = rootView.findViewById(id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.epg_img_rec;
      ImageView imgRec = rootView.findViewById(id);
      if (imgRec == null) {
        break missingId;
      }

      id = R.id.horizontal_relative_view;
      LinearLayout horizontalRelativeView = rootView.findViewById(id);
      if (horizontalRelativeView == null) {
        break missingId;
      }

      id = R.id.ll_epg_channel_view;
      LinearLayout llEpgChannelView = rootView.findViewById(id);
      if (llEpgChannelView == null) {
        break missingId;
      }

      id = R.id.text_channel_name;
      TextView textChannelName = rootView.findViewById(id);
      if (textChannelName == null) {
        break missingId;
      }

      // The root cast comes only here, after all lookups succeed, so a root that is not a
      // LinearLayout surfaces as ClassCastException rather than as the missing-view message.
      return new EpgCardTvosBinding((LinearLayout) rootView, epgChannelIcon, imgFav, imgLock,
          imgRec, horizontalRelativeView, llEpgChannelView, textChannelName);
    }
    // getResourceName expands the stored integer into its package:type/entry name. For example, a
    // missing favourite icon would be named by its epg_img_fav entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
