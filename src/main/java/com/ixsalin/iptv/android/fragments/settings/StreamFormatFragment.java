/*
 * Lists the stream formats from the stream_formats resource and stores the tapped one as the
 * stream format preference. Reset stores DEFAULT_STREAM_FORMAT instead. The adapter and the click
 * listener share the same formats list, so a click position maps straight to its string.
 */
package com.ixsalin.iptv.android.fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.eggpurple.v4.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.ui.adapter.StreamFormatAdapter;
import app.ui.binding.StreamFormatBinding2;
import app.util.AppConstants;

/**
 * The format that live and 24/7 stream URLs ask the panel for (Default is MPEG-TS).
 */
public class StreamFormatFragment extends SettingsPageFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept local, because only the reset lambda, which captures it, uses it after this method.
        StreamFormatBinding2 binding = StreamFormatBinding2.inflate(inflater, container, false);
        ArrayList<String> formats = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.stream_formats)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(new StreamFormatAdapter(requireContext(), formats, new StreamFormatAdapter.StreamFormatListener() {
            @Override
            public void onItemClick(StreamFormatAdapter.StreamFormatViewHolder holder, int position) {
                // Stores the row's own text, so the preference holds the resource string itself.
                prefs().setStreamFormat(formats.get(position));
            }

            @Override
            public void onFocusChange2(StreamFormatAdapter.StreamFormatViewHolder holder, int position, boolean isFocus) {
            }
        }));
        binding.resetButton.setOnClickListener(v -> {
            prefs().setStreamFormat(AppConstants.DEFAULT_STREAM_FORMAT);
            // Redraws every row after the stored value changes.
            binding.recyclerView.getAdapter().notifyDataSetChanged();
        });
        binding.backButton.setOnClickListener(v -> back());
        return binding.getRoot();
    }
}
