/*
 * Edits three VPN preferences and redraws from them after every change: the mode, the manual
 * account, and auto connect on start. Choosing auto sets mode 0 at once. Choosing manual only
 * opens the dialog, and mode 1 is stored once both a user and a password are given. The controls
 * hold no state of their own, since showValues always reads the preferences back.
 */
package com.ixsalin.iptv.android.fragments.settings;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.eggpurple.v4.R;

import app.ui.binding.VpnSettingsBinding;
import app.ui.binding.VpnUserPassDialogBinding;

/**
 * The VPN's mode (0 the remote config's account, 1 the user's own, asked for in the user/password
 * dialog) and whether it connects when the app starts.
 */
public class VpnSettingsFragment extends SettingsPageFragment {

    private VpnSettingsBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = VpnSettingsBinding.inflate(inflater, container, false);
        showValues();
        binding.vpnmodeAuto.setOnClickListener(v -> {
            // The saved manual user and password are kept, so the dialog shows them again later.
            prefs().setMyVpnMode(0);
            showValues();
        });
        binding.vpnmodeManual.setOnClickListener(v -> showUserPassDialog());
        binding.autoConnect.setOnClickListener(v -> {
            // Flips the stored flag, not the view's selected state.
            prefs().setAutoConnectVpnOnStart(!prefs().isAutoConnectVpnOnStart());
            showValues();
        });
        return binding.getRoot();
    }

    private void showValues() {
        // A mode other than 0 or 1 selects neither control.
        binding.vpnmodeAuto.setSelected(prefs().getMyVpnMode() == 0);
        binding.vpnmodeManual.setSelected(prefs().getMyVpnMode() == 1);
        binding.autoConnect.setSelected(prefs().isAutoConnectVpnOnStart());
        // The manual user shows only in mode 1; otherwise the text is cleared.
        binding.tvVpnServerName.setText(prefs().getMyVpnMode() == 1 ? prefs().getMyManualModeVpnUser() : "");
    }

    private void showUserPassDialog() {
        Dialog dialog = new Dialog(requireContext(), R.style.ThemeDialog);
        VpnUserPassDialogBinding dialogBinding = VpnUserPassDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        // Prefilled with the saved account, so pressing OK alone keeps it.
        dialogBinding.usernameInput.setText(prefs().getMyManualModeVpnUser());
        dialogBinding.passwordInput.setText(prefs().getMyManualModeVpnPass());
        dialogBinding.okButton.setOnClickListener(v -> {
            String user = dialogBinding.usernameInput.getText().toString();
            String password = dialogBinding.passwordInput.getText().toString();
            // The user name is checked before the password, so only one error shows at a time.
            // Nothing is stored until both are non-empty.
            if (TextUtils.isEmpty(user)) {
                dialogBinding.usernameInput.setError(getString(R.string.dialog_enter_name));
            } else if (TextUtils.isEmpty(password)) {
                dialogBinding.passwordInput.setError(getString(R.string.str_enter_passcode));
            } else {
                prefs().setMyManualModeVpnUser(user);
                prefs().setMyManualModeVpnPass(password);
                // Stored after the account, so this dialog never sets mode 1 without saving an
                // account first.
                prefs().setMyVpnMode(1);
                dialog.dismiss();
                showValues();
            }
        });
        // Cancel leaves the mode and the account as they were.
        dialogBinding.cancelButton.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
