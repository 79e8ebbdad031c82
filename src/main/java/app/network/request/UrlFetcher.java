/*
 * Fetches a URL with a plain GET through HttpURLConnection and returns the body as text, or null
 * when any step throws.
 */
package app.network.request;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

public class UrlFetcher {

    private static final String logTag = "b";

    /**
     * Reads line by line in the platform default charset and appends '\n' after each line, so CRLF
     * endings become LF; for example, "a\r\nb" becomes "a\nb\n". An IOException mid-read returns
     * the text read so far.
     */
    private String readStream(InputStream inputStream) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder stringBuilder = new StringBuilder();
        String nextLine;
        try {
            while ((nextLine = reader.readLine()) != null) {
                stringBuilder.append(nextLine).append('\n');
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return stringBuilder.toString();
    }

    public String fetch(String urlString) {
        String result;
        try {
            URL requestUrl = new URL(urlString);

            // The cast fails for non-HTTP schemes such as file:, which ends in the generic catch
            // and returns null.
            HttpURLConnection urlConnection = (HttpURLConnection) requestUrl.openConnection();
            urlConnection.setRequestMethod("GET");

            // getInputStream throws an IOException for HTTP error statuses, so a 404 returns null
            // rather than the error page.
            InputStream resultStream = new BufferedInputStream(urlConnection.getInputStream());
            result = readStream(resultStream);

        } catch (MalformedURLException e) {
            Log.e(logTag, "MalformedURLException: " + e.getMessage());
            return null;
        } catch (ProtocolException e) {
            Log.e(logTag, "ProtocolException: " + e.getMessage());
            return null;
        } catch (IOException e) {
            Log.e(logTag, "IOException: " + e.getMessage());
            return null;
        } catch (Exception e) {
            Log.e(logTag, "Exception: " + e.getMessage());
            return null;
        }
        return result;
    }
}
