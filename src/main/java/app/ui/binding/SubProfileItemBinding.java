/*
 * Turns a LinearLayout-rooted layout into a binding whose fields hold three image views, three
 * nested LinearLayouts and three text views. inflate builds the view tree from the layout resource
 * and calls bind. bind finds the nine children by ID in a fixed order and stops at the first one
 * absent, reporting its resource name in a NullPointerException. On success the root is kept for
 * getRoot.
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

public final class SubProfileItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView defaultIcon;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMainPlus;

  @NonNull
  public final ImageView mediaImage;

  @NonNull
  public final ImageView mediaImageSmall;

  @NonNull
  public final TextView textExpireDate;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textUrl;

  /**
   * Only bind calls this, after every lookup succeeded, so each public field is non-null for the
   * life of the binding.
   */
  private SubProfileItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView defaultIcon,
      @NonNull LinearLayout linearBottom, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llMainPlus, @NonNull ImageView mediaImage,
      @NonNull ImageView mediaImageSmall, @NonNull TextView textExpireDate,
      @NonNull TextView textName, @NonNull TextView textUrl) {
    this.rootView = rootView;
    this.defaultIcon = defaultIcon;
    this.linearBottom = linearBottom;
    this.llMain = llMain;
    this.llMainPlus = llMainPlus;
    this.mediaImage = mediaImage;
    this.mediaImageSmall = mediaImageSmall;
    this.textExpireDate = textExpireDate;
    this.textName = textName;
    this.textUrl = textUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the root's layout parameters, and the
    // later addView attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cardview_subprofile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubProfileItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID of the first view not found.
    int id;
    missingId: {
      // id is written before each findViewById so that breaking out of the labeled block leaves it
      // at the failing ID; with iv_default and text_url both absent, the message names iv_default.
      id = R.id.iv_default;
      ImageView defaultIcon = rootView.findViewById(id);
      if (defaultIcon == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayout linearBottom = rootView.findViewById(id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_main_plus;
      LinearLayout llMainPlus = rootView.findViewById(id);
      if (llMainPlus == null) {
        break missingId;
      }

      id = R.id.media_image;
      ImageView mediaImage = rootView.findViewById(id);
      if (mediaImage == null) {
        break missingId;
      }

      id = R.id.media_image_s;
      ImageView mediaImageSmall = rootView.findViewById(id);
      if (mediaImageSmall == null) {
        break missingId;
      }

      id = R.id.text_expire_date;
      TextView textExpireDate = rootView.findViewById(id);
      if (textExpireDate == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_url;
      TextView textUrl = rootView.findViewById(id);
      if (textUrl == null) {
        break missingId;
      }

      // The root is cast without a prior check, so binding a view that is not a LinearLayout
      // throws ClassCastException here.
      return new SubProfileItemBinding((LinearLayout) rootView, defaultIcon, linearBottom, llMain,
          llMainPlus, mediaImage, mediaImageSmall, textExpireDate, textName, textUrl);
    }
    // Only a break reaches this line; getResourceName gives the failing ID's full package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
