package com.ixsalin.iptv.android.fragments;

import androidx.fragment.app.Fragment;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The classic live TV layout: categories, channels and a small player.
 */
public class LiveClassicFragment extends Fragment {

    /**
     * The URL that a GET of url ends on after the server's redirects.
     */
    public static URL resolveRedirect(URL url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setInstanceFollowRedirects(true);
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(30000);
        try {
            connection.getResponseCode();
            return connection.getURL();
        } finally {
            connection.disconnect();
        }
    }
}
