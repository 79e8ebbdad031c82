/*
 * Wraps the dashboard layout's view tree and exposes each required child as a typed final field.
 * The two inflate overloads inflate the layout resource, optionally add the result to a parent,
 * and hand the root to bind. bind looks up thirty child ids in a fixed order and stops with a
 * NullPointerException that names the first id absent from the tree; otherwise it passes every
 * found view to the private constructor. Callers may also call bind directly on a tree they
 * inflated themselves, as long as its root is a FrameLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.views.MarqueeView;
import com.ixsalin.iptv.android.views.TeqiqDashboardTextView;

public final class DashboardBinding implements ViewBinding {
  /**
   * The tree's top view; bind casts the view it receives to FrameLayout, so a layout with any
   * other root type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView appLogoIcon;

  /**
   * Looked up by the id ll_android_setting; although the id begins with ll_, bind assigns it to
   * this TeqiqDashboardTextView type, so the view in the layout must be of that type or the
   * assignment fails.
   */
  @NonNull
  public final TeqiqDashboardTextView androidSettingItem;

  @NonNull
  public final TextView accountNameText;

  @NonNull
  public final TeqiqDashboardTextView appListItem;

  @NonNull
  public final ImageView appListIcon;

  @NonNull
  public final TeqiqDashboardTextView catchUpItem;

  @NonNull
  public final TeqiqDashboardTextView epgItem;

  @NonNull
  public final TextView expireDateText;

  @NonNull
  public final TeqiqDashboardTextView liveTvItem;

  @NonNull
  public final ImageView lockAppListIcon;

  @NonNull
  public final TeqiqDashboardTextView moviesItem;

  @NonNull
  public final TeqiqDashboardTextView multiScreenItem;

  @NonNull
  public final ImageView logoutIcon;

  @NonNull
  public final TeqiqDashboardTextView recordingItem;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final ImageView reminderListIcon;

  @NonNull
  public final ImageView searchIcon;

  /**
   * searchItem (id ll_search) and searchIcon (id iv_search) are separate views, and bind requires
   * both; the same pairing holds for settingsItem with settingIcon and appListItem with
   * appListIcon.
   */
  @NonNull
  public final TeqiqDashboardTextView searchItem;

  @NonNull
  public final TeqiqDashboardTextView seriesItem;

  @NonNull
  public final TeqiqDashboardTextView series1Item;

  @NonNull
  public final TeqiqDashboardTextView wifiSettingItem;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final TeqiqDashboardTextView settingsItem;

  @NonNull
  public final ImageView switchAccountIcon;

  /**
   * Bound to rl_tickerinfo, while tickerInfoLayout comes from ll_tickerinfo; these are two
   * separate views, and a layout must have both.
   */
  @NonNull
  public final RelativeLayout tickerRelativeLayout;

  @NonNull
  public final LinearLayout tickerInfoLayout;

  @NonNull
  public final TextView tickerTitleText;

  /**
   * Its id is txttickertext with no underscore, unlike txt_tickertitle for tickerTitleText, so the
   * two ids are easy to confuse when editing the layout.
   */
  @NonNull
  public final MarqueeView tickerText;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final ImageView wifiIcon;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type, and the
   * argument list in bind is ordered differently from the lookups, so swapping two arguments of
   * the same type would compile and silently bind a field to the wrong view.
   */
  private DashboardBinding(@NonNull FrameLayout rootView, @NonNull ImageView appLogoIcon,
      @NonNull TeqiqDashboardTextView androidSettingItem, @NonNull TextView accountNameText,
      @NonNull TeqiqDashboardTextView appListItem, @NonNull ImageView appListIcon,
      @NonNull TeqiqDashboardTextView catchUpItem, @NonNull TeqiqDashboardTextView epgItem,
      @NonNull TextView expireDateText, @NonNull TeqiqDashboardTextView liveTvItem,
      @NonNull ImageView lockAppListIcon, @NonNull TeqiqDashboardTextView moviesItem,
      @NonNull TeqiqDashboardTextView multiScreenItem, @NonNull ImageView logoutIcon,
      @NonNull TeqiqDashboardTextView recordingItem, @NonNull ImageView refreshIcon,
      @NonNull ImageView reminderListIcon, @NonNull ImageView searchIcon,
      @NonNull TeqiqDashboardTextView searchItem, @NonNull TeqiqDashboardTextView seriesItem,
      @NonNull TeqiqDashboardTextView series1Item, @NonNull TeqiqDashboardTextView wifiSettingItem,
      @NonNull ImageView settingIcon, @NonNull TeqiqDashboardTextView settingsItem,
      @NonNull ImageView switchAccountIcon, @NonNull RelativeLayout tickerRelativeLayout,
      @NonNull LinearLayout tickerInfoLayout, @NonNull TextView tickerTitleText,
      @NonNull MarqueeView tickerText, @NonNull LinearLayout timeLayout,
      @NonNull ImageView wifiIcon) {
    this.rootView = rootView;
    this.appLogoIcon = appLogoIcon;
    this.androidSettingItem = androidSettingItem;
    this.accountNameText = accountNameText;
    this.appListItem = appListItem;
    this.appListIcon = appListIcon;
    this.catchUpItem = catchUpItem;
    this.epgItem = epgItem;
    this.expireDateText = expireDateText;
    this.liveTvItem = liveTvItem;
    this.lockAppListIcon = lockAppListIcon;
    this.moviesItem = moviesItem;
    this.multiScreenItem = multiScreenItem;
    this.logoutIcon = logoutIcon;
    this.recordingItem = recordingItem;
    this.refreshIcon = refreshIcon;
    this.reminderListIcon = reminderListIcon;
    this.searchIcon = searchIcon;
    this.searchItem = searchItem;
    this.seriesItem = seriesItem;
    this.series1Item = series1Item;
    this.wifiSettingItem = wifiSettingItem;
    this.settingIcon = settingIcon;
    this.settingsItem = settingsItem;
    this.switchAccountIcon = switchAccountIcon;
    this.tickerRelativeLayout = tickerRelativeLayout;
    this.tickerInfoLayout = tickerInfoLayout;
    this.tickerTitleText = tickerTitleText;
    this.tickerText = tickerText;
    this.timeLayout = timeLayout;
    this.wifiIcon = wifiIcon;
  }

  /**
   * Returns the same view object that was passed to bind, narrowing the View return type of
   * ViewBinding to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent the inflater cannot build
   * LayoutParams for the root, so the root's layout_ attributes from the XML are dropped.
   */
  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always tells the inflater not to attach, then adds the root itself when attachToParent is
   * true. parent must therefore be non-null whenever attachToParent is true, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dashboard_teqiq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup first stores its id in the shared variable id, so a break leaves id holding
    // exactly the id that was missing; reaching the end of the block returns and skips the throw
    // below.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // missing only the earliest is reported; for example, if both iv_logout and ll_epg are
      // absent, the exception names iv_logout.
      id = R.id.app_logo;
      ImageView appLogoIcon = rootView.findViewById(id);
      if (appLogoIcon == null) {
        break missingId;
      }

      id = R.id.iv_app_list;
      ImageView appListIcon = rootView.findViewById(id);
      if (appListIcon == null) {
        break missingId;
      }

      id = R.id.iv_lock_app_list;
      ImageView lockAppListIcon = rootView.findViewById(id);
      if (lockAppListIcon == null) {
        break missingId;
      }

      id = R.id.iv_logout;
      ImageView logoutIcon = rootView.findViewById(id);
      if (logoutIcon == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView refreshIcon = rootView.findViewById(id);
      if (refreshIcon == null) {
        break missingId;
      }

      id = R.id.iv_reminder_list;
      ImageView reminderListIcon = rootView.findViewById(id);
      if (reminderListIcon == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView settingIcon = rootView.findViewById(id);
      if (settingIcon == null) {
        break missingId;
      }

      id = R.id.iv_switch_account;
      ImageView switchAccountIcon = rootView.findViewById(id);
      if (switchAccountIcon == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      ImageView wifiIcon = rootView.findViewById(id);
      if (wifiIcon == null) {
        break missingId;
      }

      id = R.id.ll_android_setting;
      // findViewById is generic and searches rootView and all its descendants; the implicit cast
      // throws ClassCastException if the view with this id has another type, which is a different
      // failure from the missing-view path.
      TeqiqDashboardTextView androidSettingItem = rootView.findViewById(id);
      if (androidSettingItem == null) {
        break missingId;
      }

      id = R.id.ll_app_list;
      TeqiqDashboardTextView appListItem = rootView.findViewById(id);
      if (appListItem == null) {
        break missingId;
      }

      id = R.id.ll_catch_up;
      TeqiqDashboardTextView catchUpItem = rootView.findViewById(id);
      if (catchUpItem == null) {
        break missingId;
      }

      id = R.id.ll_epg;
      TeqiqDashboardTextView epgItem = rootView.findViewById(id);
      if (epgItem == null) {
        break missingId;
      }

      id = R.id.ll_livetv;
      TeqiqDashboardTextView liveTvItem = rootView.findViewById(id);
      if (liveTvItem == null) {
        break missingId;
      }

      id = R.id.ll_movies;
      TeqiqDashboardTextView moviesItem = rootView.findViewById(id);
      if (moviesItem == null) {
        break missingId;
      }

      id = R.id.ll_multi_screen;
      TeqiqDashboardTextView multiScreenItem = rootView.findViewById(id);
      if (multiScreenItem == null) {
        break missingId;
      }

      id = R.id.ll_recording;
      TeqiqDashboardTextView recordingItem = rootView.findViewById(id);
      if (recordingItem == null) {
        break missingId;
      }

      id = R.id.ll_search;
      TeqiqDashboardTextView searchItem = rootView.findViewById(id);
      if (searchItem == null) {
        break missingId;
      }

      id = R.id.ll_series;
      TeqiqDashboardTextView seriesItem = rootView.findViewById(id);
      if (seriesItem == null) {
        break missingId;
      }

      id = R.id.ll_series1;
      TeqiqDashboardTextView series1Item = rootView.findViewById(id);
      if (series1Item == null) {
        break missingId;
      }

      id = R.id.ll_settings;
      TeqiqDashboardTextView settingsItem = rootView.findViewById(id);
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

      id = R.id.ll_wifi_setting;
      TeqiqDashboardTextView wifiSettingItem = rootView.findViewById(id);
      if (wifiSettingItem == null) {
        break missingId;
      }

      id = R.id.rl_tickerinfo;
      RelativeLayout tickerRelativeLayout = rootView.findViewById(id);
      if (tickerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView accountNameText = rootView.findViewById(id);
      if (accountNameText == null) {
        break missingId;
      }

      id = R.id.tv_expire_date;
      TextView expireDateText = rootView.findViewById(id);
      if (expireDateText == null) {
        break missingId;
      }

      id = R.id.txt_tickertitle;
      TextView tickerTitleText = rootView.findViewById(id);
      if (tickerTitleText == null) {
        break missingId;
      }

      id = R.id.txttickertext;
      MarqueeView tickerText = rootView.findViewById(id);
      if (tickerText == null) {
        break missingId;
      }

      // All thirty lookups succeeded; the cast to FrameLayout is the only check on the root
      // itself, and the missing-id handling does not cover it.
      return new DashboardBinding((FrameLayout) rootView, appLogoIcon, androidSettingItem,
          accountNameText, appListItem, appListIcon, catchUpItem, epgItem, expireDateText, liveTvItem,
          lockAppListIcon, moviesItem, multiScreenItem, logoutIcon, recordingItem, refreshIcon,
          reminderListIcon, searchIcon, searchItem, seriesItem, series1Item, wifiSettingItem,
          settingIcon, settingsItem, switchAccountIcon, tickerRelativeLayout, tickerInfoLayout,
          tickerTitleText, tickerText, timeLayout, wifiIcon);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry form, so the message names the id readably.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without iv_wifi yields a message ending in id/iv_wifi.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
