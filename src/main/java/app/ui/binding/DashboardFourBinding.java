/*
 * Inflates or wraps the fragment_dashboard_four layout and exposes thirty-eight of its child views
 * as final fields under a FrameLayout root. Both inflate overloads end in bind, which resolves all
 * thirty-eight IDs before calling the private constructor, so a held instance never has a null
 * field. Because findViewById casts to the field's type, each ID must resolve to a view of that
 * class: MastermindDashboardTextView for most ll_ IDs, MarqueeView for the ticker text and
 * TextureView for the texture view. Callers then read the fields and use getRoot as the screen's
 * top view.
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

public final class DashboardFourBinding implements ViewBinding {
  /**
   * Top view passed to bind and returned by getRoot. bind casts it to FrameLayout only after every
   * child lookup has succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled from R.id.ll_account. Like the other ll_ fields except tickerInfoLayout and timeLayout,
   * it must be a MastermindDashboardTextView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MastermindDashboardTextView accountItem;

  @NonNull
  public final TextView accountName;

  /**
   * Filled from R.id.tv_account_name1; accountName comes from tv_account_name.
   */
  @NonNull
  public final TextView accountNameSecondary;

  /**
   * Filled from R.id.ll_app_list, while appListIcon comes from iv_app_list.
   */
  @NonNull
  public final MastermindDashboardTextView appListItem;

  @NonNull
  public final ImageView appListIcon;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final MastermindDashboardTextView catchUpItem;

  @NonNull
  public final MastermindDashboardTextView epgItem;

  @NonNull
  public final TextView expireDate;

  /**
   * Filled from R.id.tv_expire_date1; expireDate comes from tv_expire_date.
   */
  @NonNull
  public final TextView expireDateSecondary;

  @NonNull
  public final MastermindDashboardTextView favouriteItem;

  /**
   * Filled from R.id.fl_player, a FrameLayout separate from the root.
   */
  @NonNull
  public final FrameLayout flPlayer;

  /**
   * Filled from R.id.iv_refresh, which does not follow the iv prefix in the field name.
   */
  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView ivLockAppList;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivRadio;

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

  @NonNull
  public final MastermindDashboardTextView liveTvItem;

  @NonNull
  public final MastermindDashboardTextView moviesItem;

  @NonNull
  public final MastermindDashboardTextView multiScreenItem;

  /**
   * Filled from R.id.txt_no_content.
   */
  @NonNull
  public final TextView noContentText;

  /**
   * Filled from R.id.progressBar_player, the only camel-case ID this class looks up.
   */
  @NonNull
  public final ProgressBar playerProgress;

  @NonNull
  public final MastermindDashboardTextView recentItem;

  @NonNull
  public final MastermindDashboardTextView recordingItem;

  @NonNull
  public final MastermindDashboardTextView searchItem;

  @NonNull
  public final MastermindDashboardTextView seriesItem;

  @NonNull
  public final MastermindDashboardTextView settingsItem;

  /**
   * Filled from R.id.ll_tickerinfo. Unlike most ll_ fields it is held as a plain LinearLayout, as
   * is timeLayout from ll_time.
   */
  @NonNull
  public final LinearLayout tickerInfoLayout;

  /**
   * Filled from R.id.rl_tickerinfo.
   */
  @NonNull
  public final RelativeLayout tickerInfoRelative;

  @NonNull
  public final TextView tickerTitle;

  /**
   * Filled from R.id.texture_view, so the view under that ID must be a TextureView or one of its
   * subclasses.
   */
  @NonNull
  public final TextureView textureView;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * Filled from R.id.txttickertext, which has no underscores, unlike txt_tickertitle used for
   * tickerTitle.
   */
  @NonNull
  public final MarqueeView tvTickerText;

  @NonNull
  public final MastermindDashboardTextView vpnItem;

  /**
   * Parameters follow field order, not bind's lookup order. Arguments are matched by position, so
   * adding a view means inserting it at the same place in this list and in bind's call.
   */
  private DashboardFourBinding(@NonNull FrameLayout rootView,
      @NonNull MastermindDashboardTextView accountItem,
      @NonNull TextView accountName, @NonNull TextView accountNameSecondary,
      @NonNull MastermindDashboardTextView appListItem, @NonNull ImageView appListIcon,
      @NonNull ImageView appLogo,
      @NonNull MastermindDashboardTextView catchUpItem,
      @NonNull MastermindDashboardTextView epgItem,
      @NonNull TextView expireDate, @NonNull TextView expireDateSecondary,
      @NonNull MastermindDashboardTextView favouriteItem, @NonNull FrameLayout flPlayer,
      @NonNull ImageView imgRefresh, @NonNull ImageView ivLockAppList,
      @NonNull ImageView ivLogout, @NonNull ImageView ivRadio,
      @NonNull ImageView ivReminderList, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSetting, @NonNull ImageView ivSwitchAccount,
      @NonNull ImageView ivWifi, @NonNull MastermindDashboardTextView liveTvItem,
      @NonNull MastermindDashboardTextView moviesItem,
      @NonNull MastermindDashboardTextView multiScreenItem,
      @NonNull TextView noContentText, @NonNull ProgressBar playerProgress,
      @NonNull MastermindDashboardTextView recentItem,
      @NonNull MastermindDashboardTextView recordingItem,
      @NonNull MastermindDashboardTextView searchItem,
      @NonNull MastermindDashboardTextView seriesItem,
      @NonNull MastermindDashboardTextView settingsItem, @NonNull LinearLayout tickerInfoLayout,
      @NonNull RelativeLayout tickerInfoRelative, @NonNull TextView tickerTitle,
      @NonNull TextureView textureView, @NonNull LinearLayout timeLayout,
      @NonNull MarqueeView tvTickerText, @NonNull MastermindDashboardTextView vpnItem) {
    this.rootView = rootView;
    this.accountItem = accountItem;
    this.accountName = accountName;
    this.accountNameSecondary = accountNameSecondary;
    this.appListItem = appListItem;
    this.appListIcon = appListIcon;
    this.appLogo = appLogo;
    this.catchUpItem = catchUpItem;
    this.epgItem = epgItem;
    this.expireDate = expireDate;
    this.expireDateSecondary = expireDateSecondary;
    this.favouriteItem = favouriteItem;
    this.flPlayer = flPlayer;
    this.imgRefresh = imgRefresh;
    this.ivLockAppList = ivLockAppList;
    this.ivLogout = ivLogout;
    this.ivRadio = ivRadio;
    this.ivReminderList = ivReminderList;
    this.ivSearch = ivSearch;
    this.ivSetting = ivSetting;
    this.ivSwitchAccount = ivSwitchAccount;
    this.ivWifi = ivWifi;
    this.liveTvItem = liveTvItem;
    this.moviesItem = moviesItem;
    this.multiScreenItem = multiScreenItem;
    this.noContentText = noContentText;
    this.playerProgress = playerProgress;
    this.recentItem = recentItem;
    this.recordingItem = recordingItem;
    this.searchItem = searchItem;
    this.seriesItem = seriesItem;
    this.settingsItem = settingsItem;
    this.tickerInfoLayout = tickerInfoLayout;
    this.tickerInfoRelative = tickerInfoRelative;
    this.tickerTitle = tickerTitle;
    this.textureView = textureView;
    this.timeLayout = timeLayout;
    this.tvTickerText = tvTickerText;
    this.vpnItem = vpnItem;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardFourBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML are not applied as layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's root, which bind needs,
    // rather than the parent. Attaching is done by hand afterwards, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dashboard_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardFourBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Lookups run in alphabetical order of ID name, not field order, and that order decides which
    // failure is reported. If iv_logout and ll_vpn are both absent, the block breaks at iv_logout
    // with id set to R.id.iv_logout, and ll_vpn is never looked up.
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = rootView.findViewById(id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.fl_player;
      FrameLayout flPlayer = rootView.findViewById(id);
      if (flPlayer == null) {
        break missingId;
      }

      id = R.id.iv_app_list;
      ImageView appListIcon = rootView.findViewById(id);
      if (appListIcon == null) {
        break missingId;
      }

      id = R.id.iv_lock_app_list;
      ImageView ivLockAppList = rootView.findViewById(id);
      if (ivLockAppList == null) {
        break missingId;
      }

      id = R.id.iv_logout;
      ImageView ivLogout = rootView.findViewById(id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.iv_radio;
      ImageView ivRadio = rootView.findViewById(id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView imgRefresh = rootView.findViewById(id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.iv_reminder_list;
      ImageView ivReminderList = rootView.findViewById(id);
      if (ivReminderList == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_switch_account;
      ImageView ivSwitchAccount = rootView.findViewById(id);
      if (ivSwitchAccount == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      ImageView ivWifi = rootView.findViewById(id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.ll_account;
      // From here to ll_vpn, each ll_ ID except ll_tickerinfo and ll_time must name a
      // MastermindDashboardTextView. A plain LinearLayout under one of these IDs throws
      // ClassCastException here, not the missing-view exception.
      MastermindDashboardTextView accountItem = rootView.findViewById(id);
      if (accountItem == null) {
        break missingId;
      }

      id = R.id.ll_app_list;
      MastermindDashboardTextView appListItem = rootView.findViewById(id);
      if (appListItem == null) {
        break missingId;
      }

      id = R.id.ll_catch_up;
      MastermindDashboardTextView catchUpItem = rootView.findViewById(id);
      if (catchUpItem == null) {
        break missingId;
      }

      id = R.id.ll_epg;
      MastermindDashboardTextView epgItem = rootView.findViewById(id);
      if (epgItem == null) {
        break missingId;
      }

      id = R.id.ll_favourite;
      MastermindDashboardTextView favouriteItem = rootView.findViewById(id);
      if (favouriteItem == null) {
        break missingId;
      }

      id = R.id.ll_livetv;
      MastermindDashboardTextView liveTvItem = rootView.findViewById(id);
      if (liveTvItem == null) {
        break missingId;
      }

      id = R.id.ll_movies;
      MastermindDashboardTextView moviesItem = rootView.findViewById(id);
      if (moviesItem == null) {
        break missingId;
      }

      id = R.id.ll_multi_screen;
      MastermindDashboardTextView multiScreenItem = rootView.findViewById(id);
      if (multiScreenItem == null) {
        break missingId;
      }

      id = R.id.ll_recent;
      MastermindDashboardTextView recentItem = rootView.findViewById(id);
      if (recentItem == null) {
        break missingId;
      }

      id = R.id.ll_recording;
      MastermindDashboardTextView recordingItem = rootView.findViewById(id);
      if (recordingItem == null) {
        break missingId;
      }

      id = R.id.ll_search;
      MastermindDashboardTextView searchItem = rootView.findViewById(id);
      if (searchItem == null) {
        break missingId;
      }

      id = R.id.ll_series;
      MastermindDashboardTextView seriesItem = rootView.findViewById(id);
      if (seriesItem == null) {
        break missingId;
      }

      id = R.id.ll_settings;
      MastermindDashboardTextView settingsItem = rootView.findViewById(id);
      if (settingsItem == null) {
        break missingId;
      }

      id = R.id.ll_tickerinfo;
      LinearLayout tickerInfoLayout = rootView.findViewById(id);
      if (tickerInfoLayout == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.ll_vpn;
      MastermindDashboardTextView vpnItem = rootView.findViewById(id);
      if (vpnItem == null) {
        break missingId;
      }

      id = R.id.progressBar_player;
      ProgressBar playerProgress = rootView.findViewById(id);
      if (playerProgress == null) {
        break missingId;
      }

      id = R.id.rl_tickerinfo;
      RelativeLayout tickerInfoRelative = rootView.findViewById(id);
      if (tickerInfoRelative == null) {
        break missingId;
      }

      id = R.id.texture_view;
      TextureView textureView = rootView.findViewById(id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView accountName = rootView.findViewById(id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.tv_account_name1;
      TextView accountNameSecondary = rootView.findViewById(id);
      if (accountNameSecondary == null) {
        break missingId;
      }

      id = R.id.tv_expire_date;
      TextView expireDate = rootView.findViewById(id);
      if (expireDate == null) {
        break missingId;
      }

      id = R.id.tv_expire_date1;
      TextView expireDateSecondary = rootView.findViewById(id);
      if (expireDateSecondary == null) {
        break missingId;
      }

      id = R.id.txt_no_content;
      TextView noContentText = rootView.findViewById(id);
      if (noContentText == null) {
        break missingId;
      }

      id = R.id.txt_tickertitle;
      TextView tickerTitle = rootView.findViewById(id);
      if (tickerTitle == null) {
        break missingId;
      }

      id = R.id.txttickertext;
      // The last lookup, which must resolve to a MarqueeView. Reaching the constructor call means
      // all thirty-eight IDs were found.
      MarqueeView tvTickerText = rootView.findViewById(id);
      if (tvTickerText == null) {
        break missingId;
      }

      // The cast comes only after every lookup has succeeded, so a root that is not a FrameLayout
      // throws ClassCastException rather than the missing-view message.
      return new DashboardFourBinding((FrameLayout) rootView, accountItem, accountName,
          accountNameSecondary, appListItem, appListIcon, appLogo, catchUpItem, epgItem, expireDate,
          expireDateSecondary, favouriteItem, flPlayer, imgRefresh, ivLockAppList, ivLogout, ivRadio,
          ivReminderList, ivSearch, ivSetting, ivSwitchAccount, ivWifi, liveTvItem, moviesItem,
          multiScreenItem, noContentText, playerProgress, recentItem, recordingItem, searchItem,
          seriesItem, settingsItem, tickerInfoLayout, tickerInfoRelative, tickerTitle, textureView,
          timeLayout, tvTickerText, vpnItem);
    }
    // Reached only through a break, with id naming the first absent view. getResourceName turns it
    // into the full package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
