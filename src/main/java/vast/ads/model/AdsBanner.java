package vast.ads.model;

/**
 * Gson target of the "ads_h" object of the ads JSON; nothing reads its members.
 */
public class AdsBanner {
}
