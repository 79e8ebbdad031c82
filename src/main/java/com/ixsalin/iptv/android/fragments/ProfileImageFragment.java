package com.ixsalin.iptv.android.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ixsalin.iptv.android.models.ThemeModel;

import app.ui.binding.ProfileItemsBinding;

/**
 * One sub-profile picture of the picture pager, at the given size.
 */
public class ProfileImageFragment extends Fragment {

    private ThemeModel theme;
    private int width;
    private int height;

    public static ProfileImageFragment newInstance(ThemeModel theme, Context context, int width, int height) {
        ProfileImageFragment fragment = new ProfileImageFragment();
        fragment.theme = theme;
        fragment.width = width;
        fragment.height = height;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ProfileItemsBinding binding = ProfileItemsBinding.inflate(inflater, container, false);
        if (width > 0 && height > 0) {
            binding.ivProductImage.getLayoutParams().width = width;
            binding.ivProductImage.getLayoutParams().height = height;
        }
        binding.ivProductImage.setImageResource(theme.getImage());
        binding.labelView.setText(theme.getName());
        binding.txtApplied.setVisibility(View.GONE);
        return binding.getRoot();
    }
}
