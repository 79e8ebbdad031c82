/*
 * Runs one HTTP request with OkHttp and hands the response text to a RequestCallback. onPreExecute
 * shows the progress view and calls onStart. doInBackground takes a body and headers from the
 * callback, builds a GET or POST and executes it. It then either passes the body to onJsonResponse
 * or records a failure in resultCode, errorCode and errorMessage. onPostExecute hides the progress
 * view and reports onSuccess or onError from those three fields, which are the only state carried
 * from doInBackground to onPostExecute.
 */
package app.network.request;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.eggpurple.v4.R;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import app.vod.callback.RequestCallback;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.TlsVersion;
import okhttp3.logging.HttpLoggingInterceptor;

public class JsonRequestTask extends TaskCoroutine<Object, Object> {

    /**
     * Only TYPE_AUTHORIZED is tested in doInBackground, so TYPE_PLAIN and any other value except
     * -1 lead to a GET.
     */
    public static final int TYPE_PLAIN = 11011;
    public static final int TYPE_AUTHORIZED = 11111;

    private static final String LOG_TAG = "MyAsyncClass";
    private static final boolean DEBUG = false;
    private final Context context;
    public String errorMessage = "";
    private final int requestType;
    private final String url;
    private final View progressView;
    private final RequestCallback listener;
    /**
     * 1 means the body reached the callback and 0 means failure; it starts at 0, so a run that
     * skips the request still ends in onError.
     */
    private int resultCode;
    /**
     * Codes set below: 0 for a status other than 200 or 401, 2 for a rejected body or missing
     * listener, 3 for a null body or a skipped request, 4 for an exception, 5 for an empty body.
     */
    private int errorCode = 3;
    /**
     * Filled from getCookies() and sent as the POST body for TYPE_AUTHORIZED requests.
     */
    public RequestBody cookies;
    public HashMap<String, String> headers;
    /**
     * When true, any non-empty body goes to onJsonResponse even if Gson cannot parse it; an empty
     * body still fails with code 5.
     */
    public boolean allowInvalidJson = false;

    public JsonRequestTask(Context context,
                           int requestType,
                           String requestUrl,
                           View progressView,
                           RequestCallback requestCallback) {
        this.context = context;
        this.requestType = requestType;
        this.url = requestUrl;
        this.progressView = progressView;
        this.listener = requestCallback;
        Log.e(LOG_TAG, "MyAsyncClass: requestUrl" + requestUrl);
    }

    /**
     * Parses into a generic Object and discards the result. Only JsonSyntaxException yields false,
     * so other Gson exceptions propagate; inside doInBackground the catch turns them into error
     * code 4.
     */
    public static boolean isJsonValid(String jsonString) {
        try {
            Gson gson = new Gson();
            gson.fromJson(jsonString, Object.class);
            return true;
        } catch (JsonSyntaxException ex) {
            Log.e(LOG_TAG, "isJSONValid: " + ex.getMessage());
            return false;
        }
    }

    // The outcome is reported through the callback in onPostExecute; the returned value is always -1.
    @Override
    public Object doInBackground(Object... voids) {
        String urlString = this.url;
        // The check is a substring test, so both http and https pass. A null URL, a requestType of
        // -1 or a URL without http skips the network entirely and leaves resultCode 0, errorCode 3
        // and an empty message, giving onError("", 3).
        if (urlString != null && this.requestType != -1
            && (urlString.contains("http"))) {

            if (this.listener != null)
                this.cookies = listener.getCookies();
            if (this.listener != null)
                this.headers = listener.getHeaders();

            Request.Builder builder = new Request.Builder()
                    .url(url);
            // A POST sends whatever RequestBody getCookies() returned; every other type is a
            // body-less GET.
            if (this.requestType == TYPE_AUTHORIZED) {
                builder.post(cookies);
            } else {
                builder.get();
            }

            if (this.headers != null) {
                for (String key : this.headers.keySet()) {
                    String header = this.headers.get(key);
                    // Null header values are skipped, and header() replaces any earlier value for
                    // the same name.
                    if (header == null) continue;
                    builder.header(key, header);
                }
            }

            // Set after the callback headers, so it replaces any Connection header the callback
            // supplied.
            builder.header("Connection", "keep-alive");

            Request request = builder.build();
            List<ConnectionSpec> specList = new ArrayList<>();
            // A spec derived from MODERN_TLS, limited to TLS 1.0 through 1.2 and six cipher
            // suites. It is listed first, ahead of MODERN_TLS, and CLEARTEXT comes last because
            // OkHttp needs it in the list before it will open plain http URLs.
            ConnectionSpec cs = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).supportsTlsExtensions(true).tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0)
                    .cipherSuites(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                            CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256,
                            CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256,
                            CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA,
                            CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA)
                    .build();

            specList.add(cs);
            specList.addAll(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT));
            try {
                HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
                logger.setLevel(HttpLoggingInterceptor.Level.NONE);
                // A new client is built for every call, so these timeouts and specs apply to this
                // request only. Hostname checks delegate to the platform default
                // HttpsURLConnection verifier. execute() blocks, and a timeout or connection error
                // throws into the catch below.
                Response response = new OkHttpClient.Builder()
                        .hostnameVerifier(new HostnameVerifier() {
                            @Override
                            public boolean verify(String hostname, SSLSession session) {
                                return HttpsURLConnection.getDefaultHostnameVerifier()
                                        .verify(hostname, session);
                            }
                        })
                        .connectionSpecs(specList)
                        .connectTimeout(5, TimeUnit.SECONDS)
                        .readTimeout(1, TimeUnit.MINUTES)
                        .writeTimeout(3, TimeUnit.MINUTES)
                        .addInterceptor(logger)
                        .build()
                        .newCall(request)
                        .execute();


                if (response.body() == null) {
                    resultCode = 0;
                    errorCode = 3;
                    errorMessage = context.getString(R.string.str_error_unknown);
                    return -1;
                }

                int code = response.code();
                AppUtils.log("response_status", String.valueOf(code));
                // A 401 is treated like a 200: its body goes through the same JSON path, so the
                // callback must tell an authorization error from data by content. A 500, for
                // example, skips the body and reports code 0.
                if (code == 200 || code == 401) {

                    // string() reads the whole body into memory before the response is closed.
                    String json_string = response.body().string();
                    response.close();
                    Log.e("MyAsyncClass", "doInBackground: json_string" + json_string);
                    if (!json_string.equalsIgnoreCase("")) {
                        AppUtils.log("response_res", json_string);
                        // onJsonResponse runs here inside doInBackground, before onPostExecute
                        // calls onSuccess.
                        if (isJsonValid(json_string) || allowInvalidJson) {
                            if (this.listener != null) {
                                this.listener.onJsonResponse(json_string);
                                resultCode = 1;
                                return -1;
                            }
                            // Reached when the body is acceptable but there is no listener to
                            // receive it.
                            resultCode = 0;
                            errorCode = 2;
                            errorMessage = context.getString(R.string.str_error_internal_server_error);

                        } else {

                            resultCode = 0;
                            errorCode = 2;
                            errorMessage = context.getString(R.string.str_error_internal_server_error);
                        }
                    } else {
                        resultCode = 0;
                        errorCode = 5;
                        errorMessage = context.getString(R.string.str_error_unknown);
                    }
                } else {
                    resultCode = 0;
                    errorCode = 0;
                    errorMessage = context.getString(R.string.str_error_internal_server_error);
                }

            } catch (Exception e) {

                // Any failure in the call, the body read or the validity check ends here with code
                // 4, for example an unknown host or a read that exceeds one minute.
                Log.e(LOG_TAG, "doInBackground: catch:" + e.getMessage());
                resultCode = 0;
                errorCode = 4;
                e.printStackTrace();
                AppUtils.log("response_eeeee", String.valueOf(e));
                errorMessage = context.getString(R.string.str_error_internal_server_error);

            }
        }

        return -1;
    }

    @Override
    public void onPostExecute(Object code) {
        super.onPostExecute(code);
        //async task closed
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
        if (listener != null) {
            // resultCode 1 gives onSuccess; 0 gives onError with the stored message and code.
            if (resultCode == 1) {
                listener.onSuccess();
            } else if (resultCode == 0) {
                listener.onError(errorMessage, errorCode);
            } else {
                errorMessage = context.getString(R.string.str_error_unknown);
                listener.onError(errorMessage, errorCode);
            }
        }

    }

    @Override
    public void onPreExecute() {

        super.onPreExecute();
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
        if (listener != null) {
            listener.onStart();
        }

    }

    /**
     * Takes effect only if called before doInBackground runs the validity check.
     */
    public void setAllowInvalidJson(boolean allowInvalidJson) {
        this.allowInvalidJson = allowInvalidJson;
    }
}
