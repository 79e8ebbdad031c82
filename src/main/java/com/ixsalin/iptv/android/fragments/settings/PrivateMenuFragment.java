/*
 * Shows the private menu apps in a six-column grid that is filled from the repository in the
 * background. The menus list goes to the adapter empty and is filled in onPostExecute, followed by
 * a notify, so clicks index the same list the grid shows. onDestroyView clears binding, and the
 * background result checks it before touching any view.
 */
package com.ixsalin.iptv.android.fragments.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixsalin.iptv.android.models.PrivateMenuModel;

import java.util.ArrayList;
import java.util.List;

import app.db.dao.PlaylistRepository;
import app.network.request.TaskCoroutine;
import app.ui.adapter.PrivateMenuAdapter;
import app.ui.binding.PrivateMenuFragmentBinding;

/**
 * The private menu's extra apps: a tap opens an installed one, or its download link.
 */
public class PrivateMenuFragment extends SettingsPageFragment {

    private PrivateMenuFragmentBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PrivateMenuFragmentBinding.inflate(inflater, container, false);
        List<PrivateMenuModel> menus = new ArrayList<>();
        binding.recyclerAppList.setNumColumns(6);
        binding.recyclerAppList.setAdapter(new PrivateMenuAdapter(requireContext(), menus, new PrivateMenuAdapter.PrivateMenuListener() {
            @Override
            public void onItemLongClick(PrivateMenuAdapter.PrivateMenuViewHolder holder, int position) {
            }

            @Override
            public void onItemClick(PrivateMenuAdapter.PrivateMenuViewHolder holder, int position) {
                PrivateMenuModel menu = menus.get(position);
                // getLaunchIntentForPackage gives null when the package is not installed or has no
                // launcher entry, so the link is the fallback. With neither, the tap does nothing.
                Intent launch = TextUtils.isEmpty(menu.getAddition_app_pkg()) ? null
                        : requireContext().getPackageManager().getLaunchIntentForPackage(menu.getAddition_app_pkg());
                if (launch != null) startActivity(launch);
                else if (!TextUtils.isEmpty(menu.getAddition_app_url()))
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(menu.getAddition_app_url())));
            }
        }));
        // Stays visible until the load returns.
        binding.progressBar.setVisibility(View.VISIBLE);
        // Created here, on the calling thread, so the background step needs no context of its own.
        PlaylistRepository repository = PlaylistRepository.createInstance(requireContext());
        new TaskCoroutine<Void, List<PrivateMenuModel>>() {
            @Override
            public List<PrivateMenuModel> doInBackground(Void... voids) {
                return repository.getPrivateMenus();
            }

            @Override
            public void onPostExecute(List<PrivateMenuModel> result) {
                // The view may be gone by the time the load returns. binding is then null, and the
                // result is dropped.
                if (binding == null) return;
                binding.progressBar.setVisibility(View.GONE);
                if (result != null) menus.addAll(result);
                // The error text shows for both a null result and an empty list.
                binding.textError.setVisibility(menus.isEmpty() ? View.VISIBLE : View.GONE);
                binding.recyclerAppList.getAdapter().notifyDataSetChanged();
            }
        }.execute();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets a pending load see that its view is gone.
        binding = null;
    }
}
