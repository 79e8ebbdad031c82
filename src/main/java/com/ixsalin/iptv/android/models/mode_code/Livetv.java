/*
 * Holds one live TV server entry from the code-login data: its type, address, credentials and EPG
 * address. There are no setters or constructor arguments, so the fields can only be filled by
 * reflection, as Gson does through ServerInfo.
 */
package com.ixsalin.iptv.android.models.mode_code;

/**
 * The live TV server of a code login; type "Xtream" or another kind with its own EPG URL.
 */
public class Livetv {
    private String type;

    private String url;

    private String username;

    private String password;

    private String epgurl;

    public String getPassowrd() {
        return password;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getUsername() {
        return username;
    }

    public String getEpgurl() {
        return epgurl;
    }

}
