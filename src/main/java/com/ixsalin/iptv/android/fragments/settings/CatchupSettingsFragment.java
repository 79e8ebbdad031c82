package com.ixsalin.iptv.android.fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ui.binding.SettingsGeneralCatchupBinding;

/**
 * The catch-up URL form that the panel answers: Xstream's or Stream Creed's.
 */
public class CatchupSettingsFragment extends SettingsPageFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SettingsGeneralCatchupBinding binding = SettingsGeneralCatchupBinding.inflate(inflater, container, false);
        binding.llxstream.setSelected(prefs().getCatchupUrlOption());
        binding.llstreamcreed.setSelected(!prefs().getCatchupUrlOption());
        binding.llxstream.setOnClickListener(v -> {
            prefs().setCatchupUrlOption(true);
            binding.llxstream.setSelected(true);
            binding.llstreamcreed.setSelected(false);
        });
        binding.llstreamcreed.setOnClickListener(v -> {
            prefs().setCatchupUrlOption(false);
            binding.llxstream.setSelected(false);
            binding.llstreamcreed.setSelected(true);
        });
        return binding.getRoot();
    }
}
