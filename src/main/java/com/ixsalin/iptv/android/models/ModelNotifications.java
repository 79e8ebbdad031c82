/*
 * Both values are fixed at construction and kept as text, so callers compare them with equals, and
 * either may be null.
 */
package com.ixsalin.iptv.android.models;

/**
 * How a notification is shown: push and popup are "true" or "false".
 */
public class ModelNotifications {
    private String push;

    private String popup;

    public ModelNotifications(String push, String popup) {
        this.push = push;
        this.popup = popup;
    }

    public String getPush() {
        return push;
    }

    public String getPopup() {
        return popup;
    }

}
