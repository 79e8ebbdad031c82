/*
 * Downloads an update package from a URL as soon as an AppUpdater is built, then asks the user to
 * install it. The constructor stores its arguments and calls startUpdate, which runs the inner
 * DownloadTask on a background thread. That task streams the response either into a plain file on
 * primary shared storage or into a document created under a stored storage-access tree. When it
 * finishes, onPostExecute either opens the version-update dialog that leads to the system
 * installer, or shows an error and notifies the cancel listener.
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
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;
import androidx.documentfile.provider.DocumentFile;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.SplashActivity;

import app.util.AppUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class AppUpdater {

    /**
     * Only compared in onRequestPermissionsResult; results carrying any other request code are
     * ignored.
     */
    private static final int REQUEST_CODE_PERMISSION = 1001;
    private static final String LOG_TAG = "AutoDownloadFileFrom";
    public Context context;
    public Dialog dialog;
    public DownloadTask downloadTask;
    public String url;
    public boolean showDialog;
    public String fileName;
    public int mode = 0;
    public DialogCallbacks.CancelListener cancelListener;
    private List<String> permissions;

    public AppUpdater(Context context, String urlReceived, String fileName, int mode, DialogCallbacks.CancelListener cancelListener, boolean showDialog) {
        this.context = context;
        this.url = urlReceived;
        this.showDialog = showDialog;
        this.fileName = fileName;
        this.mode = mode;
        this.cancelListener = cancelListener;
        // Called last so the task already sees url, fileName and cancelListener assigned; a
        // download therefore starts the moment the object is constructed.
        startUpdate();
    }

    /**
     * Performs no check itself: it only starts a new download, and serves as the retry path when
     * the user accepts the decline-permission dialog.
     */
    private void checkPermission() {
        Log.e(LOG_TAG, "checkPermission: called");
        startDownload();
    }

    /**
     * Shows the version-update dialog and launches the installer only once the user accepts it;
     * file is null when the download went through a document tree.
     */
    private void installApk(final File file) {
        DialogCallbacks.DialogSecondaryListener onInstallUpdateListener = new DialogCallbacks.DialogSecondaryListener() {
            @Override
            public void onAccepted(Dialog dialog) {
                dialog.dismiss();
                try {
                    // From API 24 a file URI can't be handed to another app, so a FileProvider
                    // content URI is sent with read permission; older releases pass the file URI
                    // directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                        // A download through the storage-access tree has its document URI, no File.
                        Uri outputFileUri = file != null ? FileProvider.getUriForFile(context, "com.purple.iptv.smart.player.provider", file) : downloadTask.outputUri;
                        AppUtils.log("update123_", String.valueOf(outputFileUri));

                        Intent install = new Intent(Intent.ACTION_INSTALL_PACKAGE);
                        install.setData(outputFileUri);
                        install.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        ((Activity) context).startActivityForResult(install, SplashActivity.INSTALL_REQUEST_CODE);

                    } else {
                        Uri outputFileUri = Uri.fromFile(file);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(outputFileUri, "application/vnd.android.package-archive");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                } catch (Exception e) {
                    Log.e(LOG_TAG, "installApk: error" + e.getMessage());
                    Toast.makeText(context, "Something went wrong while updating Apk.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onDismissedSecondary(Dialog dialog) {
                dialog.dismiss();
            }
        };
        CustomDialogs.showVersionUpdateDialog(context, onInstallUpdateListener);
    }

    /**
     * Replaces downloadTask with a new task on every call, so cancelDownload reaches only the most
     * recent one; the shown callers always pass null widgets.
     */
    private void startDownloadTask(ProgressBar progressBar, TextView statusView) {
        Log.e(LOG_TAG, "startDownloadTask: called");
        AppUtils.log("app1234_1111", String.valueOf(this.url));
        this.downloadTask = new DownloadTask(context, progressBar, statusView);
        this.downloadTask.execute(this.url);
    }

    private void startUpdate() {
        Log.e(LOG_TAG, "startUpdate: called 1");
        AppUtils.log("app1234_status", String.valueOf(this.url));
        if (context != null && this.url != null && !this.url.equalsIgnoreCase("") && this.url.contains("http")) {
            Log.e(LOG_TAG, "startUpdate: called 2");
            startDownloadTask(null, null);
        }
    }

    /**
     * Cancels only a running task; cancel(true) also interrupts the worker, and AsyncTask then
     * calls onCancelled instead of onPostExecute, so neither the install dialog nor the cancel
     * listener fires.
     */
    public void cancelDownload() {
        if (this.downloadTask != null && this.downloadTask.getStatus() == AsyncTask.Status.RUNNING) {
            this.downloadTask.cancel(true);
        }
    }

    public void startDownload() {
        startDownloadTask(null, null);
    }

    /**
     * Meant to be forwarded from the host's permission callback. One denied grant shows the
     * decline dialog and stops the loop; accepting there starts a download, rejecting calls
     * cancelListener. An empty grantResults array, as when a request is interrupted, leads to no
     * action.
     */
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {

        if (requestCode == REQUEST_CODE_PERMISSION) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    CustomDialogs.showDeclinePermissionDialog(context, new DialogCallbacks.PermissionCallback() {
                        @Override
                        public void onAccept(Dialog dialog) {
                            checkPermission();
                        }

                        @Override
                        public void onReject(Dialog dialog) {
                            if (cancelListener != null) {
                                cancelListener.onCancel();
                            }
                        }
                    });
                    return;
                }
            }
            if (grantResults.length > 0) {
                startDownload();
            }
        }
    }


    /**
     * An inner class so it can read its AppUpdater's fileName and cancelListener and call
     * installApk; its own context field shadows the outer one.
     */
    @SuppressLint("StaticFieldLeak")
    public class DownloadTask extends AsyncTask<String, String, String> {

        public String fileNameCopy;
        public File outputFile;
        public Uri outputUri;
        public OutputStream outputStream;
        public int bytesRead;
        public Context context;
        public ProgressBar progressBar;
        public TextView statusView;
        /**
         * Set to 1 only after every byte is written and the stream closed, otherwise 0;
         * onPostExecute decides from this, since the returned string is always null.
         */
        public int result = 0;
        public String downloadDir;

        public DownloadTask(Context context, ProgressBar progressBar, TextView statusView) {
            Log.e(LOG_TAG, "DownloadFileFromUrl: called");
            this.progressBar = progressBar;
            this.statusView = statusView;
            this.context = context;
            // Folder name taken from the app_name string resource with a leading slash, resolved
            // by AppUtils.getDownloadDirectoryPath.
            this.downloadDir = "/" + context.getString(R.string.app_name);
        }

        @RequiresApi(api = 24)
        @Override
        public String doInBackground(String... apkurl) {
            Log.e(LOG_TAG, "doInBackground: called");
            // A task cancelled before it starts skips the whole download and leaves result at 0.
            if (!isCancelled()) {
                Log.e(LOG_TAG, "doInBackground: called if");
                try {

                    URL url = new URL(apkurl[0]);
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    connection.connect();
                    Log.e(LOG_TAG, "doInBackground: ...1" + apkurl[0]);
                    int responseCode = connection.getResponseCode();
                    Log.e(LOG_TAG, "doInBackground: ...2" + responseCode);
                    AppUtils.log("app1234_status", String.valueOf(responseCode));
                    // Any status other than 200, redirects included, ends with result 0.
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        Log.e(LOG_TAG, "doInBackground: ...3");
                        // This is -1 when the server sends no length, which makes the progress
                        // values below empty strings.
                        int totalFileLength = connection.getContentLength();
                        // The body comes from url.openStream, a stream separate from connection,
                        // read in 8 KB blocks.
                        InputStream inputStream = new BufferedInputStream(url.openStream(), 8192);
                        String downloadDirectoryPath = AppUtils.getDownloadDirectoryPath(this.context, this.downloadDir);
                        Log.e(LOG_TAG, "doInBackground: ...4" + downloadDirectoryPath);
                        File downloadDirectory = new File(downloadDirectoryPath);
                        AppUtils.log("app1234_getPath", downloadDirectory.getAbsolutePath());
                        AppUtils.log("app1234_dirFile.exists()", String.valueOf(downloadDirectory.exists()));

                        if (!downloadDirectory.exists()) {
                            Log.e(LOG_TAG, "doInBackground: ...5");
                            // mkdir creates only the last path segment; its result is just logged,
                            // and whether a stream opens decides what happens next.
                            boolean isCreated = downloadDirectory.mkdir();
                            AppUtils.log("app1234_createFile", String.valueOf(isCreated));
                        }
                        fileNameCopy = AppUpdater.this.fileName;
                        AppUtils.log("app1234_file_name", String.valueOf(fileNameCopy));
                        // The write route depends only on the substring emulated in the absolute
                        // path; e.g. a path under /storage/emulated/0 takes the File route.
                        if (downloadDirectory.getAbsolutePath().contains("emulated")) {
                            // Primary shared storage: write the file directly, replacing an older copy
                            Log.e(LOG_TAG, "doInBackground: ...6");
                            outputFile = new File(downloadDirectory + "/" + fileNameCopy);
                            if (outputFile.exists() && !outputFile.isDirectory()) {
                                outputFile.delete();
                            }
                            outputFile = new File(downloadDirectory + "/" + fileNameCopy);
                            // After the delete above, exists() is normally false, so the stream
                            // opens in overwrite mode.
                            outputStream = new FileOutputStream(outputFile.getAbsolutePath(), outputFile.exists());
                            Log.e(LOG_TAG, "doInBackground: ...6.1");
                        } else {
                            // Other storage: write through the stored document tree URI
                            Log.e(LOG_TAG, "doInBackground: ...7");
                            // The tree URI comes from saved preferences; outputFile stays null on
                            // this route, which is how installApk knows to use outputUri.
                            String appFolderUri = MyApplication.getInstance().getPrefManager().getStorageUri();
                            DocumentFile document = DocumentFile.fromTreeUri(this.context, Uri.parse(appFolderUri));
                            AppUtils.log("app1234_document", String.valueOf(document));
                            if (document != null) {
                                try {
                                    DocumentFile apkFile = document.createFile("application/vnd.android.package-archive", fileNameCopy);
                                    AppUtils.log("app1234_apkFile", String.valueOf(apkFile));
                                    if (apkFile != null) {
                                        outputUri = apkFile.getUri();
                                        outputStream = this.context.getContentResolver().openOutputStream(outputUri);
                                    }
                                } catch (Exception e) {
                                    AppUtils.log("app1234_ee1111", String.valueOf(e));
                                }
                            }
                        }
                        Log.e(LOG_TAG, "doInBackground: ...8");
                        AppUtils.log("app1234_outputStream", String.valueOf(outputStream));
                        // Also reached when the tree URI yields no document or createFile returns
                        // null.
                        if (outputStream == null) {
                            Log.e(LOG_TAG, "doInBackground: ...9");
                            this.result = 0;
                            return null;
                        }
                        Log.e(LOG_TAG, "doInBackground: ...10");
                        byte[] data = new byte[8192];
                        long total = 0;
                        while ((this.bytesRead = inputStream.read(data)) != -1) {
                            total += bytesRead;
                            if (totalFileLength != -1) {
                                // Percent done, computed in long so total*100 can't overflow; e.g.
                                // 4096 of 8192 bytes gives "50". onProgressUpdate ignores these
                                // values.
                                publishProgress("" + (int) ((total * 100) / totalFileLength));
                            } else
                                publishProgress("");
                            outputStream.write(data, 0, bytesRead);
                        }
                        Log.e(LOG_TAG, "doInBackground: ...11");
                        outputStream.flush();
                        outputStream.close();
                        inputStream.close();
                        this.result = 1;
                    } else {
                        Log.e(LOG_TAG, "doInBackground: ...12");
                        this.result = 0;
                        return null;
                    }
                } catch (Exception e) {
                    Log.e(LOG_TAG, "doInBackground: ...13");
                    this.result = 0;
                    AppUtils.log("app1234_Error:", String.valueOf(e));
                }
            } else {
                Log.e(LOG_TAG, "doInBackground: called else");
            }
            return null;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            Log.e(LOG_TAG, "onPreExecute: called");
        }

        @Override
        public void onProgressUpdate(String... values) {

        }

        @Override
        public void onCancelled(String result) {
        }

        @Override
        public void onPostExecute(String result) {
            // On success outputFile is passed even when null, as on the document-tree route; on
            // failure a long error toast appears and cancelListener, if set, is notified.
            if (this.context != null) {
                AppUtils.log("app1234_response_result:", String.valueOf(this.result));
                if (this.result == 1) {
                    AppUpdater.this.installApk(outputFile);
                } else {
                    AppUtils.log("app1234_elseee:", "elseee");
                    AppUtils.log("app1234_onCancelUpdateListener", String.valueOf(cancelListener));
                    Toast.makeText(this.context, this.context.getString(R.string.str_error_unknown), Toast.LENGTH_LONG).show();
                    if (cancelListener != null) {
                        cancelListener.onCancel();
                    }
                }
            }
        }
    }
}
