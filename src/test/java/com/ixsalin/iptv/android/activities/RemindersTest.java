/*
 * The first test schedules a reminder and fires its alarm by sending the recorded PendingIntent.
 * It runs the service that this starts by hand, then checks notification 100, the popup activity
 * start and the stored status. It then opens the reminders screen and deletes the reminder through
 * a long-click popup and a confirm dialog. Finally it checks that the database row, the alarm and
 * the adapter's entry are all gone. The second test shows that a newer reminder notification
 * replaces the older one together with its intent. waitFor is shared with the other test classes.
 */
package com.ixsalin.iptv.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.ModelNotifications;
import com.ixsalin.iptv.android.services.MyIntentService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Supplier;

import app.StartProgram;
import app.notification.NotificationHelper;
import app.prefs.DeviceUtils;
import app.ui.adapter.RecordingMultiAdapter;

/**
 * A programme reminder from DeviceUtils.scheduleEpg through its alarm, MyIntentService's
 * notification and popup, to its delete on the reminders screen, on an in-memory AppDatabase.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h2400dp")
public class RemindersTest {
    private AppDatabase database;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own in-memory AppDatabase, which tearDown closes.
        database = StartProgram.useInMemoryDatabase();
    }

    @After
    public void tearDown() throws Exception {
        database.close();
    }

    /** Runs the main looper until the value is there (background tasks post their results to it). */
    static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        // Runs at most 500 rounds of 20 ms, about ten seconds of sleep, before failing. Any
        // non-null value except Boolean.FALSE ends the wait, so one helper serves both conditions
        // and lookups. An empty list or a zero also counts as found.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            if (result != null && !Boolean.FALSE.equals(result)) {
                return result;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    @Test
    public void aReminderSetsItsAlarmFiresItsNotificationAndItsDeleteCancelsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConnectionInfoModel connection = new ConnectionInfoModel();
        connection.setUid(1);
        LiveChannelModel channel = new LiveChannelModel();
        channel.setUid(7);
        channel.setConnection_id(1);
        channel.setStream_id("101");
        channel.setName("News One");
        EPGModel programme = new EPGModel();
        programme.setProgramme_title("Morning News");
        // Three days ahead (3 × 86,400,000 ms) keeps the start in the future, and the end is one
        // hour (3,600,000 ms) after it.
        programme.setStart_time(System.currentTimeMillis() + 3 * 86400000L);
        programme.setEnd_time(programme.getStart_time() + 3600000L);

        DeviceUtils.scheduleEpg(app, channel, programme, connection);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = waitFor(alarms::peekNextScheduledAlarm);
        // The alarm must be set for exactly the programme's start time.
        assertEquals(programme.getStart_time(), alarm.getTriggerAtMs());

        // Robolectric only records the service start this causes, so the test builds
        // MyIntentService from the recorded intent and runs startCommand itself.
        alarm.operation.send();
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(MyIntentService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(MyIntentService.class, service).create().startCommand(0, 1);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // The reminder's notification is expected under id 100. Its title is the channel name and
        // its text the programme title.
        Notification notification = waitFor(() -> shadowOf(notifications).getNotification(100));
        assertEquals("News One", shadowOf(notification).getContentTitle().toString());
        assertEquals("Morning News", shadowOf(notification).getContentText().toString());
        assertEquals(DialogMessageActivity.class.getName(), waitFor(() -> shadowOf(app).getNextStartedActivity()).getComponent().getClassName());
        // get(0) relies on the single row that scheduleEpg stored above.
        waitFor(() -> "reminded".equals(database.reminderDao().getAll().get(0).getChannelstatus()));

        Intent open = new Intent(app, RemainderTVActivity.class).putExtra("connectionInfoModel", connection).putExtra("media_type", "recording");
        RemainderTVActivity screen = Robolectric.buildActivity(RemainderTVActivity.class, open).setup().visible().get();
        // The adapter is set only once the screen has loaded its data, hence the wait.
        RecordingMultiAdapter adapter = waitFor(() -> screen.adapter);
        assertEquals(1, adapter.futureList.size());
        RecyclerView sections = screen.binding.recyclerCategory;
        // The future-reminders section sits at outer position 3. Scrolling there binds its view
        // holder, so its inner list can be reached.
        sections.scrollToPosition(3);
        RecyclerView futureSection = ((RecordingMultiAdapter.RecordingItemView) waitFor(() -> sections.findViewHolderForAdapterPosition(3)).itemView).recyclerView;
        View row = waitFor(() -> futureSection.findViewHolderForAdapterPosition(0)).itemView;
        row.performLongClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        RecyclerView menu = popup.getContentView().findViewById(R.id.recycler_popup);
        // The popup's first entry is the delete, which then asks for confirmation in a dialog.
        View delete = waitFor(() -> menu.findViewHolderForAdapterPosition(0)).itemView;
        delete.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_ok).performClick();

        // The row and the alarm are removed in the background, so both are waited for before
        // futureList is checked.
        waitFor(() -> database.reminderDao().getAll().isEmpty());
        waitFor(() -> alarms.getScheduledAlarms().isEmpty());
        assertTrue(adapter.futureList.isEmpty());
    }

    @Test
    public void aNewerReminderNotificationOpensItsOwnProgramme() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationHelper helper = new NotificationHelper(app);
        for (String title : new String[]{"Morning News", "Evening News"}) {
            Intent popup = new Intent(app, DialogMessageActivity.class).putExtra("title", title);
            // The two calls differ only in the title and in the popup intent's extra.
            helper.showNotification("News One", title, null, popup, null, null, "1", null, new ModelNotifications("true", "false"));
        }
        // Both notifications use id 100, so the later one replaces the first, and its content
        // intent must carry "Evening News".
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(100);
        assertEquals("Evening News", shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("title"));
    }
}
