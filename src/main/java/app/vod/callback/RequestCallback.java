/*
 * Declares the two-way contract between a request task and its caller. The task asks the caller
 * for headers and a POST body, passes the response back as text or as a stream, and then reports
 * success, or an error with a message and code.
 */
package app.vod.callback;

import java.io.InputStream;
import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * What JsonRequestTask and StreamRequestTask ask of their caller and report back to it.
 * getHeaders and getCookies (the POST body) are read on the worker thread, as are the response
 * body handlers; onStart, onSuccess and onError run on the main thread.
 */
public interface RequestCallback {

    void onStart();

    HashMap<String, String> getHeaders();

    RequestBody getCookies();

    void onJsonResponse(String response);

    void onStreamResponse(InputStream inputStream);

    void onSuccess();

    void onError(String message, int errorCode);
}
