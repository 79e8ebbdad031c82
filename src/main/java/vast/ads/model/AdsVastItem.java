/*
 * Gson and Parcelable model for one VAST entry: its type, priority, status, URL, retry count, id
 * and delay, all kept as strings. It also holds a nested DeviceInfo and two fields that setters
 * can change after parsing. Because Gson writes every field, values set with those setters survive
 * the JSON round trip through VastPrefs.
 */
package vast.ads.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdsVastItem implements Parcelable {

    @SerializedName("vast_type")
    private String vastType="";

    @SerializedName("vast_priority")
    private String vastPriority="";

    @SerializedName("vast_status")
    private String vastStatus="";

    @SerializedName("vast_url")
    private String vastUrl="";

    @SerializedName("vast_data")
    private DeviceInfo vastData;

    @SerializedName("vast_max_retry")
    private String vastMaxRetry="";

    @SerializedName("vast_id")
    private String vastId="";

    @SerializedName("vast_delay")
    private String vastDelay="";

    /**
     * Stays -1 unless the JSON or setDoNotPlayUntil supplies another value.
     */
    @SerializedName("doNotPlayUntil")
    private long doNotPlayUntil=-1;

    @SerializedName("isAdsPlayedSuccessfully")
    private boolean isAdsPlayedSuccessfully=false;



    /**
     * Gson builds it through this constructor, so absent keys keep the defaults above.
     */
    public AdsVastItem() {
    }

    /**
     * Each read takes the next value from the parcel, so this order must match writeToParcel
     * exactly; adding a field means changing both methods at the same position.
     */
    public AdsVastItem(Parcel in) {
        vastType = in.readString();
        vastPriority = in.readString();
        vastStatus = in.readString();
        vastUrl = in.readString();
        // A null vastData was written as a null parcelable, so it reads back as null.
        vastData = in.readParcelable(DeviceInfo.class.getClassLoader());
        vastMaxRetry = in.readString();
        vastId = in.readString();
        vastDelay = in.readString();
        doNotPlayUntil = in.readLong();
        // The boolean travels as one byte, 1 or 0, and any non-zero byte reads as true.
        isAdsPlayedSuccessfully = in.readByte() != 0;
    }

    public static final Creator<AdsVastItem> CREATOR = new Creator<AdsVastItem>() {
        @Override
        public AdsVastItem createFromParcel(Parcel in) {
            return new AdsVastItem(in);
        }

        @Override
        public AdsVastItem[] newArray(int size) {
            return new AdsVastItem[size];
        }
    };

    /**
     * Returns the same static CREATOR instance.
     */
    public static Creator<AdsVastItem> getCreator() {
        return CREATOR;
    }

    public long getDoNotPlayUntil() {
        return doNotPlayUntil;
    }

    public DeviceInfo getVastData() {
        return vastData;
    }

    public String getVastDelay() {
        return vastDelay;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getVastId() {
        return vastId;
    }

    public String getVastMaxRetry() {
        return vastMaxRetry;
    }

    public String getVastPriority() {
        return vastPriority;
    }

    public String getVastStatus() {
        return vastStatus;
    }

    public String getVastType() {
        return vastType;
    }

    public String getVastUrl() {
        return vastUrl;
    }

    public boolean isAdsPlayedSuccessfully() {
        return isAdsPlayedSuccessfully;
    }

    public void setAdsPlayedSuccessfully(boolean adsPlayedSuccessfully) {
        isAdsPlayedSuccessfully = adsPlayedSuccessfully;
    }

    public void setDoNotPlayUntil(long doNotPlayUntil) {
        this.doNotPlayUntil = doNotPlayUntil;
    }

    public void setVastData(DeviceInfo vastData) {
        this.vastData = vastData;
    }

    public void setVastDelay(String vastDelay) {
        this.vastDelay = vastDelay;
    }

    public void setVastId(String vastId) {
        this.vastId = vastId;
    }

    public void setVastMaxRetry(String vastMaxRetry) {
        this.vastMaxRetry = vastMaxRetry;
    }

    public void setVastPriority(String vastPriority) {
        this.vastPriority = vastPriority;
    }

    public void setVastStatus(String vastStatus) {
        this.vastStatus = vastStatus;
    }

    public void setVastType(String vastType) {
        this.vastType = vastType;
    }

    public void setVastUrl(String vastUrl) {
        this.vastUrl = vastUrl;
    }

    /**
     * DeviceInfo does not override toString, so vastData shows the default class-name-and-hash
     * form.
     */
    @Override
    public String toString() {
        return "AdsVastItem{" +
                "vastType='" + vastType + '\'' +
                ", vastPriority='" + vastPriority + '\'' +
                ", vastStatus='" + vastStatus + '\'' +
                ", vastUrl='" + vastUrl + '\'' +
                ", vastData=" + vastData +
                ", vastMaxRetry='" + vastMaxRetry + '\'' +
                ", vastId='" + vastId + '\'' +
                ", vastDelay='" + vastDelay + '\'' +
                ", doNotPlayUntil='" + doNotPlayUntil + '\'' +
                ", isAdsPlayedSuccessfully=" + isAdsPlayedSuccessfully +
                '}';
    }

    /**
     * Write order, which the Parcel constructor mirrors: type, priority, status, URL, vastData,
     * retry, id, delay, doNotPlayUntil, then the flag byte.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(vastType);
        parcel.writeString(vastPriority);
        parcel.writeString(vastStatus);
        parcel.writeString(vastUrl);
        parcel.writeParcelable(vastData, i);
        parcel.writeString(vastMaxRetry);
        parcel.writeString(vastId);
        parcel.writeString(vastDelay);
        parcel.writeLong(doNotPlayUntil);
        parcel.writeByte((byte) (isAdsPlayedSuccessfully ? 1 : 0));
    }
}
