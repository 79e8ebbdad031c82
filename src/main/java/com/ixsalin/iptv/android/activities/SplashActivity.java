/*
 * Starts the app by fetching the remote config, decoding and storing it, and opening the login
 * screen it calls for. fetchConfig takes the URL from the stored config's main_config_url, or else
 * the built-in setting, and passes a callback to RemoteConfigFetcher. The callback's
 * onJsonResponse decodes and saves the answer into a field, which onSuccess then reads to choose
 * CustomLoginActivity or PlaylistLoginActivity. A missing config or a request error shows the
 * error panel, whose retry text starts the fetch again.
 */
package com.ixsalin.iptv.android.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.eggpurple.v4.R;
import com.google.gson.Gson;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.RemoteConfigModel;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import app.core.config.RemoteConfigFetcher;
import app.ui.binding.SplashBinding;
import app.util.AppUtils;
import app.vod.callback.RequestCallback;
import okhttp3.RequestBody;

/**
 * The launcher: fetches the remote config and opens the login screen it chooses.
 */
public class SplashActivity extends AppCompatActivity {

    /** Storage access for recordings and downloads. */
    public static final String[] REQUIRED_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /** The request code of the package installer started for an app update. */
    public static final int INSTALL_REQUEST_CODE = 1002;

    private SplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Retry reruns the same fetch, which first hides the error panel.
        binding.textRetry.setOnClickListener(v -> fetchConfig());
        fetchConfig();
    }

    /**
     * Keeps the config server's answer as it came (still encoded).
     */
    public static void saveConfigResponse(String response, Context context) {
        MyApplication.getInstance().getPrefManager().setKremoteConfig(response);
    }

    /**
     * The body is the config's JSON base64-encoded enc_level times; it is decoded until the JSON
     * shows.
     */
    private static RemoteConfigModel decodeConfig(String response) {
        String json = response.trim();
        // Each pass decodes one base64 layer and trims, so a config encoded twice is decoded in
        // two passes. An empty string stops the loop, and Gson then returns null for it. Text that
        // is not valid base64 makes Base64.decode throw IllegalArgumentException, which the caller
        // catches.
        while (!json.isEmpty() && !json.startsWith("{")) {
            json = new String(Base64.decode(json, Base64.DEFAULT), StandardCharsets.UTF_8).trim();
        }
        return new Gson().fromJson(json, RemoteConfigModel.class);
    }

    /**
     * From the config URL setting (R.string.config_url), or from the main_config_url that the
     * last config named.
     */
    private void fetchConfig() {
        binding.linearNoInternet.setVisibility(View.GONE);
        // Read from the stored config, so one config can send later launches to another config
        // URL; an empty or missing value uses the built-in URL.
        String savedUrl = MyApplication.getRemoteConfig().getMain_config_url();
        String url = TextUtils.isEmpty(savedUrl) ? getString(R.string.config_url) : savedUrl;
        new RemoteConfigFetcher().fetch(this, url, new RequestCallback() {
            // Shared between the callbacks: onJsonResponse sets it and onSuccess reads it, so
            // onSuccess shows the server error when no decodable answer arrived.
            private RemoteConfigModel config;

            @Override
            public void onJsonResponse(String response) {
                try {
                    config = decodeConfig(response);
                } catch (RuntimeException e) {
                    config = null;
                }
                // The raw answer and the parsed config are stored only when decoding worked, so a
                // bad answer leaves the previously stored config in place.
                if (config != null) {
                    saveConfigResponse(response, SplashActivity.this);
                    MyApplication.getInstance().getPrefManager().saveRemoteConfig(config);
                }
            }

            @Override
            public void onSuccess() {
                if (config == null) {
                    showError(getString(R.string.str_error_internal_server_error));
                    return;
                }
                startActivity(new Intent(SplashActivity.this, AppUtils.isCustomLogin(config) ? CustomLoginActivity.class : PlaylistLoginActivity.class));
                // Finishing removes the splash from the back stack, so back from the login screen
                // does not return to it.
                finish();
            }

            @Override
            public void onError(String message, int errorCode) {
                showError(message);
            }

            @Override
            public void onStart() {
            }

            @Override
            public HashMap<String, String> getHeaders() {
                return null;
            }

            @Override
            public RequestBody getCookies() {
                return null;
            }

            @Override
            public void onStreamResponse(InputStream inputStream) {
            }
        }, binding.progressBar);
    }

    private void showError(String message) {
        binding.textError.setText(message);
        binding.linearNoInternet.setVisibility(View.VISIBLE);
        // Focus goes to retry so it is the focused control when the panel shows.
        binding.textRetry.requestFocus();
    }
}
