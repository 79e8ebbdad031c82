/*
 * Checks that a guide update ends with a single "failed" broadcast, and keeps the stored guide,
 * when the guide cannot be fetched, is not gzip data, or is gzip data cut off partway through.
 * Each test goes through statuses, which listens for "EPGSERVICE" broadcasts, starts an update for
 * a playlist connection at the given URL, and then lets the work run for about two seconds while
 * draining the main looper.
 */
package app.epg;

import static org.junit.Assert.assertEquals;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.EPGModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import app.StartProgram;
import app.db.dao.PlaylistRepository;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class EpgDownloaderTest {
    private StandInServer standIn;

    @Before
    public void startStandIn() throws Exception {
        // A fresh in-memory database for each test keeps EPG rows saved by one test out of the
        // counts checked by the next.
        StartProgram.useInMemoryDatabase();
        standIn = StandInServer.start(0);
    }

    @After
    public void stopStandIn() {
        standIn.stop();
    }

    /** The final statuses broadcast for a playlist whose guide is at the given URL. */
    private List<String> statuses(String epgUrl) throws InterruptedException {
        List<String> statuses = new ArrayList<>();
        Context context = RuntimeEnvironment.getApplication();
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Progress broadcasts carry "running", so they are dropped. A result equal to
                // ["failed"] then means exactly one end state and no other.
                if (!"running".equals(intent.getStringExtra("status"))) {
                    statuses.add(intent.getStringExtra("status"));
                }
            }
        }, new IntentFilter("EPGSERVICE"));
        ConnectionInfoModel connection = new ConnectionInfoModel();
        connection.setType("playlist");
        connection.setEpg_url(epgUrl);
        new EpgDownloader().startEpgUpdate(connection, context);
        // 100 rounds of a 20 ms sleep give the download roughly two seconds. Idling the main
        // looper on each round delivers the broadcasts queued in the meantime to the receiver.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return statuses;
    }

    @Test
    public void aGuideThatCannotBeDownloadedReportsFailureOnly() throws Exception {
        // A plain name and a .gz name under /missing are both tried, and each must end in exactly
        // one failure.
        assertEquals(List.of("failed"), statuses(standIn.url() + "/missing.xml"));
        assertEquals(List.of("failed"), statuses(standIn.url() + "/missing.xml.gz"));
    }

    @Test
    public void aGuideThatCannotBeUnpackedKeepsTheOldGuide() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The file has a .gz name but holds plain XML, so unpacking it as gzip fails.
        File notGzip = new File(context.getCacheDir(), "guide.xml.gz");
        Files.write(notGzip.toPath(), "<tv></tv>".getBytes());
        // One guide row is stored before the update, and the count afterwards must still be one.
        PlaylistRepository.createInstance(context).saveEpgModel(new EPGModel());
        assertEquals(List.of("failed"), statuses("file://" + notGzip.getAbsolutePath()));
        assertEquals(1, PlaylistRepository.createInstance(context).getAllEpgModels().size());
    }

    @Test
    public void aGuideThatBreaksOffKeepsTheOldGuide() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File broken = new File(context.getCacheDir(), "broken.xml.gz");
        try (GZIPOutputStream out = new GZIPOutputStream(new FileOutputStream(broken))) {
            // The gzip stream itself is closed properly, but the XML inside breaks off in an
            // unfinished programme element after one complete programme.
            out.write("<tv><programme start=\"20260101000000 +0000\" stop=\"20260101010000 +0000\" channel=\"a\"><title>A</title></programme><programme".getBytes());
        }
        PlaylistRepository.createInstance(context).saveEpgModel(new EPGModel());
        assertEquals(List.of("failed"), statuses("file://" + broken.getAbsolutePath()));
        // Still one row, so the single programme read before the break must not replace the saved
        // guide.
        assertEquals(1, PlaylistRepository.createInstance(context).getAllEpgModels().size());
    }
}
