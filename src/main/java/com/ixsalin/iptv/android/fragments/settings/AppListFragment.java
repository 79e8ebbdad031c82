/*
 * Lists launchable installed apps in a five-column grid, marks those already stored as external
 * apps, and lets a tap add or remove one. The apps list is the one instance the adapter holds.
 * load rebuilds its contents from PackageManager and the stored apps in the background and swaps
 * them in on the post step. toggle writes a single change and then calls load again, so the marks
 * and uids on screen always come from storage.
 */
package com.ixsalin.iptv.android.fragments.settings;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixsalin.iptv.android.models.ExternalAppModel;

import java.util.ArrayList;
import java.util.List;

import app.db.dao.PlaylistRepository;
import app.network.request.TaskCoroutine;
import app.ui.adapter.AppListAdapter;
import app.ui.binding.SettingsAppListBinding;

/**
 * The apps installed on the device; a tap adds an app to the app row of the dashboard or takes it
 * off again.
 */
public class AppListFragment extends SettingsPageFragment {

    private SettingsAppListBinding binding;
    /**
     * The adapter keeps a reference to this list, so it is cleared and refilled rather than
     * replaced.
     */
    private final List<ExternalAppModel> apps = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SettingsAppListBinding.inflate(inflater, container, false);
        binding.appList.setNumColumns(5);
        binding.appList.setAdapter(new AppListAdapter(requireContext(), apps, new AppListAdapter.AppItemListener() {
            @Override
            public void onItemLongClick(AppListAdapter.AppViewHolder holder, int position) {
            }

            @Override
            public void onItemClick(AppListAdapter.AppViewHolder holder, int position) {
                toggle(position);
            }
        }, 0));
        // load uses binding and requireContext, so it can only start after the binding is
        // inflated.
        load();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void load() {
        binding.progressBar.setVisibility(View.VISIBLE);
        PackageManager packageManager = requireContext().getPackageManager();
        String ownPackage = requireContext().getPackageName();
        // The package manager, own package name and repository are taken on the main thread; the
        // background step only uses these captured values.
        PlaylistRepository repository = PlaylistRepository.createInstance(requireContext());
        new TaskCoroutine<Void, List<ExternalAppModel>>() {
            @Override
            public List<ExternalAppModel> doInBackground(Void... voids) {
                List<ExternalAppModel> added = repository.getExternalApps();
                List<ExternalAppModel> result = new ArrayList<>();
                // The query returns one entry per launcher activity, so a package with two
                // launcher activities gives two rows.
                Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
                for (ResolveInfo info : packageManager.queryIntentActivities(launcher, 0)) {
                    String packageName = info.activityInfo.packageName;
                    if (packageName.equals(ownPackage)) continue;
                    ExternalAppModel app = new ExternalAppModel();
                    app.setPlayer_name(info.loadLabel(packageManager).toString());
                    app.setPlayer_package_name(packageName);
                    app.setIsadded("false");
                    // A stored app with the same package marks the row as added and copies its
                    // uid, which toggle needs to remove that stored row later; if several stored
                    // rows match, the last one wins.
                    for (ExternalAppModel stored : added)
                        if (packageName.equals(stored.getPlayer_package_name())) {
                            app.setUid(stored.getUid());
                            app.setIsadded("true");
                        }
                    result.add(app);
                }
                return result;
            }

            @Override
            public void onPostExecute(List<ExternalAppModel> result) {
                if (binding == null) return;
                binding.progressBar.setVisibility(View.GONE);
                // The list is swapped on the post step, not in the background, so the adapter
                // never sees it half-filled.
                apps.clear();
                apps.addAll(result);
                binding.errorText.setVisibility(apps.isEmpty() ? View.VISIBLE : View.GONE);
                binding.appList.getAdapter().notifyDataSetChanged();
            }
        }.execute();
    }

    private void toggle(int position) {
        ExternalAppModel app = apps.get(position);
        PlaylistRepository repository = PlaylistRepository.createInstance(requireContext());
        new TaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                // The added state is a string flag compared without case, so "TRUE" and "true"
                // both count as added.
                if (app.getIsadded().equalsIgnoreCase("true")) {
                    repository.removeExternalApp(app.getUid());
                } else {
                    // This changes the in-memory model off the main thread; the load that runs
                    // after the write replaces the model anyway.
                    app.setIsadded("true");
                    app.setUid(0);
                    repository.saveExternalApp(app);
                }
                return null;
            }

            @Override
            public void onPostExecute(Void unused) {
                // The reload picks up the new added state and the uid of a just-saved app, so a
                // second tap can remove it; it is skipped once the view is gone.
                if (binding != null) load();
            }
        }.execute();
    }
}
