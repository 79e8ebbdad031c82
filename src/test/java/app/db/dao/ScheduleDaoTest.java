/*
 * Checks the guide, reminder and recording-schedule DAOs directly on the db supplied by
 * DaoTestBase, without the repository or a worker thread. Each test inserts a few rows through one
 * DAO, then probes its lookups with exact and off-by-one arguments and runs its update and delete
 * calls. A miss must come back as null, 0 or an empty list rather than an exception.
 */
package app.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.EPGModelDescription;
import com.ixsalin.iptv.android.models.LiveChannelModelforsc;
import com.ixsalin.iptv.android.models.RecordingScheduleModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ScheduleDaoTest extends DaoTestBase {

    @Test
    public void guideBatchesStoreNewProgrammesOnceAndRangesIncludeTheirBounds() {
        AppDatabaseDaos.EpgDao dao = db.epgDao();
        // The second batch repeats channel ch at start 1000 under another title. That row is
        // skipped and only D is added, so four rows remain.
        dao.insertAll(Arrays.asList(epg(1, "ch", "A", 1000L), epg(1, "ch", "B", 2000L), epg(2, "ch2", "C", 3000L)));
        dao.insertAll(Arrays.asList(epg(1, "ch", "A again", 1000L), epg(1, "ch", "D", 4000L)));
        assertEquals(4, dao.getAll().size());
        // The first title stored for that channel and start is kept, so A is read back, not A
        // again.
        assertEquals("A", dao.getByChannelAndStartTime2("ch", 1000L).getProgramme_title());
        // Both bounds are inclusive: the programmes on ch at 1000, 2000 and 4000 all count.
        assertEquals(3, dao.getByChannelInRange("ch", 1000L, 4000L).size());
        // D has the latest start, so getLatest2 returns it.
        assertEquals("D", dao.getLatest2().getProgramme_title());

        EPGModel missing = epg(1, "ch", "Ghost", 9000L);
        missing.setUid(999);
        // Updating a uid that is not stored does not insert a row, so nothing is found at 9000.
        dao.update(missing);
        assertNull(dao.getByChannelAndStartTime2("ch", 9000L));
        dao.deleteByConnectionId(2);
        assertEquals(3, dao.getAll().size());

        AppDatabaseDaos.EpgDescriptionDao descriptions = db.epgDescriptionDao();
        EPGModelDescription description = new EPGModelDescription();
        description.setEpg_channel_id("ch");
        description.setStart_time(1000L);
        description.setEnd_time(2000L);
        description.setProgramme_desc("about A");
        descriptions.insertAll(Arrays.asList(description));
        // Descriptions match on exact start and end, so an end of 2001 returns an empty list.
        assertEquals("about A", descriptions.getByChannelIdAndTime("ch", 1000L, 2000L).get(0).getProgramme_desc());
        assertTrue(descriptions.getByChannelIdAndTime("ch", 1000L, 2001L).isEmpty());
    }

    @Test
    public void remindersAreFoundByProgrammeAndRemovedByChannel() {
        AppDatabaseDaos.LiveChannelModelForScDao dao = db.reminderDao();
        dao.insert(reminder(7, "News", 1000L));
        dao.insert(reminder(7, "Late News", 5000L));
        // The end bound is the reminder's own end, 1000 + 4599000 = 4600000, so all times match.
        long ids = dao.getIdByStreamAndTime(1, "100", "News", 1000L, 4600000L);
        assertTrue(ids > 0);
        assertEquals(0, dao.getIdByStreamAndTime(1, "100", "News", 1001L, 4600000L));

        // Only the row with that id changes: the first reads done and the second stays pending.
        dao.updateChannelStatus(ids, "done");
        assertEquals("done", dao.getAll().get(0).getChannelstatus());
        assertEquals("pending", dao.getAll().get(1).getChannelstatus());
        // Both reminders were given uid 7, so deleteByUid removes them together.
        dao.deleteByUid(7);
        assertTrue(dao.getAll().isEmpty());
    }

    @Test
    public void recordingSchedulesAreFoundByShowAndUrl() {
        AppDatabaseDaos.RecordingScheduleDao dao = db.recordingScheduleDao();
        RecordingScheduleModel model = new RecordingScheduleModel();
        model.setConnection_id(1);
        model.setChannelName("News One");
        model.setShowName("Morning");
        model.setStartTime(1000L);
        model.setUrl("http://stream/1.ts");
        model.setStatus("scheduled");
        dao.insert(model);

        // The uid is found by connection and url, because the inserted model was not given one.
        long uid = dao.getUidByUrl(1, "http://stream/1.ts");
        assertEquals("Morning", dao.getByShowAndTime(1, "News One", "Morning", 1000L).getShowName());
        assertNull(dao.getByShowAndTime(1, "News One", "Morning", 1001L));
        // Connection 2 has no channel named News One, so the name lookup returns null.
        assertNull(dao.getChannelName(2, "News One"));
        assertEquals(0, dao.getUidByUrl(1, "http://other"));

        dao.updateStatus(1, uid, "recorded");
        assertEquals("recorded", dao.getAllByConnectionId(1).get(0).getStatus());
        dao.deleteByUid(uid);
        assertTrue(dao.getAllByConnectionId(1).isEmpty());
    }

    /**
     * Every reminder uses connection 1 and stream 100 and ends 4599000 ms after it starts. The uid
     * passed in is stored as given, so several reminders can share it.
     */
    private static LiveChannelModelforsc reminder(long channelUid, String title, long start) {
        LiveChannelModelforsc model = new LiveChannelModelforsc();
        model.setUid(channelUid);
        model.setConnection_id(1);
        model.setStream_id("100");
        model.setProgramme_title(title);
        model.setStart_time(start);
        model.setEnd_time(start + 4599000L);
        model.setChannelstatus("pending");
        return model;
    }
}
