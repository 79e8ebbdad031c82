/*
 * Stores the app's settings, login details, sort orders, player choices and the server-sent remote
 * configuration in five private SharedPreferences files. All five are opened once in the
 * constructor. Most getter and setter pairs map one key in one file: the getter reads it with a
 * fixed default, and the setter stages the value on that file's shared editor and commits it at
 * once, so no change is left pending between calls. saveRemoteConfig and getRemoteConfig move a
 * whole RemoteConfigModel to and from the custom file in one pass, and saveOnlineUser and
 * getOnlineUser do the same for the online file. clearOnlinePrefs and clearDefaultPrefs wipe one
 * file, and clearAll wipes all five.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.util.Log;

import com.eggpurple.v4.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixsalin.iptv.android.models.DnsModel;
import com.ixsalin.iptv.android.models.OnlineUserModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.views.FlowLayout;

import app.helpers.ChannelReporter;
import app.util.AppConstants;
import app.util.AppConstants2;
import vast.ads.model.VastPrefs;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Several instances can exist at once without drifting apart. The platform returns a single
 * SharedPreferences object per file name within a process, so a value committed through one
 * AppPreferences is seen at once by reads through any other instance built from the same app.
 */
public class AppPreferences {
    /**
     * Log tag used by setLanguageCode, setWantTvLayout and setUserSelectedLayout; it holds the
     * simple class name.
     */
    private String tag = AppPreferences.class.getSimpleName();

    /**
     * Kept so getStoragePath can resolve string resources and the package name, and so the
     * ad-response methods can build a VastPrefs on each call.
     */
    public Context context;
    /**
     * Public, so other code can read these files directly. Such reads bypass the typed getters, so
     * the caller must supply its own defaults, and a missing key gives the caller's default rather
     * than the one used here.
     */
    public SharedPreferences defaultPrefs, settingsPrefs, onlinePrefs, customPrefs, xstreamPrefs;
    /**
     * Each editor is created once and shared by every setter of its file. Any put made straight on
     * one of these public editors without a commit stays staged and is written by the next setter
     * that commits through the same editor.
     */
    public SharedPreferences.Editor defaultEditor, settingsEditor, onlineEditor, customEditor, xstreamEditor;
    /**
     * Read only by the constructor, for the online, custom, settings and xstream files. Its value
     * 0 equals Context.MODE_PRIVATE. Changing it after construction has no effect, because the
     * files are already open by then.
     */
    public int prefMode = 0;
    /**
     * These strings are the preference file names on disk. Changing one makes the class open a
     * new, empty file and leaves the values in the old file unread.
     */
    private static final String DEFAULT_PREF_NAME = "com.purple.iptv.smart.player_default";
    private static final String ONLINE_PREF_NAME = "com.purple.iptv.smart.player_online";
    private static final String SETTINGS_PREF_NAME = "com.purple.iptv.smart.player_settings";
    private static final String CUSTOM_PREF_NAME = "com.purple.iptv.smart.player_custom";
    private static final String XSTREAM_PREF_NAME = "com.purple.iptv.smart.player_xstream_info";

    /**
     * The key strings below are the exact names under which values are stored. Editing a string's
     * text, even its spelling or case, orphans the values already saved under the old name. A key
     * only has to be unique within its own file.
     */
    private static final String KRemoteConfig = "KREMOTECONFIG";
    private static final String BASE_M3U_TO_JSON_CONVERTER = "base_m3u_tojson_converter";
    private static final String KEY_EXTERNAL_STORAGE_URI = "key_external_storage_uri";
    private static final String KEY_RECORDING_STORAGE_PATH = "key_recording_storage_path";
    private static final String KEY_TOTALHTTPDOWNLOAD = "KEY_TOTALHTTPDOWNLOAD";
    private static final String KEY_TOTALP2PDOWNLOAD = "KEY_TOTALP2PDOWNLOAD";
    private static final String KEY_TOTALP2PUPLOAD = "KEY_TOTALP2PUPLOAD";
    private static final String DEFAULT_VPN_USERNAME = "defaultvpnusername";
    private static final String DEFAULT_VPN_PASSWORD = "defaultvpnpassword";
    private static final String START_ON_BOOT_UP_SHOWED = "start_on_boot_upshowed";
    private static final String KEY_P2P_ENABLE_FROM_SERVER_ONCE = "keyp2penablefromserveronce";
    private static final String KEY_P2P_ENABLE = "keyp2penable";
    private static final String KEY_P2PSETTING_DEFAULT = "KEY_P2PSETTING_DEFAULT";
    private static final String KEY_P2PSETTING_DEFAULT_FROM_SERVER = "KEY_P2PSETTING_DEFAULT_fromServer";
    private static final String KEY_P2PSETTING_DEFAULT_FROM_USER = "KEY_P2PSETTING_DEFAULT_fromuser";
    private static final String IS_USB_OTG_SELECTED_PATH = "isusbotgselectedpath";
    private static final String ENC_LEVEL = "enc_level";
    private static final String IS_CHANGE_PLAYLIST_CLICKED = "is_change_playlist_clicked";
    private static final String IS_LOGIN_SHOWN = "is_login_shown";
    private static final String SHOW_INSTRUCTION_DIALOG = "show_instruction_dialog";
    private static final String DEFAULT_SERIES_SORT = "defaultseriessort";
    private static final String DEFAULT_MOVIES_SORT = "defaultmoviessort";
    private static final String VAST_ADS_VOD_TIMESTAMP = "vast_ads_vod_timestamp";
    private static final String VAST_ADS_VOD_DURATION = "vast_ads_vod_duration";
    private static final String VAST_ADS_RESPONSE = "vast_ads_response";
    private static final String STORE_RESPONSE = "store_response";
    private static final String CLOUD_RECENT_FAV_URL = "cloud_recent_fav_url";
    private static final String CLOUD_RECENT_FAV = "cloud_recent_fav";
    private static final String VERSION_MESSAGE = "version_message";
    private static final String MAIN_CONFIG_URL = "main_config_url";
    private static final String VERSION_URL_APK = "version_url_apk";
    private static final String VERSION_URL = "version_url";
    private static final String VERSION_FORCE_UPDATE = "version_force_update";
    private static final String VERSION_NAME = "version_name";
    private static final String VERSION_CODE = "version_code";
    private static final String SHOW_FIRST_ARCHIVED_DIG_MOVIES = "showfirstarchivedigmovies";
    private static final String SHOW_FIRST_ARCHIVED_DIG_SERIES = "showfirstarchivedigseries";
    private static final String SHOW_FIRST_ARCHIVED_DIG = "showfirstarchivedig";
    private static final String DEVICE_IP = "deviceip";
    private static final String DEVICE_COUNTRY = "devicecountry";
    private static final String CLOUD_TIME_SHIFT = "cloud_time_shift";
    private static final String CLOUD_CATCHUP = "cloud_catchup";
    private static final String CURRENTLY_RECORDING_STRING_SET = "currently_recording_string_set";
    private static final String EPG_PAST_DAY = "epg_past_day";
    private static final String EPG_CURRENT_DAY = "epg_current_day";
    private static final String YANDEX_KEY = "yandexKey";
    private static final String STARTUP_MSG = "startupMsg";
    private static final String PLUGIN_LIST = "pluginlist";
    private static final String SHOW_ADS = "showAds";
    private static final String IS_SUBSCRIBED = "is_subscribed";
    private static final String AUTO_CONNECT_VPN_KEY = "autoconnectvpnkey";
    private static final String AUTO_CONNECT_VPN_URL = "autoconnectvpnurl";
    private static final String AUTO_BACKGROUND = "auto_background";
    private static final String CATCHUP_URL_OPTION = "catchupurloption";
    private static final String CAN_START_ON_BOOT_UP = "can_start_on_boot_up";
    private static final String START_ON_BOOT_UP = "start_on_boot_up";
    private static final String SET_EPG_POPUP = "setepgpopup";
    private static final String ABOUT_WHATSAPP = "about_whatsapp";
    private static final String ABOUT_TELEGRAM = "about_telegram";
    private static final String ABOUT_SKYPE = "about_skype";
    private static final String ABOUT_DESCRIPTION = "about_description";
    private static final String ABOUT_DEVELOPED = "about_developed";
    private static final String ABOUT_NAME = "about_name";
    private static final String THEME_EXTERNAL_PLAYER = "theme_external_player";
    private static final String PLAYER_FOR_PRIVATE_MEDIA = "player_for_private_media";
    private static final String PLAYER_FOR_247 = "player_for_247";
    private static final String PLAYER_FOR_EPG = "player_for_epg";
    private static final String PLAYER_FOR_CATCHUP = "player_for_catchup";
    private static final String PLAYER_FOR_CLOUDSHIFT = "player_for_cloudshift";
    private static final String PLAYER_FOR_SERIES = "player_for_series";
    private static final String PLAYER_FOR_MOVIE = "player_for_movie";
    private static final String PLAYER_FOR_LIVE_TV = "player_for_livetv";
    private static final String DEFAULT_STREAM_FORMAT_SET_BY_USER = "defalutstreamformatsetbyuser";
    private static final String SUPPORT_WHATSAPP = "support_whatsapp";
    private static final String SUPPORT_TELEGRAM = "support_telegram";
    private static final String SUPPORT_SKYPE = "support_skype";
    private static final String SUPPORT_WEB = "support_web";
    private static final String SUPPORT_EMAIL = "support_email";

    /**
     * Keys from here on are mostly used by the settings and custom files; which file a key lives
     * in is decided by the getter and setter that use it, not by where the constant sits.
     */
    private static final String IS_REFRESH_ALL_SERIES = "isrefreshallseries";
    private static final String IS_REFRESH_ALL_VOD = "isrefreshallvod";
    private static final String DEFAULT_STREAM_FORMAT = "defalutstreamformat";
    private static final String LAST_EPG_PDATE = "lastepgpdatedate";
    private static final String CLOUD_RECORDING = "cloud_recording";
    private static final String ONLINE_ADD_M3U_LIST = "onlineAddM3uList";
    private static final String ONLINE_ADD_XSTREAM_LIST = "onlineAddXstreamList";
    private static final String ONLINE_DELETE_LIST_ITEM = "onlineDeleteListItem";
    private static final String ONLINE_GET_LIST = "onlineGetList";
    private static final String ONLINE_UPDATE_M3U_EPG_URL = "onlineUpdateM3uEpgUrl";
    private static final String ONLINE_HEADER_VALUE = "onlineHeaderValue";
    private static final String ONLINE_HEADER_KEY = "onlineHeaderKey";
    private static final String ONLINE_LOGIN = "onlineLogin";
    private static final String ONLINE_REGISTER = "onlineRegister";
    private static final String ONLINE_USER_PREMIUM = "online_user_premium";
    private static final String KEY_PRIVATE_ACCESS = "key_private_access";
    private static final String KEY_ONLINE_USERID = "key_online_userid";
    private static final String SHOWHIDE_ARCHIVE_CATCHUP = "showhide_archive_catchup";
    private static final String SHOWHIDE_ARCHIVE_EPG = "showhide_archive_epg";
    private static final String SHOWHIDE_ARCHIVE_SERIES = "showhide_archive_series";
    private static final String SHOWHIDE_ARCHIVE_MOVIE = "showhide_archive_movie";
    private static final String SHOWHIDE_ARCHIVE_LIVETV_CHANNEL_247 = "showhide_archive_livetv_channel247";
    private static final String SHOWHIDE_ARCHIVE_LIVETV_CHANNEL = "showhide_archive_livetv_channel";
    private static final String SHOWHIDE_ARCHIVE_LIVETV_247 = "showhide_archive_livetv247";
    private static final String SHOWHIDE_ARCHIVE_LIVETV = "showhide_archive_livetv";
    private static final String SHOWHIDE_SERIES_CATEGORY = "showhide_series_category";
    private static final String SHOWHIDE_TV_CATEGORY_247 = "showhide_tv_category247";
    private static final String SHOWHIDE_TV_CATEGORY = "showhide_tv_category";
    private static final String SHOWHIDE_MOVIE_CATEGORY = "showhide_movie_category";
    private static final String CHANNEL_REPORTING = "channel_reporting";
    private static final String APP_ADS_ENDPOINT = "app_ads_endpoint";
    private static final String VPN_GATE_ID = "vpn_gate_id";
    private static final String VPN_GATE_URL = "vpn_gate_url";
    private static final String VPN_URL = "vpn_url";
    private static final String VPN_USER_NAME = "vpn_user_name";
    private static final String VPN_PASSWORD = "vpn_password";
    private static final String SUB_IN_APP_STATUS = "sub_in_app_status";
    private static final String SUB_PRODUCT_ID = "sub_product_id";
    private static final String SUB_LICENCE_KEY = "sub_licence_key";
    private static final String SLACK_TOKEN = "slack_token";
    private static final String APP_LOGO = "app_logo";
    private static final String BACK_IMAGE = "back_image";
    private static final String APP_TV_BANNER = "app_tv_banner";
    private static final String SPLASH_IMAGE = "splash_image";
    private static final String APP_MOBILE_ICON = "app_mobile_icon";
    private static final String DEVICE_LAYOUT_SELECTION = "Device_layout_selection";
    private static final String APP_IMAGE = "app_image";
    private static final String BACKGROUND_COLOR = "background_color";
    private static final String BACKGROUND_IMAGE_ARRAY = "background_image_array";
    private static final String BACKGROUND_AUTO_CHANGE = "background_auto_change";
    private static final String BACKGROUND_MANUAL_CHANGE = "background_manual_change";
    private static final String BACKGROUND_SHOW_WIFI = "background_show_wifi";
    private static final String BACKGROUND_SHOW_SETTINGS = "background_show_settings";
    private static final String BACKGROUND_SHOW_APP = "background_show_app";
    private static final String PRIVATE_MENU = "private_menu";
    private static final String DNS_LIST = "dns_list";
    private static final String APP_SETTINGS_PASSCODE = "app_settings_passcode";
    private static final String SUB_USER_PROFILE = "sub_user_profile";
    private static final String RECORDING = "recording";
    private static final String MULTI_PROFILE = "multi_profile";
    private static final String APP_MODE = "app_mode";
    private static final String THEME_DEFAULT_LAYOUT = "theme_defult_layout";
    private static final String THEME_MENU_IMAGE_STATUS = "theme_menu_image_status";
    private static final String THEME_LIVE_TV = "theme_live_tv";
    private static final String THEME_EPG_GUIDE = "theme_epg_guide";
    private static final String THEME_MOVIES = "theme_movies";
    private static final String THEME_SERIES = "theme_series";
    private static final String THEME_VPN = "theme_vpn";
    private static final String THEME_FAVORITE = "theme_favorite";
    private static final String THEME_RECORDING = "theme_recording";
    private static final String THEME_MULTI_SCREEN = "theme_multi_screen";
    private static final String THEME_CATCHUP = "theme_catchup";
    private static final String THEME_APP_SETTINGS = "theme_app_settings";
    private static final String THEME_SYSTEM_SETTINGS = "theme_system_settings";
    private static final String THEME_SEARCH = "theme_search";
    private static final String THEME_RECENT = "theme_recent";
    private static final String THEME_ACCOUNT_INFO = "theme_account_info";
    private static final String THEME_STREAM_FORMAT = "theme_stream_format";
    private static final String THEME_PARENT_CONTROL = "theme_parent_control";
    private static final String THEME_PLAYER_SELECTION = "theme_player_selection";

    private static final String THEME_TIME_FORMAT = "theme_time_format";
    private static final String THEME_CLEAR_CACHE = "theme_clear_cache";
    private static final String THEME_CHANGE_LANGUAGE = "theme_change_language";
    private static final String THEME_PRIVACY_POLICY = "theme_privacy_policy";
    private static final String THEME_SUPPORT = "theme_support";
    private static final String THEME_CHECK_UPDATE = "theme_check_update";
    private static final String THEME_SPEED_TEST = "theme_speed_test";
    private static final String THEME_GENERAL_SETTING = "theme_genEral_setting";
    private static final String THEME_DEVICE_TYPE = "theme_device_type";
    private static final String THEME_SHARE_SCREEN = "theme_share_screen";

    private static final String GOOGLE_BANNER_AD_ID = "googleBannerAdId";
    private static final String GOOGLE_INTERSTITIAL_AD_ID = "googleInterstitialAdID";
    private static final String GOOGLE_REWARDED_AD_ID = "googleRewardedAdId";
    private static final String GOOGLE_APP_AD_ID = "googleAppAdId";

    private static final String SET_EXT_PLAYER_ARN = "setextplayerarn";
    private static final String TRAKT_API_KEY = "trakt_api_key";
    private static final String IMDB_API = "imdb_api";
    private static final String IMDB_IMAGE_API = "imdb_image_api";
    private static final String EXPIRE_DATE = "expire_Date";
    private static final String LAST_SHOWS_UPDATE_DATE = "lastShowsupdatedate";
    private static final String LAST_MOVIES_UPDATE_DATE = "lastMoviesupdatedate";
    private static final String UPDATE_DAILY_LIVE_247 = "updatedailylive247";
    private static final String UPDATE_DAILY_LIVE = "updatedailylive";
    private static final String UPDATE_DAILY_EPG = "updatedailyepg";
    private static final String UPDATE_DAILY_MOVIES = "updatedailymovies";
    private static final String UPDATE_DAILY_SHOWS = "updatedailyshows";
    private static final String LAST_EPG_UPDATE_DATES = "lastepgupdatedates";
    private static final String LAST_CHANNEL_UPDATE_DATE = "lastchannelupdatedate";
    private static final String LAST_CHANNEL_UPDATE_DATE_247 = "lastchannelupdatedate247";
    private static final String LAST_MOVIE_UPDATE_DATE = "lastmovieupdatedate";
    private static final String AUTO_CONNECT_VPN_ON_START = "autoconnectvpnonstart";
    private static final String CHAT_URLS = "chaturls";
    private static final String STORE_NOTIFICATION_MODEL = "storenotificationmodel";
    private static final String STORE_NOTIFICATION_ID = "storenotificationid";
    private static final String APP_EXTERNAL_PLUGIN = "app_external_plugin";
    private static final String STARTUP_PLUGIN_INSTALL = "startup_plugin_install";

    private static final String LOGIN_TICKER = "loginticker";
    private static final String DASHBOARD_TICKER = "dashboardticker";
    private static final String IS_AUTO_LOGIN = "isautologin";
    private static final String DEFAULT_PLAY = "defaultplay";
    private static final String RECENT_PLAY = "recentplay";
    private static final String INTRO_LANG = "introlang";
    private static final String INTRO_VIDEO = "introvideo";
    private static final String INTRO_PLUGIN = "introplugin";
    private static final String INTRO_COMPLETED = "introcomplated";
    private static final String WEB_PRIVACY_POLICY = "web_privacy_policy";
    private static final String PRIVATE_DOMAIN_URL = "private_domain_url";
    private static final String PRIVATE_4K_URL = "private_4k_url";
    private static final String PRIVATE_4K_GDRIVE_API_KEY = "private_4k_gdrive_api_key";
    private static final String IS_PRIVATE_ACCESS_ON = "is_private_access_on";
    private static final String IS_4K_ON = "is_4k_on";
    private static final String IS_VPN_ON = "is_vpn_on";
    private static final String IS_CAST_ON = "is_cast_on";
    private static final String IS_REMOTE_SUPPORT = "is_remote_support";
    private static final String DEVICE_TYPE = "device_type";
    private static final String PORTAL_URL = "portal_url";
    private static final String DOMAIN_URL = "domain_url";

    private static final String STREAM_FORMAT = "stream_format";
    private static final String DEFAULT_STREAM_FORMATSET = "defalutstreamformatset";
    private static final String TIME_FORMAT = "time_format";
    private static final String TIME_ZONE = "time_zone";
    private static final String PACKAGE_NAME = "package_name";
    private static final String MQTT_USERNAME_TOPIC = "mqttusernametopic";
    private static final String BGIMGS = "bgimgs";
    private static final String MULTISCREEN_LAYOUT_DIALOG = "multiscreen_layout_dialog";
    private static final String MULTISCREEN_DEFAULT_LAYOUT = "multiscreen_default_layout";

    /**
     * Used by getAppType and setAppType in the custom file, and by saveOnlineUser and
     * getOnlineUser in the online file. These are two separate entries that happen to share a
     * name, so neither overwrites the other.
     */
    private static final String KEY_APP_TYPE = "key_app_type";
    private static final String KEY_APP_TYPE_ALT = "key_app_type";

    private static final String CODEMODECODEINPREF = "CODEMODECODEINPREF";
    private static final String CODEMODECODEINPREFREUSE = "CODEMODECODEINPREFREUSE";
    private static final String CODEMODECURRENTCODEINPREF = "CODEMODECURRENTCODEINPREF";
    private static final String KEY_SMART_TV_CODE = "key_smart_tv_code";
    private static final String KEY_LANGUAGE_CODE = "key_language_code";
    private static final String KEY_SHOW_LANGUAGE_SELECTION = "key_show_language_selection";
    private static final String KEY_SHOW_LANGUAGE_SELECTION_NEW = "key_show_language_selectionnew";
    private static final String KEY_LAST_REWARDED_AD_TIME = "key_last_rewarded_ad_time";

    private static final String U_NAME_IN_PREF_XTREAM = "u_nameinprefxtream";
    private static final String PASS_IN_PREF_XTREAM = "pass_inprefxtream";

    private static final String U_NAME_IN_PREF_CUSTOM = "u_nameinprefcustom";
    private static final String PASS_IN_PREF_CUSTOM = "pass_inprefcustom";
    private static final String USER_REMEMBERED_CHOICE = "user_remembred_choice";
    private static final String USER_REMEMBERED = "user_remembred";
    private static final String USER_THEME_APPLIED = "userthemeapplied";
    private static final String WANTED_LAYOUT = "wanted_layout";
    private static final String WANTED_LAYOUT_USER_SELECTED = "wanted_layout_user_selected";
    private static final String SHOW_ASPECT_RATIO = "showaspectratio";
    private static final String IS_LOGOUT_SWITCH_CLICKED = "is_logout_switch_clicked";
    private static final String IS_BRIGHT = "is_bright";
    private static final String OK_TO_PLAY_OPTION = "oktoplayoption";
    private static final String USER_THEME_APPLIED_DEFAULT = "userthemeapplieddefault";
    private static final String DEFAULT_THEME_NAME = "defaultthemename";
    private static final String APP_EXITED = "app_exited";
    private static final String GENSET_SHOW_ALL_CH = "gensetshowallch";
    private static final String GENSET_SHOW_ALL_CH_WITH_EPG = "gensetshowallchwithepg";
    private static final String GENSET_SHOW_ALL_CH_WITH_EPG_247 = "gensetshowallchwithepg247";

    private static final String USER_SELECTED_LIVE_TV = "user_selected_live_tv";
    private static final String USER_SELECTED_MOVIES = "user_selected_movies";
    private static final String USER_SELECTED_SERIES = "user_selected_series";
    private static final String USER_SELECTED_CATCHUP = "user_selected_catchup";

    private static final String IS_LAYOUT_L12 = "islayoutl12";
    private static final String MY_VPN_MODE = "myvpnmode";
    private static final String MY_MANUAL_MODE_VPN_USER = "mymanualmodenvpnuser";
    private static final String MY_MANUAL_MODE_VPN_PASS = "mymanualmodenvpnpass";
    private static final String PERMISSION_DIALOG_SHOWN = "permissiondialogshown";
    private static final String PARENTAL_CONTROL_PASSWORD = "parental_control_password";
    private static final String USER_INFO_SEND_TO_API = "user_info_send_to_api";
    private static final String SUB_PROFILE_DEFAULT_SELECTION_ON_STARTUP = "subprofiledefaultselectiononstartup";
    private static final String SUB_PROFILE_DEFAULT_SELECTION_ON_STARTUP_USER_SELECTED = "subprofiledefaultselectiononstartupuserselected";

    /**
     * Fallback app type that getOnlineUser returns when the online file holds a user id but no app
     * type.
     */
    private static final String APP_NAME_VALUE = "Purple IPTV";

    /**
     * A different key from KEY_APP_TYPE. It is written only by saveRemoteConfig and read only by
     * getRemoteConfig, both in the custom file.
     */
    private static final String APP_TYPE = "app_type";
    private static final String UNIVERSAL_APP_CODE = "universal_app_code";

    private static final String IS_REMINDER_ENABLE = "isreminderenable";

    private static final String USER_LANGUAGE_SHOWN_BY_USER = "userlanguageshownbyuser";

    private static final String CURRENTLY_LIVETV_SORT = "currentlylivetvsort";
    private static final String CURRENTLY_LIVETV_247_SORT = "currentlylivetv247sort";
    private static final String CURRENTLY_MOVIES_SORT = "currentlymoviessort";
    private static final String CURRENTLY_SERIES_SORT = "currentlyseriessort";
    private static final String CURRENTLY_LIVE_CAT_SORT = "currentlylivecatsort";
    private static final String CURRENTLY_LIVE_247_CAT_SORT = "currentlylive247catsort";
    private static final String CURRENTLY_MOVIES_CAT_SORT = "currentlymoviescatsort";
    private static final String CURRENTLY_SERIES_CAT_SORT = "currentlyseriescatsort";

    /**
     * Opens all five files and one editor per file. Every later getter and setter depends on this
     * having run, so the fields are never null after construction.
     */
    public AppPreferences(Context context) {
        this.context = context;

        // The default file is opened with MODE_PRIVATE directly. The other four use prefMode,
        // which is still 0, the same value, because field initializers run before this constructor
        // body.
        this.defaultPrefs = context.getSharedPreferences(DEFAULT_PREF_NAME, Context.MODE_PRIVATE);
        this.onlinePrefs = context.getSharedPreferences(ONLINE_PREF_NAME, prefMode);
        this.customPrefs = context.getSharedPreferences(CUSTOM_PREF_NAME, prefMode);
        this.settingsPrefs = context.getSharedPreferences(SETTINGS_PREF_NAME, prefMode);
        this.xstreamPrefs = context.getSharedPreferences(XSTREAM_PREF_NAME, prefMode);

        // The editors are fetched only after every SharedPreferences field is set, since each
        // edit() call needs its file object.
        this.defaultEditor = defaultPrefs.edit();
        this.settingsEditor = settingsPrefs.edit();
        this.onlineEditor = onlinePrefs.edit();
        this.customEditor = customPrefs.edit();
        this.xstreamEditor = xstreamPrefs.edit();
    }

    /**
     * Returns -1 until a time has been stored. The value is a raw long in whatever unit the caller
     * chose when setting it; nothing here converts or checks it.
     */
    public long getLastRewardedAdTime() {
        return customPrefs.getLong(KEY_LAST_REWARDED_AD_TIME, -1);
    }

    /**
     * commit writes the custom file before returning, so a caller on the main thread waits for the
     * disk. Every other setter in this class behaves the same way.
     */
    public void setLastRewardedAdTime(long date) {
        customEditor.putLong(KEY_LAST_REWARDED_AD_TIME, date);
        customEditor.commit();
    }

    /**
     * Returns 0 until a mode is set. The meaning of each int value belongs to the caller, since
     * this method stores and returns it unchanged.
     */
    public int getMyVpnMode() {
        return settingsPrefs.getInt(MY_VPN_MODE, 0);
    }

    public void setMyVpnMode(int val) {
        settingsEditor.putInt(MY_VPN_MODE, val);
        settingsEditor.commit();
    }

    /**
     * Returns an empty string until a user name is set. Passing null to the setter removes the
     * key, so this then returns "" again.
     */
    public String getMyManualModeVpnUser() {
        return settingsPrefs.getString(MY_MANUAL_MODE_VPN_USER, "");
    }

    public void setMyManualModeVpnUser(String val) {
        settingsEditor.putString(MY_MANUAL_MODE_VPN_USER, val);
        settingsEditor.commit();
    }

    /**
     * Same storage rules as the manual-mode user name: settings file, empty string when unset or
     * after null is stored.
     */
    public String getMyManualModeVpnPass() {
        return settingsPrefs.getString(MY_MANUAL_MODE_VPN_PASS, "");
    }

    public void setMyManualModeVpnPass(String val) {
        settingsEditor.putString(MY_MANUAL_MODE_VPN_PASS, val);
        settingsEditor.commit();
    }

    /**
     * Logs the new code at error level on every call, before storing it. The log runs even when
     * the value is unchanged.
     */
    public void setLanguageCode(String val) {
        Log.e(tag, "setLanguageCode: called:" + val);
        customEditor.putString(KEY_LANGUAGE_CODE, val);
        customEditor.commit();
    }

    /**
     * Falls back to "en" when no code has been saved, or after clearAll has wiped the custom file.
     */
    public String getLanguageCode() {
        return customPrefs.getString(KEY_LANGUAGE_CODE, "en");
    }

    /**
     * False until set. Kept in the settings file, so clearOnlinePrefs leaves it in place.
     */
    public boolean isIsUsbOtgSelectedPath() {
        return settingsPrefs.getBoolean(IS_USB_OTG_SELECTED_PATH, false);
    }

    public void setIsUsbOtgSelectedPath(boolean val) {
        settingsEditor.putBoolean(IS_USB_OTG_SELECTED_PATH, val);
        settingsEditor.commit();
    }

    /**
     * The setters for the three traffic totals replace the stored number rather than adding to it.
     * To count more traffic, a caller reads the total, adds, and writes back; for example, a
     * stored 1000 plus 500 new bytes means calling setTotalHttpDownload(1500).
     */
    public long getTotalHttpDownload() {
        return settingsPrefs.getLong(KEY_TOTALHTTPDOWNLOAD, 0);
    }

    public void setTotalHttpDownload(long size) {
        settingsEditor.putLong(KEY_TOTALHTTPDOWNLOAD, size);
        settingsEditor.commit();
    }

    /**
     * Returns 0 until set; follows the same replace-not-add rule as the HTTP total.
     */
    public long getTotalP2pDownload() {
        return settingsPrefs.getLong(KEY_TOTALP2PDOWNLOAD, 0);
    }

    public void setTotalP2pDownload(long size) {
        settingsEditor.putLong(KEY_TOTALP2PDOWNLOAD, size);
        settingsEditor.commit();
    }

    /**
     * Returns 0 until set; follows the same replace-not-add rule as the other two totals.
     */
    public long getTotalP2pUpload() {
        return settingsPrefs.getLong(KEY_TOTALP2PUPLOAD, 0);
    }

    public void setTotalP2pUpload(long size) {
        settingsEditor.putLong(KEY_TOTALP2PUPLOAD, size);
        settingsEditor.commit();
    }

    /**
     * Reads the flag that setWantTvLayout writes. The two method names differ, but both use the
     * WANTED_LAYOUT key. Returns false until set.
     */
    public boolean isWantedLayout() {
        return settingsPrefs.getBoolean(WANTED_LAYOUT, false);
    }

    /**
     * Logs the new value at error level, then commits it under WANTED_LAYOUT, which isWantedLayout
     * reads.
     */
    public void setWantTvLayout(boolean val) {
        Log.e(tag, "wantTVLayout: called" + val);
        settingsEditor.putBoolean(WANTED_LAYOUT, val);
        settingsEditor.commit();
    }

    /**
     * False until setUserSelectedLayout stores true. This key is separate from WANTED_LAYOUT, so
     * the two flags can differ.
     */
    public boolean isUserSelectedLayout() {
        return settingsPrefs.getBoolean(WANTED_LAYOUT_USER_SELECTED, false);
    }

    /**
     * Logs at error level on every call, then commits the flag to the settings file.
     */
    public void setUserSelectedLayout(boolean val) {
        Log.e(tag, "setUserSelectedLayout: called:" + val);
        settingsEditor.putBoolean(WANTED_LAYOUT_USER_SELECTED, val);
        settingsEditor.commit();
    }

    /**
     * False until set.
     */
    public boolean isBright() {
        return settingsPrefs.getBoolean(IS_BRIGHT, false);
    }


    public void setIsBright(boolean val) {
        settingsEditor.putBoolean(IS_BRIGHT, val);
        settingsEditor.commit();
    }

    /**
     * Returns null, not an empty string, until a code is stored. This lets callers tell "never
     * set" apart from a stored empty value.
     */
    public String getUniversalAppCode() {
        return settingsPrefs.getString(UNIVERSAL_APP_CODE, null);
    }

    /**
     * Passing null removes the key, so getUniversalAppCode returns null again afterwards.
     */
    public void setUniversalAppCode(String val) {
        settingsEditor.putString(UNIVERSAL_APP_CODE, val);
        settingsEditor.commit();
    }

    /**
     * False until the setter stores true. The flag stays in the settings file, so only clearAll
     * resets it.
     */
    public boolean isUserInfoSendToApi() {
        return settingsPrefs.getBoolean(USER_INFO_SEND_TO_API, false);
    }

    public void setUserInfoSendToApi(boolean val) {
        settingsEditor.putBoolean(USER_INFO_SEND_TO_API, val);
        settingsEditor.commit();
    }

    /**
     * The two xtream credential values live in the custom file and return "" when unset. Storing
     * null removes the key, which gives "" on the next read.
     */
    public String getUserNameInPrefXtream() {
        return customPrefs.getString(U_NAME_IN_PREF_XTREAM, "");
    }

    public void setUserNameInPrefXtream(String name) {
        customEditor.putString(U_NAME_IN_PREF_XTREAM, name);
        customEditor.commit();
    }

    /**
     * Same rules as the xtream user name: custom file, "" by default.
     */
    public String getPassInPrefXtream() {
        return customPrefs.getString(PASS_IN_PREF_XTREAM, "");
    }

    public void setPassInPrefXtream(String password) {
        customEditor.putString(PASS_IN_PREF_XTREAM, password);
        customEditor.commit();
    }

    /**
     * The custom-login credentials use their own keys, separate from the xtream pair, so setting
     * one pair never changes the other.
     */
    public String getUserNameInPrefCustom() {
        return customPrefs.getString(U_NAME_IN_PREF_CUSTOM, "");
    }

    public void setUserNameInPrefCustom(String name) {
        customEditor.putString(U_NAME_IN_PREF_CUSTOM, name);
        customEditor.commit();
    }

    /**
     * Returns "" until set; stored in the custom file next to the custom user name.
     */
    public String getPassInPrefCustom() {
        return customPrefs.getString(PASS_IN_PREF_CUSTOM, "");
    }

    public void setPassInPrefCustom(String password) {
        customEditor.putString(PASS_IN_PREF_CUSTOM, password);
        customEditor.commit();
    }

    /**
     * Defaults to true, so the option counts as on until a caller stores false.
     */
    public boolean isOkToPlayOption() {
        return settingsPrefs.getBoolean(OK_TO_PLAY_OPTION, true);
    }

    public void setOkToPlayOption(boolean b) {
        settingsEditor.putBoolean(OK_TO_PLAY_OPTION, b);
        settingsEditor.commit();
    }

    /**
     * Defaults to true when never set. It is kept in the custom file, so clearOnlinePrefs keeps it
     * but clearAll resets it to true.
     */
    public boolean isIsLogoutSwitchClicked() {
        return customPrefs.getBoolean(IS_LOGOUT_SWITCH_CLICKED, true);
    }

    public void setIsLogoutSwitchClicked(boolean LastLoginMode) {
        customEditor.putBoolean(IS_LOGOUT_SWITCH_CLICKED, LastLoginMode);
        customEditor.commit();
    }

    /**
     * Stored under IS_CHANGE_PLAYLIST_CLICKED, whatever the method name says. Defaults to true.
     */
    public boolean isIsLoginSwitchClicked() {
        return customPrefs.getBoolean(IS_CHANGE_PLAYLIST_CLICKED, true);
    }

    public void setIsLoginSwitchClicked(boolean LastLoginMode) {
        customEditor.putBoolean(IS_CHANGE_PLAYLIST_CLICKED, LastLoginMode);
        customEditor.commit();
    }

    /**
     * Commits the flag that isLoginShown reads; it stays false until a call here stores true.
     */
    public void setLoginShown(boolean val) {
        customEditor.putBoolean(IS_LOGIN_SHOWN, val);
        customEditor.commit();
    }

    public boolean isLoginShown() {
        return customPrefs.getBoolean(IS_LOGIN_SHOWN, false);
    }

    /**
     * Defaults to true, so the dialog counts as due until a caller stores false.
     */
    public boolean isShowInstructionDialog() {
        return customPrefs.getBoolean(SHOW_INSTRUCTION_DIALOG, true);
    }

    public void setShowInstructionDialog(boolean val) {
        customEditor.putBoolean(SHOW_INSTRUCTION_DIALOG, val);
        customEditor.commit();
    }

    /**
     * False until set. This is a separate key from the int sort values further down
     * (CURRENTLY_SERIES_SORT and related keys).
     */
    public boolean isDefaultSeriesSort() {
        return settingsPrefs.getBoolean(DEFAULT_SERIES_SORT, false);
    }

    public void setDefaultSeriesSort(boolean val) {
        settingsEditor.putBoolean(DEFAULT_SERIES_SORT, val);
        settingsEditor.commit();
    }

    /**
     * False until set; independent of CURRENTLY_MOVIES_SORT.
     */
    public boolean isDefaultMoviesSort() {
        return settingsPrefs.getBoolean(DEFAULT_MOVIES_SORT, false);
    }

    public void setDefaultMoviesSort(boolean val) {
        settingsEditor.putBoolean(DEFAULT_MOVIES_SORT, val);
        settingsEditor.commit();
    }

    /**
     * The five P2P flags are independent booleans in the settings file, all false by default. No
     * method here derives one from another, so any precedence between server, user and default
     * values is up to the caller.
     */
    public boolean isKeyP2pEnableFromServerOnce() {
        return settingsPrefs.getBoolean(KEY_P2P_ENABLE_FROM_SERVER_ONCE, false);
    }

    public void setKeyP2pEnableFromServerOnce(boolean once) {
        settingsEditor.putBoolean(KEY_P2P_ENABLE_FROM_SERVER_ONCE, once);
        settingsEditor.commit();
    }

    /**
     * False until set; not changed by any of the other P2P setters.
     */
    public boolean isKeyP2pEnable() {
        return settingsPrefs.getBoolean(KEY_P2P_ENABLE, false);
    }

    public void setKeyP2pEnable(boolean enable) {
        settingsEditor.putBoolean(KEY_P2P_ENABLE, enable);
        settingsEditor.commit();
    }

    /**
     * False until set. A separate key from the plain default flag and the user flag.
     */
    public boolean isKeyP2pDefaultFromServer() {
        return settingsPrefs.getBoolean(KEY_P2PSETTING_DEFAULT_FROM_SERVER, false);
    }

    public void setKeyP2pDefaultFromServer(boolean enable) {
        settingsEditor.putBoolean(KEY_P2PSETTING_DEFAULT_FROM_SERVER, enable);
        settingsEditor.commit();
    }

    /**
     * False until set.
     */
    public boolean isKeyP2pDefault() {
        return settingsPrefs.getBoolean(KEY_P2PSETTING_DEFAULT, false);
    }

    public void setKeyP2pDefault(boolean enable) {
        settingsEditor.putBoolean(KEY_P2PSETTING_DEFAULT, enable);
        settingsEditor.commit();
    }

    /**
     * False until set.
     */
    public boolean isKeyP2pDefaultFromUser() {
        return settingsPrefs.getBoolean(KEY_P2PSETTING_DEFAULT_FROM_USER, false);
    }

    public void setKeyP2pDefaultFromUser(boolean enable) {
        settingsEditor.putBoolean(KEY_P2PSETTING_DEFAULT_FROM_USER, enable);
        settingsEditor.commit();
    }

    /**
     * Returns "" until set. Separate keys from the manual-mode VPN user and password and from the
     * VPN user name inside the remote config.
     */
    public String getDefaultVpnUsername() {
        return settingsPrefs.getString(DEFAULT_VPN_USERNAME, "");
    }

    public void setDefaultVpnUsername(String val) {
        settingsEditor.putString(DEFAULT_VPN_USERNAME, val);
        settingsEditor.commit();
    }

    /**
     * Returns "" until set; stored in the settings file.
     */
    public String getDefaultVpnPassword() {
        return settingsPrefs.getString(DEFAULT_VPN_PASSWORD, "");
    }

    public void setDefaultVpnPassword(String val) {
        settingsEditor.putString(DEFAULT_VPN_PASSWORD, val);
        settingsEditor.commit();
    }

    /**
     * False until the setter stores true; separate from START_ON_BOOT_UP and CAN_START_ON_BOOT_UP.
     */
    public boolean isStartOnBootUpShown() {
        return settingsPrefs.getBoolean(START_ON_BOOT_UP_SHOWED, false);
    }

    public void setStartOnBootUpShown(boolean val) {
        settingsEditor.putBoolean(START_ON_BOOT_UP_SHOWED, val);
        settingsEditor.commit();

    }

    /**
     * A single raw string, "" until set. It is independent of the many keys saveRemoteConfig
     * writes, so storing one never changes the other.
     */
    public String getKremoteConfig() {
        return customPrefs.getString(KRemoteConfig, "");
    }

    public void setKremoteConfig(String val) {
        customEditor.putString(KRemoteConfig, val);
        customEditor.commit();
    }

    /**
     * Returns null until a code is stored, and again after clearSmartTvCode.
     */
    public String getSmartTvCode() {
        return customPrefs.getString(KEY_SMART_TV_CODE, null);
    }

    public void setSmartTvCode(String val) {
        customEditor.putString(KEY_SMART_TV_CODE, val);
        customEditor.commit();
    }

    /**
     * putString with null acts like removing the key. After this commit, getSmartTvCode returns
     * its null default.
     */
    public void clearSmartTvCode() {
        customEditor.putString(KEY_SMART_TV_CODE, null);
        customEditor.commit();
    }

    /**
     * Reads KEY_SHOW_LANGUAGE_SELECTION. This is not the KEY_SHOW_LANGUAGE_SELECTION_NEW entry
     * that saveRemoteConfig writes, so the two flags are set separately.
     */
    public boolean isShowLanguageSelection() {
        return customPrefs.getBoolean(KEY_SHOW_LANGUAGE_SELECTION, false);
    }

    public void setShowLanguageSelection(boolean val) {
        customEditor.putBoolean(KEY_SHOW_LANGUAGE_SELECTION, val);
        customEditor.commit();
    }

    // The ads loader (AdsVast) keeps the response in its own file, VastPrefs.
    public String getVastAdsResponse() {
        // A new VastPrefs is built from the stored context on every call; nothing from it is
        // cached here.
        return new VastPrefs(context).getResponse();
    }

    public void setVastAdsResponse(String val) {
        // Builds another VastPrefs for the write, so the value goes through that class and not
        // through any editor held here.
        new VastPrefs(context).setResponse(val);
    }

    /**
     * Returns -1 until a duration is stored. The value is an int in the caller's unit.
     */
    public int getVastAdsVodDuration() {
        return settingsPrefs.getInt(VAST_ADS_VOD_DURATION, -1);
    }

    public void setVastAdsVodDuration(int val) {
        settingsEditor.putInt(VAST_ADS_VOD_DURATION, val);
        settingsEditor.commit();
    }

    /**
     * Returns -1 until set. Being an int, the stored value must fit in 32 bits.
     */
    public int getVastAdsVodTimestamp() {
        return settingsPrefs.getInt(VAST_ADS_VOD_TIMESTAMP, -1);
    }

    public void setVastAdsVodTimestamp(int val) {
        settingsEditor.putInt(VAST_ADS_VOD_TIMESTAMP, val);
        settingsEditor.commit();
    }

    /**
     * Defaults to true until the setter stores false, so the first-time dialog counts as pending.
     */
    public boolean isShowFirstArchiveDigMovies() {
        return settingsPrefs.getBoolean(SHOW_FIRST_ARCHIVED_DIG_MOVIES, true);
    }

    public void setShowFirstArchiveDigMovies(boolean show) {
        settingsEditor.putBoolean(SHOW_FIRST_ARCHIVED_DIG_MOVIES, show);
        settingsEditor.commit();
    }

    /**
     * Defaults to true; the series dialog flag is independent of the movies one.
     */
    public boolean isShowFirstArchiveDigSeries() {
        return settingsPrefs.getBoolean(SHOW_FIRST_ARCHIVED_DIG_SERIES, true);
    }

    public void setShowFirstArchiveDigSeries(boolean show) {
        settingsEditor.putBoolean(SHOW_FIRST_ARCHIVED_DIG_SERIES, show);
        settingsEditor.commit();
    }

    /**
     * Defaults to true; this general flag is a third key, separate from the movies and series
     * flags.
     */
    public boolean isShowFirstArchiveDig() {
        return settingsPrefs.getBoolean(SHOW_FIRST_ARCHIVED_DIG, true);
    }

    public void setShowFirstArchiveDig(boolean show) {
        settingsEditor.putBoolean(SHOW_FIRST_ARCHIVED_DIG, show);
        settingsEditor.commit();
    }


    /**
     * Returns "" until an address is stored; the text is not checked or parsed here.
     */
    public String getDeviceIp() {
        return settingsPrefs.getString(DEVICE_IP, "");
    }

    public void setDeviceIp(String val) {
        settingsEditor.putString(DEVICE_IP, val);
        settingsEditor.commit();
    }

    /**
     * Returns "" until set.
     */
    public String getDeviceCountry() {
        return settingsPrefs.getString(DEVICE_COUNTRY, "");
    }

    public void setDeviceCountry(String val) {
        settingsEditor.putString(DEVICE_COUNTRY, val);
        settingsEditor.commit();
    }

    /**
     * Returns a new empty set when the key is absent. Otherwise it returns the set held by the
     * platform, which must not be changed in place; copy it first, change the copy, then store the
     * copy.
     */
    public Set<String> getCurrentlyRecordingSet() {
        return customPrefs.getStringSet(CURRENTLY_RECORDING_STRING_SET, new HashSet<>());
    }

    /**
     * Pass a new set rather than a changed version of the one getCurrentlyRecordingSet returned,
     * so the committed value really differs from the cached one. Passing null removes the key.
     */
    public void setCurrentlyRecordingSet(Set<String> series) {
        customEditor.putStringSet(CURRENTLY_RECORDING_STRING_SET, series);
        customEditor.commit();
    }

    /**
     * Defaults to 0 when unset.
     */
    public int getEpgPastDay() {
        return settingsPrefs.getInt(EPG_PAST_DAY, 0);
    }

    public void setEpgPastDay(int value) {
        settingsEditor.putInt(EPG_PAST_DAY, value);
        settingsEditor.commit();
    }

    /**
     * Defaults to 1 when unset, unlike the past-day value, which starts at 0.
     */
    public int getEpgCurrentDay() {
        return settingsPrefs.getInt(EPG_CURRENT_DAY, 1);
    }

    public void setEpgCurrentDay(int value) {
        settingsEditor.putInt(EPG_CURRENT_DAY, value);
        settingsEditor.commit();
    }

    /**
     * Returns "" until set; a separate key from the VPN entries inside the remote config.
     */
    public String getAutoConnectVpnKey() {
        return settingsPrefs.getString(AUTO_CONNECT_VPN_KEY, "");
    }

    public void setAutoConnectVpnKey(String val) {
        settingsEditor.putString(AUTO_CONNECT_VPN_KEY, val);
        settingsEditor.commit();
    }

    /**
     * Returns "" until set.
     */
    public String getAutoConnectVpnUrl() {
        return settingsPrefs.getString(AUTO_CONNECT_VPN_URL, "");
    }

    public void setAutoConnectVpnUrl(String val) {
        settingsEditor.putString(AUTO_CONNECT_VPN_URL, val);
        settingsEditor.commit();
    }

    /**
     * Defaults to true until a caller stores false.
     */
    public boolean getAutoBackground() {
        return settingsPrefs.getBoolean(AUTO_BACKGROUND, true);
    }

    public void setAutoBackground(boolean val) {
        settingsEditor.putBoolean(AUTO_BACKGROUND, val);
        settingsEditor.commit();
    }

    /**
     * Defaults to true until set.
     */
    public boolean getCatchupUrlOption() {
        return settingsPrefs.getBoolean(CATCHUP_URL_OPTION, true);
    }

    public void setCatchupUrlOption(boolean val) {
        settingsEditor.putBoolean(CATCHUP_URL_OPTION, val);
        settingsEditor.commit();
    }

    /**
     * False until set; an independent key from START_ON_BOOT_UP.
     */
    public boolean isCanStartOnBootUp() {
        return settingsPrefs.getBoolean(CAN_START_ON_BOOT_UP, false);
    }

    public void setCanStartOnBootUp(boolean val) {
        settingsEditor.putBoolean(CAN_START_ON_BOOT_UP, val);
        settingsEditor.commit();
    }

    /**
     * False until set.
     */
    public boolean isStartOnBootUp() {
        return settingsPrefs.getBoolean(START_ON_BOOT_UP, false);
    }

    public void setStartOnBootUp(boolean val) {
        settingsEditor.putBoolean(START_ON_BOOT_UP, val);
        settingsEditor.commit();
    }

    /**
     * Returns null until a password is stored. Passing null to the setter removes it again, so
     * null means no password is saved.
     */
    public String getParentalControlPassword() {
        return settingsPrefs.getString(PARENTAL_CONTROL_PASSWORD, null);
    }

    public void setParentalControlPassword(String val) {
        settingsEditor.putString(PARENTAL_CONTROL_PASSWORD, val);
        settingsEditor.commit();
    }

    /**
     * False until the setter stores true.
     */
    public boolean isPermissionDialogShown() {
        return settingsPrefs.getBoolean(PERMISSION_DIALOG_SHOWN, false);
    }

    public void setPermissionDialogShown(boolean val) {
        settingsEditor.putBoolean(PERMISSION_DIALOG_SHOWN, val);
        settingsEditor.commit();
    }

    /**
     * Kept in the custom file, not the settings file, so clearAll resets it but clearOnlinePrefs
     * does not.
     */
    public boolean isSetEpgPopup() {
        return customPrefs.getBoolean(SET_EPG_POPUP, false);
    }

    public void setSetEpgPopup(boolean val) {
        customEditor.putBoolean(SET_EPG_POPUP, val);
        customEditor.commit();
    }

    /**
     * False until set; a separate flag from DEFAULT_STREAM_FORMATSET, which
     * getDefaultStreamFormatSet reads.
     */
    public boolean isDefaultStreamFormatSetByUser() {
        return settingsPrefs.getBoolean(DEFAULT_STREAM_FORMAT_SET_BY_USER, false);
    }

    public void setDefaultStreamFormatSetByUser(boolean val) {
        settingsEditor.putBoolean(DEFAULT_STREAM_FORMAT_SET_BY_USER, val);
        settingsEditor.commit();
    }

    /**
     * False until set; stored in the custom file.
     */
    public boolean isSetExtPlayerArn() {
        return customPrefs.getBoolean(SET_EXT_PLAYER_ARN, false);
    }

    public void setSetExtPlayerArn(boolean val) {
        customEditor.putBoolean(SET_EXT_PLAYER_ARN, val);
        customEditor.commit();
    }

    /**
     * Eight player-choice keys follow, one per kind of content. Each defaults to
     * AppConstants.EXO_PLAYER when unset and is stored independently, so changing one leaves the
     * others as they were.
     */
    public String getPlayerForLiveTv() {
        return settingsPrefs.getString(PLAYER_FOR_LIVE_TV, AppConstants.EXO_PLAYER);
    }

    public void setPlayerForLiveTv(String val) {
        settingsEditor.putString(PLAYER_FOR_LIVE_TV, val);
        settingsEditor.commit();
    }

    /**
     * Defaults to AppConstants.EXO_PLAYER.
     */
    public String getPlayerForMovie() {
        return settingsPrefs.getString(PLAYER_FOR_MOVIE, AppConstants.EXO_PLAYER);
    }

    public void setPlayerForMovie(String val) {
        settingsEditor.putString(PLAYER_FOR_MOVIE, val);
        settingsEditor.commit();
    }

    /**
     * Defaults to AppConstants.EXO_PLAYER.
     */
    public String getPlayerForSeries() {
        return settingsPrefs.getString(PLAYER_FOR_SERIES, AppConstants.EXO_PLAYER);
    }

    public void setPlayerForSeries(String val) {
        settingsEditor.putString(PLAYER_FOR_SERIES, val);
        settingsEditor.commit();
    }

    /**
     * Defaults to AppConstants.EXO_PLAYER.
     */
    public String getPlayerForCloudShift() {
        return settingsPrefs.getString(PLAYER_FOR_CLOUDSHIFT, AppConstants.EXO_PLAYER);
    }

    public void setPlayerForCloudShift(String val) {
        settingsEditor.putString(PLAYER_FOR_CLOUDSHIFT, val);
        settingsEditor.commit();
    }

    /**
     * Defaults to AppConstants.EXO_PLAYER.
     */
    public String getPlayerForCatchup() {
        return settingsPrefs.getString(PLAYER_FOR_CATCHUP, AppConstants.EXO_PLAYER);
    }

    public void setPlayerForCatchup(String val) {
        settingsEditor.putString(PLAYER_FOR_CATCHUP, val);
        settingsEditor.commit();
    }

    /**
     * Defaults to AppConstants.EXO_PLAYER.
     */
    public String getPlayerForEpg() {
        return settingsPrefs.getString(PLAYER_FOR_EPG, AppConstants.EXO_PLAYER);
    }

    public void setPlayerForEpg(String val) {
        settingsEditor.putString(PLAYER_FOR_EPG, val);
        settingsEditor.commit();
    }

    /**
     * Defaults to AppConstants.EXO_PLAYER.
     */
    public String getPlayerFor247() {
        return settingsPrefs.getString(PLAYER_FOR_247, AppConstants.EXO_PLAYER);
    }

    public void setPlayerFor247(String val) {
        settingsEditor.putString(PLAYER_FOR_247, val);
        settingsEditor.commit();
    }

    /**
     * Defaults to AppConstants.EXO_PLAYER. Storing null removes the key and brings the default
     * back.
     */
    public String getPlayerForPrivateMedia() {
        return settingsPrefs.getString(PLAYER_FOR_PRIVATE_MEDIA, AppConstants.EXO_PLAYER);
    }

    public void setPlayerForPrivateMedia(String val) {
        settingsEditor.putString(PLAYER_FOR_PRIVATE_MEDIA, val);
        settingsEditor.commit();
    }

    /**
     * False until set.
     */
    public boolean isShowAspectRatio() {
        return settingsPrefs.getBoolean(SHOW_ASPECT_RATIO, false);
    }

    public void setShowAspectRatio(boolean val) {
        settingsEditor.putBoolean(SHOW_ASPECT_RATIO, val);
        settingsEditor.commit();
    }

    /**
     * Kept in the custom file; false until set.
     */
    public boolean isDeviceLayoutSelection() {
        return customPrefs.getBoolean(DEVICE_LAYOUT_SELECTION, false);
    }

    public void setDeviceLayoutSelection(boolean val) {
        customEditor.putBoolean(DEVICE_LAYOUT_SELECTION, val);
        customEditor.commit();
    }

    /**
     * False until set; stored in the custom file, so clearOnlinePrefs does not turn it off.
     */
    public boolean isAutoLogin() {
        return customPrefs.getBoolean(IS_AUTO_LOGIN, false);
    }

    public void setAutoLogin(boolean val) {
        customEditor.putBoolean(IS_AUTO_LOGIN, val);
        customEditor.commit();
    }

    /**
     * The four intro flags (language, video, plugin, completed) are separate booleans in the
     * settings file, each false until set. No method here ties them together.
     */
    public boolean isInroLang() {
        return settingsPrefs.getBoolean(INTRO_LANG, false);
    }

    public void setInroLang(boolean val) {
        settingsEditor.putBoolean(INTRO_LANG, val);
        settingsEditor.commit();
    }

    /**
     * False until set.
     */
    public boolean isInroVideo() {
        return settingsPrefs.getBoolean(INTRO_VIDEO, false);
    }

    public void setInroVideo(boolean val) {
        settingsEditor.putBoolean(INTRO_VIDEO, val);
        settingsEditor.commit();
    }

    /**
     * False until set.
     */
    public boolean isInroPlugin() {
        return settingsPrefs.getBoolean(INTRO_PLUGIN, false);
    }

    public void setInroPlugin(boolean val) {
        settingsEditor.putBoolean(INTRO_PLUGIN, val);
        settingsEditor.commit();
    }

    /**
     * False until set. Setting it does not change the other intro flags.
     */
    public boolean isInroCompleted() {
        return settingsPrefs.getBoolean(INTRO_COMPLETED, false);
    }

    public void setInroCompleted(boolean val) {
        settingsEditor.putBoolean(INTRO_COMPLETED, val);
        settingsEditor.commit();
    }

    /**
     * False until set.
     */
    public boolean isUserLanguageShownByUser() {
        return settingsPrefs.getBoolean(USER_LANGUAGE_SHOWN_BY_USER, false);
    }

    public void setUserLanguageShownByUser(boolean val) {
        settingsEditor.putBoolean(USER_LANGUAGE_SHOWN_BY_USER, val);
        settingsEditor.commit();
    }

    /**
     * Uses the STREAM_FORMAT key. getDefaultStreamFormat uses DEFAULT_STREAM_FORMAT instead, and
     * both fall back to AppConstants.DEFAULT_STREAM_FORMAT, so the two can read alike until one of
     * them is set.
     */
    public String getStreamFormat() {
        return settingsPrefs.getString(STREAM_FORMAT, AppConstants.DEFAULT_STREAM_FORMAT);
    }

    public void setStreamFormat(String streamFormat) {
        settingsEditor.putString(STREAM_FORMAT, streamFormat);
        settingsEditor.commit();
    }

    /**
     * Returns "" until set; stored as given, in the custom file.
     */
    public String getStoreNotificationId() {
        return customPrefs.getString(STORE_NOTIFICATION_ID, "");
    }

    public void setStoreNotificationId(String val) {
        customEditor.putString(STORE_NOTIFICATION_ID, val);
        customEditor.commit();
    }

    /**
     * Returns "" until set. The model is kept as a plain string; nothing here parses it.
     */
    public String getStoreNotificationModel() {
        return customPrefs.getString(STORE_NOTIFICATION_MODEL, "");
    }

    public void setStoreNotificationModel(String val) {
        customEditor.putString(STORE_NOTIFICATION_MODEL, val);
        customEditor.commit();
    }

    /**
     * Removes every key in the online file only. Afterwards getOnlineUser returns null, while
     * settings and custom values stay.
     */
    public void clearOnlinePrefs() {
        onlineEditor.clear();
        onlineEditor.commit();
    }

    /**
     * Clears and commits each of the five files in turn. After it runs, every getter backed by
     * these files returns its default, including the true and non-zero defaults.
     */
    public void clearAll() {
        defaultEditor.clear().commit();
        settingsEditor.clear().commit();
        onlineEditor.clear().commit();
        customEditor.clear().commit();
        xstreamEditor.clear().commit();
    }

    /**
     * Commits the flag to the custom file at once.
     */
    public void setAppExited(boolean val) {
        customEditor.putBoolean(APP_EXITED, val);
        customEditor.commit();
    }

    /**
     * Wipes only the default file; the other four files keep their values.
     */
    public void clearDefaultPrefs() {
        defaultEditor.clear();
        defaultEditor.commit();
    }

    /**
     * Falls back to AppConstants.DEFAULT_TIME_ZONE until a zone is stored.
     */
    public String getTimeZone() {
        return settingsPrefs.getString(TIME_ZONE, AppConstants.DEFAULT_TIME_ZONE);
    }

    public void setTimeZone(String val) {
        settingsEditor.putString(TIME_ZONE, val);
        settingsEditor.commit();
    }

    /**
     * Falls back to AppConstants.DEFAULT_TIME_FORMAT until set.
     */
    public String getTimeFormat() {
        return settingsPrefs.getString(TIME_FORMAT, AppConstants.DEFAULT_TIME_FORMAT);
    }

    public void setTimeFormat(String val) {
        settingsEditor.putString(TIME_FORMAT, val);
        settingsEditor.commit();
    }

    /**
     * The three code-mode strings use separate keys in the custom file, each "" until set.
     */
    public String getCodeModeCodeInPref() {
        return customPrefs.getString(CODEMODECODEINPREF, "");
    }

    public void setCodeModeCodeInPref(String val) {
        customEditor.putString(CODEMODECODEINPREF, val);
        customEditor.commit();
    }

    /**
     * Returns "" until set; separate from the main code entry.
     */
    public String getCodeModeCodeInPrefReuse() {
        return customPrefs.getString(CODEMODECODEINPREFREUSE, "");
    }

    public void setCodeModeCodeInPrefReuse(String val) {
        customEditor.putString(CODEMODECODEINPREFREUSE, val);
        customEditor.commit();
    }

    /**
     * Returns "" until set.
     */
    public String getCodeModeCurrentCodeInPref() {
        return customPrefs.getString(CODEMODECURRENTCODEINPREF, "");
    }

    public void setCodeModeCurrentCodeInPref(String val) {
        customEditor.putString(CODEMODECURRENTCODEINPREF, val);
        customEditor.commit();
    }

    /**
     * Returns "L1" until a name is stored.
     */
    public String getDefaultThemeName() {
        return settingsPrefs.getString(DEFAULT_THEME_NAME, "L1");
    }

    public void setDefaultThemeName(String val) {
        settingsEditor.putString(DEFAULT_THEME_NAME, val);
        settingsEditor.commit();
    }

    /**
     * Stores the flag that getGenSetShowAllCh reads; that getter defaults to true.
     */
    public void setGenSetShowAllCh(boolean val) {
        settingsEditor.putBoolean(GENSET_SHOW_ALL_CH, val);
        settingsEditor.commit();
    }

    public boolean getGenSetShowAllCh() {
        return settingsPrefs.getBoolean(GENSET_SHOW_ALL_CH, true);
    }

    /**
     * Stores the flag that getGenSetShowAllChWithEpg reads; that getter defaults to false.
     */
    public void setGenSetShowAllChWithEpg(boolean val) {
        settingsEditor.putBoolean(GENSET_SHOW_ALL_CH_WITH_EPG, val);
        settingsEditor.commit();
    }

    public boolean getGenSetShowAllChWithEpg() {
        return settingsPrefs.getBoolean(GENSET_SHOW_ALL_CH_WITH_EPG, false);
    }

    /**
     * The 24/7 variant uses its own key and also defaults to false when read.
     */
    public void setGenSetShowAllChWithEpg247(boolean val) {
        settingsEditor.putBoolean(GENSET_SHOW_ALL_CH_WITH_EPG_247, val);
        settingsEditor.commit();
    }

    public boolean getGenSetShowAllChWithEpg247() {
        return settingsPrefs.getBoolean(GENSET_SHOW_ALL_CH_WITH_EPG_247, false);
    }


    /**
     * Commits a boolean that isUserThemeApplied reads, false by default. It is separate from the
     * string stored by setUserThemeAppliedDefault.
     */
    public void setUserThemeApplied(boolean val) {
        settingsEditor.putBoolean(USER_THEME_APPLIED, val);
        settingsEditor.commit();
    }

    public boolean isUserThemeApplied() {
        return settingsPrefs.getBoolean(USER_THEME_APPLIED, false);
    }

    /**
     * Stores the string that getUserThemeAppliedDefault returns. Passing null removes it, so the
     * getter falls back to its default again.
     */
    public void setUserThemeAppliedDefault(String val) {
        settingsEditor.putString(USER_THEME_APPLIED_DEFAULT, val);
        settingsEditor.commit();
    }

    public String getUserThemeAppliedDefault() {
        // The resume / start-over choice; "startover" until one is remembered.
        return settingsPrefs.getString(USER_THEME_APPLIED_DEFAULT, "startover");
    }

    /**
     * Stores the flag that isRememberPlaybackChoice reads; it is false until set.
     */
    public void setRememberPlaybackChoice(boolean val) {
        settingsEditor.putBoolean(USER_REMEMBERED_CHOICE, val);
        settingsEditor.commit();
    }

    public boolean isRememberPlaybackChoice() {
        return settingsPrefs.getBoolean(USER_REMEMBERED_CHOICE, false);
    }

    /**
     * False until set; a different key from the remembered-choice flag.
     */
    public void setUserRemembered(boolean val) {
        settingsEditor.putBoolean(USER_REMEMBERED, val);
        settingsEditor.commit();
    }

    public boolean isUserRemembered() {
        return settingsPrefs.getBoolean(USER_REMEMBERED, false);
    }

    /**
     * The four user-selected flags (live TV, movies, series, catchup) are separate settings
     * entries, each false until set.
     */
    public boolean isUserSelectedLiveTv() {
        return settingsPrefs.getBoolean(USER_SELECTED_LIVE_TV, false);
    }

    public void setUserSelectedLiveTv(boolean val) {
        settingsEditor.putBoolean(USER_SELECTED_LIVE_TV, val);
        settingsEditor.commit();
    }

    /**
     * False until set.
     */
    public boolean isUserSelectedMovies() {
        return settingsPrefs.getBoolean(USER_SELECTED_MOVIES, false);
    }

    public void setUserSelectedMovies(boolean val) {
        settingsEditor.putBoolean(USER_SELECTED_MOVIES, val);
        settingsEditor.commit();
    }

    /**
     * False until set.
     */
    public boolean isUserSelectedSeries() {
        return settingsPrefs.getBoolean(USER_SELECTED_SERIES, false);
    }

    public void setUserSelectedSeries(boolean val) {
        settingsEditor.putBoolean(USER_SELECTED_SERIES, val);
        settingsEditor.commit();
    }

    /**
     * False until set.
     */
    public boolean isUserSelectedCatchup() {
        return settingsPrefs.getBoolean(USER_SELECTED_CATCHUP, false);
    }

    public void setUserSelectedCatchup(boolean val) {
        settingsEditor.putBoolean(USER_SELECTED_CATCHUP, val);
        settingsEditor.commit();
    }

    /**
     * False until set; independent of the user-selected variant below.
     */
    public boolean isSubProfileDefaultSelectionOnStartup() {
        return settingsPrefs.getBoolean(SUB_PROFILE_DEFAULT_SELECTION_ON_STARTUP, false);
    }

    public void setSubProfileDefaultSelectionOnStartup(boolean val) {
        settingsEditor.putBoolean(SUB_PROFILE_DEFAULT_SELECTION_ON_STARTUP, val);
        settingsEditor.commit();
    }

    /**
     * False until set.
     */
    public boolean isSubProfileDefaultSelectionOnStartupUserSelected() {
        return settingsPrefs.getBoolean(SUB_PROFILE_DEFAULT_SELECTION_ON_STARTUP_USER_SELECTED, false);
    }

    public void setSubProfileDefaultSelectionOnStartupUserSelected(boolean val) {
        settingsEditor.putBoolean(SUB_PROFILE_DEFAULT_SELECTION_ON_STARTUP_USER_SELECTED, val);
        settingsEditor.commit();
    }

    /**
     * False until set.
     */
    public boolean isLayoutL12() {
        return settingsPrefs.getBoolean(IS_LAYOUT_L12, false);
    }

    public void setLayoutL12(boolean val) {
        settingsEditor.putBoolean(IS_LAYOUT_L12, val);
        settingsEditor.commit();
    }

    /**
     * Falls back to FlowLayout.DEFAULT_LAYOUT until a layout is stored.
     */
    public int getMultiScreenDefaultLayout() {
        return settingsPrefs.getInt(MULTISCREEN_DEFAULT_LAYOUT, FlowLayout.DEFAULT_LAYOUT);
    }

    public void setMultiScreenDefaultLayout(int val) {
        settingsEditor.putInt(MULTISCREEN_DEFAULT_LAYOUT, val);
        settingsEditor.commit();
    }

    /**
     * Defaults to true until a caller stores false.
     */
    public boolean isMultiScreenLayoutDialog() {
        return settingsPrefs.getBoolean(MULTISCREEN_LAYOUT_DIALOG, true);
    }

    public void setMultiScreenLayoutDialog(boolean val) {
        settingsEditor.putBoolean(MULTISCREEN_LAYOUT_DIALOG, val);
        settingsEditor.commit();
    }

    /**
     * Returns null until set. This is the custom-file entry; saveOnlineUser writes the same key
     * name into the online file, and that value does not show up here.
     */
    public String getAppType() {
        return customPrefs.getString(KEY_APP_TYPE, null);
    }

    public void setAppType(String appType) {
        customEditor.putString(KEY_APP_TYPE, appType);
        customEditor.commit();
    }

    /**
     * Writes DEFAULT_STREAM_FORMAT, a different key from the one setStreamFormat uses.
     */
    public void setDefaultStreamFormat(String val) {
        settingsEditor.putString(DEFAULT_STREAM_FORMAT, val);
        settingsEditor.commit();
    }

    /**
     * Falls back to AppConstants.DEFAULT_STREAM_FORMAT until set.
     */
    public String getDefaultStreamFormat() {
        return settingsPrefs.getString(DEFAULT_STREAM_FORMAT, AppConstants.DEFAULT_STREAM_FORMAT);
    }

    /**
     * Stores the flag under DEFAULT_STREAM_FORMATSET; getDefaultStreamFormatSet reads it back with
     * a default of false.
     */
    public void setDefaultStreamFormatSet(boolean val) {
        settingsEditor.putBoolean(DEFAULT_STREAM_FORMATSET, val);
        settingsEditor.commit();
    }

    public boolean getDefaultStreamFormatSet() {
        return settingsPrefs.getBoolean(DEFAULT_STREAM_FORMATSET, false);
    }

    /**
     * Returns "" until set. The date text is stored as given and not parsed here.
     */
    public String getLastEpgPDate() {
        return customPrefs.getString(LAST_EPG_PDATE, "");
    }

    public void setLastEpgPDate(String val) {
        customEditor.putString(LAST_EPG_PDATE, val);
        customEditor.commit();
    }

    /**
     * False until set.
     */
    public boolean isIsRefreshAllSeries() {
        return settingsPrefs.getBoolean(IS_REFRESH_ALL_SERIES, false);
    }

    public void setIsRefreshAllSeries(boolean val) {
        settingsEditor.putBoolean(IS_REFRESH_ALL_SERIES, val);
        settingsEditor.commit();
    }

    /**
     * False until set; independent of the series refresh flag.
     */
    public boolean isIsRefreshAllVod() {
        return settingsPrefs.getBoolean(IS_REFRESH_ALL_VOD, false);
    }

    public void setIsRefreshAllVod(boolean val) {
        settingsEditor.putBoolean(IS_REFRESH_ALL_VOD, val);
        settingsEditor.commit();
    }

    /**
     * The archive and category visibility flags below live in the custom file. Each defaults to
     * false, except the live TV 24/7 archive flag, which defaults to true.
     */
    public boolean isArchiveCatchupShown() {
        return customPrefs.getBoolean(SHOWHIDE_ARCHIVE_CATCHUP, false);
    }

    public void setArchiveCatchupShown(boolean val) {
        customEditor.putBoolean(SHOWHIDE_ARCHIVE_CATCHUP, val);
        customEditor.commit();
    }

    /**
     * False until set.
     */
    public boolean isArchiveEpgShown() {
        return customPrefs.getBoolean(SHOWHIDE_ARCHIVE_EPG, false);
    }

    public void setArchiveEpgShown(boolean val) {
        customEditor.putBoolean(SHOWHIDE_ARCHIVE_EPG, val);
        customEditor.commit();
    }

    /**
     * False until set.
     */
    public boolean isArchiveSeriesShown() {
        return customPrefs.getBoolean(SHOWHIDE_ARCHIVE_SERIES, false);
    }

    public void setArchiveSeriesShown(boolean val) {
        customEditor.putBoolean(SHOWHIDE_ARCHIVE_SERIES, val);
        customEditor.commit();
    }

    /**
     * False until set.
     */
    public boolean isArchiveMovieShown() {
        return customPrefs.getBoolean(SHOWHIDE_ARCHIVE_MOVIE, false);
    }

    public void setArchiveMovieShown(boolean val) {
        customEditor.putBoolean(SHOWHIDE_ARCHIVE_MOVIE, val);
        customEditor.commit();
    }

    /**
     * False until set; separate from both the channel flag and the plain 24/7 flag.
     */
    public boolean isArchiveLiveTvChannel247Shown() {
        return customPrefs.getBoolean(SHOWHIDE_ARCHIVE_LIVETV_CHANNEL_247, false);
    }

    public void setArchiveLiveTvChannel247Shown(boolean val) {
        customEditor.putBoolean(SHOWHIDE_ARCHIVE_LIVETV_CHANNEL_247, val);
        customEditor.commit();
    }

    /**
     * False until set.
     */
    public boolean isArchiveLiveTvChannelShown() {
        return customPrefs.getBoolean(SHOWHIDE_ARCHIVE_LIVETV_CHANNEL, false);
    }

    public void setArchiveLiveTvChannelShown(boolean val) {
        customEditor.putBoolean(SHOWHIDE_ARCHIVE_LIVETV_CHANNEL, val);
        customEditor.commit();
    }

    /**
     * The only flag in this group that defaults to true, so this view counts as shown until a
     * caller stores false.
     */
    public boolean isArchiveLiveTv247Shown() {
        return customPrefs.getBoolean(SHOWHIDE_ARCHIVE_LIVETV_247, true);
    }

    public void setArchiveLiveTv247Shown(boolean val) {
        customEditor.putBoolean(SHOWHIDE_ARCHIVE_LIVETV_247, val);
        customEditor.commit();
    }

    /**
     * False until set.
     */
    public boolean isArchiveLiveTvShown() {
        return customPrefs.getBoolean(SHOWHIDE_ARCHIVE_LIVETV, false);
    }

    public void setArchiveLiveTvShown(boolean val) {
        customEditor.putBoolean(SHOWHIDE_ARCHIVE_LIVETV, val);
        customEditor.commit();
    }

    /**
     * False until set.
     */
    public boolean isSeriesCategoryShown() {
        return customPrefs.getBoolean(SHOWHIDE_SERIES_CATEGORY, false);
    }

    public void setSeriesCategoryShown(boolean val) {
        customEditor.putBoolean(SHOWHIDE_SERIES_CATEGORY, val);
        customEditor.commit();
    }

    /**
     * False until set.
     */
    public boolean isTvCategory247Shown() {
        return customPrefs.getBoolean(SHOWHIDE_TV_CATEGORY_247, false);
    }

    public void setTvCategory247Shown(boolean val) {
        customEditor.putBoolean(SHOWHIDE_TV_CATEGORY_247, val);
        customEditor.commit();
    }

    /**
     * False until set.
     */
    public boolean isTvCategoryShown() {
        return customPrefs.getBoolean(SHOWHIDE_TV_CATEGORY, false);
    }

    public void setTvCategoryShown(boolean val) {
        customEditor.putBoolean(SHOWHIDE_TV_CATEGORY, val);
        customEditor.commit();
    }

    /**
     * False until set.
     */
    public boolean isMovieCategoryShown() {
        return customPrefs.getBoolean(SHOWHIDE_MOVIE_CATEGORY, false);
    }

    public void setMovieCategoryShown(boolean val) {
        customEditor.putBoolean(SHOWHIDE_MOVIE_CATEGORY, val);
        customEditor.commit();
    }

    /**
     * Returns "" until set; stored in the settings file.
     */
    public String getMqttUsernameTopic() {
        return settingsPrefs.getString(MQTT_USERNAME_TOPIC, "");
    }

    public void setMqttUsernameTopic(String val) {
        settingsEditor.putString(MQTT_USERNAME_TOPIC, val);
        settingsEditor.commit();
    }

    /**
     * Returns "" until set. The list is one string whose format is up to the caller.
     */
    public String getBgImages() {
        return customPrefs.getString(BGIMGS, "");
    }

    public void setBgImages(String val) {
        customEditor.putString(BGIMGS, val);
        customEditor.commit();
    }

    /**
     * Returns null until a URI is stored; a different key from the recording path.
     */
    public String getStorageUri() {
        return customPrefs.getString(KEY_EXTERNAL_STORAGE_URI, null);
    }

    public void setStorageUri(String val) {
        customEditor.putString(KEY_EXTERNAL_STORAGE_URI, val);
        customEditor.commit();
    }

    // Default recording path: app storage when available, else the external storage root
    public String getStoragePath() {
        // The default argument is built even when a path is stored, because Java evaluates
        // arguments before the call, so the ChannelReporter calls and string lookups run every
        // time. In the app-storage case, each occurrence of the package name in the path is
        // replaced: with package "a.b", the path "/x/a.b/files", folder name F and record folder
        // R, the result is "/x/F/files/R".
        return customPrefs.getString(KEY_RECORDING_STORAGE_PATH, ChannelReporter.useAppStorage() ?
                (ChannelReporter.getAppStoragePath(context).replace(context.getPackageName(), AppConstants2.STORAGE_FOLDER_NAME) + "/" + context.getString(R.string.defaultrecordpath)) :
                (Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + context.getString(R.string.defaultrecordpath)));

    }

    /**
     * Passing null removes the key, so getStoragePath falls back to its computed default again.
     */
    public void setStoragePath(String val) {
        customEditor.putString(KEY_RECORDING_STORAGE_PATH, val);
        customEditor.commit();
    }

    /**
     * The four channel and category sort values default to 1. The movie and series sort values
     * default to AppConstants2.DEFAULT_SORT. All are plain ints in the settings file.
     */
    public int getCurrentlyLiveTvSort() {
        return settingsPrefs.getInt(CURRENTLY_LIVETV_SORT, 1);
    }

    public void setCurrentlyLiveTvSort(int val) {
        settingsEditor.putInt(CURRENTLY_LIVETV_SORT, val);
        settingsEditor.commit();
    }

    /**
     * Defaults to 1 until set.
     */
    public int getCurrentlyLiveTv247Sort() {
        return settingsPrefs.getInt(CURRENTLY_LIVETV_247_SORT, 1);
    }

    public void setCurrentlyLiveTv247Sort(int val) {
        settingsEditor.putInt(CURRENTLY_LIVETV_247_SORT, val);
        settingsEditor.commit();
    }

    /**
     * Defaults to AppConstants2.DEFAULT_SORT rather than 1.
     */
    public int getCurrentlyMoviesSort() {
        return settingsPrefs.getInt(CURRENTLY_MOVIES_SORT, AppConstants2.DEFAULT_SORT);
    }

    public void setCurrentlyMoviesSort(int val) {
        settingsEditor.putInt(CURRENTLY_MOVIES_SORT, val);
        settingsEditor.commit();
    }

    /**
     * Defaults to AppConstants2.DEFAULT_SORT.
     */
    public int getCurrentlySeriesSort() {
        return settingsPrefs.getInt(CURRENTLY_SERIES_SORT, AppConstants2.DEFAULT_SORT);
    }

    public void setCurrentlySeriesSort(int val) {
        settingsEditor.putInt(CURRENTLY_SERIES_SORT, val);
        settingsEditor.commit();
    }

    /**
     * Defaults to 1.
     */
    public int getCurrentlyLiveCatSort() {
        return settingsPrefs.getInt(CURRENTLY_LIVE_CAT_SORT, 1);
    }

    public void setCurrentlyLiveCatSort(int val) {
        settingsEditor.putInt(CURRENTLY_LIVE_CAT_SORT, val);
        settingsEditor.commit();
    }

    /**
     * Defaults to 1.
     */
    public int getCurrentlyLive247CatSort() {
        return settingsPrefs.getInt(CURRENTLY_LIVE_247_CAT_SORT, 1);
    }

    public void setCurrentlyLive247CatSort(int val) {
        settingsEditor.putInt(CURRENTLY_LIVE_247_CAT_SORT, val);
        settingsEditor.commit();
    }

    /**
     * Defaults to 1.
     */
    public int getCurrentlyMoviesCatSort() {
        return settingsPrefs.getInt(CURRENTLY_MOVIES_CAT_SORT, 1);
    }

    public void setCurrentlyMoviesCatSort(int val) {
        settingsEditor.putInt(CURRENTLY_MOVIES_CAT_SORT, val);
        settingsEditor.commit();
    }

    /**
     * Defaults to 1.
     */
    public int getCurrentlySeriesCatSort() {
        return settingsPrefs.getInt(CURRENTLY_SERIES_CAT_SORT, 1);
    }

    public void setCurrentlySeriesCatSort(int val) {
        settingsEditor.putInt(CURRENTLY_SERIES_CAT_SORT, val);
        settingsEditor.commit();
    }

    public void noOpSetString(String str) {

    }

    /**
     * The five daily-update flags default to true, so each daily refresh counts as on until a
     * caller stores false.
     */
    public boolean isUpdateDailyLive247() {
        return settingsPrefs.getBoolean(UPDATE_DAILY_LIVE_247, true);
    }

    public void setUpdateDailyLive247(boolean val) {
        settingsEditor.putBoolean(UPDATE_DAILY_LIVE_247, val);
        settingsEditor.commit();
    }

    /**
     * Defaults to true.
     */
    public boolean isUpdateDailyLive() {
        return settingsPrefs.getBoolean(UPDATE_DAILY_LIVE, true);
    }

    public void setUpdateDailyLive(boolean val) {
        settingsEditor.putBoolean(UPDATE_DAILY_LIVE, val);
        settingsEditor.commit();
    }

    /**
     * Defaults to true.
     */
    public boolean isUpdateDailyEpg() {
        return settingsPrefs.getBoolean(UPDATE_DAILY_EPG, true);
    }

    public void setUpdateDailyEpg(boolean val) {
        settingsEditor.putBoolean(UPDATE_DAILY_EPG, val);
        settingsEditor.commit();
    }

    /**
     * Defaults to true.
     */
    public boolean isUpdateDailyMovies() {
        return settingsPrefs.getBoolean(UPDATE_DAILY_MOVIES, true);
    }

    public void setUpdateDailyMovies(boolean val) {
        settingsEditor.putBoolean(UPDATE_DAILY_MOVIES, val);
        settingsEditor.commit();
    }

    /**
     * Defaults to true.
     */
    public boolean isUpdateDailyShows() {
        return settingsPrefs.getBoolean(UPDATE_DAILY_SHOWS, true);
    }

    public void setUpdateDailyShows(boolean val) {
        settingsEditor.putBoolean(UPDATE_DAILY_SHOWS, val);
        settingsEditor.commit();
    }

    /**
     * The last-update dates are strings in the custom file, each "" until set. Nothing here parses
     * or compares them.
     */
    public String getLastChannelUpdateDate() {
        return customPrefs.getString(LAST_CHANNEL_UPDATE_DATE, "");
    }

    public void setLastChannelUpdateDate(String val) {
        customEditor.putString(LAST_CHANNEL_UPDATE_DATE, val);
        customEditor.commit();
    }

    /**
     * Returns "" until set; separate from the plain channel date.
     */
    public String getLastChannelUpdateDate247() {
        return customPrefs.getString(LAST_CHANNEL_UPDATE_DATE_247, "");
    }

    public void setLastChannelUpdateDate247(String val) {
        customEditor.putString(LAST_CHANNEL_UPDATE_DATE_247, val);
        customEditor.commit();
    }

    /**
     * Returns "" until set.
     */
    public String getLastEpgUpdateDates() {
        return customPrefs.getString(LAST_EPG_UPDATE_DATES, "");
    }

    public void setLastEpgUpdateDates(String val) {
        customEditor.putString(LAST_EPG_UPDATE_DATES, val);
        customEditor.commit();
    }

    /**
     * LAST_MOVIE_UPDATE_DATE and LAST_MOVIES_UPDATE_DATE are two different keys, so each getter
     * only sees the value from its own setter.
     */
    public String getLastMovieUpdateDate() {
        return customPrefs.getString(LAST_MOVIE_UPDATE_DATE, "");
    }

    public void setLastMovieUpdateDate(String lastUpdatedDate) {
        customEditor.putString(LAST_MOVIE_UPDATE_DATE, lastUpdatedDate);
        customEditor.commit();
    }

    /**
     * Returns "" until set.
     */
    public String getLastMoviesUpdateDate() {
        return customPrefs.getString(LAST_MOVIES_UPDATE_DATE, "");
    }

    public void setLastMoviesUpdateDate(String lastUpdatedDate) {
        customEditor.putString(LAST_MOVIES_UPDATE_DATE, lastUpdatedDate);
        customEditor.commit();
    }

    /**
     * Returns "" until set.
     */
    public String getLastShowsUpdateDate() {
        return customPrefs.getString(LAST_SHOWS_UPDATE_DATE, "");
    }

    public void setLastShowsUpdateDate(String lastUpdatedDate) {
        customEditor.putString(LAST_SHOWS_UPDATE_DATE, lastUpdatedDate);
        customEditor.commit();
    }

    /**
     * False until set.
     */
    public boolean isAutoConnectVpnOnStart() {
        return settingsPrefs.getBoolean(AUTO_CONNECT_VPN_ON_START, false);
    }

    public void setAutoConnectVpnOnStart(boolean val) {
        settingsEditor.putBoolean(AUTO_CONNECT_VPN_ON_START, val);
        settingsEditor.commit();
    }

    /**
     * The model must not be null. All four values go out in one commit. A null user id removes
     * KEY_ONLINE_USERID, so getOnlineUser returns null even though the other three entries are
     * still written.
     */
    public void saveOnlineUser(OnlineUserModel onlineUserModel) {
        onlineEditor.putString(KEY_ONLINE_USERID, onlineUserModel.getUserId());
        onlineEditor.putString(KEY_APP_TYPE, onlineUserModel.getApp_type());
        onlineEditor.putBoolean(KEY_PRIVATE_ACCESS, onlineUserModel.isPrivateAccess());
        onlineEditor.putBoolean(ONLINE_USER_PREMIUM, onlineUserModel.isPremium());
        onlineEditor.commit();
    }

    /**
     * A missing user id is the only case that returns null; the other three fields then go unread.
     */
    public OnlineUserModel getOnlineUser() {
        String userId = onlinePrefs.getString(KEY_ONLINE_USERID, null);

        if (userId == null) {
            return null;
        }

        // Builds a new model on every call, so changing the returned object has no effect on what
        // is stored.
        OnlineUserModel onlineUserModel = new OnlineUserModel();
        onlineUserModel.setUserId(onlinePrefs.getString(KEY_ONLINE_USERID, null));
        // Falls back to APP_NAME_VALUE when the app type is absent, for example when null was
        // saved for it.
        onlineUserModel.setApp_type(onlinePrefs.getString(KEY_APP_TYPE, APP_NAME_VALUE));
        onlineUserModel.setPrivateAccess(onlinePrefs.getBoolean(KEY_PRIVATE_ACCESS, false));
        onlineUserModel.setPremium(onlinePrefs.getBoolean(ONLINE_USER_PREMIUM, false));
        return onlineUserModel;
    }

    /**
     * Every field is staged on the custom editor and committed once at the end, so the whole
     * config is written together. A null string or string set removes its key, so getRemoteConfig
     * later returns that key's default; with no earlier value, a null domain URL reads back as "".
     */
    public void saveRemoteConfig(RemoteConfigModel config) {
        customEditor.putString(PLUGIN_LIST, config.getPluginlist());
        customEditor.putBoolean(SHOW_ADS, config.isShowAds());
        // Stored as a long; getRemoteConfig returns -1 for this key until a config has been saved.
        customEditor.putLong(ENC_LEVEL, config.getEnc_level());
        customEditor.putBoolean(IS_SUBSCRIBED, config.isIs_subscribed());
        customEditor.putString(PACKAGE_NAME, config.getPackage_name());

        customEditor.putString(GOOGLE_APP_AD_ID, config.getGoogleAppAdId());
        customEditor.putString(GOOGLE_INTERSTITIAL_AD_ID, config.getGoogleInterstitialAdID());
        customEditor.putString(GOOGLE_BANNER_AD_ID, config.getGoogleBannerAdId());
        customEditor.putString(GOOGLE_REWARDED_AD_ID, config.getGoogleRewardedAdId());

        customEditor.putString(ONLINE_LOGIN, config.getOnlineLogin());
        customEditor.putString(ONLINE_REGISTER, config.getOnlineRegister());
        customEditor.putString(ONLINE_ADD_M3U_LIST, config.getOnlineAddM3uList());
        customEditor.putString(ONLINE_ADD_XSTREAM_LIST, config.getOnlineAddXstreamList());
        customEditor.putString(ONLINE_GET_LIST, config.getOnlineGetList());
        customEditor.putString(ONLINE_DELETE_LIST_ITEM, config.getOnlineDeleteListItem());
        customEditor.putString(ONLINE_UPDATE_M3U_EPG_URL, config.getOnlineUpdateM3uEpgUrl());
        customEditor.putString(ONLINE_HEADER_VALUE, config.getOnlineHeaderValue());
        customEditor.putString(ONLINE_HEADER_KEY, config.getOnlineHeaderKey());
        customEditor.putString(YANDEX_KEY, config.getYandexKey());
        customEditor.putString(STARTUP_MSG, config.getStartupMsg());

        customEditor.putBoolean(VERSION_FORCE_UPDATE, config.isVersion_force_update());
        customEditor.putString(VERSION_MESSAGE, config.getVersion_message());
        customEditor.putString(VERSION_URL, config.getVersion_url());
        customEditor.putString(VERSION_URL_APK, config.getVersion_url_apk());
        customEditor.putString(VERSION_NAME, config.getVersion_name());
        // Stored as a long; getRemoteConfig returns 1 until the first save.
        customEditor.putLong(VERSION_CODE, config.getVersion_code());
        customEditor.putString(WEB_PRIVACY_POLICY, config.getWeb_privacy_policy());
        customEditor.putString(IMDB_API, config.getImdb_api());
        customEditor.putString(IMDB_IMAGE_API, config.getImdb_image_api());
        customEditor.putString(TRAKT_API_KEY, config.getTrakt_api_key());
        customEditor.putString(DOMAIN_URL, config.getDomain_url());
        customEditor.putString(PORTAL_URL, config.getPortal_url());
        customEditor.putBoolean(IS_PRIVATE_ACCESS_ON, config.isIs_private_access_on());
        customEditor.putString(APP_TYPE, config.getApp_type());
        customEditor.putString(EXPIRE_DATE, config.getExpire_Date());

        customEditor.putString(PRIVATE_DOMAIN_URL, config.getPrivate_domain_url());
        customEditor.putString(PRIVATE_4K_URL, config.getPrivate_4k_url());
        customEditor.putString(PRIVATE_4K_GDRIVE_API_KEY, config.getPrivate_4k_gdrive_api_key());

        customEditor.putBoolean(IS_4K_ON, config.isIs_4k_on());
        customEditor.putBoolean(IS_VPN_ON, config.isIs_vpn_on());
        customEditor.putBoolean(IS_CAST_ON, config.isIs_cast_on());
        customEditor.putBoolean(IS_REMOTE_SUPPORT, config.isIs_remote_support());
        // DEVICE_TYPE holds a boolean here, taken from isShow_device_type.
        customEditor.putBoolean(DEVICE_TYPE, config.isShow_device_type());

        customEditor.putString(VPN_URL, config.getVpn_url());
        customEditor.putString(VPN_GATE_URL, config.getVpn_gate_url());
        customEditor.putString(VPN_GATE_ID, config.getVpn_gate_id());
        customEditor.putString(VPN_USER_NAME, config.getVpn_user_name());
        customEditor.putString(VPN_PASSWORD, config.getVpn_password());

        customEditor.putBoolean(APP_IMAGE, config.isApp_img());
        customEditor.putString(BACK_IMAGE, config.getBack_image());
        customEditor.putString(APP_LOGO, config.getApp_logo());
        customEditor.putString(APP_TV_BANNER, config.getApp_tv_banner());
        customEditor.putString(SPLASH_IMAGE, config.getSplash_image());
        customEditor.putString(APP_MOBILE_ICON, config.getApp_mobile_icon());

        customEditor.putString(SLACK_TOKEN, config.getSlack_token());
        customEditor.putString(SUB_PRODUCT_ID, config.getSub_product_id());
        customEditor.putString(SUB_LICENCE_KEY, config.getSub_licence_key());
        // Kept as a boolean; getRemoteConfig returns true for this key until a config is saved.
        customEditor.putBoolean(SUB_IN_APP_STATUS, config.getSub_in_app_status());
        customEditor.putString(MAIN_CONFIG_URL, config.getMain_config_url());

        customEditor.putString(ABOUT_NAME, config.getAbout_name());
        customEditor.putString(ABOUT_DESCRIPTION, config.getAbout_description());
        customEditor.putString(ABOUT_DEVELOPED, config.getAbout_developed());
        customEditor.putString(ABOUT_SKYPE, config.getAbout_skype());
        customEditor.putString(ABOUT_WHATSAPP, config.getAbout_whatsapp());
        customEditor.putString(ABOUT_TELEGRAM, config.getAbout_telegram());

        customEditor.putString(SUPPORT_EMAIL, config.getSupport_email());
        customEditor.putString(SUPPORT_SKYPE, config.getSupport_skype());
        customEditor.putString(SUPPORT_WEB, config.getSupport_web());
        customEditor.putString(SUPPORT_EMAIL, config.getSupport_email());
        customEditor.putString(SUPPORT_WHATSAPP, config.getSupport_whatsapp());
        customEditor.putString(SUPPORT_TELEGRAM, config.getSupport_telegram());

        customEditor.putString(BASE_M3U_TO_JSON_CONVERTER, config.getBase_m3u_to_json_converter());

        customEditor.putString(BACKGROUND_COLOR, config.getBackground_orverlay_color_code());
        // A null image set removes the key, which is why getRemoteConfig may hand back null for
        // it.
        customEditor.putStringSet(BACKGROUND_IMAGE_ARRAY, config.getImageBackArray());
        customEditor.putBoolean(BACKGROUND_AUTO_CHANGE, config.isBackground_auto_change());
        customEditor.putBoolean(BACKGROUND_MANUAL_CHANGE, config.isBackground_mannual_change());
        customEditor.putBoolean(BACKGROUND_SHOW_WIFI, config.isShowWIFI());
        customEditor.putBoolean(BACKGROUND_SHOW_SETTINGS, config.isShowSettings());
        customEditor.putBoolean(PRIVATE_MENU, config.isPrivate_menu());

        // The DNS list is kept whole (title and URL, in order) as JSON.
        customEditor.putString(DNS_LIST, new Gson().toJson(config.getDnsArray()));
        // The passcode, sub-profile, recording and multi-profile strings read back as null, not
        // "", when the saved value was null.
        customEditor.putString(APP_SETTINGS_PASSCODE, config.getApp_settings_passcode());
        customEditor.putString(SUB_USER_PROFILE, config.getSub_user_profile());
        customEditor.putString(RECORDING, config.getRecording());
        customEditor.putString(MULTI_PROFILE, config.getMulti_profile());
        customEditor.putString(APP_MODE, config.getApp_mode());

        // BACKGROUND_SHOW_APP stores the value of isShowAppList, not a background setting.
        customEditor.putBoolean(BACKGROUND_SHOW_APP, config.isShowAppList());
        customEditor.putString(THEME_DEFAULT_LAYOUT, config.getTheme_default_layout());
        customEditor.putString(THEME_MENU_IMAGE_STATUS, config.getTheme_menu_image_status());
        customEditor.putString(THEME_LIVE_TV, config.getTheme_live_tv());
        customEditor.putString(THEME_EPG_GUIDE, config.getTheme_epg_guide());
        customEditor.putString(THEME_MOVIES, config.getTheme_movies());
        customEditor.putString(THEME_SERIES, config.getTheme_series());
        customEditor.putString(THEME_VPN, config.getTheme_vpn());
        customEditor.putString(THEME_FAVORITE, config.getTheme_favorite());
        customEditor.putString(THEME_RECORDING, config.getTheme_recording());
        customEditor.putString(THEME_MULTI_SCREEN, config.getTheme_multi_screen());
        customEditor.putString(THEME_CATCHUP, config.getTheme_catchup());
        customEditor.putString(THEME_APP_SETTINGS, config.getTheme_app_settings());
        customEditor.putString(THEME_SYSTEM_SETTINGS, config.getTheme_system_settings());
        customEditor.putString(THEME_SEARCH, config.getTheme_search());
        customEditor.putString(THEME_RECENT, config.getTheme_recent());
        customEditor.putString(THEME_ACCOUNT_INFO, config.getTheme_account_info());
        customEditor.putString(THEME_STREAM_FORMAT, config.getTheme_stream_format());
        customEditor.putString(THEME_PARENT_CONTROL, config.getTheme_parent_control());
        customEditor.putString(THEME_PLAYER_SELECTION, config.getTheme_player_selection());
        customEditor.putString(THEME_EXTERNAL_PLAYER, config.getTheme_external_player());
        customEditor.putString(THEME_SHARE_SCREEN, config.getTheme_share_screen());
        customEditor.putString(THEME_TIME_FORMAT, config.getTheme_time_format());
        customEditor.putString(THEME_CLEAR_CACHE, config.getTheme_clear_cache());
        customEditor.putString(THEME_CHANGE_LANGUAGE, config.getTheme_change_language());
        customEditor.putString(THEME_PRIVACY_POLICY, config.getTheme_privacy_policy());
        customEditor.putString(THEME_SUPPORT, config.getTheme_support());
        customEditor.putString(THEME_CHECK_UPDATE, config.getTheme_check_update());
        customEditor.putString(THEME_SPEED_TEST, config.getTheme_speed_test());
        customEditor.putString(THEME_GENERAL_SETTING, config.getTheme_general_setting());
        customEditor.putString(THEME_DEVICE_TYPE, config.getTheme_device_type());

        customEditor.putBoolean(CLOUD_TIME_SHIFT, config.isCloudTimeShift());
        customEditor.putBoolean(CLOUD_CATCHUP, config.isCloudcatchup());

        // The ticker booleans are read back with a default of false until saved.
        customEditor.putBoolean(DASHBOARD_TICKER, config.getDashbord_ticker());
        customEditor.putBoolean(LOGIN_TICKER, config.isLogin_ticker());

        customEditor.putBoolean(DEFAULT_PLAY, config.isDefault_play());
        customEditor.putBoolean(RECENT_PLAY, config.isRecent_play());


        // Written under KEY_SHOW_LANGUAGE_SELECTION_NEW, not the key that isShowLanguageSelection
        // reads, so the server's value does not change that separate flag.
        customEditor.putBoolean(KEY_SHOW_LANGUAGE_SELECTION_NEW, config.isShow_language_selection());

        customEditor.putString(CLOUD_RECENT_FAV_URL, config.getCloud_recent_fav_url());
        customEditor.putString(CLOUD_RECENT_FAV, config.getCloud_recent_fav());

        customEditor.putBoolean(IS_REMINDER_ENABLE, config.getRemind_me());

        customEditor.putBoolean(CLOUD_RECORDING, config.isCloud_recording());

        customEditor.putBoolean(APP_EXTERNAL_PLUGIN, config.isApp_external_plugin());

        customEditor.putBoolean(STARTUP_PLUGIN_INSTALL, config.isStartup_plugin_install());

        customEditor.putString(CHAT_URLS, config.getChat_url());

       // The reporting value is kept as a string and is "" on read when absent.
       customEditor.putString(CHANNEL_REPORTING, config.getChannel_reporting());
        customEditor.putString(APP_ADS_ENDPOINT, config.getApp_ads_endpoint());


        // The only commit in this method. Every put above stays staged until this call, and is
        // then written as one batch.
        customEditor.commit();
    }

    /**
     * Builds a new RemoteConfigModel from the custom file on each call. The defaults below apply
     * only before any save, after clearAll, or for string keys removed by a null save. Booleans
     * and longs are always stored by saveRemoteConfig, so their defaults apply only before the
     * first save.
     */
    public RemoteConfigModel getRemoteConfig() {
        RemoteConfigModel config = new RemoteConfigModel();
        // Ads count as shown (true) until a config says otherwise.
        config.setShowAds(customPrefs.getBoolean(SHOW_ADS, true));
        config.setPluginlist(customPrefs.getString(PLUGIN_LIST, ""));
        // Returns -1 before any config has been saved.
        config.setEnc_level(customPrefs.getLong(ENC_LEVEL, -1));
        config.setIs_subscribed(customPrefs.getBoolean(IS_SUBSCRIBED, false));
        config.setPackage_name(customPrefs.getString(PACKAGE_NAME, ""));

        config.setGoogleAppAdId(customPrefs.getString(GOOGLE_APP_AD_ID, ""));
        config.setGoogleInterstitialAdID(customPrefs.getString(GOOGLE_INTERSTITIAL_AD_ID, ""));
        config.setGoogleBannerAdId(customPrefs.getString(GOOGLE_BANNER_AD_ID, ""));
        config.setGoogleRewardedAdId(customPrefs.getString(GOOGLE_REWARDED_AD_ID, ""));

        config.setOnlineLogin(customPrefs.getString(ONLINE_LOGIN, ""));
        config.setOnlineRegister(customPrefs.getString(ONLINE_REGISTER, ""));
        config.setOnlineAddM3uList(customPrefs.getString(ONLINE_ADD_M3U_LIST, ""));
        config.setOnlineAddXstreamList(customPrefs.getString(ONLINE_ADD_XSTREAM_LIST, ""));
        config.setOnlineGetList(customPrefs.getString(ONLINE_GET_LIST, ""));
        config.setOnlineDeleteListItem(customPrefs.getString(ONLINE_DELETE_LIST_ITEM, ""));
        config.setOnlineUpdateM3uEpgUrl(customPrefs.getString(ONLINE_UPDATE_M3U_EPG_URL, ""));
        config.setOnlineHeaderValue(customPrefs.getString(ONLINE_HEADER_VALUE, ""));
        config.setOnlineHeaderKey(customPrefs.getString(ONLINE_HEADER_KEY, ""));
        config.setYandexKey(customPrefs.getString(YANDEX_KEY, ""));
        config.setStartupMsg(customPrefs.getString(STARTUP_MSG, ""));

        config.setVersion_force_update(customPrefs.getBoolean(VERSION_FORCE_UPDATE, false));
        config.setVersion_message(customPrefs.getString(VERSION_MESSAGE, ""));
        config.setVersion_url(customPrefs.getString(VERSION_URL, ""));
        config.setVersion_url_apk(customPrefs.getString(VERSION_URL_APK, ""));
        config.setVersion_name(customPrefs.getString(VERSION_NAME, ""));
        // Returns version code 1 before any config has been saved.
        config.setVersion_code(customPrefs.getLong(VERSION_CODE, 1));
        config.setWeb_privacy_policy(customPrefs.getString(WEB_PRIVACY_POLICY, ""));
        config.setImdb_api(customPrefs.getString(IMDB_API, ""));
        config.setImdb_image_api(customPrefs.getString(IMDB_IMAGE_API, ""));
        config.setTrakt_api_key(customPrefs.getString(TRAKT_API_KEY, ""));
        config.setDomain_url(customPrefs.getString(DOMAIN_URL, ""));
        config.setPortal_url(customPrefs.getString(PORTAL_URL, ""));
        config.setIs_private_access_on(customPrefs.getBoolean(IS_PRIVATE_ACCESS_ON, false));
        config.setApp_type(customPrefs.getString(APP_TYPE, ""));
        // Defaults to null rather than "", so a missing expire date stays null for callers.
        config.setExpire_Date(customPrefs.getString(EXPIRE_DATE, null));

        config.setPrivate_domain_url(customPrefs.getString(PRIVATE_DOMAIN_URL, ""));
        config.setPrivate_4k_url(customPrefs.getString(PRIVATE_4K_URL, ""));
        config.setPrivate_4k_gdrive_api_key(customPrefs.getString(PRIVATE_4K_GDRIVE_API_KEY, ""));

        config.setIs_4k_on(customPrefs.getBoolean(IS_4K_ON, false));
        // The VPN, cast, device-type and remote-support flags default to true; the 4K flag just
        // above defaults to false.
        config.setIs_vpn_on(customPrefs.getBoolean(IS_VPN_ON, true));
        config.setIs_cast_on(customPrefs.getBoolean(IS_CAST_ON, true));
        config.setShow_device_type(customPrefs.getBoolean(DEVICE_TYPE, true));
        config.setIs_remote_support(customPrefs.getBoolean(IS_REMOTE_SUPPORT, true));
        config.setPrivate_menu(customPrefs.getBoolean(PRIVATE_MENU, false));

        config.setVpn_url(customPrefs.getString(VPN_URL, ""));
        config.setVpn_gate_url(customPrefs.getString(VPN_GATE_URL, ""));
        config.setVpn_gate_id(customPrefs.getString(VPN_GATE_ID, ""));
        config.setVpn_user_name(customPrefs.getString(VPN_USER_NAME, ""));
        config.setVpn_password(customPrefs.getString(VPN_PASSWORD, ""));

        config.setApp_img(customPrefs.getBoolean(APP_IMAGE, false));
        config.setApp_logo(customPrefs.getString(APP_LOGO, ""));
        config.setBack_image(customPrefs.getString(BACK_IMAGE, ""));
        config.setApp_tv_banner(customPrefs.getString(APP_TV_BANNER, ""));
        config.setSplash_image(customPrefs.getString(SPLASH_IMAGE, ""));
        config.setApp_mobile_icon(customPrefs.getString(APP_MOBILE_ICON, ""));

        config.setSlack_token(customPrefs.getString(SLACK_TOKEN, ""));
        config.setSub_product_id(customPrefs.getString(SUB_PRODUCT_ID, ""));
        config.setSub_licence_key(customPrefs.getString(SUB_LICENCE_KEY, ""));
        // Defaults to true until a config is saved.
        config.setSub_in_app_status(customPrefs.getBoolean(SUB_IN_APP_STATUS, true));
        config.setMain_config_url(customPrefs.getString(MAIN_CONFIG_URL, ""));

        config.setAbout_name(customPrefs.getString(ABOUT_NAME, ""));
        config.setAbout_description(customPrefs.getString(ABOUT_DESCRIPTION, ""));
        config.setAbout_developed(customPrefs.getString(ABOUT_DEVELOPED, ""));
        config.setAbout_skype(customPrefs.getString(ABOUT_SKYPE, ""));
        config.setAbout_whatsapp(customPrefs.getString(ABOUT_WHATSAPP, ""));
        config.setAbout_telegram(customPrefs.getString(ABOUT_TELEGRAM, ""));

        config.setSupport_email(customPrefs.getString(SUPPORT_EMAIL, ""));
        config.setSupport_skype(customPrefs.getString(SUPPORT_SKYPE, ""));
        config.setSupport_web(customPrefs.getString(SUPPORT_WEB, ""));
        config.setSupport_whatsapp(customPrefs.getString(SUPPORT_WHATSAPP, ""));
        config.setSupport_telegram(customPrefs.getString(SUPPORT_TELEGRAM, ""));

        config.setBase_m3u_to_json_converter(customPrefs.getString(BASE_M3U_TO_JSON_CONVERTER, ""));

        // Falls back to the colour string "#000000" when no colour was saved or a null colour
        // removed the key.
        config.setBackground_orverlay_color_code(customPrefs.getString(BACKGROUND_COLOR, "#000000"));
        // May return null when the key is absent.
        config.setImageBackArray(customPrefs.getStringSet(BACKGROUND_IMAGE_ARRAY, null));
        // An absent key parses "[]" into an empty list. When the saved array was null, Gson stored
        // the text "null", and parsing it here gives null, not an empty list.
        config.setDnsArray(new Gson().fromJson(customPrefs.getString(DNS_LIST, "[]"), new TypeToken<ArrayList<DnsModel>>() {
        }.getType()));
        // These four strings default to null, so they keep null through a save and load, unlike
        // most strings here, which become "".
        config.setApp_settings_passcode(customPrefs.getString(APP_SETTINGS_PASSCODE, null));
        config.setSub_user_profile(customPrefs.getString(SUB_USER_PROFILE, null));
        config.setRecording(customPrefs.getString(RECORDING, null));
        config.setMulti_profile(customPrefs.getString(MULTI_PROFILE, null));
        // The auto-change, manual-change, Wi-Fi and settings flags all default to true.
        config.setBackground_auto_change(customPrefs.getBoolean(BACKGROUND_AUTO_CHANGE, true));
        config.setBackground_mannual_change(customPrefs.getBoolean(BACKGROUND_MANUAL_CHANGE, true));
        config.setShowWIFI(customPrefs.getBoolean(BACKGROUND_SHOW_WIFI, true));
        config.setShowSettings(customPrefs.getBoolean(BACKGROUND_SHOW_SETTINGS, true));

        config.setApp_mode(customPrefs.getString(APP_MODE, ""));
        // Defaults to false, unlike the other background flags above.
        config.setShowAppList(customPrefs.getBoolean(BACKGROUND_SHOW_APP, false));
        config.setTheme_default_layout(customPrefs.getString(THEME_DEFAULT_LAYOUT, ""));
        config.setTheme_menu_image_status(customPrefs.getString(THEME_MENU_IMAGE_STATUS, ""));
        config.setTheme_live_tv(customPrefs.getString(THEME_LIVE_TV, ""));
        config.setTheme_epg_guide(customPrefs.getString(THEME_EPG_GUIDE, ""));
        config.setTheme_movies(customPrefs.getString(THEME_MOVIES, ""));
        config.setTheme_series(customPrefs.getString(THEME_SERIES, ""));
        config.setTheme_vpn(customPrefs.getString(THEME_VPN, ""));
        config.setTheme_favorite(customPrefs.getString(THEME_FAVORITE, ""));
        config.setTheme_recording(customPrefs.getString(THEME_RECORDING, ""));
        config.setTheme_multi_screen(customPrefs.getString(THEME_MULTI_SCREEN, ""));
        config.setTheme_catchup(customPrefs.getString(THEME_CATCHUP, ""));
        config.setTheme_app_settings(customPrefs.getString(THEME_APP_SETTINGS, ""));
        config.setTheme_system_settings(customPrefs.getString(THEME_SYSTEM_SETTINGS, ""));
        config.setTheme_search(customPrefs.getString(THEME_SEARCH, ""));
        config.setTheme_recent(customPrefs.getString(THEME_RECENT, ""));
        config.setTheme_account_info(customPrefs.getString(THEME_ACCOUNT_INFO, ""));
        config.setTheme_stream_format(customPrefs.getString(THEME_STREAM_FORMAT, ""));
        config.setTheme_parent_control(customPrefs.getString(THEME_PARENT_CONTROL, ""));
        config.setTheme_player_selection(customPrefs.getString(THEME_PLAYER_SELECTION, ""));
        config.setTheme_external_player(customPrefs.getString(THEME_EXTERNAL_PLAYER, ""));
        config.setTheme_share_screen(customPrefs.getString(THEME_SHARE_SCREEN, ""));
        config.setTheme_time_format(customPrefs.getString(THEME_TIME_FORMAT, ""));
        config.setTheme_clear_cache(customPrefs.getString(THEME_CLEAR_CACHE, ""));
        config.setTheme_change_language(customPrefs.getString(THEME_CHANGE_LANGUAGE, ""));
        config.setTheme_privacy_policy(customPrefs.getString(THEME_PRIVACY_POLICY, ""));
        config.setTheme_support(customPrefs.getString(THEME_SUPPORT, ""));
        config.setTheme_check_update(customPrefs.getString(THEME_CHECK_UPDATE, ""));
        config.setTheme_speed_test(customPrefs.getString(THEME_SPEED_TEST, ""));
        config.setTheme_general_setting(customPrefs.getString(THEME_GENERAL_SETTING, ""));
        config.setTheme_device_type(customPrefs.getString(THEME_DEVICE_TYPE, ""));

        // Cloud time-shift and cloud catchup both default to true until a config is saved.
        config.setCloudTimeShift(customPrefs.getBoolean(CLOUD_TIME_SHIFT, true));

        config.setCloudcatchup(customPrefs.getBoolean(CLOUD_CATCHUP, true));

        // Both ticker flags default to false.
        config.setDashbord_ticker(customPrefs.getBoolean(DASHBOARD_TICKER, false));
        config.setLogin_ticker(customPrefs.getBoolean(LOGIN_TICKER, false));

        config.setDefault_play(customPrefs.getBoolean(DEFAULT_PLAY, false));
        config.setRecent_play(customPrefs.getBoolean(RECENT_PLAY, false));

        config.setShow_language_selection(customPrefs.getBoolean(KEY_SHOW_LANGUAGE_SELECTION_NEW, false));

        config.setCloud_recent_fav_url(customPrefs.getString(CLOUD_RECENT_FAV_URL, ""));
        config.setCloud_recent_fav(customPrefs.getString(CLOUD_RECENT_FAV, ""));

        // Defaults to false until saved.
        config.setRemind_me(customPrefs.getBoolean(IS_REMINDER_ENABLE, false));

        config.setCloud_recording(customPrefs.getBoolean(CLOUD_RECORDING, false));

        config.setApp_external_plugin(customPrefs.getBoolean(APP_EXTERNAL_PLUGIN, false));

        config.setStartup_plugin_install(customPrefs.getBoolean(STARTUP_PLUGIN_INSTALL, false));

        config.setChat_url(customPrefs.getString(CHAT_URLS, ""));

        config.setChannel_reporting(customPrefs.getString(CHANNEL_REPORTING,""));
        // Defaults to null, so a missing ads endpoint stays null for callers.
        config.setApp_ads_endpoint(customPrefs.getString(APP_ADS_ENDPOINT, null));

        return config;
    }


}
