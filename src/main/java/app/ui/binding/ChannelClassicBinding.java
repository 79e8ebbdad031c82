/*
 * Binds the channel card layout, whose root is a LinearLayout, to a holder with one final field
 * per required view: the logo and five further icons, the EPG progress bar and detail container,
 * and three TextViews. inflate builds the card from its layout and passes the root to bind, and
 * bind can also wrap a view inflated elsewhere. Every lookup happens once, at bind time, so later
 * reads are plain field accesses. If any required id is absent, bind throws instead of returning a
 * partly filled holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class ChannelClassicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView channelLogo;

  @NonNull
  public final ImageView imgArchive;

  @NonNull
  public final ImageView imgCatchUp;

  @NonNull
  public final ImageView imgFavourite;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgRecording;

  /**
   * Not a separate child: bind sets llVve to the root LinearLayout itself, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llVve;

  @NonNull
  public final ProgressBar progressBarEpg;

  @NonNull
  public final RelativeLayout relativeEpgDetail;

  @NonNull
  public final TextView textChannelName;

  @NonNull
  public final TextView textCurrentEpgProgramme;

  @NonNull
  public final TextView textNum;

  private ChannelClassicBinding(@NonNull LinearLayout rootView, @NonNull ImageView channelLogo,
      @NonNull ImageView imgArchive, @NonNull ImageView imgCatchUp,
      @NonNull ImageView imgFavourite, @NonNull ImageView imgLock, @NonNull ImageView imgRecording,
      @NonNull LinearLayout llVve, @NonNull ProgressBar progressBarEpg,
      @NonNull RelativeLayout relativeEpgDetail, @NonNull TextView textChannelName,
      @NonNull TextView textCurrentEpgProgramme, @NonNull TextView textNum) {
    this.rootView = rootView;
    this.channelLogo = channelLogo;
    this.imgArchive = imgArchive;
    this.imgCatchUp = imgCatchUp;
    this.imgFavourite = imgFavourite;
    this.imgLock = imgLock;
    this.imgRecording = imgRecording;
    this.llVve = llVve;
    this.progressBarEpg = progressBarEpg;
    this.relativeEpgDetail = relativeEpgDetail;
    this.textChannelName = textChannelName;
    this.textCurrentEpgProgramme = textCurrentEpgProgramme;
    this.textNum = textNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelClassicBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching; the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated card as the returned view, which bind needs. Passing
    // true would return the parent instead, and the parent also supplies layout params.
    View root = inflater.inflate(R.layout.cardview_channel_classic, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelClassicBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one breaks out with its id.
    int id;
    // The checks run in field order, so when several ids are missing only the first in this
    // sequence is reported, starting with channel_logo.
    missingId: {
      ImageView channelLogo = rootView.findViewById(R.id.channel_logo);
      if (channelLogo == null) {
        id = R.id.channel_logo;
        break missingId;
      }
      ImageView imgArchive = rootView.findViewById(R.id.img_archive);
      if (imgArchive == null) {
        id = R.id.img_archive;
        break missingId;
      }
      ImageView imgCatchUp = rootView.findViewById(R.id.img_catch_up);
      if (imgCatchUp == null) {
        id = R.id.img_catch_up;
        break missingId;
      }
      ImageView imgFavourite = rootView.findViewById(R.id.img_favourite);
      if (imgFavourite == null) {
        id = R.id.img_favourite;
        break missingId;
      }
      ImageView imgLock = rootView.findViewById(R.id.img_lock);
      if (imgLock == null) {
        id = R.id.img_lock;
        break missingId;
      }
      ImageView imgRecording = rootView.findViewById(R.id.img_recording);
      if (imgRecording == null) {
        id = R.id.img_recording;
        break missingId;
      }
      // No lookup or null check here because the root is reused for llVve, so this step can never
      // break out of the block.
      LinearLayout llVve = (LinearLayout) rootView;
      // findViewById searches the root and its descendants, and its generic result is cast to
      // ProgressBar on assignment. A progressBar_epg view of another type therefore raises
      // ClassCastException rather than the missing-view error.
      ProgressBar progressBarEpg = rootView.findViewById(R.id.progressBar_epg);
      if (progressBarEpg == null) {
        id = R.id.progressBar_epg;
        break missingId;
      }
      RelativeLayout relativeEpgDetail = rootView.findViewById(R.id.relative_epg_detail);
      if (relativeEpgDetail == null) {
        id = R.id.relative_epg_detail;
        break missingId;
      }
      TextView textChannelName = rootView.findViewById(R.id.text_channel_name);
      if (textChannelName == null) {
        id = R.id.text_channel_name;
        break missingId;
      }
      TextView textCurrentEpgProgramme = rootView.findViewById(R.id.text_current_epg_programme);
      if (textCurrentEpgProgramme == null) {
        id = R.id.text_current_epg_programme;
        break missingId;
      }
      TextView textNum = rootView.findViewById(R.id.text_num);
      if (textNum == null) {
        id = R.id.text_num;
        break missingId;
      }
      // Both the first argument and llVve are the same root object, so the holder refers to the
      // root through two fields.
      return new ChannelClassicBinding((LinearLayout) rootView, channelLogo, imgArchive, imgCatchUp,
          imgFavourite, imgLock, imgRecording, llVve, progressBarEpg, relativeEpgDetail,
          textChannelName, textCurrentEpgProgramme, textNum);
    }
    // Runs only after a break, when id holds the first missing id. For example, a layout that has
    // every view except text_num passes the first ten checks and reports text_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
