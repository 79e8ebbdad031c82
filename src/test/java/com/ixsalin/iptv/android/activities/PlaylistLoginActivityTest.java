/*
 * Drives PlaylistLoginActivity under Robolectric on an in-memory database. Each step clicks or
 * types on the current screen and lets StartProgram.settle bring the program to rest. It then
 * checks what PlaylistRepository saved and what the screen shows. The activity field is reassigned
 * after every click, because a click can move the program to another activity and later steps must
 * act on the one settle hands back. M3U lists are checked with no server, while panel logins and
 * the start-up flow run against a StandInServer that each test starts and stops in a finally
 * block.
 */
package com.ixsalin.iptv.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.StartProgram;
import app.db.dao.PlaylistRepository;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PlaylistLoginActivityTest {

    private AppCompatActivity activity;

    /**
     * The database is switched before the activity is built, so the activity and every saved()
     * call share the same empty store.
     */
    @Before
    public void openTheSavedList() throws Exception {
        StartProgram.useInMemoryDatabase();
        activity = (AppCompatActivity) StartProgram.settle(Robolectric.buildActivity(PlaylistLoginActivity.class).setup().get());
    }

    /**
     * Without the reassignment, a later findViewById would search the old activity and miss views
     * on a screen that the click opened.
     */
    private void click(int id) throws Exception {
        activity.findViewById(id).performClick();
        activity = (AppCompatActivity) StartProgram.settle(activity);
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Reads the connections on each call, so assertions after a click see what that click stored.
     */
    private List<ConnectionInfoModel> saved() {
        return PlaylistRepository.createInstance(activity).getAllConnections();
    }

    @Test
    public void anM3uPlaylistIsAddedAndListed_anEmptyNameIsRefused() throws Exception {
        click(R.id.ll_add_new_user_top);
        click(R.id.text_btn_m3u);
        // Two back presses leave the M3U form and then the add screen. The assertions show they
        // stay inside the activity rather than finishing it, and that the URL field is gone.
        activity.getOnBackPressedDispatcher().onBackPressed();
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartProgram.settle(activity);
        assertFalse(activity.isFinishing());
        assertNull(activity.findViewById(R.id.et_playlist_url));
        click(R.id.ll_add_new_user_top);
        click(R.id.text_btn_m3u);
        type(R.id.et_playlist_url, "127.0.0.1:8080/playlist.m3u");
        // With a URL but no name, the save is refused: the name field shows the friendly-name
        // error and nothing is stored.
        click(R.id.btn_add_playlist);
        assertEquals(activity.getString(R.string.login_enter_friendly_name), String.valueOf(((EditText) activity.findViewById(R.id.et_playlist_name)).getError()));
        assertTrue(saved().isEmpty());

        type(R.id.et_playlist_name, "Home");
        click(R.id.btn_add_playlist);
        assertEquals(1, saved().size());
        assertEquals("playlist", saved().get(0).getType());
        assertEquals("http://127.0.0.1:8080/playlist.m3u", saved().get(0).getDomain_url());
        assertTrue(StartProgram.visibleTexts(activity).contains("Home"));
    }

    @Test
    public void aPanelLoginSavesTheAccountWithTheRightPassword_showsTheErrorWithAWrongOne() throws Exception {
        StandInServer standIn = StandInServer.start(0);
        try {
            click(R.id.ll_add_new_user_top);
            click(R.id.text_btn_xstream);
            type(R.id.et_xstream_name, "Panel");
            type(R.id.et_xstream_url, standIn.url());
            type(R.id.et_xstream_username, "demo");
            type(R.id.et_xstream_password, "wrong");
            // A wrong password shows only the unknown-error toast and stores no account.
            click(R.id.btn_xstream_login);
            assertEquals(activity.getString(R.string.str_error_unknown), ShadowToast.getTextOfLatestToast());
            assertTrue(saved().isEmpty());

            type(R.id.et_xstream_password, "demo123");
            // The right password saves a "portal" connection, and its panel user info, looked up
            // by the connection's uid, reads "Active".
            click(R.id.btn_xstream_login);
            assertEquals(1, saved().size());
            assertEquals("portal", saved().get(0).getType());
            assertEquals("Active", PlaylistRepository.createInstance(activity).getXstreamUserInfo(saved().get(0).getUid()).getAccount_status());
            assertTrue(StartProgram.visibleTexts(activity).contains("Panel"));
        } finally {
            // Stopping in finally means a failed assertion can't leave the server running into the
            // next test.
            standIn.stop();
        }
    }

    @Test
    public void fromTheStart_loginLeadsToTheConfigsLoginScreen_logoutLogsOut() throws Exception {
        StandInServer standIn = StandInServer.start(0);
        try {
            // This must come before SplashActivity is built, so that the start-up flow reaches the
            // server from its first screen.
            StartProgram.pointConfigUrlAt(standIn);
            activity = (AppCompatActivity) StartProgram.settle(Robolectric.buildActivity(SplashActivity.class).setup().get());
            type(R.id.et_xstream_name, "Demo");
            type(R.id.et_user_name, "demo");
            type(R.id.et_password, "demo123");
            click(R.id.btn_login);
            // The login on the start screen ends on PlaylistLoginActivity; from there ll_login
            // leads on to CustomLoginActivity.
            assertTrue(activity instanceof PlaylistLoginActivity);
            click(R.id.ll_login);
            assertTrue(activity instanceof CustomLoginActivity);

            click(R.id.btn_user_list);
            click(R.id.ll_logout);
            // Logging out from the user list stays on CustomLoginActivity and leaves no saved
            // connection behind.
            assertTrue(activity instanceof CustomLoginActivity);
            assertTrue(saved().isEmpty());
        } finally {
            standIn.stop();
        }
    }
}
