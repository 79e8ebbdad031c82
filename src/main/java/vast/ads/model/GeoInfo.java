/*
 * Plain Gson model with country and ip, both empty when absent; unlike the other models here it is
 * not Parcelable.
 */
package vast.ads.model;

import com.google.gson.annotations.SerializedName;

public class GeoInfo {

    @SerializedName("country")
    private String country="";

    @SerializedName("ip")
    private String ip="";

    public String getCountry() {
        return country;
    }

    public String getIp() {
        return ip;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

}
