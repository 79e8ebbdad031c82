/*
 * Changes the stored parental control password. The OK handler checks, in order, that the old text
 * equals the stored password, that the new one is non-empty, and that the confirmation equals the
 * new one. The first failing check puts an error on its field and stops there. On success the new
 * password is stored, all three fields are cleared and a toast confirms it.
 */
package com.ixsalin.iptv.android.fragments.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.eggpurple.v4.R;

import app.ui.binding.ChangePasswordBinding;

/**
 * The parental password's tab: the old one, then the new one twice.
 */
public class ChangePasswordFragment extends SettingsPageFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding stays local; the click listeners capture it, so no field has to be cleared
        // on destroy.
        ChangePasswordBinding binding = ChangePasswordBinding.inflate(inflater, container, false);
        binding.okButton.setOnClickListener(v -> {
            String newPassword = binding.newPasswordInput.getText().toString();
            if (!binding.oldPasswordInput.getText().toString().equals(prefs().getParentalControlPassword())) {
                binding.oldPasswordInput.setError(getString(R.string.str_error_incorrect_parental_password));
            } else if (TextUtils.isEmpty(newPassword)) {
                binding.newPasswordInput.setError(getString(R.string.str_enter_parental_password));
            } else if (!newPassword.equals(binding.confirmPasswordInput.getText().toString())) {
                binding.confirmPasswordInput.setError(getString(R.string.str_error_passwords_differ));
            } else {
                // The new value replaces the one ParentalControlFragment compares against, so the
                // next visit to parental control asks for this password.
                prefs().setParentalControlPassword(newPassword);
                // Clearing the fields lets another change start from empty inputs without leaving
                // the password on screen.
                binding.oldPasswordInput.setText("");
                binding.newPasswordInput.setText("");
                binding.confirmPasswordInput.setText("");
                Toast.makeText(requireContext(), R.string.str_password_changed, Toast.LENGTH_SHORT).show();
            }
        });
        binding.cancelButton.setOnClickListener(v -> back());
        return binding.getRoot();
    }
}
