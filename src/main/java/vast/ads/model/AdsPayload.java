/*
 * Gson model for the "ads" object of the response, holding the delay range, the status, the banner
 * and video sections, and the list of VAST items. It is also Parcelable, but only the delay range,
 * the status and the item list travel through a Parcel.
 */
package vast.ads.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdsPayload implements Parcelable {

    @SerializedName("delay_range")
    private String delayRange="";

    @SerializedName("ads_h")
    private AdsBanner bannerAds;

    @SerializedName("ads_v")
    private AdsVideo videoAds;

    @SerializedName("ads_status")
    private String adsStatus="";

    @SerializedName("ads_vast")
    private List<AdsVastItem> vastItems;

    /**
     * Gson builds it through this constructor, so absent keys keep the defaults above.
     */
    public AdsPayload() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them. bannerAds and videoAds are not in
     * the parcel, so they come back null after a round trip.
     */
    public AdsPayload(Parcel in) {
        delayRange = in.readString();
        adsStatus = in.readString();
        vastItems = in.createTypedArrayList(AdsVastItem.CREATOR);
    }

    public static final Creator<AdsPayload> CREATOR = new Creator<AdsPayload>() {
        @Override
        public AdsPayload createFromParcel(Parcel in) {
            return new AdsPayload(in);
        }

        @Override
        public AdsPayload[] newArray(int size) {
            return new AdsPayload[size];
        }
    };

    public AdsBanner getBannerAds() {
        return bannerAds;
    }

    public String getAdsStatus() {
        return adsStatus;
    }

    public AdsVideo getVideoAds() {
        return videoAds;
    }

    public List<AdsVastItem> getVastItems() {
        return vastItems;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public String getDelayRange() {
        return delayRange;
    }

    public void setBannerAds(AdsBanner bannerAds) {
        this.bannerAds = bannerAds;
    }

    public void setVideoAds(AdsVideo videoAds) {
        this.videoAds = videoAds;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(delayRange);
        parcel.writeString(adsStatus);
        // A null list is written as a null marker, and createTypedArrayList turns it back into
        // null rather than an empty list.
        parcel.writeTypedList(vastItems);
    }
}
