/*
 * Lists the sub-profiles of a parent profile, loaded in the background, with a built-in
 * add-profile entry always kept last. The adapter and this fragment share one profiles list, which
 * load clears and refills before notifying the adapter. Choosing a profile updates the lock flag
 * of every stored profile, activates the parent connection, then starts FetchDataActivity with the
 * profile and finishes this screen. A confirmed delete removes the row and reloads the list.
 */
package com.ixsalin.iptv.android.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.activities.FetchDataActivity;
import com.ixsalin.iptv.android.activities.SubProfileActivity;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;

import java.util.ArrayList;
import java.util.List;

import app.db.dao.PlaylistRepository;
import app.network.request.TaskCoroutine;
import app.prefs.CustomDialogs;
import app.prefs.DialogCallbacks;
import app.ui.adapter.SubProfileAdapter;
import app.ui.binding.SubProfileListBinding;

/**
 * The sub-profiles of the login and the "add profile" card. Choosing one makes it the profile
 * that logs in and fetches its lists; a long press deletes one.
 */
public class SubProfileListFragment extends Fragment {

    /**
     * Cleared in onDestroyView; the background callbacks check it before touching views.
     */
    private SubProfileListBinding binding;
    /**
     * Passed by reference to the adapter, so it is only changed in place and never replaced.
     */
    private final List<ConnectionInfoModel> profiles = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SubProfileListBinding.inflate(inflater, container, false);
        SubProfileActivity activity = (SubProfileActivity) requireActivity();
        binding.connectionsList.setAdapter(new SubProfileAdapter(activity, profiles, new SubProfileAdapter.SubProfileListener() {
            @Override
            public void onItemLongClick(SubProfileAdapter.SubProfileViewHolder holder, int position) {
                // Positions index the same list the adapter shows, which includes the add entry at
                // the end.
                deleteProfile(profiles.get(position));
            }

            @Override
            public void onItemClick(SubProfileAdapter.SubProfileViewHolder holder, int position) {
                // The add entry is recognised through the adapter's check rather than by its
                // position.
                if (SubProfileAdapter.isAddProfileEntry(profiles.get(position), activity))
                    activity.openAddProfile();
                else
                    chooseProfile(profiles.get(position));
            }
        }, false));
        binding.addNewUserTop.setOnClickListener(v -> activity.openAddProfile());
        load();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void load() {
        binding.playlistProgress.setVisibility(View.VISIBLE);
        PlaylistRepository repository = PlaylistRepository.createInstance(requireContext());
        long parentId = ((SubProfileActivity) requireActivity()).getParentProfileId();
        // Built on the main thread before the task starts, because getString needs the fragment
        // attached.
        ConnectionInfoModel addEntry = new ConnectionInfoModel();
        addEntry.setFriendly_name(getString(R.string.add_profiles));
        addEntry.setSub_profile_name(getString(R.string.add_profiles));
        new TaskCoroutine<Void, List<ConnectionInfoModel>>() {
            @Override
            public List<ConnectionInfoModel> doInBackground(Void... voids) {
                return repository.getConnectionsByProfile(parentId);
            }

            @Override
            public void onPostExecute(List<ConnectionInfoModel> result) {
                if (binding == null) return;
                binding.playlistProgress.setVisibility(View.GONE);
                profiles.clear();
                profiles.addAll(result);
                // Decided from the real profiles only, before the add entry is appended.
                binding.noUserFoundLayout.setVisibility(profiles.isEmpty() ? View.VISIBLE : View.GONE);
                // Appended after every load, so the add card is always the last row.
                profiles.add(addEntry);
                binding.connectionsList.getAdapter().notifyDataSetChanged();
            }
        }.execute();
    }

    /**
     * The chosen profile becomes the one last logged in, and its lists are fetched.
     */
    private void chooseProfile(ConnectionInfoModel profile) {
        PlaylistRepository repository = PlaylistRepository.createInstance(requireContext());
        // A copy, so the background loop does not iterate a list that a reload could change
        // meanwhile.
        List<ConnectionInfoModel> all = new ArrayList<>(profiles);
        new TaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                for (ConnectionInfoModel other : all)
                    if (other.getUid() != 0) repository.setConnectionLocked(other, other == profile);
                // The connection activated is the chosen profile's parent, not the sub-profile
                // itself.
                repository.activateConnectionById(profile.getParent_profile_id());
                return null;
            }

            @Override
            public void onPostExecute(Void unused) {
                // Set on the very object passed to FetchDataActivity as an extra.
                profile.setLast_sub_profile_login(true);
                startActivity(new Intent(requireContext(), FetchDataActivity.class).putExtra("connectionInfoModel", profile));
                // Finishing this activity means Back from the fetch screen does not return to this
                // list.
                requireActivity().finish();
            }
        }.execute();
    }

    private void deleteProfile(ConnectionInfoModel profile) {
        CustomDialogs.showDeleteAlertDialog(requireContext(), getString(R.string.are_you_sure_want_to_delete_s, profile.getSub_profile_name()), new DialogCallbacks.DialogPairListener() {
            @Override
            public void onPositive(Dialog dialog) {
                PlaylistRepository repository = PlaylistRepository.createInstance(requireContext());
                new TaskCoroutine<Void, Void>() {
                    @Override
                    public Void doInBackground(Void... voids) {
                        repository.deleteConnectionModel(profile);
                        return null;
                    }

                    @Override
                    public void onPostExecute(Void unused) {
                        // Reloads only while the view still exists.
                        if (binding != null) load();
                    }
                }.execute();
            }

            @Override
            public void onNegative(Dialog dialog) {
            }
        });
    }
}
