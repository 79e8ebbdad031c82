/*
 * Handles a panel sign-in. The typed fields are checked first, then an authorized request posts
 * the user name and password to the panel's player_api.php. The JSON reply decides between an
 * error toast and storing the account. The response callback and onSuccess share an errorMessage
 * field, so a reply that parsed but was rejected still ends in onError. When the remote config
 * enables multiple profiles, a toggle lets the user mark the account as the default login profile.
 */
package com.ixsalin.iptv.android.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.PlaylistLoginActivity;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.models.XstreamUserInfoModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.HashMap;

import app.db.dao.PlaylistRepository;
import app.network.request.JsonRequestTask;
import app.ui.binding.LoginPortalFragmentBinding;
import app.util.AppUtils;
import app.vod.callback.RequestCallback;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Panel login with a URL, a user name and a password typed in: an active account is saved with
 * its user info, then the saved playlists and accounts show.
 */
public class LoginPortalFragment extends Fragment {

    /**
     * Set in onCreateView; the login callbacks read and update its views.
     */
    private LoginPortalFragmentBinding binding;

    /**
     * Profiles can be marked default (logged in on their own at start) when the remote config
     * turns multi_profile on.
     */
    public static boolean isDefaultProfileEnabled(RemoteConfigModel remoteConfig) {
        // Only the text "true", in any letter case, enables the option; a null config or any other
        // value leaves it off.
        return remoteConfig != null && "true".equalsIgnoreCase(remoteConfig.getMulti_profile());
    }

    /**
     * The context is not consulted; the answer comes from the application's remote config.
     */
    public static boolean isDefaultProfileEnabled(Context context) {
        return isDefaultProfileEnabled(MyApplication.getRemoteConfig());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LoginPortalFragmentBinding.inflate(inflater, container, false);
        if (isDefaultProfileEnabled(requireContext())) {
            binding.llDefaultProfileSelection.setVisibility(View.VISIBLE);
            // The label and the toggle both flip the same selected state, which login later reads
            // as the default flag.
            binding.txtRemember.setOnClickListener(v -> binding.sfLinear.setSelected(!binding.sfLinear.isSelected()));
            binding.sfLinear.setOnClickListener(v -> binding.sfLinear.setSelected(!binding.sfLinear.isSelected()));
        } else {
            binding.llDefaultProfileSelection.setVisibility(View.GONE);
        }
        binding.btnXstreamLogin.setOnClickListener(v -> login());
        binding.btnXstreamShowPlaylist.setOnClickListener(v -> ((PlaylistLoginActivity) requireActivity()).openFragment(2));
        return binding.getRoot();
    }

    /**
     * Returns true and marks the field when its trimmed text is empty or still contains a space.
     * For example, "  abc " passes as "abc" but "ab c" fails, and the failing field takes focus.
     */
    private boolean isMissing(EditText field, int message) {
        if (field.getText().toString().trim().isEmpty() || field.getText().toString().trim().contains(" ")) {
            field.setError(getString(message));
            field.requestFocus();
            return true;
        }
        return false;
    }

    private void login() {
        // The friendly name may contain spaces, so it is checked only for emptiness instead of
        // going through isMissing.
        if (binding.etXstreamName.getText().toString().trim().isEmpty()) {
            binding.etXstreamName.setError(getString(R.string.login_enter_friendly_name));
            binding.etXstreamName.requestFocus();
            return;
        }
        // Because of short-circuit order, only the first failing field shows an error.
        if (isMissing(binding.etXstreamUrl, R.string.login_enter_valid_url) || isMissing(binding.etXstreamUsername, R.string.login_enter_user_name)
                || isMissing(binding.etXstreamPassword, R.string.login_enter_password)) {
            return;
        }
        String friendlyName = binding.etXstreamName.getText().toString().trim();
        // The URL passes through AppUtils.formatUrl before "/player_api.php" is appended; the
        // other fields are only trimmed.
        String url = AppUtils.formatUrl(binding.etXstreamUrl.getText().toString());
        String username = binding.etXstreamUsername.getText().toString().trim();
        String password = binding.etXstreamPassword.getText().toString().trim();
        // The toggle counts only while multi-profile is on, so a leftover selection cannot mark an
        // account default otherwise.
        boolean isDefault = isDefaultProfileEnabled(requireContext()) && binding.sfLinear.isSelected();
        PlaylistRepository repository = PlaylistRepository.createInstance(requireContext());
        new JsonRequestTask(requireContext(), JsonRequestTask.TYPE_AUTHORIZED, url + "/player_api.php", binding.progressXstream, new RequestCallback() {
            // Stays null for a good reply; any parse or status problem stores a message here for
            // onSuccess to report.
            private String errorMessage;

            @Override
            public RequestBody getCookies() {
                // The credentials travel as multipart form fields in the body this callback
                // supplies.
                return new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("username", username).addFormDataPart("password", password).build();
            }

            @Override
            public HashMap<String, String> getHeaders() {
                return null;
            }

            @Override
            public void onStart() {
                // The button hides while the request runs, and only onError brings it back; on
                // success the screen moves on instead.
                binding.btnXstreamLogin.setVisibility(View.GONE);
            }

            @Override
            public void onJsonResponse(String response) {
                try {
                    JSONObject root = new JSONObject(response);
                    JSONObject userInfo = root.optJSONObject("user_info");
                    // A reply without user_info or its status counts as an unknown error. Only a
                    // status equal to "Active", in any letter case, gets saved.
                    if (userInfo == null || !userInfo.has("status")) {
                        errorMessage = getString(R.string.str_error_unknown);
                    } else if (!userInfo.getString("status").equalsIgnoreCase("Active")) {
                        errorMessage = getString(R.string.str_error_account_no_longer_active);
                    } else {
                        saveAccount(repository, root, friendlyName, url, username, password, isDefault);
                    }
                } catch (JSONException e) {
                    // Malformed JSON and any JSONException thrown inside saveAccount both end here
                    // as an unknown error.
                    errorMessage = getString(R.string.str_error_unknown);
                }
            }

            @Override
            public void onStreamResponse(InputStream inputStream) {
            }

            @Override
            public void onSuccess() {
                // Sends a rejected reply down the same path as a request failure, with error code
                // 0 since there is none.
                if (errorMessage != null) {
                    onError(errorMessage, 0);
                    return;
                }
                ((PlaylistLoginActivity) requireActivity()).openFragment(2);
            }

            @Override
            public void onError(String message, int errorCode) {
                binding.btnXstreamLogin.setVisibility(View.VISIBLE);
                Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
            }
        }).execute();
    }

    /**
     * Stores the account as a "portal" connection and its user and server info under its id.
     */
    private static void saveAccount(PlaylistRepository repository, JSONObject root, String friendlyName, String url, String username, String password, boolean isDefault) throws JSONException {
        // getJSONObject cannot fail here, because the caller already checked that user_info
        // exists.
        JSONObject userInfo = root.getJSONObject("user_info");
        // A missing server_info becomes an empty object, so the optString calls below yield empty
        // strings.
        JSONObject serverInfo = root.optJSONObject("server_info") != null ? root.getJSONObject("server_info") : new JSONObject();
        String expiry = userInfo.optString("exp_date");
        ConnectionInfoModel connection = new ConnectionInfoModel();
        connection.setFriendly_name(friendlyName);
        connection.setDomain_url(url);
        connection.setResolvebeforedomain(url);
        connection.setUsername(username);
        connection.setPassword(password);
        connection.setType("portal");
        connection.setEpg_mode("Normal");
        connection.setEpg_offset("0");
        connection.setGroup_channel_numbering("Yes");
        connection.setOnline(false);
        // The empty check is needed because isDigitsOnly returns true for an empty string. An
        // all-digit exp_date such as "12345" is stored as that long, while an empty, "null" or
        // other non-numeric value becomes -1.
        connection.setExpire_date(!expiry.isEmpty() && TextUtils.isDigitsOnly(expiry) ? Long.parseLong(expiry) : -1);
        connection.setIs_default_login_profile(isDefault);
        // The connection must be stored first, because its id is looked up just below by friendly
        // name and URL.
        repository.updateConnectionModel(connection);

        XstreamUserInfoModel info = new XstreamUserInfoModel();
        // The user info attaches to whichever stored connection matches this friendly name and URL
        // pair.
        info.setConnection_id(repository.getConnectionId(friendlyName, url));
        info.setUser_name(userInfo.optString("username"));
        info.setAccount_status(userInfo.getString("status"));
        info.setExpiry_date(expiry);
        // Only "0" maps to "No"; a missing field (an empty string) or any other value counts as a
        // trial.
        info.setIs_trial("0".equals(userInfo.optString("is_trial")) ? "No" : "Yes");
        info.setActive_connection(userInfo.optString("active_cons"));
        info.setCreated_at(userInfo.optString("created_at"));
        info.setMax_connection(userInfo.optString("max_connections"));
        info.setTimezone(serverInfo.optString("timezone"));
        info.setUrl(serverInfo.optString("url"));
        info.setPort(serverInfo.optString("port"));
        info.setHttps_port(serverInfo.optString("https_port"));
        info.setServer_protocol(serverInfo.optString("server_protocol"));
        info.setRtmp_port(serverInfo.optString("rtmp_port"));
        info.setTimestamp_now(serverInfo.optString("timestamp_now"));
        info.setTime_now(serverInfo.optString("time_now"));
        repository.saveXstreamUserInfo(info);
    }
}
