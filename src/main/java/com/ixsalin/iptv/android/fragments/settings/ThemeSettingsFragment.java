/*
 * Shows the names in the dashboard_themes resource as pages of a view pager, each with the same
 * placeholder image. The pager opens on the stored theme when the user has applied one. Applying
 * stores the name of the current page and sets the applied flag, then restarts the dashboard with
 * this screen's connection.
 */
package com.ixsalin.iptv.android.fragments.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.models.ThemeModel;

import java.util.ArrayList;

import app.ui.adapter.ThemePagerAdapter2;
import app.ui.binding.ThemeSettingsBinding;

/**
 * The dashboard themes, one page each; applying the page shown stores its name for the dashboard,
 * which opens again in it.
 */
public class ThemeSettingsFragment extends SettingsPageFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ThemeSettingsBinding binding = ThemeSettingsBinding.inflate(inflater, container, false);
        ArrayList<ThemeModel> themes = new ArrayList<>();
        for (String name : getResources().getStringArray(R.array.dashboard_themes))
            themes.add(new ThemeModel(name, R.drawable.img_placeholder));
        ThemePagerAdapter2 adapter = new ThemePagerAdapter2(getChildFragmentManager(), requireContext(), themes, 0, 0);
        binding.viewPager.setAdapter(adapter);
        // Only a theme the user applied moves the pager. Otherwise, or when no name matches, the
        // pager stays on page 0.
        for (int i = 0; i < themes.size(); i++)
            if (prefs().isUserThemeApplied() && themes.get(i).getName().equals(prefs().getDefaultThemeName()))
                binding.viewPager.setCurrentItem(i, false);
        binding.applyThemeText.setOnClickListener(v -> {
            // The name is taken by page index, so the pager and the themes list must keep the same
            // order.
            prefs().setDefaultThemeName(themes.get(binding.viewPager.getCurrentItem()).getName());
            prefs().setUserThemeApplied(true);
            startActivity(new Intent(requireContext(), DashBoardActivity.class)
                    .putExtra("connectionInfoModel", connection())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        });
        return binding.getRoot();
    }
}
