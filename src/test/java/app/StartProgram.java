/*
 * Drives the app from launch to rest. start runs the server, saves a config that points at it and
 * builds SplashActivity. settle then steps the main looper and follows each started activity until
 * things go quiet. visibleTexts walks the final window's views, and the helpers are public and
 * static.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.room.Room;

import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.SplashActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.RemoteConfigModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/**
 * The program's start under Robolectric, not a test (surefire runs it only when named):
 * mvn -B -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false
 * Starts the stand-in server, points the config URL setting at it, launches SplashActivity, lets
 * the app run until it rests and prints the activity shown and its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

    @Test
    public void start() throws Exception {
        StandInServer standIn = StandInServer.start(0);
        try {
            // Must come before the activity is built, because the splash reads the saved config
            // when it starts.
            pointConfigUrlAt(standIn);
            Activity shown = settle(Robolectric.buildActivity(SplashActivity.class).setup().get());
            System.out.println("Activity: " + shown.getClass().getSimpleName());
            for (String text : visibleTexts(shown)) {
                System.out.println("  " + text);
            }
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
            }
        } finally {
            // Placed in finally so the server stops even when settle or the printing throws.
            standIn.stop();
        }
    }

    /** The splash fetches from the main_config_url of the saved config, else from R.string.config_url. */
    public static void pointConfigUrlAt(StandInServer standIn) {
        RemoteConfigModel config = new RemoteConfigModel();
        config.setMain_config_url(standIn.url() + "/config");
        // Overwrites the saved remote config with one that sets only main_config_url, as the
        // server's URL plus /config.
        MyApplication.getInstance().getPrefManager().saveRemoteConfig(config);
    }

    /** For tests: the app's one AppDatabase, fresh and in memory; the one it replaces is closed. */
    public static AppDatabase useInMemoryDatabase() throws Exception {
        // Reads AppDatabase's static field named instance by reflection; renaming that field makes
        // this throw NoSuchFieldException.
        Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        AppDatabase previous = (AppDatabase) instance.get(null);
        if (previous != null) {
            // The previous database is closed first, so it releases its connections before the
            // reference is overwritten.
            previous.close();
        }
        AppDatabase database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).allowMainThreadQueries().build();
        instance.set(null, database);
        return database;
    }

    /**
     * Runs the main looper and waits for background work, following the activities started, until
     * nothing has happened for a second and a half; returns the activity shown last.
     */
    public static Activity settle(Activity activity) throws Exception {
        // A hard limit of 30 s of real time, so an app that never goes quiet still returns.
        long deadline = System.currentTimeMillis() + 30000;
        long quietSince = System.currentTimeMillis();
        // Stops after 1500 ms of real time with no activity. For example, a busy pass at t=0
        // followed only by quiet passes ends the loop near t=1500 ms, and each pass costs at least
        // the 20 ms sleep.
        while (System.currentTimeMillis() - quietSince < 1500 && System.currentTimeMillis() < deadline) {
            // Read before idling, so tasks already queued count as activity for this pass.
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            // Advances Robolectric's clock by 50 ms, running everything due in that window,
            // including delayed posts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Consumes the next recorded start intent; an intent without a component is dropped
            // and not followed.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                // Throws if the named class is missing or is not an Activity.
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // Built with the intent so its extras reach the new activity; from here on, only
                // this activity's started intents are followed.
                activity = Robolectric.buildActivity(type, next).setup().get();
                busy = true;
            }
            if (busy) {
                quietSince = System.currentTimeMillis();
            }
            // A real sleep gives background threads time to post results back to the main looper.
            Thread.sleep(20);
        }
        return activity;
    }

    /** The texts (or, when empty, the hints) of the text views shown. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is not VISIBLE hides its whole subtree, so its children are not visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // The hint is used only when the text is empty; a null or empty hint adds nothing.
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
