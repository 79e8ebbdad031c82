/*
 * Binds the fragment_dashboard_six layout: inflate builds the tree, bind looks up thirty-seven
 * required views by id under a FrameLayout root, and the private constructor stores them in public
 * final fields. Eleven are ImageViews and fifteen are MastermindDashboardTextView. The rest are a
 * TextureView, a ProgressBar, one FrameLayout, one RelativeLayout, two LinearLayouts, four plain
 * TextViews and one MarqueeView. Every lookup must succeed before construction, so callers can use
 * any field without null checks; the first absent id aborts bind with a NullPointerException
 * carrying its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.views.MarqueeView;
import com.ixsalin.iptv.android.views.MastermindDashboardTextView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class DashboardSixBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind casts the inflated root to FrameLayout, so a
   * layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView appLogo;

  /**
   * Declared as FrameLayout, so the cast in bind requires the fl_player view to be a FrameLayout
   * or a subclass of it.
   */
  @NonNull
  public final FrameLayout flPlayer;

  /**
   * Found by iv_app_list, although the field name does not follow the iv prefix of its neighbours;
   * trace it in the layout under that id.
   */
  @NonNull
  public final ImageView appListIcon;

  @NonNull
  public final ImageView ivLockAppList;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivReminderList;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSwitchAccount;

  @NonNull
  public final ImageView ivWifi;

  /**
   * Fifteen ll-prefixed fields share the MastermindDashboardTextView type, but llTickerinfo and
   * llTime are LinearLayouts, so the prefix does not tell the type.
   */
  @NonNull
  public final MastermindDashboardTextView llAccount;

  @NonNull
  public final MastermindDashboardTextView llAppList;

  @NonNull
  public final MastermindDashboardTextView llCatchUp;

  @NonNull
  public final MastermindDashboardTextView llEpg;

  @NonNull
  public final MastermindDashboardTextView llFavourite;

  @NonNull
  public final MastermindDashboardTextView llLivetv;

  @NonNull
  public final MastermindDashboardTextView llMovies;

  @NonNull
  public final MastermindDashboardTextView llMultiScreen;

  @NonNull
  public final MastermindDashboardTextView llRecent;

  @NonNull
  public final MastermindDashboardTextView llRecording;

  @NonNull
  public final MastermindDashboardTextView llRefreshData;

  @NonNull
  public final MastermindDashboardTextView llSearch;

  @NonNull
  public final MastermindDashboardTextView llSeries;

  @NonNull
  public final MastermindDashboardTextView llSettings;

  /**
   * One of two LinearLayout fields; code treating the ll fields uniformly as
   * MastermindDashboardTextView must leave out this one and llTime.
   */
  @NonNull
  public final LinearLayout llTickerinfo;

  @NonNull
  public final LinearLayout llTime;

  /**
   * llVpn comes after llTime in declaration order but has the same type as the other tiles; this
   * order only mirrors bind and the constructor.
   */
  @NonNull
  public final MastermindDashboardTextView llVpn;

  @NonNull
  public final ProgressBar progressBarPlayer;

  /**
   * rlTickerinfo is a RelativeLayout found by rl_tickerinfo, separate from llTickerinfo found by
   * ll_tickerinfo; the two ids are distinct lookups.
   */
  @NonNull
  public final RelativeLayout rlTickerinfo;

  /**
   * Found by texture_view and cast to android.view.TextureView; this class attaches no listener or
   * surface to it.
   */
  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView txtNoContent;

  @NonNull
  public final TextView txtTickertitle;

  /**
   * Typed MarqueeView, so the view under txttickertext must be that class or a subclass, or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final MarqueeView txttickertext;

  /**
   * Parameters are positional and many share a type, so swapping two ImageView or
   * MastermindDashboardTextView arguments still compiles but binds the wrong views; the call in
   * bind must keep this exact order.
   */
  private DashboardSixBinding(@NonNull FrameLayout rootView, @NonNull ImageView appLogo,
      @NonNull FrameLayout flPlayer, @NonNull ImageView appListIcon,
      @NonNull ImageView ivLockAppList, @NonNull ImageView ivLogout,
      @NonNull ImageView ivRadio, @NonNull ImageView ivRefresh, @NonNull ImageView ivReminderList,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSetting, @NonNull ImageView ivSwitchAccount,
      @NonNull ImageView ivWifi, @NonNull MastermindDashboardTextView llAccount,
      @NonNull MastermindDashboardTextView llAppList, @NonNull MastermindDashboardTextView llCatchUp,
      @NonNull MastermindDashboardTextView llEpg, @NonNull MastermindDashboardTextView llFavourite,
      @NonNull MastermindDashboardTextView llLivetv, @NonNull MastermindDashboardTextView llMovies,
      @NonNull MastermindDashboardTextView llMultiScreen, @NonNull MastermindDashboardTextView llRecent,
      @NonNull MastermindDashboardTextView llRecording, @NonNull MastermindDashboardTextView llRefreshData,
      @NonNull MastermindDashboardTextView llSearch, @NonNull MastermindDashboardTextView llSeries,
      @NonNull MastermindDashboardTextView llSettings, @NonNull LinearLayout llTickerinfo,
      @NonNull LinearLayout llTime, @NonNull MastermindDashboardTextView llVpn,
      @NonNull ProgressBar progressBarPlayer, @NonNull RelativeLayout rlTickerinfo,
      @NonNull TextureView textureView, @NonNull TextView tvAccountName, @NonNull TextView tvExpireDate,
      @NonNull TextView txtNoContent, @NonNull TextView txtTickertitle, @NonNull MarqueeView txttickertext) {
    // Each argument is stored as given; the fields are final, so the set of views is fixed for the
    // life of the binding.
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.flPlayer = flPlayer;
    this.appListIcon = appListIcon;
    this.ivLockAppList = ivLockAppList;
    this.ivLogout = ivLogout;
    this.ivRadio = ivRadio;
    this.ivRefresh = ivRefresh;
    this.ivReminderList = ivReminderList;
    this.ivSearch = ivSearch;
    this.ivSetting = ivSetting;
    this.ivSwitchAccount = ivSwitchAccount;
    this.ivWifi = ivWifi;
    this.llAccount = llAccount;
    this.llAppList = llAppList;
    this.llCatchUp = llCatchUp;
    this.llEpg = llEpg;
    this.llFavourite = llFavourite;
    this.llLivetv = llLivetv;
    this.llMovies = llMovies;
    this.llMultiScreen = llMultiScreen;
    this.llRecent = llRecent;
    this.llRecording = llRecording;
    this.llRefreshData = llRefreshData;
    this.llSearch = llSearch;
    this.llSeries = llSeries;
    this.llSettings = llSettings;
    this.llTickerinfo = llTickerinfo;
    this.llTime = llTime;
    this.llVpn = llVpn;
    this.progressBarPlayer = progressBarPlayer;
    this.rlTickerinfo = rlTickerinfo;
    this.textureView = textureView;
    this.tvAccountName = tvAccountName;
    this.tvExpireDate = tvExpireDate;
    this.txtNoContent = txtNoContent;
    this.txtTickertitle = txtTickertitle;
    this.txttickertext = txttickertext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout reference that bind received.
    return rootView;
  }

  @NonNull
  public static DashboardSixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardSixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false: with true the inflater would return the parent, which bind
    // would then search and cast to FrameLayout instead of the layout's own root.
    View root = inflater.inflate(R.layout.fragment_dashboard_six, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException
      // after inflation has already happened.
      parent.addView(root);
    }
    // The tree is attached before bind, so a missing view still throws even though the root is
    // already in the parent.
    return bind(root);
  }

  /**
   * Accepts any root view, including one inflated elsewhere from the same layout; it searches the
   * root's whole subtree by id.
   */
  @NonNull
  public static DashboardSixBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order; when several ids are absent only the first one in this
    // order reaches the exception, so fixing one missing view can reveal the next.
    missingId: {
      // Example: if app_logo is present and fl_player is absent, id is left holding fl_player and
      // the message names fl_player.
      id = R.id.app_logo;
      ImageView appLogo = (ImageView) rootView.findViewById(id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.fl_player;
      FrameLayout flPlayer = (FrameLayout) rootView.findViewById(id);
      if (flPlayer == null) {
        break missingId;
      }

      // This is the lookup that feeds appListIcon.
      id = R.id.iv_app_list;
      ImageView appListIcon = (ImageView) rootView.findViewById(id);
      if (appListIcon == null) {
        break missingId;
      }

      id = R.id.iv_lock_app_list;
      ImageView ivLockAppList = (ImageView) rootView.findViewById(id);
      if (ivLockAppList == null) {
        break missingId;
      }

      id = R.id.iv_logout;
      ImageView ivLogout = (ImageView) rootView.findViewById(id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.iv_radio;
      ImageView ivRadio = (ImageView) rootView.findViewById(id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = (ImageView) rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_reminder_list;
      ImageView ivReminderList = (ImageView) rootView.findViewById(id);
      if (ivReminderList == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = (ImageView) rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_switch_account;
      ImageView ivSwitchAccount = (ImageView) rootView.findViewById(id);
      if (ivSwitchAccount == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      ImageView ivWifi = (ImageView) rootView.findViewById(id);
      if (ivWifi == null) {
        break missingId;
      }

      // The fifteen tile lookups all cast to MastermindDashboardTextView; a plain TextView under
      // one of these ids throws ClassCastException rather than the missing-view exception.
      id = R.id.ll_account;
      MastermindDashboardTextView llAccount = (MastermindDashboardTextView) rootView.findViewById(id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_app_list;
      MastermindDashboardTextView llAppList = (MastermindDashboardTextView) rootView.findViewById(id);
      if (llAppList == null) {
        break missingId;
      }

      id = R.id.ll_catch_up;
      MastermindDashboardTextView llCatchUp = (MastermindDashboardTextView) rootView.findViewById(id);
      if (llCatchUp == null) {
        break missingId;
      }

      id = R.id.ll_epg;
      MastermindDashboardTextView llEpg = (MastermindDashboardTextView) rootView.findViewById(id);
      if (llEpg == null) {
        break missingId;
      }

      id = R.id.ll_favourite;
      MastermindDashboardTextView llFavourite = (MastermindDashboardTextView) rootView.findViewById(id);
      if (llFavourite == null) {
        break missingId;
      }

      id = R.id.ll_livetv;
      MastermindDashboardTextView llLivetv = (MastermindDashboardTextView) rootView.findViewById(id);
      if (llLivetv == null) {
        break missingId;
      }

      id = R.id.ll_movies;
      MastermindDashboardTextView llMovies = (MastermindDashboardTextView) rootView.findViewById(id);
      if (llMovies == null) {
        break missingId;
      }

      id = R.id.ll_multi_screen;
      MastermindDashboardTextView llMultiScreen = (MastermindDashboardTextView) rootView.findViewById(id);
      if (llMultiScreen == null) {
        break missingId;
      }

      id = R.id.ll_recent;
      MastermindDashboardTextView llRecent = (MastermindDashboardTextView) rootView.findViewById(id);
      if (llRecent == null) {
        break missingId;
      }

      id = R.id.ll_recording;
      MastermindDashboardTextView llRecording = (MastermindDashboardTextView) rootView.findViewById(id);
      if (llRecording == null) {
        break missingId;
      }

      id = R.id.ll_refresh_data;
      MastermindDashboardTextView llRefreshData = (MastermindDashboardTextView) rootView.findViewById(id);
      if (llRefreshData == null) {
        break missingId;
      }

      id = R.id.ll_search;
      MastermindDashboardTextView llSearch = (MastermindDashboardTextView) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_series;
      MastermindDashboardTextView llSeries = (MastermindDashboardTextView) rootView.findViewById(id);
      if (llSeries == null) {
        break missingId;
      }

      id = R.id.ll_settings;
      MastermindDashboardTextView llSettings = (MastermindDashboardTextView) rootView.findViewById(id);
      if (llSettings == null) {
        break missingId;
      }

      // Cast to LinearLayout, unlike the MastermindDashboardTextView lookups before and after this
      // pair.
      id = R.id.ll_tickerinfo;
      LinearLayout llTickerinfo = (LinearLayout) rootView.findViewById(id);
      if (llTickerinfo == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = (LinearLayout) rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_vpn;
      MastermindDashboardTextView llVpn = (MastermindDashboardTextView) rootView.findViewById(id);
      if (llVpn == null) {
        break missingId;
      }

      // The id keeps its mixed-case spelling progressBar_player; the field name is
      // progressBarPlayer.
      id = R.id.progressBar_player;
      ProgressBar progressBarPlayer = (ProgressBar) rootView.findViewById(id);
      if (progressBarPlayer == null) {
        break missingId;
      }

      id = R.id.rl_tickerinfo;
      RelativeLayout rlTickerinfo = (RelativeLayout) rootView.findViewById(id);
      if (rlTickerinfo == null) {
        break missingId;
      }

      id = R.id.texture_view;
      TextureView textureView = (TextureView) rootView.findViewById(id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = (TextView) rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_expire_date;
      TextView tvExpireDate = (TextView) rootView.findViewById(id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.txt_no_content;
      TextView txtNoContent = (TextView) rootView.findViewById(id);
      if (txtNoContent == null) {
        break missingId;
      }

      id = R.id.txt_tickertitle;
      TextView txtTickertitle = (TextView) rootView.findViewById(id);
      if (txtTickertitle == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means all thirty-seven views were found.
      id = R.id.txttickertext;
      MarqueeView txttickertext = (MarqueeView) rootView.findViewById(id);
      if (txttickertext == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly; the root is cast here, after all
      // lookups succeed.
      return new DashboardSixBinding((FrameLayout) rootView, appLogo, flPlayer, appListIcon,
          ivLockAppList, ivLogout, ivRadio, ivRefresh, ivReminderList, ivSearch, ivSetting,
          ivSwitchAccount, ivWifi, llAccount, llAppList, llCatchUp, llEpg, llFavourite, llLivetv,
          llMovies, llMultiScreen, llRecent, llRecording, llRefreshData, llSearch, llSeries,
          llSettings, llTickerinfo, llTime, llVpn, progressBarPlayer, rlTickerinfo, textureView,
          tvAccountName, tvExpireDate, txtNoContent, txtTickertitle, txttickertext);
    }
    // Converts id to the full package:id/name string; id is always set here because every break
    // follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never gets a binding with an absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
