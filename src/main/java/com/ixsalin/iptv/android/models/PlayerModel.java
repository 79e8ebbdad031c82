/*
 * Carries four Strings between screens; being Serializable lets it travel whole as an Intent
 * extra, and every field is null until its setter runs.
 */
package com.ixsalin.iptv.android.models;

import java.io.Serializable;

/**
 * What the built-in player is asked to play, handed over in an Intent.
 */
public class PlayerModel implements Serializable {
    private String media_name;

    private String media_url;

    /**
     * No default is applied here, so the receiver must handle a null user_agent or media_url.
     */
    private String user_agent;

    private String what;

    public String getMedia_name() {
        return media_name;
    }

    public void setMedia_name(String media_name) {
        this.media_name = media_name;
    }

    public String getMedia_url() {
        return media_url;
    }

    public void setMedia_url(String media_url) {
        this.media_url = media_url;
    }

    public String getUser_agent() {
        return user_agent;
    }

    public void setUser_agent(String user_agent) {
        this.user_agent = user_agent;
    }

    public String getWhat() {
        return what;
    }

    public void setWhat(String what) {
        this.what = what;
    }

}
