/*
 * Top-level wrapper of the response, holding only the "ads" payload and passing it through a
 * Parcel as a nested parcelable.
 */
package vast.ads.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VastAdResponse implements Parcelable {

    @SerializedName("ads")
    private AdsPayload ads;

    /**
     * There is no no-argument constructor, so Gson creates instances without running any
     * constructor, and ads stays null when the "ads" key is missing.
     */
    public VastAdResponse(Parcel in) {
        ads = in.readParcelable(AdsPayload.class.getClassLoader());
    }

    public static final Creator<VastAdResponse> CREATOR = new Creator<VastAdResponse>() {
        @Override
        public VastAdResponse createFromParcel(Parcel in) {
            return new VastAdResponse(in);
        }

        @Override
        public VastAdResponse[] newArray(int size) {
            return new VastAdResponse[size];
        }
    };

    public AdsPayload getAds() {
        return ads;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(ads, i);
    }
}
