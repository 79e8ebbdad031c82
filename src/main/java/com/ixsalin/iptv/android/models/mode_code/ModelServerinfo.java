/*
 * Gson reads the code-login JSON into this root object; the server_info key maps to serverInfo,
 * which stays null when the key is absent.
 */
package com.ixsalin.iptv.android.models.mode_code;

import com.google.gson.annotations.SerializedName;

/**
 * The code-login data of a connection (its codelogindata JSON).
 */
public class ModelServerinfo {
    @SerializedName("server_info")
    private ServerInfo serverInfo;

    public ServerInfo getServerInfo() {
        return serverInfo;
    }

}
