package com.ixsalin.iptv.android.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.ThemeModel;

import app.prefs.AppPreferences;
import app.ui.binding.LayoutThemesItemsBinding;

/**
 * One theme preview of the theme pager, at the given size, marked when it is the applied theme.
 */
public class ProductImageFragment extends Fragment {

    private ThemeModel theme;
    private int width;
    private int height;

    public static ProductImageFragment newInstance(ThemeModel theme, Context context, int width, int height) {
        ProductImageFragment fragment = new ProductImageFragment();
        fragment.theme = theme;
        fragment.width = width;
        fragment.height = height;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutThemesItemsBinding binding = LayoutThemesItemsBinding.inflate(inflater, container, false);
        if (width > 0 && height > 0) {
            binding.productImage.getLayoutParams().width = width;
            binding.productImage.getLayoutParams().height = height;
        }
        binding.productImage.setImageResource(theme.getImage());
        binding.labelView.setText(theme.getName());
        AppPreferences prefs = MyApplication.getInstance().getPrefManager();
        boolean applied = prefs.isUserThemeApplied() && theme.getName().equals(prefs.getDefaultThemeName());
        binding.appliedText.setVisibility(applied ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }
}
