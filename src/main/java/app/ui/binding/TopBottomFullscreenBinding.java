/*
 * Binds the views of the layout R.layout.layoutitem_top_bottom_fullscreen to typed final fields,
 * so callers reach each child without their own lookups. Either inflate overload creates the view
 * tree and hands its root to bind. bind resolves every required id under that root and then calls
 * the private constructor in one step. If any lookup returns null, bind throws instead of
 * returning a partly filled object, so a returned binding always has every field set. Instances
 * hold only references and are never changed after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

/**
 * Final and with a private constructor, so the static inflate and bind methods are the only way to
 * get an instance, and every reference in it comes from the one root view given to bind.
 */
public final class TopBottomFullscreenBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root view here and to rootLayout, so the two
   * fields always refer to one object.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView btnSubtitle;

  @NonNull
  public final ConstraintLayout clBottomNavigationIc;

  @NonNull
  public final ConstraintLayout clChannelName;

  @NonNull
  public final ConstraintLayout clEpgDetails;

  @NonNull
  public final ImageView ivFullAspect;

  @NonNull
  public final ImageView ivFullExoOptions;

  @NonNull
  public final ImageView ivFullFav;

  @NonNull
  public final ImageView ivFullLock;

  @NonNull
  public final ImageView ivFullRecording;

  @NonNull
  public final ImageView ivFullReport;

  @NonNull
  public final ImageView ivSwitchPlayer;

  @NonNull
  public final TextView liveClassicChannelName;

  @NonNull
  public final TextView liveClassicCurrentEpgDescription;

  @NonNull
  public final TextView liveClassicCurrentEpgName;

  @NonNull
  public final TextView liveClassicCurrentEpgTime;

  @NonNull
  public final ProgressBar liveClassicEpgProgress;

  @NonNull
  public final TextView liveClassicNextEpgName;

  @NonNull
  public final TextView liveClassicNextEpgTime;

  @NonNull
  public final TextView liveClassicNoEpg;

  @NonNull
  public final TextView liveClassicSecNextEpgName;

  @NonNull
  public final TextView liveClassicSecNextEpgTime;

  @NonNull
  public final ImageView liveFullChannelLogo;

  @NonNull
  public final TextView liveFullChannelNo;

  @NonNull
  public final LinearLayout llEpgDetails;

  @NonNull
  public final LinearLayout llFullChannelInfo;

  @NonNull
  public final ImageView openChannelList;

  @NonNull
  public final TextView p2pIndicator;

  /**
   * Not found by id: bind casts the root view itself to ConstraintLayout, so this is the same
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Space spaceLeft;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final TextView textDownloadSpeed;

  @NonNull
  public final TextView textP2pDownload;

  @NonNull
  public final TextView textP2pInfo;

  @NonNull
  public final TextView textP2pPeers;

  @NonNull
  public final TextView textP2pUpload;

  @NonNull
  public final TextView txtAspectRatio;

  /**
   * Declared as plain View because bind stores the lookup result without a cast, so any view type
   * carrying that id is accepted.
   */
  @NonNull
  public final View viewP2p;

  /**
   * Arguments are positional and many share a type, so the call in bind must list them in exactly
   * this order. Swapping two TextView arguments would still compile but would wire a view into the
   * wrong field.
   */
  private TopBottomFullscreenBinding(@NonNull ConstraintLayout root, @NonNull ImageView btnSubtitle,
      @NonNull ConstraintLayout clBottomNavigationIc, @NonNull ConstraintLayout clChannelName,
      @NonNull ConstraintLayout clEpgDetails, @NonNull ImageView ivFullAspect,
      @NonNull ImageView ivFullExoOptions, @NonNull ImageView ivFullFav, @NonNull ImageView ivFullLock,
      @NonNull ImageView ivFullRecording, @NonNull ImageView ivFullReport, @NonNull ImageView ivSwitchPlayer,
      @NonNull TextView liveClassicChannelName, @NonNull TextView liveClassicCurrentEpgDescription,
      @NonNull TextView liveClassicCurrentEpgName, @NonNull TextView liveClassicCurrentEpgTime,
      @NonNull ProgressBar liveClassicEpgProgress, @NonNull TextView liveClassicNextEpgName,
      @NonNull TextView liveClassicNextEpgTime, @NonNull TextView liveClassicNoEpg,
      @NonNull TextView liveClassicSecNextEpgName, @NonNull TextView liveClassicSecNextEpgTime,
      @NonNull ImageView liveFullChannelLogo, @NonNull TextView liveFullChannelNo,
      @NonNull LinearLayout llEpgDetails, @NonNull LinearLayout llFullChannelInfo,
      @NonNull ImageView openChannelList, @NonNull TextView p2pIndicator,
      @NonNull ConstraintLayout rootLayout, @NonNull Space spaceLeft, @NonNull Space spaceRight,
      @NonNull TextView textDownloadSpeed, @NonNull TextView textP2pDownload, @NonNull TextView textP2pInfo,
      @NonNull TextView textP2pPeers, @NonNull TextView textP2pUpload, @NonNull TextView txtAspectRatio,
      @NonNull View viewP2p) {
    this.root = root;
    this.btnSubtitle = btnSubtitle;
    this.clBottomNavigationIc = clBottomNavigationIc;
    this.clChannelName = clChannelName;
    this.clEpgDetails = clEpgDetails;
    this.ivFullAspect = ivFullAspect;
    this.ivFullExoOptions = ivFullExoOptions;
    this.ivFullFav = ivFullFav;
    this.ivFullLock = ivFullLock;
    this.ivFullRecording = ivFullRecording;
    this.ivFullReport = ivFullReport;
    this.ivSwitchPlayer = ivSwitchPlayer;
    this.liveClassicChannelName = liveClassicChannelName;
    this.liveClassicCurrentEpgDescription = liveClassicCurrentEpgDescription;
    this.liveClassicCurrentEpgName = liveClassicCurrentEpgName;
    this.liveClassicCurrentEpgTime = liveClassicCurrentEpgTime;
    this.liveClassicEpgProgress = liveClassicEpgProgress;
    this.liveClassicNextEpgName = liveClassicNextEpgName;
    this.liveClassicNextEpgTime = liveClassicNextEpgTime;
    this.liveClassicNoEpg = liveClassicNoEpg;
    this.liveClassicSecNextEpgName = liveClassicSecNextEpgName;
    this.liveClassicSecNextEpgTime = liveClassicSecNextEpgTime;
    this.liveFullChannelLogo = liveFullChannelLogo;
    this.liveFullChannelNo = liveFullChannelNo;
    this.llEpgDetails = llEpgDetails;
    this.llFullChannelInfo = llFullChannelInfo;
    this.openChannelList = openChannelList;
    this.p2pIndicator = p2pIndicator;
    this.rootLayout = rootLayout;
    this.spaceLeft = spaceLeft;
    this.spaceRight = spaceRight;
    this.textDownloadSpeed = textDownloadSpeed;
    this.textP2pDownload = textP2pDownload;
    this.textP2pInfo = textP2pInfo;
    this.textP2pPeers = textP2pPeers;
    this.textP2pUpload = textP2pUpload;
    this.txtAspectRatio = txtAspectRatio;
    this.viewP2p = viewP2p;
  }

  /**
   * Satisfies the ViewBinding contract; the returned layout is the same instance as rootLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, the inflater does not turn the
   * root's layout_ attributes from XML into layout params, so the caller must add getRoot to a
   * hierarchy itself.
   */
  @NonNull
  public static TopBottomFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBottomFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. A parent, when given, still supplies layout params for that root, and attachment
    // is then done by hand below.
    View root = inflater.inflate(R.layout.layoutitem_top_bottom_fullscreen, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly. Attaching before bind does not change the lookups, which search only under the
    // inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated tree is complete at this point, so bind either returns a full binding or throws
    // for an id that the layout resource lacks.
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere, as long as it contains every required id and its root is a
   * ConstraintLayout. Lookups run in the order written, so the reported id is the first missing
   * one in that order. For a tree lacking only cl_channel_name, the first two lookups succeed and
   * the third returns null. id still holds R.id.cl_channel_name, and the thrown message ends in
   * that entry's full resource name.
   */
  @NonNull
  public static TopBottomFullscreenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A labeled block instead of a loop: each break jumps past the return to the error code after
    // the block, carrying the id of the failed lookup in the shared local variable. The only
    // normal exit is the return at the end of the block.
    missingId: {
      id = R.id.btn_subtitle;
      // findViewById searches rootView and its descendants. The cast only checks the type, so a
      // view of another class with this id fails with ClassCastException rather than with the
      // missing-view message.
      ImageView btnSubtitle = (ImageView) rootView.findViewById(id);
      if (btnSubtitle == null) {
        break missingId;
      }

      id = R.id.cl_bottom_navigation_ic;
      ConstraintLayout clBottomNavigationIc = (ConstraintLayout) rootView.findViewById(id);
      if (clBottomNavigationIc == null) {
        break missingId;
      }

      id = R.id.cl_channel_name;
      ConstraintLayout clChannelName = (ConstraintLayout) rootView.findViewById(id);
      if (clChannelName == null) {
        break missingId;
      }

      id = R.id.cl_epgdetails;
      ConstraintLayout clEpgDetails = (ConstraintLayout) rootView.findViewById(id);
      if (clEpgDetails == null) {
        break missingId;
      }

      id = R.id.iv_full_aspect;
      ImageView ivFullAspect = (ImageView) rootView.findViewById(id);
      if (ivFullAspect == null) {
        break missingId;
      }

      id = R.id.iv_full_exo_options;
      ImageView ivFullExoOptions = (ImageView) rootView.findViewById(id);
      if (ivFullExoOptions == null) {
        break missingId;
      }

      id = R.id.iv_full_fav;
      ImageView ivFullFav = (ImageView) rootView.findViewById(id);
      if (ivFullFav == null) {
        break missingId;
      }

      id = R.id.iv_full_lock;
      ImageView ivFullLock = (ImageView) rootView.findViewById(id);
      if (ivFullLock == null) {
        break missingId;
      }

      id = R.id.iv_full_recording;
      ImageView ivFullRecording = (ImageView) rootView.findViewById(id);
      if (ivFullRecording == null) {
        break missingId;
      }

      id = R.id.iv_full_report;
      ImageView ivFullReport = (ImageView) rootView.findViewById(id);
      if (ivFullReport == null) {
        break missingId;
      }

      id = R.id.iv_switch_player;
      ImageView ivSwitchPlayer = (ImageView) rootView.findViewById(id);
      if (ivSwitchPlayer == null) {
        break missingId;
      }

      id = R.id.live_classic_channel_name;
      TextView liveClassicChannelName = (TextView) rootView.findViewById(id);
      if (liveClassicChannelName == null) {
        break missingId;
      }

      id = R.id.live_classic_current_epg_description;
      TextView liveClassicCurrentEpgDescription = (TextView) rootView.findViewById(id);
      if (liveClassicCurrentEpgDescription == null) {
        break missingId;
      }

      id = R.id.live_classic_current_epg_name;
      TextView liveClassicCurrentEpgName = (TextView) rootView.findViewById(id);
      if (liveClassicCurrentEpgName == null) {
        break missingId;
      }

      id = R.id.live_classic_current_epg_time;
      TextView liveClassicCurrentEpgTime = (TextView) rootView.findViewById(id);
      if (liveClassicCurrentEpgTime == null) {
        break missingId;
      }

      id = R.id.live_classic_epg_progress;
      ProgressBar liveClassicEpgProgress = (ProgressBar) rootView.findViewById(id);
      if (liveClassicEpgProgress == null) {
        break missingId;
      }

      id = R.id.live_classic_next_epg_name;
      TextView liveClassicNextEpgName = (TextView) rootView.findViewById(id);
      if (liveClassicNextEpgName == null) {
        break missingId;
      }

      id = R.id.live_classic_next_epg_time;
      TextView liveClassicNextEpgTime = (TextView) rootView.findViewById(id);
      if (liveClassicNextEpgTime == null) {
        break missingId;
      }

      id = R.id.live_classic_no_epg;
      TextView liveClassicNoEpg = (TextView) rootView.findViewById(id);
      if (liveClassicNoEpg == null) {
        break missingId;
      }

      id = R.id.live_classic_sec_next_epg_name;
      TextView liveClassicSecNextEpgName = (TextView) rootView.findViewById(id);
      if (liveClassicSecNextEpgName == null) {
        break missingId;
      }

      id = R.id.live_classic_sec_next_epg_time;
      TextView liveClassicSecNextEpgTime = (TextView) rootView.findViewById(id);
      if (liveClassicSecNextEpgTime == null) {
        break missingId;
      }

      id = R.id.live_full_channel_logo;
      ImageView liveFullChannelLogo = (ImageView) rootView.findViewById(id);
      if (liveFullChannelLogo == null) {
        break missingId;
      }

      id = R.id.live_full_channel_no;
      TextView liveFullChannelNo = (TextView) rootView.findViewById(id);
      if (liveFullChannelNo == null) {
        break missingId;
      }

      id = R.id.ll_epg_details;
      LinearLayout llEpgDetails = (LinearLayout) rootView.findViewById(id);
      if (llEpgDetails == null) {
        break missingId;
      }

      id = R.id.ll_full_channel_info;
      LinearLayout llFullChannelInfo = (LinearLayout) rootView.findViewById(id);
      if (llFullChannelInfo == null) {
        break missingId;
      }

      id = R.id.open_channel_list;
      ImageView openChannelList = (ImageView) rootView.findViewById(id);
      if (openChannelList == null) {
        break missingId;
      }

      id = R.id.p2pindicator;
      TextView p2pIndicator = (TextView) rootView.findViewById(id);
      if (p2pIndicator == null) {
        break missingId;
      }

      // Unlike the other fields, this needs no lookup. The cast throws ClassCastException when the
      // root is not a ConstraintLayout, and because it comes after the first 27 lookups, a missing
      // view among those is reported first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.space_left;
      Space spaceLeft = (Space) rootView.findViewById(id);
      if (spaceLeft == null) {
        break missingId;
      }

      id = R.id.space_right;
      Space spaceRight = (Space) rootView.findViewById(id);
      if (spaceRight == null) {
        break missingId;
      }

      id = R.id.text_downloadspeed;
      TextView textDownloadSpeed = (TextView) rootView.findViewById(id);
      if (textDownloadSpeed == null) {
        break missingId;
      }

      id = R.id.textp2pdownload;
      TextView textP2pDownload = (TextView) rootView.findViewById(id);
      if (textP2pDownload == null) {
        break missingId;
      }

      id = R.id.textp2pinfo;
      TextView textP2pInfo = (TextView) rootView.findViewById(id);
      if (textP2pInfo == null) {
        break missingId;
      }

      id = R.id.textp2ppeers;
      TextView textP2pPeers = (TextView) rootView.findViewById(id);
      if (textP2pPeers == null) {
        break missingId;
      }

      id = R.id.textp2pupload;
      TextView textP2pUpload = (TextView) rootView.findViewById(id);
      if (textP2pUpload == null) {
        break missingId;
      }

      id = R.id.txt_aspect_ratio;
      TextView txtAspectRatio = (TextView) rootView.findViewById(id);
      if (txtAspectRatio == null) {
        break missingId;
      }

      id = R.id.view_p2p;
      // The only lookup without a cast, matching the plain View field type.
      View viewP2p = rootView.findViewById(id);
      if (viewP2p == null) {
        break missingId;
      }

      // rootLayout is passed twice, as root and as rootLayout, which is why the two fields are
      // identical.
      return new TopBottomFullscreenBinding(rootLayout, btnSubtitle,
          clBottomNavigationIc, clChannelName, clEpgDetails, ivFullAspect, ivFullExoOptions,
          ivFullFav, ivFullLock, ivFullRecording, ivFullReport, ivSwitchPlayer, liveClassicChannelName,
          liveClassicCurrentEpgDescription, liveClassicCurrentEpgName, liveClassicCurrentEpgTime,
          liveClassicEpgProgress, liveClassicNextEpgName, liveClassicNextEpgTime, liveClassicNoEpg,
          liveClassicSecNextEpgName, liveClassicSecNextEpgTime, liveFullChannelLogo, liveFullChannelNo,
          llEpgDetails, llFullChannelInfo, openChannelList, p2pIndicator, rootLayout, spaceLeft,
          spaceRight, textDownloadSpeed, textP2pDownload, textP2pInfo, textP2pPeers, textP2pUpload,
          txtAspectRatio, viewP2p);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // string, so the message names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it passes through inflate to the caller without any
    // declared throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
