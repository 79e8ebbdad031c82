/*
 * Holds the movie server's address and credentials; with only getters, Gson fills it as the movie
 * entry of ServerInfo.
 */
package com.ixsalin.iptv.android.models.mode_code;

/**
 * The movie server of a code login.
 */
public class Movie {
    private String url;

    private String username;

    private String password;

    public String getPassowrd() {
        return password;
    }

    public String getUrl() {
        return url;
    }

    public String getUsername() {
        return username;
    }

}
