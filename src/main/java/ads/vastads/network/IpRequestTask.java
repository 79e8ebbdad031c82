/*
 * Runs one HTTP exchange for an AsyncListener in three steps: onPreExecute shows the progress view
 * and calls onStart, doInBackground builds and runs the request, and onPostExecute hides the view
 * and reports the outcome. The only value passed from the background step to the last one is the
 * body string, and null stands for every kind of failure.
 */
package ads.vastads.network;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.gms.ads.vastads.interfaces.AsyncListener;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.network.request.JsonRequestTask;
import app.network.request.TaskCoroutine;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Requests the ads settings: a GET of the URL with the listener's parameters added to its query
 * (a POST of the listener's body for JsonRequestTask.TYPE_AUTHORIZED). The body of a 200 answer
 * goes to onResponse, then onComplete; anything else to onFailure with the URL and request code.
 */
public class IpRequestTask extends TaskCoroutine<Object, String> {

    private static final String TAG = "IpRequestTask";
    private final int requestCode;
    private final String url;
    private final View progressView;
    private final AsyncListener listener;

    public IpRequestTask(Context context, int requestCode, String url, View progressView, AsyncListener listener) {
        this.requestCode = requestCode;
        this.url = url;
        this.progressView = progressView;
        this.listener = listener;
    }

    @Override
    public void onPreExecute() {
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public String doInBackground(Object... objects) {
        // A null URL, or text HttpUrl.parse cannot read as a well-formed http or https URL, ends
        // the attempt before any network work, and the null return later reaches onFailure.
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            return null;
        }
        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        HashMap<String, String> params = listener != null ? listener.getParams() : null;
        // Parameters are added after any query the URL already has and are encoded by OkHttp;
        // because they come from a HashMap, their order in the query is not fixed. Example: base
        // ...?a=1 with {b=2} gives ...?a=1&b=2.
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                urlBuilder.addQueryParameter(param.getKey(), param.getValue());
            }
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build());
        RequestBody body = listener != null ? listener.getRequestBody() : null;
        // Both conditions must hold for a POST, so an authorized task with a null body, or any
        // other request code with a body, is still sent as a GET and the body is not sent.
        if (requestCode == JsonRequestTask.TYPE_AUTHORIZED && body != null) {
            builder.post(body);
        }
        // A new client is built for every call; going past the 10 second connect or 30 second read
        // limit throws and lands in the catch below.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        try (Response response = client.newCall(builder.build()).execute()) {
            // Only status 200 counts as success, so 201 or 204 also end in onFailure;
            // try-with-resources closes the response on every path.
            if (response.code() == 200 && response.body() != null) {
                return response.body().string();
            }
            Log.e(TAG, "doInBackground: " + url + " answered " + response.code());
        } catch (Exception e) {
            Log.e(TAG, "doInBackground: " + e.getMessage());
        }
        return null;
    }

    @Override
    public void onPostExecute(String response) {
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
        if (listener == null) {
            return;
        }
        // An empty 200 body is not null, so it still goes to onResponse; onComplete only ever
        // follows a success.
        if (response != null) {
            listener.onResponse(response);
            listener.onComplete();
        } else {
            listener.onFailure(url, requestCode);
        }
    }
}
