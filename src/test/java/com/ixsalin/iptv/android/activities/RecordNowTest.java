/*
 * Checks that the record-now button writes exactly one file whose size equals the total of the
 * segments named in the server's playlist. The popup is built from an intent that carries both the
 * reminder and the connection. The test then polls with RemindersTest.waitFor until the recorder's
 * download task reports FINISHED. It compares the file against its own download of the same
 * playlist through segmentBytes.
 */
package com.ixsalin.iptv.android.activities;

import static com.ixsalin.iptv.android.activities.RemindersTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.AsyncTask;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModelforsc;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

import standin.StandInServer;

/**
 * "Record now" of a fired reminder: StreamRecorder takes the channel's HLS stream from the
 * stand-in panel into the default recording folder, every segment one after the other.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordNowTest {
    private StandInServer server;

    @After
    public void stopServer() {
        // The null check covers a failure before the server was started.
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void recordingAStreamWritesAllItsSegmentsIntoTheDefaultFolder() throws Exception {
        server = StandInServer.start(0);
        // The folder must start empty, since the test later expects exactly one file in it.
        File folder = new File(MyApplication.getInstance().getPrefManager().getStoragePath());
        // The format is set before the click. The expected size comes from the .m3u8 playlist of
        // stream 101 under the same username and password.
        MyApplication.getInstance().getPrefManager().setStreamFormat("m3u8");
        ConnectionInfoModel connection = new ConnectionInfoModel();
        connection.setDomain_url(server.url());
        connection.setUsername("demo");
        connection.setPassword("demo123");
        LiveChannelModelforsc reminder = new LiveChannelModelforsc();
        reminder.setName("News One");
        reminder.setStream_id("101");
        reminder.setProgramme_title("Morning News");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DialogMessageActivity.class)
                .putExtra("reminder", reminder).putExtra("connectionInfoModel", connection);
        DialogMessageActivity popup = Robolectric.buildActivity(DialogMessageActivity.class, intent).setup().get();
        popup.findViewById(R.id.txtBtnrecordnow).performClick();
        // downloadTask stays null until the click's work sets it, so it is tested first. Waiting
        // for FINISHED means the file is complete before its length is read.
        waitFor(() -> popup.recorder.downloadTask != null && popup.recorder.downloadTask.getStatus() == AsyncTask.Status.FINISHED);

        File[] files = folder.listFiles();
        assertEquals(1, files.length);
        // The name begins with the channel name, with its space replaced by an underscore: "News
        // One" becomes "News_One_".
        assertTrue(files[0].getName().startsWith("News_One_"));
        // Equal lengths mean every segment was written in full into one file, with no data lost
        // between them.
        assertEquals(segmentBytes(server.url() + "/live/demo/demo123/101.m3u8"), files[0].length());
    }

    /** The bytes of all the segments that the stand-in's playlist names. */
    private static long segmentBytes(String playlist) throws Exception {
        long total = 0;
        try (BufferedReader lines = new BufferedReader(new InputStreamReader(new URL(playlist).openStream()))) {
            for (String line; (line = lines.readLine()) != null; ) {
                // Only lines beginning with "http" count as segment URLs; tags and relative lines
                // add nothing. For example, two segment lines of 1000 and 1500 bytes give 2500.
                if (line.startsWith("http")) {
                    try (InputStream segment = new URL(line).openStream()) {
                        total += segment.readAllBytes().length;
                    }
                }
            }
        }
        return total;
    }
}
