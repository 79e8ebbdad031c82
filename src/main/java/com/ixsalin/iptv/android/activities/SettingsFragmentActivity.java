/*
 * Shows the settings menu and opens one settings page at a time in the fragment container. In menu
 * mode, showList builds two parallel lists, the visible entries in settings and their page numbers
 * in pages, with optional entries switched on or off by the remote config. A click turns its
 * position back into a page through openPage. When another screen passes req_name, the menu is
 * skipped and that page opens without a back stack entry, so back leaves the activity. The back
 * stack listener and onBackPressed together restore the menu and its title when the last page is
 * popped, and onActivityResult stores a granted SD card folder.
 */
package com.ixsalin.iptv.android.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.fragments.XstreamAutoLoginFragment;
import com.ixsalin.iptv.android.fragments.settings.AddExternalPlayerFragment;
import com.ixsalin.iptv.android.fragments.settings.AccountInfoFragment;
import com.ixsalin.iptv.android.fragments.settings.AddExternalPlayerFragment;
import com.ixsalin.iptv.android.fragments.settings.AppListFragment;
import com.ixsalin.iptv.android.fragments.settings.DeviceTypeFragment;
import com.ixsalin.iptv.android.fragments.settings.EpgSettingsFragment;
import com.ixsalin.iptv.android.fragments.settings.LanguageFragment;
import com.ixsalin.iptv.android.fragments.settings.ParentalControlFragment;
import com.ixsalin.iptv.android.fragments.settings.PlayerSelectionFragment;
import com.ixsalin.iptv.android.fragments.settings.PluginsFragment;
import com.ixsalin.iptv.android.fragments.settings.PrivateMenuFragment;
import com.ixsalin.iptv.android.fragments.settings.StreamFormatFragment;
import com.ixsalin.iptv.android.fragments.settings.ThemeSettingsFragment;
import com.ixsalin.iptv.android.fragments.settings.TimeFormatFragment;
import com.ixsalin.iptv.android.fragments.settings.VpnSettingsFragment;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.DnsModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.models.SettingModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.db.dao.PlaylistRepository;
import app.network.request.TaskCoroutine;
import app.prefs.CustomDialogs;
import app.prefs.DeviceUtils;
import app.prefs.DialogCallbacks;
import app.ui.adapter.SettingListAdapter;
import app.ui.adapter.SettingsGridAdapter;
import app.ui.binding.ActivitySettingListBinding;

/**
 * The settings screen: the list of settings, and the page of each one in the fragment container.
 * Other screens open one page directly with the extras req_name (its title) and req_tag (one of
 * the PAGE_ numbers: 12 the plugins, 19 the VPN), with connectionInfoModel and reqfor.
 */
public class SettingsFragmentActivity extends AppCompatActivity {

    /**
     * Page numbers used by openPage and by the req_tag extra. They are not menu positions, because
     * entries the remote config leaves out shift the positions after them.
     */
    public static final int PAGE_ACCOUNT_INFO = 0;
    public static final int PAGE_PLAYERS = 1;
    public static final int PAGE_EXTERNAL_PLAYERS = 2;
    public static final int PAGE_LANGUAGE = 3;
    public static final int PAGE_THEME = 4;
    public static final int PAGE_TIME_FORMAT = 5;
    public static final int PAGE_STREAM_FORMAT = 6;
    public static final int PAGE_PARENTAL_CONTROL = 7;
    /**
     * The storage, DNS and sub-profiles pages open a dialog or another activity, never a fragment.
     */
    public static final int PAGE_STORAGE = 8;
    public static final int PAGE_DNS = 9;
    public static final int PAGE_EPG = 10;
    public static final int PAGE_PLUGINS = 12;
    public static final int PAGE_PRIVATE_MENU = 13;
    public static final int PAGE_APP_LIST = 14;
    public static final int PAGE_DEVICE_TYPE = 15;
    public static final int PAGE_SUB_PROFILES = 16;
    public static final int PAGE_VPN = 19;

    /** The result of DeviceUtils.openDocumentTree: the SD card folder granted for recordings. */
    public static final int REQUEST_SD_CARD = 3;

    public ConnectionInfoModel connectionInfoModel;
    public String reqFor;
    private ActivitySettingListBinding binding;
    /**
     * settings and pages are filled together by addSetting, so index i of one always matches index
     * i of the other; menu clicks depend on this.
     */
    private final ArrayList<SettingModel> settings = new ArrayList<>();
    private final ArrayList<Integer> pages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceUtils.applyLanguage(this);
        binding = ActivitySettingListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        connectionInfoModel = getIntent().getParcelableExtra("connectionInfoModel");
        // Without the extra, this falls back to the static connection of DashBoardActivity, which
        // may itself be null; the DNS dialog checks for that.
        if (connectionInfoModel == null) connectionInfoModel = DashBoardActivity.connectionInfoModel;
        reqFor = getIntent().getStringExtra("reqfor");
        // Restores the menu title whenever the back stack empties, whether by back or by a pop
        // from code.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) setPageTitle(getString(R.string.setting_title));
        });

        String reqName = getIntent().getStringExtra("req_name");
        // In direct mode the menu stays hidden and the page is not put on the back stack. A
        // missing req_tag gives -1, which openPage's default branch ignores.
        if (reqName != null) {
            binding.settingList.setVisibility(View.GONE);
            openPage(getIntent().getIntExtra("req_tag", -1), reqName, false);
            return;
        }
        setPageTitle(getString(R.string.setting_title));
        RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();
        // A non-empty settings passcode in the remote config keeps the menu hidden until the
        // passcode dialog is confirmed; cancelling closes the screen.
        if (remoteConfig != null && remoteConfig.getApp_settings_passcode() != null && !remoteConfig.getApp_settings_passcode().isEmpty()) {
            binding.settingList.setVisibility(View.GONE);
            CustomDialogs.showSettingPasscodeDialog(this, new DialogCallbacks.DialogActionListener() {
                @Override
                public void onConfirm(android.app.Dialog dialog) {
                    binding.settingList.setVisibility(View.VISIBLE);
                    showList();
                }

                @Override
                public void onCancel(android.app.Dialog dialog) {
                    finish();
                }
            });
        } else {
            showList();
        }
    }

    /**
     * Writes into the header's title view; the back stack listener calls it to put back the menu
     * title.
     */
    public void setPageTitle(String title) {
        ((TextView) binding.headerView.findViewById(R.id.header_title)).setText(title);
    }

    /**
     * One entry for each setting that the remote config turns on. TVs get the three-column grid,
     * other devices the cards.
     */
    private void showList() {
        RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();
        // The call order here is the menu order; each call appends one entry and its page number.
        addSetting(R.string.setting_account_info, PAGE_ACCOUNT_INFO);
        addSetting(R.string.setting_players, PAGE_PLAYERS);
        addSetting(R.string.setting_external_players, PAGE_EXTERNAL_PLAYERS);
        addSetting(R.string.setting_language, PAGE_LANGUAGE);
        addSetting(R.string.setting_theme, PAGE_THEME);
        addSetting(R.string.setting_time_format, PAGE_TIME_FORMAT);
        addSetting(R.string.setting_stream_format, PAGE_STREAM_FORMAT);
        addSetting(R.string.setting_parental_control, PAGE_PARENTAL_CONTROL);
        addSetting(R.string.setting_storage, PAGE_STORAGE);
        // The DNS entry appears only when the remote config has at least one server, since
        // showDnsDialog lists those servers.
        if (remoteConfig != null && remoteConfig.getDnsArray() != null && !remoteConfig.getDnsArray().isEmpty())
            addSetting(R.string.setting_dns, PAGE_DNS);
        addSetting(R.string.setting_epg, PAGE_EPG);
        addSetting(R.string.setting_plugins, PAGE_PLUGINS);
        if (remoteConfig != null && remoteConfig.isPrivate_menu())
            addSetting(R.string.setting_private_menu, PAGE_PRIVATE_MENU);
        if (remoteConfig != null && remoteConfig.isShowAppList())
            addSetting(R.string.setting_app_list, PAGE_APP_LIST);
        addSetting(R.string.setting_device_type, PAGE_DEVICE_TYPE);
        if (DeviceUtils.hasSubUserProfile(remoteConfig))
            addSetting(R.string.setting_sub_profiles, PAGE_SUB_PROFILES);
        if (remoteConfig != null && remoteConfig.isIs_vpn_on())
            addSetting(R.string.setting_vpn, PAGE_VPN);

        if (DeviceUtils.checkIsTelevision(this)) {
            LinkedHashMap<String, Integer> icons = new LinkedHashMap<>();
            // The LinkedHashMap keeps insertion order, so grid position i still matches pages
            // index i. Two settings with the same name would collapse into one key and shift the
            // later positions.
            for (SettingModel setting : settings) icons.put(setting.getSettingname(), setting.getSetingic());
            binding.settingList.setNumColumns(3);
            binding.settingList.setAdapter(new SettingsGridAdapter(this, icons, new SettingsGridAdapter.SettingsGridListener() {
                @Override
                public void onItemFocus(SettingsGridAdapter.SettingsGridViewHolder viewHolder, int position, boolean focus, String key) {
                }

                @Override
                public void onItemClick(SettingsGridAdapter.SettingsGridViewHolder viewHolder, int position, String key) {
                    openSetting(position);
                }
            }));
        } else {
            // On other devices the column count depends on DeviceUtils.isLargeScreen. The adapter
            // takes the settings list itself, so positions map straight onto pages.
            binding.settingList.setNumColumns(DeviceUtils.isLargeScreen(this) ? 6 : 5);
            binding.settingList.setAdapter(new SettingListAdapter(this, settings, new SettingListAdapter.SettingClickListener() {
                @Override
                public void onItemFocus(SettingListAdapter.SettingViewHolder viewHolder, int position) {
                }

                @Override
                public void onItemLongClick(SettingListAdapter.SettingViewHolder viewHolder, int position) {
                }

                @Override
                public void onItemClick(SettingListAdapter.SettingViewHolder viewHolder, int position) {
                    openSetting(position);
                }
            }));
        }
    }

    private void addSetting(int name, int page) {
        // Every entry uses the same icon; only the name differs.
        settings.add(new SettingModel(getString(name), R.drawable.ic_settings_user_info));
        pages.add(page);
    }

    private void openSetting(int position) {
        // Menu entries always push onto the back stack, so back returns to the menu.
        openPage(pages.get(position), settings.get(position).getSettingname(), true);
    }

    /**
     * Shows a page under its title in the fragment container, over the list when it comes from the
     * list (back returns to it). Storage, DNS and sub-profiles open their dialog or screen instead.
     */
    public void openPage(int page, String title, boolean fromList) {
        Fragment fragment;
        switch (page) {
            case PAGE_ACCOUNT_INFO:
                fragment = new AccountInfoFragment();
                break;
            case PAGE_PLAYERS:
                fragment = new PlayerSelectionFragment();
                break;
            case PAGE_EXTERNAL_PLAYERS:
                fragment = new AddExternalPlayerFragment();
                break;
            case PAGE_LANGUAGE:
                fragment = new LanguageFragment();
                break;
            case PAGE_THEME:
                fragment = new ThemeSettingsFragment();
                break;
            case PAGE_TIME_FORMAT:
                fragment = new TimeFormatFragment();
                break;
            case PAGE_STREAM_FORMAT:
                fragment = new StreamFormatFragment();
                break;
            case PAGE_PARENTAL_CONTROL:
                fragment = new ParentalControlFragment();
                break;
            case PAGE_EPG:
                fragment = new EpgSettingsFragment();
                break;
            case PAGE_PLUGINS:
                fragment = new PluginsFragment();
                break;
            case PAGE_PRIVATE_MENU:
                fragment = new PrivateMenuFragment();
                break;
            case PAGE_APP_LIST:
                fragment = new AppListFragment();
                break;
            case PAGE_DEVICE_TYPE:
                fragment = new DeviceTypeFragment();
                break;
            case PAGE_VPN:
                fragment = new VpnSettingsFragment();
                break;
            case PAGE_STORAGE:
                // Nothing is saved until the dialog calls back with a path. The menu stays visible
                // because this branch returns before the code that hides it.
                CustomDialogs.showStorageDialog(this, getString(R.string.recording_select_recording_directory), text -> {
                    MyApplication.getInstance().getPrefManager().setStoragePath(text);
                    MyApplication.getInstance().getPrefManager().setIsUsbOtgSelectedPath(false);
                    Toast.makeText(this, getString(R.string.recording_save_to) + text, Toast.LENGTH_LONG).show();
                });
                return;
            case PAGE_DNS:
                showDnsDialog();
                return;
            case PAGE_SUB_PROFILES:
                startActivity(new Intent(this, SubProfileActivity.class).putExtra("connectionInfoModel", connectionInfoModel));
                return;
            // Unknown page numbers, such as the -1 of a missing req_tag, change nothing.
            default:
                return;
        }
        // Fragment pages hide the menu, set the header to the page title and replace whatever page
        // was showing. Only pages opened from the menu can be backed out of.
        binding.settingList.setVisibility(View.GONE);
        setPageTitle(title);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment);
        if (fromList) transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * The servers of the remote config; the chosen one becomes the current connection's server.
     */
    private void showDnsDialog() {
        // Copies the remote config's servers so the callback's position indexes a fixed list.
        ArrayList<DnsModel> dnsList = new ArrayList<>(MyApplication.getRemoteConfig().getDnsArray());
        XstreamAutoLoginFragment.showDnsServerDialog(this, position -> {
            // With no connection there is nothing to point at the chosen server, so the choice is
            // dropped.
            if (connectionInfoModel == null) return;
            // The in-memory connection changes at once. The repository update runs in the
            // background, keeping the database write off the calling thread.
            connectionInfoModel.setDomain_url(dnsList.get(position).getmUrl());
            new TaskCoroutine<Void, Void>() {
                @Override
                public Void doInBackground(Void... voids) {
                    PlaylistRepository.createInstance(SettingsFragmentActivity.this).updateConnection(connectionInfoModel);
                    return null;
                }
            }.execute();
        }, dnsList);
    }

    @Override
    public void onBackPressed() {
        // super pops one page or, when the back stack is empty, finishes. For example, after the
        // menu and then Theme, back pops to zero entries, the menu reappears and the listener
        // resets the title. In direct mode super finishes, and the isFinishing check keeps the
        // menu hidden.
        super.onBackPressed();
        if (getSupportFragmentManager().getBackStackEntryCount() == 0 && !isFinishing())
            binding.settingList.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful SD card folder pick that carries a URI; other results pass
        // through.
        if (requestCode == REQUEST_SD_CARD && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri treeUri = data.getData();
            // Taking the persistable read and write grant keeps access to the folder after
            // restarts, so the stored URI string stays usable.
            getContentResolver().takePersistableUriPermission(treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            MyApplication.getInstance().getPrefManager().setStorageUri(treeUri.toString());
        }
    }
}
