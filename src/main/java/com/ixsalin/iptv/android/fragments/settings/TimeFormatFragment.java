/*
 * Holds two settings on one page. The clock format is chosen from the time_formats resource
 * through the same list adapter the stream format page uses. The time zone list is built from
 * every ID the JVM knows, each labelled with its raw GMT offset, and the spinner and the change
 * popup share it. Every path that changes the zone (spinner, popup or reset) goes through
 * setTimeZone, which stores the zone, shows it and keeps the spinner on its row.
 */
package com.ixsalin.iptv.android.fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.models.SpinnerModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.TimeZone;

import app.ui.adapter.StreamFormatAdapter;
import app.ui.adapter.TimezoneAdapter;
import app.ui.adapter.TimezoneSpinnerAdapter;
import app.ui.binding.FragmentSettingsTimeFormatBinding;
import app.util.AppConstants;

/**
 * The clock format (12 or 24 hours) and the time zone that programme times are shown in.
 */
public class TimeFormatFragment extends SettingsPageFragment {

    private FragmentSettingsTimeFormatBinding binding;
    /**
     * Filled in onCreateView; indexOfZone and both pickers index it by position.
     */
    private final ArrayList<SpinnerModel> timeZones = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingsTimeFormatBinding.inflate(inflater, container, false);
        ArrayList<String> formats = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.time_formats)));
        binding.recyclerSf.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerSf.setAdapter(new StreamFormatAdapter(requireContext(), formats, new StreamFormatAdapter.StreamFormatListener() {
            @Override
            public void onItemClick(StreamFormatAdapter.StreamFormatViewHolder holder, int position) {
                prefs().setTimeFormat(formats.get(position));
            }

            @Override
            public void onFocusChange2(StreamFormatAdapter.StreamFormatViewHolder holder, int position, boolean isFocus) {
            }
        }));
        binding.tvBtnReset.setOnClickListener(v -> {
            prefs().setTimeFormat(AppConstants.DEFAULT_TIME_FORMAT);
            binding.recyclerSf.getAdapter().notifyDataSetChanged();
        });
        binding.tvBtnBack.setOnClickListener(v -> back());

        for (String id : TimeZone.getAvailableIDs()) {
            // The raw offset in whole minutes, which leaves daylight saving time out.
            int offset = TimeZone.getTimeZone(id).getRawOffset() / 60000;
            // Hours and minutes come from the absolute value, with the sign in front. 19800000 ms
            // is 330 minutes and gives GMT+05:30; -12600000 ms gives GMT-03:30.
            timeZones.add(new SpinnerModel(id, String.format("GMT%s%02d:%02d", offset < 0 ? "-" : "+", Math.abs(offset) / 60, Math.abs(offset) % 60)));
        }
        binding.timezoneSpinner.setAdapter(new TimezoneSpinnerAdapter(requireContext(), R.layout.spinner_rows, timeZones));
        // Set before the listener is attached. A stored zone not in the list selects row 0.
        binding.timezoneSpinner.setSelection(indexOfZone(prefs().getTimeZone()), false);
        binding.timezoneSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setTimeZone(timeZones.get(position).getGmtName());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The popup closes before the zone is set.
        binding.tvChangeTimezone.setOnClickListener(v -> showPopup(v, new TimezoneAdapter(requireContext(), timeZones, (holder, position) -> {
            popupWindow.dismiss();
            setTimeZone(timeZones.get(position).getGmtName());
        })));
        // If the default ID is not in the list, the spinner falls back to row 0 while the text
        // shows the default.
        binding.tvResetTimezone.setOnClickListener(v -> setTimeZone(AppConstants.DEFAULT_TIME_ZONE));
        binding.timeZoneName.setText(prefs().getTimeZone());
        return binding.getRoot();
    }

    private int indexOfZone(String id) {
        for (int i = 0; i < timeZones.size(); i++)
            if (timeZones.get(i).getGmtName().equals(id)) return i;
        // The first match wins, and no match gives 0, the first row, rather than an error.
        return 0;
    }

    private void setTimeZone(String id) {
        prefs().setTimeZone(id);
        binding.timeZoneName.setText(id);
        // Moves the spinner only when it is not already on the zone's row, so a change that came
        // from the spinner does not select its row again.
        if (binding.timezoneSpinner.getSelectedItemPosition() != indexOfZone(id))
            binding.timezoneSpinner.setSelection(indexOfZone(id), false);
    }
}
