/*
 * Wraps one inflated copy of the thirteennew layout and exposes typed references to its root and
 * thirty-six public views, one of which is the root itself. Both inflate overloads inflate the
 * layout and hand its top view to bind. bind can also be called on a tree that was inflated
 * elsewhere. bind resolves thirty-five ids in a fixed order and builds the binding only if every
 * one is found; otherwise it throws a NullPointerException naming the first missing id. The fields
 * are final and set once in the private constructor, so the binding does not change after bind
 * returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class MainMenuBinding implements ViewBinding {
  /**
   * Same object as clRoot, returned by getRoot. bind casts it to ConstraintLayout, so the layout's
   * root element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Not resolved through findViewById. bind assigns the root view itself here, so clRoot and
   * getRoot() are one object.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ConstraintLayout clMenu1;

  /**
   * Each of the five cl_menu1_N ids has its own field; none is reached through clMenu1.
   */
  @NonNull
  public final ConstraintLayout clMenu1_1;

  @NonNull
  public final ConstraintLayout clMenu1_2;

  @NonNull
  public final ConstraintLayout clMenu1_3;

  @NonNull
  public final ConstraintLayout clMenu1_4;

  @NonNull
  public final ConstraintLayout clMenu1_5;

  @NonNull
  public final ConstraintLayout clMenu2;

  @NonNull
  public final ConstraintLayout clMenu3;

  @NonNull
  public final ImageView ivAppList;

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

  @NonNull
  public final LinearLayout llCatchUp;

  @NonNull
  public final LinearLayout llEpg;

  @NonNull
  public final LinearLayout llFavourite;

  /**
   * Bound from the id ll_livetv, whose spelling differs from this field name. Error messages and
   * layout searches use the id spelling.
   */
  @NonNull
  public final LinearLayout llLiveTv;

  @NonNull
  public final LinearLayout llMovies;

  @NonNull
  public final LinearLayout llMultiScreen;

  @NonNull
  public final LinearLayout llRecent;

  @NonNull
  public final LinearLayout llRecording;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSeries;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final LinearLayout llVpn;

  /**
   * Takes thirty-six positional arguments in long runs of the same type. Swapping two
   * ConstraintLayout, ImageView or LinearLayout arguments in the call from bind still compiles and
   * silently binds fields to the wrong views, so parameter order must match the order of the field
   * assignments below.
   */
  private MainMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appLogo,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clMenu, @NonNull ConstraintLayout clMenu1,
      @NonNull ConstraintLayout clMenu1_1, @NonNull ConstraintLayout clMenu1_2,
      @NonNull ConstraintLayout clMenu1_3, @NonNull ConstraintLayout clMenu1_4,
      @NonNull ConstraintLayout clMenu1_5, @NonNull ConstraintLayout clMenu2,
      @NonNull ConstraintLayout clMenu3, @NonNull ImageView ivAppList, @NonNull ImageView ivLockAppList,
      @NonNull ImageView ivLogout, @NonNull ImageView ivRadio, @NonNull ImageView ivRefresh,
      @NonNull ImageView ivReminderList, @NonNull ImageView ivSearch, @NonNull ImageView ivSetting,
      @NonNull ImageView ivSwitchAccount, @NonNull ImageView ivWifi, @NonNull LinearLayout llCatchUp,
      @NonNull LinearLayout llEpg, @NonNull LinearLayout llFavourite, @NonNull LinearLayout llLiveTv,
      @NonNull LinearLayout llMovies, @NonNull LinearLayout llMultiScreen,
      @NonNull LinearLayout llRecent, @NonNull LinearLayout llRecording, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSeries, @NonNull LinearLayout llSettings, @NonNull LinearLayout llVpn) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.clBottom = clBottom;
    this.clHeader = clHeader;
    this.clRoot = clRoot;
    this.clMenu = clMenu;
    this.clMenu1 = clMenu1;
    this.clMenu1_1 = clMenu1_1;
    this.clMenu1_2 = clMenu1_2;
    this.clMenu1_3 = clMenu1_3;
    this.clMenu1_4 = clMenu1_4;
    this.clMenu1_5 = clMenu1_5;
    this.clMenu2 = clMenu2;
    this.clMenu3 = clMenu3;
    this.ivAppList = ivAppList;
    this.ivLockAppList = ivLockAppList;
    this.ivLogout = ivLogout;
    this.ivRadio = ivRadio;
    this.ivRefresh = ivRefresh;
    this.ivReminderList = ivReminderList;
    this.ivSearch = ivSearch;
    this.ivSetting = ivSetting;
    this.ivSwitchAccount = ivSwitchAccount;
    this.ivWifi = ivWifi;
    this.llCatchUp = llCatchUp;
    this.llEpg = llEpg;
    this.llFavourite = llFavourite;
    this.llLiveTv = llLiveTv;
    this.llMovies = llMovies;
    this.llMultiScreen = llMultiScreen;
    this.llRecent = llRecent;
    this.llRecording = llRecording;
    this.llSearch = llSearch;
    this.llSeries = llSeries;
    this.llSettings = llSettings;
    this.llVpn = llVpn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, so that inflate returns the
    // layout's own root rather than the parent. The parent only lends layout params at this point.
    View root = inflater.inflate(R.layout.thirteennew, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every break out of this labeled block skips the return at its end and falls through to the
    // throw. id keeps the value of the lookup that just failed, which is how the error names the
    // missing view.
    missingId: {
      // Lookup order decides which id is reported when several are missing. If both iv_logout and
      // ll_vpn are absent, the message names only iv_logout, and ll_vpn surfaces only after
      // iv_logout is restored.
      id = R.id.app_logo;
      // findViewById searches rootView and every descendant, so a matching id anywhere in the tree
      // passes, regardless of nesting depth.
      ImageView appLogo = rootView.findViewById(id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      // The cast comes after three lookups. A root that is not a ConstraintLayout fails here with
      // ClassCastException only if app_logo, cl_bottom and cl_header were all found; otherwise the
      // missing one is reported first.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cl_menu;
      ConstraintLayout clMenu = rootView.findViewById(id);
      if (clMenu == null) {
        break missingId;
      }

      id = R.id.cl_menu1;
      ConstraintLayout clMenu1 = rootView.findViewById(id);
      if (clMenu1 == null) {
        break missingId;
      }

      // Adding another cl_menu1_N view needs a field, a constructor parameter, an assignment, a
      // lookup here and an argument in the final call, all at matching positions.
      id = R.id.cl_menu1_1;
      ConstraintLayout clMenu1_1 = rootView.findViewById(id);
      if (clMenu1_1 == null) {
        break missingId;
      }

      id = R.id.cl_menu1_2;
      ConstraintLayout clMenu1_2 = rootView.findViewById(id);
      if (clMenu1_2 == null) {
        break missingId;
      }

      id = R.id.cl_menu1_3;
      ConstraintLayout clMenu1_3 = rootView.findViewById(id);
      if (clMenu1_3 == null) {
        break missingId;
      }

      id = R.id.cl_menu1_4;
      ConstraintLayout clMenu1_4 = rootView.findViewById(id);
      if (clMenu1_4 == null) {
        break missingId;
      }

      id = R.id.cl_menu1_5;
      ConstraintLayout clMenu1_5 = rootView.findViewById(id);
      if (clMenu1_5 == null) {
        break missingId;
      }

      id = R.id.cl_menu2;
      ConstraintLayout clMenu2 = rootView.findViewById(id);
      if (clMenu2 == null) {
        break missingId;
      }

      id = R.id.cl_menu3;
      ConstraintLayout clMenu3 = rootView.findViewById(id);
      if (clMenu3 == null) {
        break missingId;
      }

      // Ten ImageView lookups follow. findViewById's result is cast on assignment, so a view with
      // one of these ids but a non-ImageView class throws ClassCastException instead of reaching
      // the null check.
      id = R.id.iv_app_list;
      ImageView ivAppList = rootView.findViewById(id);
      if (ivAppList == null) {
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
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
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

      // Twelve LinearLayout lookups close the sequence; the same type rule applies, so each id
      // must belong to a LinearLayout or a subclass.
      id = R.id.ll_catch_up;
      LinearLayout llCatchUp = rootView.findViewById(id);
      if (llCatchUp == null) {
        break missingId;
      }

      id = R.id.ll_epg;
      LinearLayout llEpg = rootView.findViewById(id);
      if (llEpg == null) {
        break missingId;
      }

      id = R.id.ll_favourite;
      LinearLayout llFavourite = rootView.findViewById(id);
      if (llFavourite == null) {
        break missingId;
      }

      // Looks up ll_livetv, not ll_live_tv, so a missing view here is reported as id/ll_livetv.
      id = R.id.ll_livetv;
      LinearLayout llLiveTv = rootView.findViewById(id);
      if (llLiveTv == null) {
        break missingId;
      }

      id = R.id.ll_movies;
      LinearLayout llMovies = rootView.findViewById(id);
      if (llMovies == null) {
        break missingId;
      }

      id = R.id.ll_multi_screen;
      LinearLayout llMultiScreen = rootView.findViewById(id);
      if (llMultiScreen == null) {
        break missingId;
      }

      id = R.id.ll_recent;
      LinearLayout llRecent = rootView.findViewById(id);
      if (llRecent == null) {
        break missingId;
      }

      id = R.id.ll_recording;
      LinearLayout llRecording = rootView.findViewById(id);
      if (llRecording == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_series;
      LinearLayout llSeries = rootView.findViewById(id);
      if (llSeries == null) {
        break missingId;
      }

      id = R.id.ll_settings;
      LinearLayout llSettings = rootView.findViewById(id);
      if (llSettings == null) {
        break missingId;
      }

      id = R.id.ll_vpn;
      LinearLayout llVpn = rootView.findViewById(id);
      if (llVpn == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups succeeded. rootView is cast once more and passed
      // both as the private root and as clRoot, in the order the constructor expects.
      return new MainMenuBinding((ConstraintLayout) rootView, appLogo, clBottom, clHeader, clRoot,
          clMenu, clMenu1, clMenu1_1, clMenu1_2, clMenu1_3, clMenu1_4, clMenu1_5, clMenu2, clMenu3,
          ivAppList, ivLockAppList, ivLogout, ivRadio, ivRefresh, ivReminderList, ivSearch,
          ivSetting, ivSwitchAccount, ivWifi, llCatchUp, llEpg, llFavourite, llLiveTv, llMovies,
          llMultiScreen, llRecent, llRecording, llSearch, llSeries, llSettings, llVpn);
    }
    // getResourceName yields the package:type/entry form, so a missing cl_menu1_3 view gives a
    // message ending in id/cl_menu1_3. The exception is a NullPointerException, so callers
    // catching other types will not intercept it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
