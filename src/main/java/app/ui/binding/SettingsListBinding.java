/*
 * Collects the views of the fragment_setting_listnew layout into one holder with final fields:
 * eighteen LinearLayout rows, seven plain Views, a LiveVerticalGridView and a RecyclerView under a
 * FrameLayout root. inflate creates the tree and passes it to bind. bind looks up all 27 ids one
 * at a time and keeps the id being tried, so the first absent one is named in a
 * NullPointerException. The constructor is called only after every lookup has passed, so a
 * returned binding never holds a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.views.LiveVerticalGridView;

public final class SettingsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * deviceView and the other fields typed as plain View are fetched without a narrower type, so
   * any widget class under those ids is accepted.
   */
  @NonNull
  public final View deviceView;

  @NonNull
  public final LinearLayout aboutUsLayout;

  @NonNull
  public final LinearLayout appPluginLayout;

  @NonNull
  public final LinearLayout changeLanguageLayout;

  @NonNull
  public final LinearLayout checkUpdateLayout;

  @NonNull
  public final LinearLayout clearCacheLayout;

  @NonNull
  public final LinearLayout deviceTypeLayout;

  @NonNull
  public final LinearLayout externalPlayerLayout;

  @NonNull
  public final LinearLayout generalSettingsLayout;

  @NonNull
  public final LinearLayout liveChatSupportLayout;

  @NonNull
  public final LinearLayout parentalControlLayout;

  @NonNull
  public final LinearLayout playerSelectionLayout;

  @NonNull
  public final LinearLayout privacyPolicyLayout;

  @NonNull
  public final LinearLayout refreshDataLayout;

  @NonNull
  public final LinearLayout shareScreenLayout;

  @NonNull
  public final LinearLayout speedTestLayout;

  @NonNull
  public final LinearLayout streamFormatLayout;

  @NonNull
  public final LinearLayout supportUsLayout;

  @NonNull
  public final LinearLayout timeFormatLayout;

  @NonNull
  public final View refreshDataView;

  /**
   * The view under setting_grid must be a LiveVerticalGridView or a subclass of it, or bind fails
   * with a ClassCastException rather than the missing-id message.
   */
  @NonNull
  public final LiveVerticalGridView settingGrid;

  @NonNull
  public final RecyclerView settingRecyclerView;

  @NonNull
  public final View viewClearCache;

  @NonNull
  public final View viewPrivacyLine;

  @NonNull
  public final View viewShareScreen;

  @NonNull
  public final View viewStreamFormat;

  @NonNull
  public final View viewSupportLine;

  /**
   * Private, so instances come only from bind. The parameter order must match the argument list in
   * bind exactly: eighteen parameters share the LinearLayout type and seven the View type, so
   * swapping two of them still compiles but puts a view under the wrong field.
   */
  private SettingsListBinding(@NonNull FrameLayout rootView, @NonNull View deviceView,
      @NonNull LinearLayout aboutUsLayout, @NonNull LinearLayout appPluginLayout,
      @NonNull LinearLayout changeLanguageLayout, @NonNull LinearLayout checkUpdateLayout,
      @NonNull LinearLayout clearCacheLayout, @NonNull LinearLayout deviceTypeLayout,
      @NonNull LinearLayout externalPlayerLayout, @NonNull LinearLayout generalSettingsLayout,
      @NonNull LinearLayout liveChatSupportLayout, @NonNull LinearLayout parentalControlLayout,
      @NonNull LinearLayout playerSelectionLayout, @NonNull LinearLayout privacyPolicyLayout,
      @NonNull LinearLayout refreshDataLayout, @NonNull LinearLayout shareScreenLayout,
      @NonNull LinearLayout speedTestLayout, @NonNull LinearLayout streamFormatLayout,
      @NonNull LinearLayout supportUsLayout, @NonNull LinearLayout timeFormatLayout,
      @NonNull View refreshDataView, @NonNull LiveVerticalGridView settingGrid,
      @NonNull RecyclerView settingRecyclerView, @NonNull View viewClearCache,
      @NonNull View viewPrivacyLine, @NonNull View viewShareScreen, @NonNull View viewStreamFormat,
      @NonNull View viewSupportLine) {
    this.rootView = rootView;
    this.deviceView = deviceView;
    this.aboutUsLayout = aboutUsLayout;
    this.appPluginLayout = appPluginLayout;
    this.changeLanguageLayout = changeLanguageLayout;
    this.checkUpdateLayout = checkUpdateLayout;
    this.clearCacheLayout = clearCacheLayout;
    this.deviceTypeLayout = deviceTypeLayout;
    this.externalPlayerLayout = externalPlayerLayout;
    this.generalSettingsLayout = generalSettingsLayout;
    this.liveChatSupportLayout = liveChatSupportLayout;
    this.parentalControlLayout = parentalControlLayout;
    this.playerSelectionLayout = playerSelectionLayout;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.refreshDataLayout = refreshDataLayout;
    this.shareScreenLayout = shareScreenLayout;
    this.speedTestLayout = speedTestLayout;
    this.streamFormatLayout = streamFormatLayout;
    this.supportUsLayout = supportUsLayout;
    this.timeFormatLayout = timeFormatLayout;
    this.refreshDataView = refreshDataView;
    this.settingGrid = settingGrid;
    this.settingRecyclerView = settingRecyclerView;
    this.viewClearCache = viewClearCache;
    this.viewPrivacyLine = viewPrivacyLine;
    this.viewShareScreen = viewShareScreen;
    this.viewStreamFormat = viewStreamFormat;
    this.viewSupportLine = viewSupportLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root rather than the parent; the addView
    // below then attaches it, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setting_listnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsListBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      // The lookups run in alphabetical order of their id names, from device_view through the ll_
      // rows to view_supportline. The first null stops the search, so a layout missing both
      // ll_about_us and setting_rv reports only ll_about_us.
      id = R.id.device_view;
      // findViewById checks the root and then its descendants and returns the first match, so if
      // an id appears twice only that first view is bound.
      View deviceView = rootView.findViewById(id);
      if (deviceView == null) {
        break missingId;
      }

      id = R.id.ll_about_us;
      LinearLayout aboutUsLayout = rootView.findViewById(id);
      if (aboutUsLayout == null) {
        break missingId;
      }

      id = R.id.ll_appplugin;
      LinearLayout appPluginLayout = rootView.findViewById(id);
      if (appPluginLayout == null) {
        break missingId;
      }

      id = R.id.ll_change_language;
      LinearLayout changeLanguageLayout = rootView.findViewById(id);
      if (changeLanguageLayout == null) {
        break missingId;
      }

      id = R.id.ll_check_update;
      LinearLayout checkUpdateLayout = rootView.findViewById(id);
      if (checkUpdateLayout == null) {
        break missingId;
      }

      // The clearCacheLayout field is filled from the id ll_clear_catch, so a search of the layout
      // has to use that spelling.
      id = R.id.ll_clear_catch;
      LinearLayout clearCacheLayout = rootView.findViewById(id);
      if (clearCacheLayout == null) {
        break missingId;
      }

      id = R.id.ll_device_type;
      LinearLayout deviceTypeLayout = rootView.findViewById(id);
      if (deviceTypeLayout == null) {
        break missingId;
      }

      id = R.id.ll_external_player;
      LinearLayout externalPlayerLayout = rootView.findViewById(id);
      if (externalPlayerLayout == null) {
        break missingId;
      }

      id = R.id.ll_general_settings;
      LinearLayout generalSettingsLayout = rootView.findViewById(id);
      if (generalSettingsLayout == null) {
        break missingId;
      }

      id = R.id.ll_livechatsupport;
      LinearLayout liveChatSupportLayout = rootView.findViewById(id);
      if (liveChatSupportLayout == null) {
        break missingId;
      }

      id = R.id.ll_parental_control;
      LinearLayout parentalControlLayout = rootView.findViewById(id);
      if (parentalControlLayout == null) {
        break missingId;
      }

      id = R.id.ll_player_selection;
      LinearLayout playerSelectionLayout = rootView.findViewById(id);
      if (playerSelectionLayout == null) {
        break missingId;
      }

      id = R.id.ll_privacy_policy;
      LinearLayout privacyPolicyLayout = rootView.findViewById(id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.ll_refresh_data;
      LinearLayout refreshDataLayout = rootView.findViewById(id);
      if (refreshDataLayout == null) {
        break missingId;
      }

      id = R.id.ll_share_screen;
      LinearLayout shareScreenLayout = rootView.findViewById(id);
      if (shareScreenLayout == null) {
        break missingId;
      }

      id = R.id.ll_speed_test;
      LinearLayout speedTestLayout = rootView.findViewById(id);
      if (speedTestLayout == null) {
        break missingId;
      }

      id = R.id.ll_stream_format;
      LinearLayout streamFormatLayout = rootView.findViewById(id);
      if (streamFormatLayout == null) {
        break missingId;
      }

      id = R.id.ll_support_us;
      LinearLayout supportUsLayout = rootView.findViewById(id);
      if (supportUsLayout == null) {
        break missingId;
      }

      id = R.id.ll_time_format;
      LinearLayout timeFormatLayout = rootView.findViewById(id);
      if (timeFormatLayout == null) {
        break missingId;
      }

      id = R.id.refresh_data_view;
      View refreshDataView = rootView.findViewById(id);
      if (refreshDataView == null) {
        break missingId;
      }

      id = R.id.setting_grid;
      // findViewById takes its return type from the variable it is assigned to, so a view that has
      // this id but is not a LiveVerticalGridView throws ClassCastException here instead of
      // reaching the missing-id path.
      LiveVerticalGridView settingGrid = rootView.findViewById(id);
      if (settingGrid == null) {
        break missingId;
      }

      id = R.id.setting_rv;
      // Both setting_grid and setting_rv are required, so the layout must contain the grid and the
      // RecyclerView at the same time for bind to succeed.
      RecyclerView settingRecyclerView = rootView.findViewById(id);
      if (settingRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_clearcache;
      View viewClearCache = rootView.findViewById(id);
      if (viewClearCache == null) {
        break missingId;
      }

      id = R.id.view_privacyline;
      View viewPrivacyLine = rootView.findViewById(id);
      if (viewPrivacyLine == null) {
        break missingId;
      }

      id = R.id.view_share_screen;
      View viewShareScreen = rootView.findViewById(id);
      if (viewShareScreen == null) {
        break missingId;
      }

      id = R.id.view_stream_format;
      View viewStreamFormat = rootView.findViewById(id);
      if (viewStreamFormat == null) {
        break missingId;
      }

      id = R.id.view_supportline;
      View viewSupportLine = rootView.findViewById(id);
      if (viewSupportLine == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one for one; the root cast adds a final
      // requirement that the layout's top view is a FrameLayout.
      return new SettingsListBinding((FrameLayout) rootView, deviceView, aboutUsLayout,
          appPluginLayout, changeLanguageLayout, checkUpdateLayout, clearCacheLayout,
          deviceTypeLayout, externalPlayerLayout, generalSettingsLayout, liveChatSupportLayout,
          parentalControlLayout, playerSelectionLayout, privacyPolicyLayout, refreshDataLayout,
          shareScreenLayout, speedTestLayout, streamFormatLayout, supportUsLayout,
          timeFormatLayout, refreshDataView, settingGrid, settingRecyclerView, viewClearCache,
          viewPrivacyLine, viewShareScreen, viewStreamFormat, viewSupportLine);
    }
    // id is the one whose lookup just failed; getResourceName turns it into its
    // "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
