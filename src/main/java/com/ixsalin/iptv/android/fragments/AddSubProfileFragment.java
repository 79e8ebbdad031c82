/*
 * Shows a form for a new sub-profile: a name field, a pager of five icons and a default toggle.
 * The add button checks that the name is not blank, then runs a background task. The task reads
 * the parent connection from the repository, copies it, resets its id, login flags and update
 * times, and inserts the copy as a new row. When the task finishes, the fragment pops itself off
 * the back stack. The parent id comes from the host activity, so only SubProfileActivity can host
 * this fragment.
 */
package com.ixsalin.iptv.android.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.eggpurple.v4.R;
import com.google.gson.Gson;
import com.ixsalin.iptv.android.activities.SubProfileActivity;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.ThemeModel;

import java.util.ArrayList;

import app.db.dao.PlaylistRepository;
import app.network.request.TaskCoroutine;
import app.ui.adapter.ThemePagerAdapter;
import app.ui.binding.AddSubProfileBinding;

/**
 * A new sub-profile: its name and picture, and whether it is the default one. It is a copy of the
 * login's connection under its own id, so that its lists, favourites and history are its own.
 */
public class AddSubProfileFragment extends Fragment {

    /**
     * ICONS and ICON_IMAGES are parallel arrays, where entry i of one matches entry i of the
     * other. The pager position indexes ICONS, so both arrays must keep the same length and order.
     */
    private static final String[] ICONS = {"man", "woman", "boy", "girl", "kids"};
    private static final int[] ICON_IMAGES = {R.drawable.ic_subprofile_man, R.drawable.ic_subprofile_woman,
            R.drawable.ic_subprofile_boy, R.drawable.ic_subprofile_girl, R.drawable.ic_subprofile_kids};

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AddSubProfileBinding binding = AddSubProfileBinding.inflate(inflater, container, false);
        ArrayList<ThemeModel> icons = new ArrayList<>();
        // Pairs each icon name with its drawable, so pager page 0 shows "man" and page 4 shows
        // "kids".
        for (int i = 0; i < ICONS.length; i++) icons.add(new ThemeModel(ICONS[i], ICON_IMAGES[i]));
        binding.purpleViewPager.setAdapter(new ThemePagerAdapter(getChildFragmentManager(), requireContext(), icons, 0, 0));
        // The default choice is kept only in the view's selected flag; each click flips it, and
        // the add button reads it.
        binding.llDefaultProfileSelection.setOnClickListener(v -> v.setSelected(!v.isSelected()));
        binding.btnAddProfile.setOnClickListener(v -> {
            // Trimming makes a name of only spaces count as empty: "  " becomes "", which shows
            // the error and adds nothing.
            String name = binding.etUserProfileName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                binding.etUserProfileName.setError(getString(R.string.dialog_enter_name));
                return;
            }
            // The current pager page picks the stored icon name; for example, page 3 stores
            // "girl".
            addProfile(name, ICONS[binding.purpleViewPager.getCurrentItem()], binding.llDefaultProfileSelection.isSelected());
        });
        return binding.getRoot();
    }

    private void addProfile(String name, String icon, boolean isDefault) {
        // This cast throws ClassCastException unless the host is SubProfileActivity.
        SubProfileActivity activity = (SubProfileActivity) requireActivity();
        long parentId = activity.getParentProfileId();
        PlaylistRepository repository = PlaylistRepository.createInstance(activity);
        new TaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                ConnectionInfoModel parent = repository.getConnectionById(parentId);
                // The round trip through Gson JSON builds a separate object with the parent's
                // field values, so the setters below do not change the parent object.
                ConnectionInfoModel profile = new Gson().fromJson(new Gson().toJson(parent), ConnectionInfoModel.class);
                // Clears the uid copied from the parent before the copy is inserted.
                profile.setUid(0);
                profile.setIs_sub_profile(true);
                profile.setParent_profile_id(parentId);
                profile.setSub_profile_name(name);
                profile.setSub_profile_ic_name(icon);
                profile.setIs_default_sub_login_profile(isDefault);
                // The new profile starts out as neither the last login, the last sub-profile login
                // nor the default login profile.
                profile.setLast_login(false);
                profile.setLast_sub_profile_login(false);
                profile.setIs_default_login_profile(false);
                // Sets all four update times to -1 instead of keeping the parent's values.
                profile.setLast_live_updated_time(-1);
                profile.setLast_live_updated_time247(-1);
                profile.setLast_vod_updated_time(-1);
                profile.setLast_series_updated_time(-1);
                // A sub-profile shares the login's name and URL, which updateConnectionModel
                // takes as the same connection; it is inserted as a row of its own.
                repository.database.connectionDao().insert(profile);
                return null;
            }

            @Override
            public void onPostExecute(Void unused) {
                // Runs only after the insert has finished, so the previous screen is shown once
                // the row exists.
                activity.getSupportFragmentManager().popBackStack();
            }
        }.execute();
    }
}
