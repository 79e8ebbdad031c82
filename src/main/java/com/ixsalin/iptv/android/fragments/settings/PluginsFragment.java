/*
 * Builds the plugin rows by parsing the remote config's plugin JSON with Gson. The same list goes
 * to the adapter, so a click position indexes it directly. A click checks whether the plugin's
 * package is on the device: if it is, the click asks the system to uninstall it; if not, the
 * install dialog chooses between the store link and the APK link. After the user returns from
 * either system screen, onResume redraws the rows. The host activity's reqFor sets the title and
 * the starting row.
 */
package com.ixsalin.iptv.android.fragments.settings;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.SettingsFragmentActivity;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.models.plugins.PluginsModel;

import java.util.ArrayList;
import java.util.List;

import app.prefs.CustomDialogs;
import app.prefs.DeviceUtils;
import app.prefs.DialogCallbacks;
import app.ui.adapter.PluginsAdapter;
import app.ui.binding.PluginsBinding;

/**
 * The plugin apps of the remote config (the recording and time-shift plugins among them): a tap
 * installs a missing one from its store page or APK link, as the install dialog chooses, or
 * uninstalls an installed one. Opened for one plugin (the reqfor extra), the list starts at it.
 */
public class PluginsFragment extends SettingsPageFragment {

    private PluginsBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PluginsBinding.inflate(inflater, container, false);
        // Stays empty, and shows no rows, when there is no remote config or its plugin list is
        // empty.
        List<PluginsModel> plugins = new ArrayList<>();
        RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();
        if (remoteConfig != null && !TextUtils.isEmpty(remoteConfig.getPluginlist())) {
            List<PluginsModel> configured = new Gson().fromJson(remoteConfig.getPluginlist(), new TypeToken<List<PluginsModel>>() {
            }.getType());
            // Gson can return null, for example for the JSON text null, so the list is only
            // extended with a real result.
            if (configured != null) plugins.addAll(configured);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(new PluginsAdapter(requireContext(), plugins, new PluginsAdapter.PluginListener() {
            @Override
            public void onPluginClick(RecyclerView.ViewHolder holder, int position) {
                PluginsModel plugin = plugins.get(position);
                // A package name is needed for the test; without one, the plugin is always treated
                // as missing.
                if (!TextUtils.isEmpty(plugin.getPkg_name()) && DeviceUtils.isPackageInstalled(requireContext(), plugin.getPkg_name())) {
                    // ACTION_DELETE with a package: URI opens the system uninstall prompt, which
                    // the user can still cancel.
                    startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + plugin.getPkg_name())));
                } else {
                    CustomDialogs.showInstallByDialog(requireContext(), new DialogCallbacks.IndexDialogListener() {
                        @Override
                        public void onIndex(Dialog dialog, int method) {
                            // Choice 1 takes the store page, and any other index takes the APK
                            // link. An empty link does nothing.
                            String url = method == 1 ? plugin.getPlaystore_url() : plugin.getApk_url();
                            if (!TextUtils.isEmpty(url)) startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        }

                        @Override
                        public void onIndexDismiss(Dialog dialog) {
                        }
                    });
                }
            }

            @Override
            public void onPluginLongClick(RecyclerView.ViewHolder holder, int position) {
            }
        }));
        // The cast requires the host to be SettingsFragmentActivity.
        String reqFor = ((SettingsFragmentActivity) requireActivity()).reqFor;
        binding.nameText.setText(reqFor);
        // The match ignores case. The loop never stops early, so with two matches the later one is
        // scrolled to. A null reqFor matches nothing, and the list stays at the top.
        for (int i = 0; i < plugins.size(); i++)
            if (plugins.get(i).getName() != null && plugins.get(i).getName().equalsIgnoreCase(reqFor))
                binding.recyclerView.scrollToPosition(i);
        return binding.getRoot();
    }

    /**
     * Back from the installer: the rows show the new state.
     */
    @Override
    public void onResume() {
        super.onResume();
        // This also runs on the first resume, which comes after onCreateView set the adapter, so
        // getAdapter returns it here.
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }
}
