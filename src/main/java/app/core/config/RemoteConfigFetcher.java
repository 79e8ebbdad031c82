/*
 * Starts one plain-type JsonRequestTask for the given URL and callback, passing the progress view
 * on for the task to show and hide.
 */
package app.core.config;

import android.content.Context;
import android.view.View;

import app.network.request.JsonRequestTask;
import app.vod.callback.RequestCallback;

/**
 * GETs the remote config. Its body is base64 text rather than JSON, so it is handed to the
 * callback without the JSON check.
 */
public class RemoteConfigFetcher {

    public void fetch(Context context, String url, RequestCallback callback, View progressView) {
        JsonRequestTask task = new JsonRequestTask(context, JsonRequestTask.TYPE_PLAIN, url, progressView, callback);
        task.setAllowInvalidJson(true);
        task.execute();
    }
}
