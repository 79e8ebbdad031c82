/*
 * Keeps the process-wide application object in a static field when onCreate runs, and builds the
 * single AppPreferences after that. Static helpers reach the application context and the saved
 * remote config through that field. The episode list JSON is held only in memory.
 */
package com.ixsalin.iptv.android;

import android.app.Application;
import android.content.Context;

import com.ixsalin.iptv.android.models.RemoteConfigModel;

import app.prefs.AppPreferences;

/**
 * The application object: holds the one AppPreferences that every screen reads its settings
 * from, and the remote config stored there.
 */
public class MyApplication extends Application {

    /**
     * Null until onCreate has run. getAppContext and getRemoteConfig dereference it, so they throw
     * if called before then.
     */
    private static MyApplication instance;
    private AppPreferences prefs;
    /**
     * A plain field, so the episode list is lost when the process ends.
     */
    private String episodeListJson;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        prefs = new AppPreferences(this);
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    /**
     * The remote config as last saved through AppPreferences.saveRemoteConfig.
     */
    public static RemoteConfigModel getRemoteConfig() {
        return instance.prefs.getRemoteConfig();
    }

    /**
     * This getter and the five after it all return the same AppPreferences instance.
     */
    public AppPreferences getPrefManager() {
        return prefs;
    }

    public AppPreferences getPrefs() {
        return prefs;
    }

    public AppPreferences getPreferenceManager() {
        return prefs;
    }

    public AppPreferences getPreferences() {
        return prefs;
    }

    public AppPreferences getPrefsManager() {
        return prefs;
    }

    public AppPreferences getPrefsHelper() {
        return prefs;
    }

    /**
     * The episodes of the series being played, as JSON, for the player's next-episode button.
     */
    public void setEpisodeListJson(String episodeListJson) {
        this.episodeListJson = episodeListJson;
    }

    public String getEpisodeListJson() {
        return episodeListJson;
    }
}
