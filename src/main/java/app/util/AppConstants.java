/*
 * Holds fixed strings for player choice, setting defaults and settings-page requests.
 * DEFAULT_TIME_ZONE is read once, when the class loads, from the device's zone at that moment, so
 * a later zone change isn't reflected.
 */
package app.util;

import java.util.TimeZone;

/**
 * Player names, setting defaults and the request names that SettingsFragmentActivity opens its
 * pages with (the "req_name" extra).
 */
public class AppConstants {

    // The built-in players; any other stored player is an external player's package name.
    public static final String BUILT_IN_PLAYER = "Built-in Player";
    public static final String EXO_PLAYER = "Exo Player";
    public static final String PLAYER_VLC = "VLC Player";

    public static final String DEFAULT_STREAM_FORMAT = "Default";
    public static final String DEFAULT_TIME_FORMAT = "12 Hours";
    public static final String DEFAULT_TIME_ZONE = TimeZone.getDefault().getID();

    public static final String REQ_PLUGIN_SETTINGS = "Plugins";
    public static final String VPN_SETTINGS_REQUEST = "VPN";
}
