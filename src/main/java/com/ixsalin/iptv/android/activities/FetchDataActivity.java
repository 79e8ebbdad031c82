package com.ixsalin.iptv.android.activities;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsalin.iptv.android.models.ConnectionInfoModel;

/**
 * Downloads the categories, streams and EPG of a connection after a login.
 */
public class FetchDataActivity extends AppCompatActivity {

    /**
     * A code login keeps its servers (live, movie, show, 24/7) as JSON in codelogindata.
     */
    public static boolean isCodeLogin(ConnectionInfoModel connectionInfoModel) {
        return connectionInfoModel != null && !TextUtils.isEmpty(connectionInfoModel.getCodelogindata());
    }
}
