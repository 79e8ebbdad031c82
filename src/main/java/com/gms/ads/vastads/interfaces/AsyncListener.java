/*
 * Declares the two-way contract between a request task and its caller: callbacks for start,
 * completion, failure (with URL and request code), and a string or stream response. The task also
 * pulls its query map and request body from the listener.
 */
package com.gms.ads.vastads.interfaces;

import java.io.InputStream;
import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * What an IpRequestTask reports, and the query parameters and body it asks its listener for.
 */
public interface AsyncListener {

    void onFailure(String url, int requestCode);

    void onStart();

    void onComplete();

    void onResponse(String response);

    void onStreamResponse(InputStream inputStream);

    HashMap<String, String> getParams();

    RequestBody getRequestBody();
}
