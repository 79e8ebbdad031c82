/*
 * Edits the guide preferences. The two channel options write a pair of flags that are always set
 * opposite to each other. Each day row opens a popup of numbers and writes the picked one through
 * a DaySetter. After every change showValues reads all four values back from prefs, so the screen
 * shows exactly what was stored.
 */
package com.ixsalin.iptv.android.fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import app.ui.adapter.PopupListAdapter;
import app.ui.binding.FragmentSettingsGeneralEpgBinding;

/**
 * The guide: all channels or only those with programmes, and how many days ahead and back the
 * EPG download keeps.
 */
public class EpgSettingsFragment extends SettingsPageFragment {

    private FragmentSettingsGeneralEpgBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingsGeneralEpgBinding.inflate(inflater, container, false);
        showValues();
        binding.llShowAllChannels.setOnClickListener(v -> {
            // Both flags are written on every tap, so exactly one of the two options is selected
            // afterwards.
            prefs().setGenSetShowAllCh(true);
            prefs().setGenSetShowAllChWithEpg(false);
            showValues();
        });
        binding.llShowChannelsOnlyWithEpg.setOnClickListener(v -> {
            prefs().setGenSetShowAllCh(false);
            prefs().setGenSetShowAllChWithEpg(true);
            showValues();
        });
        // Current days are offered from 1 to 7 (seven entries); past days start at 0 (eight
        // entries), so only the past range can be zero.
        binding.rlCurrentDays.setOnClickListener(v -> chooseDays(v, 1, days -> prefs().setEpgCurrentDay(days)));
        binding.rlPastDays.setOnClickListener(v -> chooseDays(v, 0, days -> prefs().setEpgPastDay(days)));
        return binding.getRoot();
    }

    private void showValues() {
        binding.llShowAllChannels.setSelected(prefs().getGenSetShowAllCh());
        binding.llShowChannelsOnlyWithEpg.setSelected(prefs().getGenSetShowAllChWithEpg());
        binding.txtEpgDisplayDay.setText(String.valueOf(prefs().getEpgCurrentDay()));
        binding.txtEpgDisplayPastDay.setText(String.valueOf(prefs().getEpgPastDay()));
    }

    /**
     * A list of day counts from the first one up to a week.
     */
    private void chooseDays(View anchor, int first, DaySetter setter) {
        ArrayList<Integer> days = new ArrayList<>();
        // For example, first = 1 gives [1, 2, 3, 4, 5, 6, 7] and first = 0 gives [0, 1, ..., 7]; a
        // first above 7 would give an empty list.
        for (int i = first; i <= 7; i++) days.add(i);
        showPopup(anchor, new PopupListAdapter(requireContext(), days, (holder, position) -> {
            // The popup is closed first; the picked value is then stored and read back into the
            // rows.
            popupWindow.dismiss();
            setter.set(days.get(position));
            showValues();
        }));
    }

    /**
     * Lets each row pass its own prefs setter, so one chooseDays serves both the current and the
     * past day counts.
     */
    private interface DaySetter {
        void set(int days);
    }
}
