package vast.ads.model;

/**
 * Gson target of the "ads_v" object of the ads JSON; nothing reads its members.
 */
public class AdsVideo {
}
