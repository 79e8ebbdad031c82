/*
 * Holds build-wide constants: release build details, version numbers, and string-valued on/off
 * flags and identifiers. Each is a static final primitive or String literal, so the compiler
 * inlines it into every caller, and changing one needs a rebuild of the code that reads it.
 */
package app.config;

public final class AppConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.purple.iptv.smart.player";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "PurpleIPTVFlavour";
  public static final int VERSION_CODE = 4001;
  public static final String VERSION_NAME = "2.0";
  /**
   * These flags are the Strings "true" or "false", not booleans, so readers must compare or parse
   * the text.
   */
  public static final String DEFAULT_OFF_FLAG = "false";
  public static final String DEFAULT_ON_FLAG = "true";
  public static final String OPTION_ANSWER = "no";
  public static final String SECONDARY_OFF_FLAG = "false";
  public static final String INSTALL_ID = "YOUR_APP_ID";
  public static final String TOKEN_PRIMARY = "YOUR_TOKEN";
  public static final String TOKEN_SECONDARY = "YOUR_TOKEN";
  public static final String SIGNATURE_HASH = "YOUR_SIGNATURE_HASH";
  public static final String EMPTY_VALUE = "";
  public static final String SECONDARY_ON_FLAG = "true";
  public static final String PLACEHOLDER_ID = "YOUR_ID";
  public static final String EXTRA_ON_FLAG = "true";
  public static final String LAST_ON_FLAG = "true";
}
