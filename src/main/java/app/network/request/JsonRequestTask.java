package app.network.request;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.eggpurple.v4.R;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import app.vod.callback.RequestCallback;

import app.vod.core.base.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import r.b0;
import r.d0;
import r.e0;
import r.f0;
import r.i0;
import r.i_2;
import r.l_2;

public class JsonRequestTask extends TaskCoroutine<Object, Object> {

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
    private int resultCode;
    private int errorCode = 3;
    public e0 cookies;
    public HashMap<String, String> headers;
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
        if (urlString != null && this.requestType != -1
            && (urlString.contains("http"))) {

            if (this.listener != null)
                this.cookies = listener.getCookies();
            if (this.listener != null)
                this.headers = listener.getHeaders();

            d0.a builder = new d0.a()
                    .B(url);
            if (this.requestType == TYPE_AUTHORIZED) {
                builder.r(cookies);
            } else {
                builder.g();
            }

            if (this.headers != null) {
                for (String key : this.headers.keySet()) {
                    String header = this.headers.get(key);
                    if (header == null) continue;
                    builder.n(key, header);
                }
            }

            builder.n("Connection", "keep-alive");

            d0 request = builder.b();
            List<l_2> specList = new ArrayList<>();
            l_2 cs = new l_2.a(l_2.h).n(true).p(i0.TLS_1_2, i0.TLS_1_1, i0.TLS_1_0)
                    .e(i_2.Z0,
                            i_2.d1,
                            i_2.k0,
                            i_2.k1,
                            i_2.A0,
                            i_2.B0)
                    .c();

            specList.add(cs);
            specList.addAll(Arrays.asList(l_2.h, l_2.j));
            try {
                r.m0.a logger = new r.m0.a();
                logger.g(r.m0.a.a_2.NONE);
                f0 response = new b0.a()
                        .Z(new HostnameVerifier() {
                            @Override
                            public boolean verify(String hostname, SSLSession session) {
                                return HttpsURLConnection.getDefaultHostnameVerifier()
                                        .verify(hostname, session);
                            }
                        })
                        .n(specList)
                        .k(5, TimeUnit.SECONDS)
                        .j0(1, TimeUnit.MINUTES)
                        .R0(3, TimeUnit.MINUTES)
                        .c(logger)
                        .f()
                        .a(request)
                        .execute();


                if (response.G0() == null || response.A() == null) {
                    resultCode = 0;
                    errorCode = 3;
                    errorMessage = context.getString(R.string.str_error_unknown);
                    return -1;
                }

                int code = response.G0().U();
                AppUtils.putValue("response_status", String.valueOf(code));
                if (code == 200 || code == 401) {

                    String json_string = response.A().U();
                    response.close();
                    Log.e("MyAsyncClass", "doInBackground: json_string" + json_string);
                    if (!json_string.equalsIgnoreCase("")) {
                        AppUtils.putValue("response_res", json_string);
                        if (isJsonValid(json_string) || allowInvalidJson) {
                            if (this.listener != null) {
                                this.listener.onJsonResponse(json_string);
                                resultCode = 1;
                                return -1;
                            }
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

                Log.e(LOG_TAG, "doInBackground: catch:" + e.getMessage());
                resultCode = 0;
                errorCode = 4;
                e.printStackTrace();
                AppUtils.putValue("response_eeeee", String.valueOf(e));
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

    public void setAllowInvalidJson(boolean allowInvalidJson) {
        this.allowInvalidJson = allowInvalidJson;
    }
}
