/*
 * Builds one page of the profile picture pager from the arguments that
 * ProductImageFragment.themeArguments writes. The picture is resized only when both width and
 * height are positive, and the applied mark is always hidden.
 */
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

    public static ProfileImageFragment newInstance(ThemeModel theme, Context context, int width, int height) {
        ProfileImageFragment fragment = new ProfileImageFragment();
        // Reuses the theme argument keys, so image, name, width and height are read exactly as on
        // the theme page.
        fragment.setArguments(ProductImageFragment.themeArguments(theme, width, height));
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ProfileItemsBinding binding = ProfileItemsBinding.inflate(inflater, container, false);
        Bundle args = getArguments();
        int width = args.getInt("width");
        int height = args.getInt("height");
        if (width > 0 && height > 0) {
            binding.ivProductImage.getLayoutParams().width = width;
            binding.ivProductImage.getLayoutParams().height = height;
        }
        binding.ivProductImage.setImageResource(args.getInt("image"));
        binding.labelView.setText(args.getString("name"));
        // Unlike the theme page, this page never shows an applied state.
        binding.txtApplied.setVisibility(View.GONE);
        return binding.getRoot();
    }
}
