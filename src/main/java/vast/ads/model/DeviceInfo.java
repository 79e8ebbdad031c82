/*
 * Gson and Parcelable model holding sixteen string values about a device and an app, each empty
 * when its key is absent. It has getters but no setters, so only JSON parsing or a Parcel fills
 * it.
 */
package vast.ads.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DeviceInfo implements Parcelable {

    @SerializedName("device_model")
    private String deviceModel="";

    @SerializedName("device_id")
    private String deviceId="";

    @SerializedName("ip")
    private String ip="";

    @SerializedName("isp")
    private String isp="";

    @SerializedName("description")
    private String description="";

    @SerializedName("consent")
    private String consent="";

    @SerializedName("app_user_agent")
    private String appUserAgent="";

    @SerializedName("device_os")
    private String deviceOs="";

    @SerializedName("url")
    private String url="";

    @SerializedName("app_name")
    private String appName="";

    @SerializedName("lmt")
    private String lmt="";

    @SerializedName("app_bundle")
    private String appBundle="";

    @SerializedName("width")
    private String width="";

    /**
     * The JSON key is spelled "hight"; payloads must use that exact key, or height stays empty.
     */
    @SerializedName("hight")
    private String height="";

    @SerializedName("app_store_url")
    private String appStoreUrl ="";

    @SerializedName("app_id")
    private String appId ="";

    /**
     * Gson builds it through this constructor, so absent keys keep the defaults above.
     */
    public DeviceInfo() {
    }

    /**
     * Reads the sixteen strings in exactly the order writeToParcel writes them; a mismatch would
     * shift every following value into the wrong field.
     */
    public DeviceInfo(Parcel in) {
        deviceModel = in.readString();
        deviceId = in.readString();
        ip = in.readString();
        isp = in.readString();
        description = in.readString();
        consent = in.readString();
        appUserAgent = in.readString();
        deviceOs = in.readString();
        url = in.readString();
        appName = in.readString();
        lmt = in.readString();
        appBundle = in.readString();
        width = in.readString();
        height = in.readString();
        appStoreUrl = in.readString();
        appId = in.readString();
    }

    public static final Creator<DeviceInfo> CREATOR = new Creator<DeviceInfo>() {
        @Override
        public DeviceInfo createFromParcel(Parcel in) {
            return new DeviceInfo(in);
        }

        @Override
        public DeviceInfo[] newArray(int size) {
            return new DeviceInfo[size];
        }
    };

    public String getAppBundle() {
        return appBundle;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppStoreUrl() {
        return appStoreUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAppUserAgent() {
        return appUserAgent;
    }

    public String getConsent() {
        return consent;
    }

    public String getDescription() {
        return description;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceOs() {
        return deviceOs;
    }

    public String getHeight() {
        return height;
    }

    public String getIp() {
        return ip;
    }

    public String getIsp() {
        return isp;
    }

    public String getLmt() {
        return lmt;
    }

    public String getUrl() {
        return url;
    }

    public String getWidth() {
        return width;
    }

    /**
     * Order shared with the Parcel constructor: model, id, ip, isp, description, consent, user
     * agent, os, url, app name, lmt, bundle, width, height, store URL, app id.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(deviceModel);
        parcel.writeString(deviceId);
        parcel.writeString(ip);
        parcel.writeString(isp);
        parcel.writeString(description);
        parcel.writeString(consent);
        parcel.writeString(appUserAgent);
        parcel.writeString(deviceOs);
        parcel.writeString(url);
        parcel.writeString(appName);
        parcel.writeString(lmt);
        parcel.writeString(appBundle);
        parcel.writeString(width);
        parcel.writeString(height);
        parcel.writeString(appStoreUrl);
        parcel.writeString(appId);
    }
}
