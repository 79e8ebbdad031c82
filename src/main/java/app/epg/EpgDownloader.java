/*
 * Downloads an XMLTV programme guide for one connection and stores its programmes in the database,
 * reporting progress through "EPGSERVICE" broadcasts. startEpgUpdate builds the list of accepted
 * days from preferences and picks a route. Portal and Xtream code-login connections fetch
 * xmltv.php with credentials through fetchXmltv, plain guide URLs are fetched there directly, and
 * guide URLs containing ".gz" go through downloadEpg, decompressGzip and parseXmltvFile, each
 * stage starting the next from its onPostExecute. Both routes end in parseXmltv, which replaces
 * the connection's rows inside one database transaction. The static busy and running flags are
 * shared by all instances, and a "completed" or "failed" broadcast clears running, which stops any
 * parse loop still reading.
 */
package app.epg;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.util.Log;

import com.google.gson.Gson;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.FetchDataActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.EPGModelDescription;
import com.ixsalin.iptv.android.models.mode_code.ModelServerinfo;
import com.ixsalin.iptv.android.models.mode_code.ServerInfo;

import app.db.dao.PlaylistRepository;
import app.prefs.DeviceUtils;
import app.util.AppUtils;
import app.network.request.TaskCoroutine;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.TlsVersion;

public class EpgDownloader {
    public static final String TAG = "EpgDownloaderParser";
    /**
     * Last path segment of the downloaded URL; downloadEpg sets it on the background thread and
     * its onPostExecute reads it back to rebuild the local path, which decompressGzip then uses to
     * name the output.
     */
    public static String fileName;
    public static Calendar calendar;
    /**
     * Set true when a background stage starts and false when a chain ends or fails.
     */
    public static volatile boolean busy = false;
    /**
     * Set by the onPreExecute of each task and cleared by sendStatusBroadcast on "completed" or
     * "failed"; parseXmltv keeps reading only while it is true.
     */
    public static volatile boolean running = false;
    /**
     * Static credentials that startEpgUpdate fills before fetchXmltv, which reads them for the
     * form body and for the 401 retry URL.
     */
    public static String username = "";
    public static String password = "";
    /**
     * Pending rows for the current parse; parseXmltv recreates both lists, saves them in batches,
     * and sets them to null after the final save.
     */
    public ArrayList<EPGModel> epgModels = new ArrayList<>();
    public ArrayList<EPGModelDescription> descriptions = new ArrayList<>();
    /**
     * programmeCount counts programmes kept for an accepted day; totalCount counts every closed
     * programme tag.
     */
    public long programmeCount = 0, totalCount = 0;
    /**
     * Day strings formatted with dateFormat; a programme is kept only if its start time formats to
     * one of them.
     */
    public ArrayList<String> dates = new ArrayList<>();
    public Context context;
    /**
     * Set by startEpgUpdate with the preferred time zone; the same formatter builds dates and
     * tests programmes, so both sides use one pattern and zone.
     */
    public SimpleDateFormat dateFormat;
    public ConnectionInfoModel connectionInfo;

    public EpgDownloader() {
    }

    public EpgDownloader(Context context) {
        this.context = context;
    }

    /**
     * Milliseconds of the last startEpgUpdate call, or -1 before any.
     */
    public static long lastFetchTime = -1;

    /**
     * Starts the parse task and returns at once; the work continues in the background.
     */
    public static void runParse(EpgDownloader parser, File gzLocalPath) {
        parser.parseXmltvFile(gzLocalPath);
    }

    public static void runDecompress(EpgDownloader parser, File gzLocalPath, String dirPath, String gzFileName) {
        parser.decompressGzip(gzLocalPath, dirPath, gzFileName);
    }

    /**
     * Streams src through GZIP decoding into dst in 1 KB chunks, overwriting dst; the loop ends
     * once a read returns -1 at end of stream.
     */
    public static void gunzipFile(String src, String dst) throws IOException {
        FileInputStream fis = new FileInputStream(src);
        GZIPInputStream gzis = new GZIPInputStream(fis);
        FileOutputStream fos = new FileOutputStream(dst);
        byte[] buf = new byte[1024];
        int len;
        while ((len = gzis.read(buf)) > 0) {
            fos.write(buf, 0, len);
        }
        fos.close();
        gzis.close();
    }

    /**
     * Stores today's date as "dd-MMM-yyyy" in preferences, using the static calendar reset to the
     * current time; the parse and fetch tasks call it from onPreExecute, before the work starts.
     */
    public static void saveUpdateDate() {
        if (calendar == null) calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        String date = String.valueOf(DateFormat.format("dd-MMM-yyyy", calendar));
        Log.e(TAG, "onFinish: date:" + date);
        MyApplication.getInstance().getPrefs().setLastEpgUpdateDates(date);

    }

    /**
     * Downloads url into the app's files directory in the background, then hands the file to
     * decompressGzip from onPostExecute on success.
     */
    private void downloadEpg(String url) {
        // One-element array so the anonymous task can assign the path.
        final File[] gzLocalPath = new File[1];

        TaskCoroutine<File, File> fileFileTaskCoroutine = new TaskCoroutine<File, File>() {

            private void onProgress(String message) {
            }

            @Override
            public void onPreExecute() {
                super.onPreExecute();
                // Set before the background work so a later parse does not stop at once on a
                // cleared flag.
                running = true;
            }

            @Override
            public File doInBackground(File... file) {

                try {
                    busy = true;


                    URL u = new URL(url);

                    // The first connection only supplies the content length; the bytes come from a
                    // second stream opened by openStream.
                    URLConnection ucon = u.openConnection();
                    ucon.connect();
                    // -1 when the server sends no length.
                    int totalSize = ucon.getContentLength(); // Size of downloaded file
                    long downloadedSize = 0;

                    InputStream is = new BufferedInputStream(u.openStream(), 8192);

                    byte[] buffer = new byte[1024];
                    int length;


                    String fileDirPath = MyApplication.getAppContext().getFilesDir().getAbsolutePath();
                    File directory = new File(fileDirPath);
                    if (!directory.exists()) {
                        directory.mkdir();

                    }

                    // For a URL ending in "/guide.xml.gz" this gives "guide.xml.gz".
                    fileName = Uri.parse(u.toString()).getLastPathSegment();

                    File sourceFile = new File(directory + "/" + fileName);
                    // Deleting the old file makes exists() false below, so the output stream opens
                    // without append and the download starts from an empty file.
                    if (sourceFile.exists() && !sourceFile.isDirectory()) {
                        sourceFile.delete();
                    }


                    File gzLocalPath = new File(directory + "/" + fileName);

                    FileOutputStream fos = new FileOutputStream(gzLocalPath.getAbsolutePath(), gzLocalPath.exists());
                    while ((length = is.read(buffer)) != -1) {
                        downloadedSize += length;

                        // For 512 of 2048 bytes this gives "25"; onProgress ignores the value.
                        onProgress("" + (int) ((downloadedSize * 100) / totalSize));

                        fos.write(buffer, 0, length);
                    }


                    fos.flush();
                    fos.close();
                    is.close();
                    return gzLocalPath;

                } catch (Exception e) {
                    Log.e("Error: ", e.getMessage());
                    sendStatusBroadcast("failed");
                }


                return null;
            }

            @Override
            public void onPostExecute(File voids) {
                super.onPostExecute(voids);

                busy = false;
                if (voids == null) {
                    return;
                }
                // The path is rebuilt from the static fileName instead of the returned file; both
                // name the same location.
                String fileDirPath = MyApplication.getAppContext().getFilesDir().getAbsolutePath();

                File directory = new File(fileDirPath);
                if (!directory.exists()) {
                    directory.mkdir();
                }
                gzLocalPath[0] = new File(directory + "/" + fileName);

                if (gzLocalPath[0].exists() && !gzLocalPath[0].isDirectory()) {
                    runDecompress(EpgDownloader.this, gzLocalPath[0], fileDirPath, fileName);
                }


            }
        };
        fileFileTaskCoroutine.execute();
    }

    private void decompressGzip(final File gzipFile, String dirPath, final String gzFileName) {

        // String.replace removes every ".gz" in the name, so "guide.xml.gz" becomes "guide.xml".
        final File outFile = new File(dirPath + "/" + gzFileName.replace(".gz", ""));
        new TaskCoroutine<Void, Void>() {
            private boolean failed = false;


            @Override
            public Void doInBackground(Void... voids) {
                try {
                    busy = true;
                    if (!outFile.exists()) outFile.createNewFile();
                    gunzipFile(gzipFile.getAbsolutePath(), outFile.getAbsolutePath());
                } catch (IOException e) {
                    e.printStackTrace();
                    failed = true;
                }
                return null;
            }

            @Override
            public void onPostExecute(Void voids) {
                super.onPostExecute(voids);
                // On failure the chain ends here with busy cleared and a "failed" broadcast;
                // otherwise the decompressed file is parsed.
                if (failed) {
                    busy = false;
                    sendStatusBroadcast("failed");
                    return;
                }

                runParse(EpgDownloader.this, outFile);


            }
        }.execute();
    }

    /**
     * Parses a decompressed XMLTV file in the background, then runs a second task that saves
     * leftover rows and reports "completed".
     */
    @SuppressLint("StaticFieldLeak")
    private void parseXmltvFile(File xmltvFile) {
        new TaskCoroutine<Void, Boolean>() {


            @Override
            public void onPreExecute() {
                super.onPreExecute();
                // parseXmltv loops only while running is true, so it is set before the background
                // work.
                running = true;
                saveUpdateDate();
            }

            @Override
            public Boolean doInBackground(Void... voids) {
                InputStream is = null;

                try {
                    busy = true;
                    XmlPullParserFactory pullParserFactory;
                    pullParserFactory = XmlPullParserFactory.newInstance();
                    XmlPullParser parser = pullParserFactory.newPullParser();

                    is = new FileInputStream(xmltvFile);
                    parseXmltv(parser, is);
                    return true;

                } catch (XmlPullParserException e) {
                    AppUtils.log("epg1234_eee111", String.valueOf(e));
                    e.printStackTrace();

                } catch (IOException e) {
                    AppUtils.log("epg1234_eee2222", String.valueOf(e));
                    e.printStackTrace();
                }

                // Reached only after an exception; the broadcast also clears running.
                sendStatusBroadcast("failed");
                return false;
            }

            @Override
            public void onPostExecute(Boolean done) {
                super.onPostExecute(done);
                // A false result already broadcast "failed", so only busy is cleared.
                if (!done) {
                    busy = false;
                    return;
                }
                new TaskCoroutine<Void, Void>() {

                    @Override
                    public Void doInBackground(Void... voids) {

                        // Saves any rows that parseXmltv left in the list.
                        if (epgModels != null && !epgModels.isEmpty()) {
                            PlaylistRepository.createInstance(context).saveEpgModels(epgModels);
                            epgModels.clear();
                            epgModels = null;
                        }
                        return null;
                    }

                    @Override
                    public void onPostExecute(Void voids) {
                        super.onPostExecute(voids);
                        busy = false;
                        // Clears running and cancels the repeating "running" broadcast.
                        sendStatusBroadcast("completed");
                    }
                }.execute();

            }
        }.execute();
    }

    /**
     * Broadcasts status with action "EPGSERVICE"; needs context to be set. "running" also
     * schedules a runnable that repeats the broadcast every 1000 ms by reposting itself through
     * statusRunnable, and "completed" or "failed" cancel it and clear running.
     */
    public void sendStatusBroadcast(String status) {
        Log.e("EpgDownloaderParser", "sendBroadcast: status:" + status);
        Intent intent = new Intent();
        intent.setAction("EPGSERVICE");
        intent.putExtra("status", status);
        context.sendBroadcast(intent);
        if (status.equalsIgnoreCase("running")) {
            // repeat the status every second while parsing
            mainHandler.postDelayed(statusRunnable = new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent();
                    intent.setAction("EPGSERVICE");
                    intent.putExtra("status", status);
                    context.sendBroadcast(intent);
                    mainHandler.postDelayed(statusRunnable, 1000);
                }
            }, 1000);
        }
        if (status.equalsIgnoreCase("completed") || status.equalsIgnoreCase("failed")) {
            running = false;
            mainHandler.removeCallbacks(statusRunnable);

        }
    }

    /**
     * Holds the latest repeating runnable so removeCallbacks can cancel it; each "running" call
     * replaces it.
     */
    public static Runnable statusRunnable;
    /**
     * Bound to the main looper, so the repeated broadcasts run on the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Placeholder row covering a gap between two programmes on one channel; needs connectionInfo
     * set.
     */
    public EPGModel createEmptyEpgModel(String id, long start, long end) {
        EPGModel epgModel = new EPGModel();
        epgModel.setConnection_id(connectionInfo.getUid());
        epgModel.setStart_time(start);
        epgModel.setEnd_time(end);
        epgModel.setProgramme_title("No Programme Found.");
        epgModel.setEpg_channel_id(id);
        return epgModel;
    }

    public EPGModelDescription createEmptyDescription(String id, long start, long end) {
        EPGModelDescription epgModelDescription = new EPGModelDescription();
        epgModelDescription.setConnection_id(connectionInfo.getUid());
        epgModelDescription.setStart_time(start);
        epgModelDescription.setEnd_time(end);
        epgModelDescription.setProgramme_title("No Programme Found.");
        epgModelDescription.setEpg_channel_id(id);
        return epgModelDescription;
    }

    @SuppressLint("StaticFieldLeak")
    public void fetchXmltv(String link, int code) {
        new TaskCoroutine<Void, Boolean>() {

            @Override
            public void onPreExecute() {
                super.onPreExecute();
                running = true;
                saveUpdateDate();
            }

            @Override
            public Boolean doInBackground(Void... voids) {

                try {
                    XmlPullParserFactory pullParserFactory;
                    pullParserFactory = XmlPullParserFactory.newInstance();
                    XmlPullParser parser = pullParserFactory.newPullParser();

                    if (link != null && link.contains("http")) {
                        Request.Builder builder = new Request.Builder();
                        builder.url(link);
                        if (code == 11111) {
                            // credentials are sent as form fields
                            MultipartBody formBody = new MultipartBody.Builder()
                                    .setType(MultipartBody.FORM)
                                    .addFormDataPart("username", username)
                                    .addFormDataPart("password", password)
                                    .build();
                            builder.post(formBody);
                        } else {

                            builder.get();
                        }
                        Request request = builder.build();


                        // The custom spec comes first, then MODERN_TLS, and CLEARTEXT so plain
                        // http links also connect.
                        List<ConnectionSpec> connectionSpecs = new ArrayList<>();
                        connectionSpecs.add(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                                .supportsTlsExtensions(true)
                                .tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0)
                                .cipherSuites(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                                        CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                                        CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256,
                                        CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256,
                                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA,
                                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA)
                                .build());
                        connectionSpecs.addAll(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT));

                        Response response;

                        OkHttpClient.Builder builder1 = new OkHttpClient.Builder()
                                .hostnameVerifier(new HostnameVerifier() {
                                    @Override
                                    public boolean verify(String hostname, SSLSession session) {
                                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                                    }
                                })
                                .connectionSpecs(connectionSpecs)
                                .connectTimeout(3, TimeUnit.MINUTES)
                                .readTimeout(3, TimeUnit.MINUTES)
                                .writeTimeout(3, TimeUnit.MINUTES);

                        response = builder1.build().newCall(request).execute();

                        if (response.body() != null) {
                            // Only a 200 or 401 response is parsed; any other status falls through
                            // to "failed".
                            if (response.code() == 200 || response.code() == 401) {

                                // on 401 retry with the credentials in the query string
                                if ((response.code() == 401)) {

                                    // The link is expected to end in "?", so ".../xmltv.php?"
                                    // becomes ".../xmltv.php?username=u&password=p".
                                    builder.url(link + "username=" + username + "&password=" + password);
                                    builder.get();
                                    request = builder.build();
                                    response = new OkHttpClient.Builder().hostnameVerifier(new HostnameVerifier() {
                                        @Override
                                        public boolean verify(String hostname, SSLSession session) {
                                            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                                        }
                                    }).connectionSpecs(connectionSpecs).connectTimeout(3, TimeUnit.MINUTES).readTimeout(3, TimeUnit.MINUTES).writeTimeout(3, TimeUnit.MINUTES).build().newCall(request).execute();

                                }


                                // The body is parsed as it streams in, so the read timeout applies
                                // while parsing.
                                parseXmltv(parser, response.body().byteStream());
                                return true;
                            }
                        }
                    }

                    // Reached for a link without "http", an empty body, or a status other than 200
                    // or 401.
                    sendStatusBroadcast("failed");
                    return false;


                } catch (XmlPullParserException e) {
                    AppUtils.log("epg1234_eee111", String.valueOf(e));
                    e.printStackTrace();
                } catch (IOException e) {
                    AppUtils.log("epg1234_eee2222", String.valueOf(e));
                    e.printStackTrace();
                }


                sendStatusBroadcast("failed");
                return false;
            }

            @Override
            public void onPostExecute(Boolean done) {
                super.onPostExecute(done);

                // "completed" is sent only on success, since failure paths already broadcast
                // "failed".
                busy = false;
                if (done) {
                    sendStatusBroadcast("completed");
                }
            }
        }.execute();
    }

    /**
     * Reads XMLTV programmes into EPGModel and EPGModelDescription rows of the connection, replacing its
     * old rows; used for both the downloaded .gz file and the fetched guide.
     */
    private void parseXmltv(XmlPullParser parser, InputStream in) throws XmlPullParserException, IOException {
        // The old guide is replaced in one transaction, so a guide that breaks off keeps it.
        AppDatabase database = PlaylistRepository.createInstance(context).database;
        database.beginTransaction();
        try {
            // The stream is decoded as UTF-8.
            parser.setInput(in, "UTF-8");
            int eventType = parser.getEventType();
            EPGModel currentMovie = null;
            EPGModelDescription currentDescription = null;
            String text = "";
            epgModels = new ArrayList<>();
            descriptions = new ArrayList<>();
            // Old rows are deleted inside the transaction, so a rollback restores them.
            PlaylistRepository.createInstance(context).deleteEpgByConnection(connectionInfo.getUid());
            PlaylistRepository.createInstance(context).deleteEpgDescriptions(connectionInfo.getUid());
            sendStatusBroadcast("running");
            busy = true;
            // Stops at end of document or as soon as running is cleared by any "completed" or
            // "failed" broadcast, which can come from another instance because the flag is static.
            while (eventType != XmlPullParser.END_DOCUMENT && running == true) {
                // getName is null for TEXT events, but name is used only in the tag cases.
                String name = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        // Start and stop attributes become timestamps through
                        // DeviceUtils.parseTimestamp; the description copies the same key fields
                        // so both rows match.
                        if (name.equalsIgnoreCase("programme")) {
                            currentMovie = new EPGModel();
                            currentDescription = new EPGModelDescription();
                            currentMovie.setConnection_id(connectionInfo.getUid());
                            currentMovie.setStart_time(DeviceUtils.parseTimestamp(parser.getAttributeValue(null, "start")));
                            currentMovie.setEnd_time(DeviceUtils.parseTimestamp(parser.getAttributeValue(null, "stop")));
                            currentMovie.setEpg_channel_id(parser.getAttributeValue(null, "channel"));

                            currentDescription.setConnection_id(currentMovie.getConnection_id());
                            currentDescription.setStart_time(currentMovie.getStart_time());
                            currentDescription.setEnd_time(currentMovie.getEnd_time());
                            currentDescription.setEpg_channel_id(currentMovie.getEpg_channel_id());
                        }
                        break;
                    case XmlPullParser.TEXT:
                        // Keeps the last text event, so a title or desc end tag reads the text
                        // just before it.
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("programme")) {
                            if (currentMovie != null) {

                                // fill a gap on the same channel with a placeholder programme
                                if (epgModels.size() > 0) {
                                    EPGModel value = epgModels.get(epgModels.size() - 1);
                                    if (value.getEpg_channel_id().equals(currentMovie.getEpg_channel_id())) {
                                        if (value.getEnd_time() < currentMovie.getStart_time()) {
                                            epgModels.add(createEmptyEpgModel(value.getEpg_channel_id(), value.getEnd_time(), currentMovie.getStart_time()));
                                            descriptions.add(createEmptyDescription(value.getEpg_channel_id(), value.getEnd_time(), currentMovie.getStart_time()));
                                        }
                                    }
                                }

                                // A programme outside the accepted days is not added and stays
                                // current until the next programme tag replaces it.
                                if (dates.contains(dateFormat.format(currentMovie.getStart_time()))) {
                                    programmeCount++;
                                    epgModels.add(currentMovie);
                                    descriptions.add(currentDescription);
                                    currentMovie = null;
                                    currentDescription = null;

                                }

                                totalCount++;
                                // save in batches
                                if (epgModels.size() >= 5000) {
                                    PlaylistRepository.createInstance(context).saveEpgModels(epgModels);
                                    PlaylistRepository.createInstance(context).saveEpgDescriptions(descriptions);
                                    epgModels.clear();
                                    descriptions.clear();
                                }
                            }

                        } else if (name.equalsIgnoreCase("title")) {
                            if (currentMovie != null) {
                                currentMovie.setProgramme_title(text);
                                currentDescription.setProgramme_title(text);
                            }

                        } else if (name.equalsIgnoreCase("desc")) {
                            if (currentMovie != null)
                                currentDescription.setProgramme_desc(text);
                        }
                        break;
                }
                eventType = parser.next();
            }

            // Saves the last partial batch and drops both lists.
            if (epgModels != null && !epgModels.isEmpty()) {
                PlaylistRepository.createInstance(context).saveEpgModels(epgModels);
                PlaylistRepository.createInstance(context).saveEpgDescriptions(descriptions);
                epgModels.clear();
                epgModels = null;
                descriptions.clear();
                descriptions = null;
            }
            // Reached also when running was cleared early, so a stopped parse commits what it
            // read; an exception skips this and endTransaction rolls back to the old rows.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Builds the accepted days, stores context and connection, and starts the fetch or download
     * route for the connection's type. Errors on this path are only logged or printed, with no
     * status broadcast.
     */
    public void startEpgUpdate(ConnectionInfoModel connectionInfoModel, Context context) {


        // Clears days from a previous run, since the instance may be reused.
        dates.clear();

        lastFetchTime = System.currentTimeMillis();

        this.context = context;
        dateFormat = DeviceUtils.getDateFormat(context);
        dateFormat.setTimeZone(TimeZone.getTimeZone(MyApplication.getInstance().getPrefs().getTimeZone()));

        // seconds per day
        long FIXED_DIFF = ((long) 24 * 60 * 60);
        // Today is always the first entry.
        dates.add(dateFormat.format((lastFetchTime)));

        // With 2 next days and 1 past day, dates holds today, today+1, today+2 and today-1.
        int for_next_days = MyApplication.getInstance().getPrefs().getEpgCurrentDay();
        int for_prev_days = MyApplication.getInstance().getPrefs().getEpgPastDay();


        for (int i = 1; i <= for_next_days; i++) {
            // i = 1 adds 86,400,000 ms, one day ahead of now.
            dates.add(dateFormat.format((System.currentTimeMillis() + (i * FIXED_DIFF * 1000))));
        }

        for (int i = 1; i <= for_prev_days; i++) {
            // Truncates now to whole seconds before subtracting i days, then converts back to
            // milliseconds.
            long ts = ((System.currentTimeMillis() / 1000 - (i * FIXED_DIFF)) * 1000);
            dates.add(dateFormat.format(ts));
        }

        connectionInfo = connectionInfoModel;

        if (this.context == null || connectionInfo == null || dates.isEmpty()) {
            sendStatusBroadcast("failed");
            return;
        }

        try {
            if (connectionInfo == null)
                return;

            if (!FetchDataActivity.isCodeLogin(connectionInfo)) {
                // Portal connections post their stored credentials to the domain's xmltv.php.
                if (connectionInfo.getType().equals("portal")) {
                    String link = connectionInfo.getDomain_url() + "/xmltv.php?";
                    EpgDownloader.username = connectionInfo.getUsername();
                    EpgDownloader.password = connectionInfo.getPassword();
                    AppUtils.log("fetch1231_Epg123_url_123_", String.valueOf(link));
                    fetchXmltv(link, 11111);
                    return;
                }
                //m3u
                else {
                    String epgUrl = connectionInfo.getEpg_url();
                    // Any URL containing ".gz" takes the download and decompress route; others are
                    // fetched as plain XMLTV with a GET.
                    if (epgUrl.contains(".gz")) {
                        downloadEpg(epgUrl);
                    } else {
                        fetchXmltv(epgUrl, 11011);
                    }
                }

            } else {
                try {
                    // The stored code-login JSON is read into ModelServerinfo with Gson; a missing
                    // server info or live TV type starts nothing.
                    ModelServerinfo responseCodeLogin = new Gson().fromJson(connectionInfo.getCodelogindata(), ModelServerinfo.class);

                    if (responseCodeLogin != null && responseCodeLogin.getServerInfo() != null) {

                        ServerInfo serverInfo = responseCodeLogin.getServerInfo();
                        if (serverInfo.getLivetv() != null && serverInfo.getLivetv().getType() != null) {
                            // Xtream type is matched case-insensitively and posts its credentials
                            // like a portal.
                            if (serverInfo.getLivetv().getType().equalsIgnoreCase("Xtream")) {
                                String link = serverInfo.getLivetv().getUrl() + "/xmltv.php?";
                                EpgDownloader.username = serverInfo.getLivetv().getUsername();
                                EpgDownloader.password = serverInfo.getLivetv().getPassowrd();

                                fetchXmltv(link, 11111);

                            } else {
                                // Non-Xtream types use the live TV guide URL, fetched with a GET
                                // when it has no ".gz".
                                String heart = serverInfo.getLivetv().getEpgurl();
                                if (heart != null && !heart.equalsIgnoreCase("")) {
                                    if (heart.contains(".gz")) {
                                        // compressed guides are not loaded here
                                    } else {
                                        fetchXmltv(heart, 11011);

                                    }
                                } else {
                                    Log.e(TAG, "startEpgService: m3u epg url is null ");
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "onHandleIntent: catch:" + e.getMessage());
        }
    }


}
