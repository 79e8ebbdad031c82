/*
 * Lists the languages built from two parallel resource arrays and stores the picked code.
 * setLanguage ignores a code equal to the stored one. Otherwise it stores the code, applies it to
 * the activity through DeviceUtils.applyLanguage, and offers a restart. Reset picks the first code
 * of the array.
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
import com.ixsalin.iptv.android.models.LanguageModel;

import java.util.ArrayList;

import app.prefs.CustomDialogs;
import app.prefs.DeviceUtils;
import app.prefs.DialogCallbacks;
import app.ui.adapter.LanguageAdapter;
import app.ui.binding.SettingsLanguageBinding;

/**
 * The app's language: the chosen code is stored, applied to this screen at once and to the whole
 * app when it restarts.
 */
public class LanguageFragment extends SettingsPageFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SettingsLanguageBinding binding = SettingsLanguageBinding.inflate(inflater, container, false);
        String[] codes = getResources().getStringArray(R.array.language_codes);
        String[] names = getResources().getStringArray(R.array.language_names);
        ArrayList<LanguageModel> languages = new ArrayList<>();
        // Codes and names are paired by index, so the names array needs at least as many entries
        // as the codes array.
        for (int i = 0; i < codes.length; i++) languages.add(new LanguageModel(codes[i], names[i]));

        binding.recyclerLanguage.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerLanguage.setAdapter(new LanguageAdapter(requireContext(), languages, (viewHolder, position) -> setLanguage(languages.get(position).getCode())));
        binding.tvBtnReset.setOnClickListener(v -> {
            // The first code is the reset target; re-picking the stored code returns early in
            // setLanguage, so only the list is redrawn.
            setLanguage(codes[0]);
            binding.recyclerLanguage.getAdapter().notifyDataSetChanged();
        });
        binding.tvBtnBack.setOnClickListener(v -> back());
        // Next and back both just leave the page; the language is already stored when it is
        // picked.
        binding.tvBtnNext.setOnClickListener(v -> back());
        return binding.getRoot();
    }

    private void setLanguage(String code) {
        // Re-picking the current language stores nothing and opens no restart dialog.
        if (code.equals(prefs().getLanguageCode())) return;
        prefs().setLanguageCode(code);
        // The language is applied before the dialog, so this screen uses it even if the restart is
        // declined.
        DeviceUtils.applyLanguage(requireActivity());
        CustomDialogs.showRestartDialog(requireContext(), new DialogCallbacks.DialogPairListener() {
            @Override
            public void onPositive(Dialog dialog) {
                DeviceUtils.restartApp(requireContext());
            }

            @Override
            public void onNegative(Dialog dialog) {
            }
        });
    }
}
