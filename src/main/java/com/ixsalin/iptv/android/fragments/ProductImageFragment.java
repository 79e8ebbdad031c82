/*
 * Builds one page of the theme pager. newInstance packs the theme's picture, name and target size
 * into arguments, and onCreateView reads them back. The preview is resized only when both
 * dimensions are positive, and the applied mark shows only when a user theme is applied and its
 * name equals the stored default theme name.
 */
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

    public static ProductImageFragment newInstance(ThemeModel theme, Context context, int width, int height) {
        ProductImageFragment fragment = new ProductImageFragment();
        fragment.setArguments(themeArguments(theme, width, height));
        return fragment;
    }

    /** The theme's picture, name and size, kept as arguments so that a recreated page has them. */
    static Bundle themeArguments(ThemeModel theme, int width, int height) {
        // These keys are shared with ProfileImageFragment, which reads the same four values.
        Bundle args = new Bundle();
        args.putInt("image", theme.getImage());
        args.putString("name", theme.getName());
        args.putInt("width", width);
        args.putInt("height", height);
        return args;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutThemesItemsBinding binding = LayoutThemesItemsBinding.inflate(inflater, container, false);
        Bundle args = getArguments();
        int width = args.getInt("width");
        int height = args.getInt("height");
        String name = args.getString("name");
        // Both dimensions must be positive; with a width of 0, for example, the image keeps the
        // size set by the layout.
        if (width > 0 && height > 0) {
            binding.productImage.getLayoutParams().width = width;
            binding.productImage.getLayoutParams().height = height;
        }
        binding.productImage.setImageResource(args.getInt("image"));
        binding.labelView.setText(name);
        AppPreferences prefs = MyApplication.getInstance().getPrefManager();
        // Both conditions are needed: a name that matches the default does not mark the page
        // unless a user theme is applied.
        boolean applied = prefs.isUserThemeApplied() && name.equals(prefs.getDefaultThemeName());
        binding.appliedText.setVisibility(applied ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }
}
