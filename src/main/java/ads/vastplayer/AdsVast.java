/*
 * Fetches an ad configuration from a caller-supplied endpoint and caches it on the device. loadAds
 * hands the endpoint and the listener returned by getDataInterface to an IpRequestTask. When a
 * non-null string reaches the default listener's onResponse, it is parsed as JSON into a
 * VastAdResponse, kept in a field, and written back out as JSON through VastPrefs. Replacing the
 * listener with setDataInterface before loadAds replaces that parse-and-store step. The nested
 * helper builds a user-agent string from an app name, a package name and the device's build
 * values.
 */
package ads.vastplayer;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import vast.ads.model.VastAdResponse;
import vast.ads.model.VastPrefs;
import com.gms.ads.vastads.interfaces.AsyncListener;
import ads.vastads.network.IpRequestTask;

import java.io.InputStream;
import java.util.HashMap;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdsVast {

    @NotNull
    public static final UserAgentHelper Companion = new UserAgentHelper(null);

    @NotNull
    private final Context appContext;

    @Nullable
    private final String appAdsEndpoint;

    @NotNull
    private static final String TAG="VastAds";

    /**
     * Last successfully parsed response; this class only assigns it and never reads it back.
     */
    private VastAdResponse vastAdResponse;

    public AdsVast(@NotNull Context mContext, @Nullable String appAdsEndpoint) {
        this.appContext = mContext;
        this.appAdsEndpoint = appAdsEndpoint;
    }

    @NotNull
    private AsyncListener dataInterface = new AsyncListener() {
        @Override
        public void onFailure(@Nullable String url, int requestCode) {

        }

        @Override
        public void onStart() {

        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onResponse(@Nullable String response) {
            if(response!=null){
                try{
                    // Malformed JSON makes Gson throw, so setResponse is skipped and the value
                    // already stored in VastPrefs stays as it was. Storing the re-serialized
                    // object rather than the raw string keeps only the keys the model maps.
                    vastAdResponse = new Gson().fromJson(response, VastAdResponse.class);
                    new VastPrefs(appContext).setResponse(new Gson().toJson(vastAdResponse));
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onStreamResponse(@Nullable InputStream inputStream) {

        }

        @Override
        @Nullable
        public HashMap<String, String> getParams() {
            return null;
        }

        @Override
        @Nullable
        public RequestBody getRequestBody() {
            return null;
        }


    };

    @NotNull
    public static final String getUserAgent(@NotNull String appName, @NotNull String appPkgName) {
        return Companion.getUserAgent(appName, appPkgName);
    }

    /**
     * A null endpoint does nothing and logs nothing; a blank or whitespace-only endpoint only
     * logs. Any other endpoint starts one request with request code 11011.
     */
    public final void loadAds() {
        String adsEndpoint = appAdsEndpoint;
        String token = "";
        if(adsEndpoint!=null){
            if (!adsEndpoint.trim().isEmpty()) {
                Log.e(TAG , "loadAds: app_ads_endpoint is not null or blank " + token);
                // The listener is read when the task is built, so one set through setDataInterface
                // earlier is the one that receives the result.
                IpRequestTask ipRequestTask = new IpRequestTask(appContext,11011, adsEndpoint,  null, getDataInterface());
                ipRequestTask.execute();
            } else {
                Log.e(TAG,"loadAds: app_ads_endpoint is null or blank");
            }}
        }
    @NotNull
    public final AsyncListener getDataInterface() {
        return this.dataInterface;
    }

    /**
     * Affects only requests started after this call, because each task captures the listener it is
     * given.
     */
    public final void setDataInterface(@NotNull AsyncListener asyncListener) {
        this.dataInterface = asyncListener;
    }

    /**
     * Both constructors leave the helper stateless; the public one ignores its argument.
     */
    public static final class UserAgentHelper {
        private UserAgentHelper() {
        }

        public UserAgentHelper(Object marker) {
            this();
        }

        @NotNull
        public final String getUserAgent(@NotNull String appName, @NotNull String appPkgName) {
            // Example: app "Demo", package "com.x", SDK 30, manufacturer "acme", model "X1" gives
            // "Demo/1.0(com.x; build: 1Android SDK 30) okhttp/4.9.1 Acme X1".
            return appName + "/1.0(" + appPkgName + "; build: 1Android SDK " + Build.VERSION.SDK_INT + ") okhttp/4.9.1 " + getDeviceName();
        }

        /**
         * The manufacturer is prefixed only when the model does not already start with it. The
         * check is case-sensitive, so model "acme x1" becomes "Acme X1", while "Acme x1" from
         * "acme" becomes "Acme Acme x1".
         */
        private final String getDeviceName() {
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            StringBuilder modelBuilder = new StringBuilder();
            modelBuilder.append(model.startsWith(manufacturer) ? capitalize(model) : capitalize(manufacturer) + " " + model);
            return modelBuilder.toString();
        }

        /**
         * Uppercases the first letter at the start of the string and the first letter after each
         * whitespace. A non-letter keeps the flag set, so "2nd gen" becomes "2Nd Gen". Null or
         * empty input is returned unchanged.
         */
        private final String capitalize(String srt) {
            if (TextUtils.isEmpty(srt)) {
                return srt;
            }
            char[] arr = srt.toCharArray();
            boolean capitalizeNext = true;
            StringBuilder phrase = new StringBuilder();
            int length = arr.length;
            int i3 = 0;
            while (i3 < length) {
                char c = arr[i3];
                i3++;
                if (capitalizeNext && Character.isLetter(c)) {
                    phrase.append(Character.toUpperCase(c));
                    capitalizeNext = false;
                } else {
                    if (Character.isWhitespace(c)) {
                        capitalizeNext = true;
                    }
                    phrase.append(c);
                }
            }
            String sb = phrase.toString();
            return sb;
        }

        private final String getApplicationName(Context context) {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            // When labelRes is 0, the label comes from nonLocalizedLabel; otherwise it comes from
            // the resource in the current locale.
            return applicationInfo.labelRes == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(applicationInfo.labelRes);
        }
    }
}
