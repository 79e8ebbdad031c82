/*
 * Shows the current connection's account details and offers logout. The username is filled in at
 * once from connection(). The remaining fields are read from PlaylistRepository in a TaskCoroutine
 * and filled in from its onPostExecute. The binding field is shared with that task and cleared in
 * onDestroyView, so a result that arrives after the view is gone is dropped.
 */
package com.ixsalin.iptv.android.fragments.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.XstreamUserInfoModel;

import app.db.dao.PlaylistRepository;
import app.network.request.TaskCoroutine;
import app.prefs.DeviceUtils;
import app.ui.binding.SettingsAccountInfoBinding;
import app.util.AppUtils;

/**
 * The panel account of the connection as the login stored it, and the logout.
 */
public class AccountInfoFragment extends SettingsPageFragment {

    /**
     * Non-null only between onCreateView and onDestroyView; the task's post step tests it before
     * touching any view.
     */
    private SettingsAccountInfoBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SettingsAccountInfoBinding.inflate(inflater, container, false);
        ConnectionInfoModel connection = connection();
        binding.backButton.setOnClickListener(v -> back());
        // The logout listener is set before the null check below, so logout works even without a
        // connection, in which case DeviceUtils.logout receives null.
        binding.logoutButton.setOnClickListener(v -> DeviceUtils.logout(requireActivity(), connection, MyApplication.getRemoteConfig()));
        // With no connection only back and logout are wired; the username and the account lookup
        // are skipped.
        if (connection == null) return binding.getRoot();
        binding.username.setText(getString(R.string.account_username, connection.getUsername()));
        PlaylistRepository repository = PlaylistRepository.createInstance(requireContext());
        new TaskCoroutine<Void, XstreamUserInfoModel>() {
            @Override
            public XstreamUserInfoModel doInBackground(Void... voids) {
                return repository.getXstreamUserInfo(connection.getUid());
            }

            @Override
            public void onPostExecute(XstreamUserInfoModel info) {
                // A null lookup result, or a view destroyed meanwhile, leaves the fields as the
                // layout drew them.
                if (info == null || binding == null) return;
                binding.accountStatus.setText(getString(R.string.account_status, info.getAccount_status()));
                binding.expiryDate.setText(getString(R.string.account_expiry_date, formatDate(info.getExpiry_date())));
                binding.isTrial.setText(getString(R.string.account_is_trial, info.getIs_trial()));
                binding.activeConnection.setText(getString(R.string.account_active_connections, info.getActive_connection()));
                binding.maxConnection.setText(getString(R.string.account_max_connections, info.getMax_connection()));
                binding.createdAt.setText(getString(R.string.account_created_at, formatDate(info.getCreated_at())));
            }
        }.execute();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * The panel gives dates in epoch seconds; an empty one means unlimited.
     */
    private String formatDate(String seconds) {
        // Empty text or any non-digit character, such as "-5" or "1.5", shows the unlimited string
        // instead of a date.
        if (TextUtils.isEmpty(seconds) || !TextUtils.isDigitsOnly(seconds)) return getString(R.string.account_unlimited);
        // Seconds become milliseconds before formatting; for example "1700000000" becomes
        // 1700000000000 and is printed in the dd-MMM-yyyy pattern.
        return AppUtils.formatDate(Long.parseLong(seconds) * 1000, "dd-MMM-yyyy");
    }
}
