/*
 * Guards the parental settings with a password held in prefs(). Three frames share the layout:
 * frameSp sets a first password, frameEp asks for the existing one, and frameList holds the tabs;
 * only one is visible at a time. The entry frame shown depends on whether a password is stored.
 * Both OK handlers end in showCategories, which hides the entry frames and builds the tab pager.
 */
package com.ixsalin.iptv.android.fragments.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.eggpurple.v4.R;

import app.ui.adapter.FragmentTabAdapter;
import app.ui.binding.ParentalControlBinding;

/**
 * Parental control behind its password: the first visit sets the password, later visits ask for
 * it. Then one tab per kind of category, where a tap locks or unlocks a category, and a tab to
 * change the password.
 */
public class ParentalControlFragment extends SettingsPageFragment {

    private ParentalControlBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ParentalControlBinding.inflate(inflater, container, false);
        // TextUtils.isEmpty treats both null and "" as no password, so either one shows the
        // set-password frame.
        boolean hasPassword = !TextUtils.isEmpty(prefs().getParentalControlPassword());
        binding.frameSp.setVisibility(hasPassword ? View.GONE : View.VISIBLE);
        binding.frameEp.setVisibility(hasPassword ? View.VISIBLE : View.GONE);
        // The tabs stay hidden until one of the two password checks passes.
        binding.frameList.setVisibility(View.GONE);

        binding.spBtnOk.setOnClickListener(v -> {
            String password = binding.spPassword.getText().toString();
            if (TextUtils.isEmpty(password)) {
                binding.spPassword.setError(getString(R.string.str_enter_parental_password));
            } else if (!password.equals(binding.spConfirmPassword.getText().toString())) {
                binding.spConfirmPassword.setError(getString(R.string.str_error_passwords_differ));
            } else {
                // The password is stored before the tabs are built; the change-password tab later
                // checks the old password against this value.
                prefs().setParentalControlPassword(password);
                showCategories();
            }
        });
        binding.epBtnOk.setOnClickListener(v -> {
            // The comparison is exact and case-sensitive.
            if (binding.epPassword.getText().toString().equals(prefs().getParentalControlPassword()))
                showCategories();
            else
                binding.epPassword.setError(getString(R.string.str_error_incorrect_parental_password));
        });
        binding.spBtnCancel.setOnClickListener(v -> back());
        binding.epBtnCancel.setOnClickListener(v -> back());
        return binding.getRoot();
    }

    private void showCategories() {
        binding.frameSp.setVisibility(View.GONE);
        binding.frameEp.setVisibility(View.GONE);
        binding.frameList.setVisibility(View.VISIBLE);
        // The child fragment manager makes the tab fragments belong to this fragment rather than
        // to the activity.
        FragmentTabAdapter adapter = new FragmentTabAdapter(getChildFragmentManager());
        // Tab order is live, movies, series, 24/7, then change password; each category tab
        // receives its kind through newInstance.
        adapter.addFragment(ParentControlCategoryFragment.newInstance(ParentControlCategoryFragment.LIVE), getString(R.string.setting_tab_live));
        adapter.addFragment(ParentControlCategoryFragment.newInstance(ParentControlCategoryFragment.MOVIE), getString(R.string.setting_tab_movies));
        adapter.addFragment(ParentControlCategoryFragment.newInstance(ParentControlCategoryFragment.SERIES), getString(R.string.setting_tab_series));
        adapter.addFragment(ParentControlCategoryFragment.newInstance(ParentControlCategoryFragment.LIVE_247), getString(R.string.setting_tab_247));
        adapter.addFragment(new ChangePasswordFragment(), getString(R.string.setting_tab_change_password));
        binding.viewPager.setAdapter(adapter);
        // The tab titles come from the titles passed to addFragment above.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
