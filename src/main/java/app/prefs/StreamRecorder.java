/*
 * Downloads a URL into storage, either as an app update that is handed to the package installer or
 * as a stream recording. The constructor validates the URL and starts work at once. An update
 * shows a percentage dialog and runs one DownloadTask, and a plain recording runs one task with no
 * progress views. A URL containing m3u8 goes through PlaylistFetcher, which follows the
 * highest-bandwidth variant of a master playlist and then starts one DownloadTask per segment, all
 * appending to a single file. Every task is kept in downloadTasks so cancelDownload can stop them
 * all, and callback is told when a download fails or is cancelled.
 */
package app.prefs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.SplashActivity;

import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;
import androidx.documentfile.provider.DocumentFile;

import app.util.AppUtils;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class StreamRecorder {

    private static final String LOG_TAG = "DownloadFileFromServer_";
    /**
     * url is rewritten while an HLS playlist is followed: first to the chosen variant, then to
     * each segment just before that segment's task starts.
     */
    public String fileName, url;
    public DownloadTask downloadTask;
    /**
     * Holds every task ever started, so cancelDownload also reaches earlier HLS segments, not only
     * the latest one held in downloadTask.
     */
    private final List<DownloadTask> downloadTasks = new ArrayList<>();
    public Context context;
    /**
     * PlaylistFetcher fills this one line at a time. It must exist before a fetch, and
     * startHlsDownload creates it.
     */
    private List<String> playlistLines;
    /**
     * isActivityContext means context is an Activity: it is cast for startActivityForResult, and
     * the flag also decides how the .apk suffix is added. isRecording switches the storage folder,
     * the file name and the toasts, and it skips installation.
     */
    public boolean isActivityContext, isRecording;
    public Dialog progressDialog;
    public int retryCount = 0;
    public DialogCallbacks.CancelListener callback;
    private final static int STORAGE_REQUEST_CODE = 1001;
    private static  String EXT_X_KEY_TAG = "#EXT-X-KEY";
    private static final String BANDWIDTH_TAG = "BANDWIDTH";

    @SuppressLint("StaticFieldLeak")
    public class DownloadTask extends AsyncTask<String, String, String> {

        public Context context;
        public int resultCode = 0;
        public TextView statusText;
        public ProgressBar progressBar;
        public OutputStream outputStream;
        public int bytesRead;
        public String fileName, folderPath;
        public File outputFile;
        /** An HLS segment after the first: its bytes go after those already in the file. */
        public boolean append;


        public DownloadTask(Context context, ProgressBar progressBar, TextView statusText) {
            this.progressBar = progressBar;
            this.statusText = statusText;
            this.context = context;
            // A folder relative to the download directory. Recordings ignore it and use the stored
            // storage path instead.
            folderPath = "/" + context.getString(R.string.app_name);
        }

        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public String doInBackground(String... arg0) {
            if (!isCancelled()) {
                try {
                    URL url = new URL(arg0[0]);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.connect();
                    int responseCode = conn.getResponseCode();
                    AppUtils.log("app1234_status", String.valueOf(responseCode));
                    // Any status other than 200 fails the download before storage is touched.
                    if (responseCode != HttpURLConnection.HTTP_OK) {
                        resultCode = 0;
                        return null;
                    }
                    // This is -1 when the server sends no length, which switches the progress
                    // display to indeterminate.
                    int lengthOfFile = conn.getContentLength();
                    // The bytes are read from a second stream opened on the same URL, not from
                    // conn.
                    InputStream input = new BufferedInputStream(url.openStream(), 8192);
                    String folderPath = AppUtils.getDownloadDirectoryPath(context, this.folderPath);
                    if (isRecording) {
                        folderPath = MyApplication.getInstance().getPrefManager().getStoragePath();
                    }
                    File dirFile = new File(folderPath);
                    AppUtils.log("app1234_getPath", dirFile.getAbsolutePath());
                    AppUtils.log("app1234_dirFile.exists()", String.valueOf(dirFile.exists()));
                    if (!dirFile.exists()) {
                        boolean b = dirFile.mkdirs();
                        AppUtils.log("app1234_createFile", String.valueOf(b));
                    }
                    // Recordings keep the name set by the caller or by startHlsDownload. Updates
                    // take the URL's last path segment and make sure it ends in .apk: a segment
                    // named update becomes update.apk whether or not the context is an Activity.
                    if (isRecording) {
                        fileName = StreamRecorder.this.fileName;
                    } else {

                        fileName = Uri.parse(url.toString()).getLastPathSegment() + (isActivityContext ? ".apk" : "");
                        if (!isActivityContext && !fileName.contains(".apk")) {
                            fileName = fileName + ".apk";
                        }
                    }

                    AppUtils.log("app1234_file_name", String.valueOf(fileName));
                    // Internal storage is written directly; other volumes go through the stored document tree
                    if (dirFile.getAbsolutePath().contains("emulated")) {
                        outputFile = new File(dirFile + "/" + fileName);
                        if (outputFile.exists() && !outputFile.isDirectory() && !append) {
                            outputFile.delete();
                        }
                        outputFile = new File(dirFile + "/" + fileName);
                        outputStream = new FileOutputStream(outputFile.getAbsolutePath(), outputFile.exists());
                        Log.e(LOG_TAG, "doInBackground: apkFile.getAbsolutePath()?:" + outputFile.getAbsolutePath());
                        Log.e(LOG_TAG, "doInBackground: apkFile.exists()?:" + outputFile.exists());
                    } else {
                        // For files outside internal storage, the stored tree URI is the root. An
                        // appending segment reuses the file found by name and opens it with mode
                        // wa. Any other download creates a file with MIME type video/MP2T and
                        // opens it with mode w.
                        String rootId = MyApplication.getInstance().getPrefManager().getStorageUri();
                        DocumentFile docFile = DocumentFile.fromTreeUri(context, Uri.parse(rootId));
                        AppUtils.log("app1234_document", String.valueOf(docFile));
                        if (docFile != null) {
                            try {
                                DocumentFile apkFile = append ? docFile.findFile(fileName) : null;
                                if (apkFile == null) {
                                    apkFile = docFile.createFile("video/MP2T", fileName);
                                }
                                AppUtils.log("app1234_apkFile", String.valueOf(apkFile));
                                if (apkFile != null) {
                                    outputStream = context.getContentResolver().openOutputStream(apkFile.getUri(), append ? "wa" : "w");
                                }
                            } catch (Exception ee) {
                                AppUtils.log("app1234_ee1111", String.valueOf(ee));
                            }
                        }
                    }

                    AppUtils.log("app1234_outputStream", String.valueOf(outputStream));
                    // The stream is null when the tree is missing or the file could not be created
                    // or opened, and the task then ends with resultCode 0.
                    if (outputStream == null) {
                        resultCode = 0;
                        return null;
                    }

                    byte data[] = new byte[8192];
                    long total = 0;

                    // Progress is the integer percent of the declared length: 4096 of 8192 bytes
                    // publishes 50. total is a long, so total * 100 does not overflow on large
                    // files. An empty string means the length is unknown.
                    while ((bytesRead = input.read(data)) != -1) {
                        total += bytesRead;
                        if (lengthOfFile != -1) {
                            publishProgress("" + (int) ((total * 100) / lengthOfFile));
                        } else {
                            publishProgress("");
                        }

                        outputStream.write(data, 0, bytesRead);
                    }
                    outputStream.flush();
                    outputStream.close();
                    input.close();
                    // Reached only after every byte has been written and both streams are closed.
                    resultCode = 1;
                    return null;
                } catch (Exception e) {
                    resultCode = 0;
                    AppUtils.log("app1234_Error:", String.valueOf(e));
                }
            }
            return null;
        }

        @Override
        public void onCancelled(String s) {
            if (context != null) {
                if (callback != null) {
                    callback.onCancel();
                }
                if (isRecording) {
                    Toast.makeText(context, context.getString(R.string.dialog_recording_completed), Toast.LENGTH_LONG).show();
                }
            }
        }


        @Override
        public void onPostExecute(String unused) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            if (context != null && !isRecording) {
                AppUtils.log("app1234_response_result:", String.valueOf(resultCode));
                if (resultCode == 1) {
                    installApk(outputFile);
                } else {
                    AppUtils.log("app1234_elseee:", "elseee");
                    AppUtils.log("app1234_onCancelUpdateListener", String.valueOf(callback));
                    Toast.makeText(context, context.getString(R.string.str_error_unknown), Toast.LENGTH_LONG).show();
                    if (callback != null) {
                        callback.onCancel();
                    }
                }
            }
        }

        @Override
        public void onProgressUpdate(String... progress) {
            if (context != null) {
                // An empty value means the total length is unknown. The bar then becomes
                // indeterminate and the percent text is hidden, but only when both views exist.
                if (!progress[0].equalsIgnoreCase("")) {
                    if (progressBar != null) {
                        progressBar.setProgress(Integer.parseInt(progress[0]));
                    }
                    if (statusText != null) {
                        try {
                            statusText.setText(Integer.parseInt(progress[0]) + "%");
                        } catch (Exception ee) {
                        }
                    }
                } else {
                    if (progressBar != null && statusText != null) {
                        progressBar.setIndeterminate(true);
                        statusText.setVisibility(View.GONE);
                    }
                }
            }
        }

        public void onPreExecute() {
            super.onPreExecute();
            if (progressBar != null) {
                progressBar.setProgress(0);
            }
            if (statusText != null) {
                statusText.setText(" 0%");
            }
            // Every task shows this toast, so an HLS recording shows it once per segment.
            if (isRecording) {
                Toast.makeText(context, context.getString(R.string.dialog_recoding_started), Toast.LENGTH_LONG).show();
            }
        }
    }


    @SuppressLint("StaticFieldLeak")
    public class PlaylistFetcher extends AsyncTask<String, Void, Boolean> {
        private URL playlistUrl;
        public boolean foundMaster = false;
        public long maxBandwidth = 0;
        /**
         * The index in playlistLines of the line after the best variant tag, which holds that
         * variant's URI.
         */
        public int bestIndex = 0;

        private PlaylistFetcher() {
        }

        @Override
        public Boolean doInBackground(String... urls) {
            try {
                // Reads the outer url field, so the arguments passed to execute are ignored.
                playlistUrl = new URL(url);
                BufferedReader in = new BufferedReader(new InputStreamReader(playlistUrl.openStream()));
                String line;
                int lineNo = 0;
                while ((line = in.readLine()) != null) {
                    playlistLines.add(line);
                    if (line.contains(BANDWIDTH_TAG))
                        foundMaster = true;
                    if (foundMaster && line.contains(BANDWIDTH_TAG)) {
                        // The variant URI follows the line carrying the highest bandwidth
                        try {
                            // For #EXT-X-STREAM-INF:BANDWIDTH=1280000,RESOLUTION=640x360, bwStart
                            // lands just past BANDWIDTH= and bwEnd at the next comma, so bws is
                            // 1280000. With no comma after it, the value runs to the end of the
                            // line. A value that is not a number is logged and skipped.
                            int bwStart = (line.lastIndexOf("BANDWIDTH=") + 10);
                            int bwEnd = line.indexOf(",", bwStart);
                            if (bwEnd < 0 || bwEnd < bwStart)
                                bwEnd = line.length();
                            String bws = line.substring(bwStart, bwEnd);
                            long bw = Long.parseLong(bws);
                            maxBandwidth = Math.max(bw, maxBandwidth);
                            // The test is equality rather than greater-than, so a later variant
                            // with the same bandwidth wins a tie.
                            if (bw == maxBandwidth)
                                bestIndex = lineNo + 1;
                        } catch (NumberFormatException ex) {
                            AppUtils.log(LOG_TAG, "NumberFormatException" + ex.getMessage());
                        }
                    }
                    lineNo++;
                }
                in.close();
            } catch (IOException e) {
                AppUtils.log(LOG_TAG, "Exception");
                e.printStackTrace();
            }
            return foundMaster;
        }

        @Override
        public void onPostExecute(Boolean b) {
            if (foundMaster) {
                AppUtils.log(LOG_TAG, "Found master playlist, fetching highest stream at Kb/s: " + maxBandwidth / 1024);
                // A relative variant URI is resolved against the master playlist's directory. The
                // new fetcher starts with foundMaster false, so a media playlist with no BANDWIDTH
                // lines falls through to segment processing.
                String nextUrl = resolveUrl(url, playlistLines.get(bestIndex));
                if (nextUrl != null) {
                    url = nextUrl;
                    playlistLines.clear();
                    new PlaylistFetcher().execute();
                    return;
                }
            }
            processPlaylistEntries();
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            Toast.makeText(context, context.getString(R.string.recording_fetching_url), Toast.LENGTH_LONG).show();
        }

        private void processPlaylistEntries() {
            // Only the first segment starts a new file, and each later segment appends to it.
            // AsyncTask.execute runs tasks one at a time in the order they are submitted, so
            // segments are written in playlist order.
            boolean append = false;
            for (int i = 0; i < playlistLines.size(); i++) {
                String entry = playlistLines.get(i).trim();
                if (entry.length() > 0 && !entry.startsWith("#")) {
                    if (!entry.startsWith("http")) {
                        // The base is taken from url as it currently stands. After the first
                        // segment that is the previous segment's URL, so a relative entry resolves
                        // against that segment's directory.
                        String baseUrl = getBaseUrl(url);
                        url = baseUrl + entry;
                    } else {
                        url = entry;
                    }
                    startDownload(null, null, append);
                    append = true;
                }
            }
        }

        private String resolveUrl(String baseUrl, String potentialLinkUrl) {
            if (!potentialLinkUrl.startsWith("http")) {
                String url = getBaseUrl(baseUrl);
                url += potentialLinkUrl;
                return url;
            } else {
                return potentialLinkUrl;
            }
        }

        /**
         * Keeps everything up to and including the last slash, so path/live/index.m3u8 becomes
         * path/live/. With no slash the result is empty.
         */
        private String getBaseUrl(String url) {
            return url.substring(0, url.lastIndexOf('/') + 1);
        }
    }

    /**
     * Work starts inside the constructor, so every field, including callback, must be passed here.
     * There is no separate start call.
     */
    public StreamRecorder(Context context, String url, boolean isRecording, String fileName, int retryCount, DialogCallbacks.CancelListener callback, boolean isActivityContext) {
        this.context = context;
        this.url = url;
        this.isActivityContext = isActivityContext;
        this.isRecording = isRecording;
        this.fileName = fileName;
        this.retryCount = retryCount;
        this.callback = callback;
        validateAndStart();
    }

    /**
     * Goes on to beginDownload whenever hasStoragePermission reports false.
     */
    private void checkAndStart() {
        if (hasStoragePermission()) {
            onStoragePermissionGranted();
        } else {
            AppUtils.log("Else", "Else");
            beginDownload();
        }
    }

    private void startTimeout(long totalMillis) {
        new CountDownTimer(totalMillis, 20000) {
            public void onTick(long millisUntilFinished) {
                AppUtils.log("app1234_onTick", String.valueOf(millisUntilFinished));
            }

            public void onFinish() {
                AppUtils.log("app1234_onFinish", "onFinish");
                cancelDownload();
            }
        }.start();
    }

    @Deprecated
    private void installApkLegacy(File apkFile) {
        Log.e(LOG_TAG, "doInBackground: apkFile.getAbsolutePath()?:" + apkFile.getAbsolutePath());
        Log.e(LOG_TAG, "doInBackground: apkFile.exists()?:" + apkFile.exists());
        Uri apkURI;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.e(LOG_TAG, "installApk:canRequestPackageInstalls?: " + context.getPackageManager().canRequestPackageInstalls());
        }
        try {
            Intent install;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                apkURI = FileProvider.getUriForFile(context, "com.purple.iptv.smart.player.provider", apkFile);
                AppUtils.log("update123_", String.valueOf(apkURI));
                install = new Intent(Intent.ACTION_VIEW);
                install.setDataAndType(apkURI, "application/vnd.android.package-archive");
                install.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.grantUriPermission(context.getPackageName(), apkURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if (isActivityContext) {
                    ((Activity) context).startActivityForResult(install, SplashActivity.INSTALL_REQUEST_CODE);
                } else {
                    context.startActivity(install);
                }
            } else {
                apkURI = Uri.fromFile(apkFile);
                install = new Intent(Intent.ACTION_VIEW);
                install.setDataAndType(apkURI, "application/vnd.android.package-archive");
                install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                install.setAction(Intent.ACTION_VIEW);
                context.startActivity(install);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e(LOG_TAG, "installApk: error" + ex.getMessage());
            Toast.makeText(context, "Something went wrong while updating Apk.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * On N and above, the file is shared through this package's .provider FileProvider authority
     * with read permission, and older versions use a plain file URI. With an Activity context, the
     * installer's result comes back under SplashActivity.INSTALL_REQUEST_CODE.
     */
    private void installApk(File apkFile) {
        Uri apkURI;
        Intent install = new Intent(Intent.ACTION_VIEW);
        install.setAction(Intent.ACTION_VIEW);
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        install.addCategory(Intent.CATEGORY_DEFAULT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            install.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            apkURI = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", apkFile);
        } else {
            apkURI = Uri.fromFile(apkFile);
        }
        install.setDataAndType(apkURI, "application/vnd.android.package-archive");
        try {
            if (isActivityContext) {
                ((Activity) context).startActivityForResult(install, SplashActivity.INSTALL_REQUEST_CODE);
            } else {
                context.startActivity(install);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            Toast.makeText(context, "Something went wrong while updating Apk.", Toast.LENGTH_SHORT).show();
        }
    }

    private boolean hasStoragePermission() {
        return false;
    }

    private void onStoragePermissionGranted() {
    }

    /**
     * Each call starts a new task for the current url, so callers must set url first. The task is
     * recorded so cancelDownload can reach it.
     */
    private void startDownload(ProgressBar progressBar, TextView statusText, boolean append) {
        AppUtils.log("app1234_1111", String.valueOf(url));
        downloadTask = new DownloadTask(context, progressBar, statusText);
        downloadTask.append = append;
        downloadTasks.add(downloadTask);
        downloadTask.execute(url);
    }

    /**
     * Chooses a unique .mp4 name. If the name already exists in the app folder on external
     * storage, the current time in milliseconds is appended, and then .mp4 is removed and added
     * back at the end. So an existing show.mp4 becomes show.mp4_T and then show_T.mp4, and a plain
     * show becomes show.mp4.
     */
    private void startHlsDownload() {
        File root = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + context.getString(R.string.app_name));

        File file = new File(root + "/" + fileName);
        if (file.exists()) {
            fileName = fileName + "_" + System.currentTimeMillis();
        } else {
            fileName = fileName;
        }
        fileName = fileName.replace(".mp4", "") + ".mp4";
        // PlaylistFetcher appends to this list, so a new one is made for every recording.
        playlistLines = new ArrayList<>();
        new PlaylistFetcher().execute();
    }

    private void validateAndStart() {
        AppUtils.log("app1234_status", String.valueOf(url));
        if (context != null && url != null && !url.equalsIgnoreCase(
                "") && (url.contains("http://") || url.contains("https://"))) {
            checkAndStart();
        }
    }

    public void cancelDownload() {
        // Finished tasks are skipped. cancel(true) also requests interruption of a running copy,
        // and each cancelled task reaches onCancelled, which notifies callback.
        for (DownloadTask task : downloadTasks) {
            if (task.getStatus() != AsyncTask.Status.FINISHED) {
                task.cancel(true);
            }
        }
    }

    public void beginDownload() {
        // Recordings skip the progress dialog. Only URLs containing m3u8 take the playlist path.
        if (isRecording) {
            if (url != null && url.contains("m3u8")) {
                startHlsDownload();
            } else {
                startDownload(null, null, false);
            }
        } else {
            // The update download starts only once the dialog is shown, using the dialog's bar and
            // percent text. Cancelling the dialog cancels every task.
            progressDialog = CustomDialogs.showPercentageProgressDialog(context, new DialogCallbacks.ProgressCallback() {
                @Override
                public void onCancel(Dialog dialog) {
                    cancelDownload();
                }

                @Override
                public void onShow(Dialog dialog, ProgressBar pbHorizontal, TextView tvPercent) {
                    startDownload(pbHorizontal, tvPercent, false);
                }
            });
        }
    }

    /**
     * Any denied permission stops the loop and shows a dialog: accepting runs the checks again,
     * and rejecting notifies callback. An empty result array starts nothing.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case STORAGE_REQUEST_CODE:
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        CustomDialogs.showDeclinePermissionDialog(context, new DialogCallbacks.PermissionCallback() {
                            @Override
                            public void onAccept(Dialog dialog) {
                                checkAndStart();
                            }

                            @Override
                            public void onReject(Dialog dialog) {
                                if (callback != null) {
                                    callback.onCancel();
                                }
                            }
                        });
                        return;
                    }
                }
                if (grantResults.length > 0) {
                    beginDownload();
                }
                break;
        }
    }
}
