/*
 * Lets the user force the TV or the mobile layout instead of the detected one. Row 0 means TV and
 * row 1 means mobile. setTvLayout stores the choice and the user-selected flag, and it offers a
 * restart only when the choice differs from what DeviceUtils.checkIsTelevision reported just
 * before. Reset clears the user-selected flag, calls checkIsTelevision again, and redraws the
 * list.
 */
package com.ixsalin.iptv.android.fragments.settings;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.eggpurple.v4.R;

import java.util.ArrayList;

import app.prefs.CustomDialogs;
import app.prefs.DeviceUtils;
import app.prefs.DialogCallbacks;
import app.ui.adapter.StreamFormatAdapter;
import app.ui.binding.DeviceTypeSettingsBinding;

/**
 * The TV or the mobile layout, chosen over the detected one (reset detects it again); the app
 * restarts to lay its screens out again.
 */
public class DeviceTypeFragment extends SettingsPageFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DeviceTypeSettingsBinding binding = DeviceTypeSettingsBinding.inflate(inflater, container, false);
        ArrayList<String> layouts = new ArrayList<>();
        layouts.add(getString(R.string.setting_tv_layout));
        layouts.add(getString(R.string.setting_mobile_layout));
        binding.recyclerSf.setLayoutManager(new LinearLayoutManager(requireContext()));
        // StreamFormatAdapter serves here as a plain list of strings; only the click callback is
        // used.
        binding.recyclerSf.setAdapter(new StreamFormatAdapter(requireContext(), layouts, new StreamFormatAdapter.StreamFormatListener() {
            @Override
            public void onItemClick(StreamFormatAdapter.StreamFormatViewHolder holder, int position) {
                // The order of the layouts list above decides the mapping: index 0 is TV and any
                // other index is mobile.
                setTvLayout(position == 0);
            }

            @Override
            public void onFocusChange2(StreamFormatAdapter.StreamFormatViewHolder holder, int position, boolean isFocus) {
            }
        }));
        binding.tvBtnReset.setOnClickListener(v -> {
            prefs().setUserSelectedLayout(false);
            // The return value is not used here; the call is made for its effect after the
            // user-selected flag is cleared.
            DeviceUtils.checkIsTelevision(requireContext());
            binding.recyclerSf.getAdapter().notifyDataSetChanged();
        });
        binding.tvBtnBack.setOnClickListener(v -> back());
        return binding.getRoot();
    }

    private void setTvLayout(boolean tvLayout) {
        // The comparison is made before the prefs below are written. For example, if
        // checkIsTelevision returns true and the user taps mobile, changed is true and the restart
        // dialog opens; tapping TV in that state stores the prefs but opens no dialog.
        boolean changed = tvLayout != DeviceUtils.checkIsTelevision(requireContext());
        prefs().setWantTvLayout(tvLayout);
        // Both prefs are written even when nothing changed, so picking the detected layout still
        // marks the layout as chosen by the user.
        prefs().setUserSelectedLayout(true);
        if (!changed) return;
        CustomDialogs.showRestartDialog(requireContext(), new DialogCallbacks.DialogPairListener() {
            @Override
            public void onPositive(Dialog dialog) {
                // Declining the restart keeps the stored choice; it takes effect the next time the
                // app starts.
                DeviceUtils.restartApp(requireContext());
            }

            @Override
            public void onNegative(Dialog dialog) {
            }
        });
    }
}
