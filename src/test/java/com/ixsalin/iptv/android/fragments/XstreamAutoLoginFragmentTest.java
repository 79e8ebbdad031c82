/*
 * Logs in through CustomLoginActivity's form against StandInServer, which a saved remote config
 * names as its only DNS. Each test checks which activity StartProgram.settle ends on, the toast
 * shown and the account saved. A wrong password keeps the login screen, shows the unknown-error
 * toast and saves nothing; the right one saves a portal account on the server's URL and moves to
 * PlaylistLoginActivity. With multi-profile and auto-login on, a stored default profile whose
 * password fails is tried at start, and a manual login after that saves the new account and
 * reaches DashBoardActivity.
 */
package com.ixsalin.iptv.android.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.CustomLoginActivity;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.activities.PlaylistLoginActivity;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.DnsModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

import app.StartProgram;
import app.db.dao.PlaylistRepository;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class XstreamAutoLoginFragmentTest {

    private StandInServer standIn;

    @Before
    public void start() throws Exception {
        StartProgram.useInMemoryDatabase();
        // A fresh server on a free port for every test, stopped after it.
        standIn = StandInServer.start(0);
    }

    @After
    public void stop() {
        standIn.stop();
    }

    /** The remote config with the stand-in as its one DNS. */
    private void config(String multiProfile) {
        RemoteConfigModel config = new RemoteConfigModel();
        // The single DNS entry is wrapped in an ArrayList, which can be changed, unlike the
        // singletonList.
        config.setDnsArray(new ArrayList<>(Collections.singletonList(new DnsModel.Builder().withDnsTitle("Stand-in").withUrl(standIn.url()).build())));
        // The tests pass "true" or "false" as a string.
        config.setMulti_profile(multiProfile);
        MyApplication.getInstance().getPrefManager().saveRemoteConfig(config);
    }

    /**
     * Fills in name, user and password, clicks login, then settles and returns the activity that
     * ends up shown; the user name is always "demo".
     */
    private Activity login(Activity activity, String name, String password) throws Exception {
        ((EditText) activity.findViewById(R.id.et_xstream_name)).setText(name);
        ((EditText) activity.findViewById(R.id.et_user_name)).setText("demo");
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        return StartProgram.settle(activity);
    }

    /**
     * Searches every stored connection for the friendly name; returns null when none matches, as
     * after a failed login.
     */
    private ConnectionInfoModel saved(Activity activity, String name) {
        for (ConnectionInfoModel connection : PlaylistRepository.createInstance(activity).getAllConnections()) {
            if (connection.getFriendly_name().equals(name)) {
                return connection;
            }
        }
        return null;
    }

    @Test
    public void aWrongPasswordShowsTheError_theRightOneSavesTheAccountAndMovesOn() throws Exception {
        config("false");
        Activity activity = StartProgram.settle(Robolectric.buildActivity(CustomLoginActivity.class).setup().get());
        // With multi-profile "false", the text "Remember me" must not be visible.
        assertFalse(StartProgram.visibleTexts(activity).contains("Remember me"));
        assertTrue(login(activity, "Demo", "wrong") instanceof CustomLoginActivity);
        // A rejected password shows the generic unknown-error string.
        assertEquals(activity.getString(R.string.str_error_unknown), ShadowToast.getTextOfLatestToast());
        assertEquals(null, saved(activity, "Demo"));

        // The same activity is reused: the correct password saves the account and leaves for the
        // playlist screen.
        assertTrue(login(activity, "Demo", "demo123") instanceof PlaylistLoginActivity);
        ConnectionInfoModel account = saved(activity, "Demo");
        assertEquals("portal", account.getType());
        assertEquals(standIn.url(), account.getDomain_url());
    }

    @Test
    public void aManualLoginAfterAFailedDefaultLoginSavesTheNewAccount() throws Exception {
        config("true");
        // Auto-login together with a default profile makes the screen try that profile as soon as
        // it starts.
        MyApplication.getInstance().getPrefManager().setAutoLogin(true);
        ConnectionInfoModel old = new ConnectionInfoModel();
        old.setFriendly_name("Old");
        old.setType("portal");
        old.setDomain_url(standIn.url());
        old.setResolvebeforedomain(standIn.url());
        old.setUsername("demo");
        // A password the server rejects, so the automatic login fails.
        old.setPassword("changed");
        old.setIs_default_login_profile(true);
        PlaylistRepository.createInstance(MyApplication.getAppContext()).updateConnectionModel(old);

        Activity activity = StartProgram.settle(Robolectric.buildActivity(CustomLoginActivity.class).setup().get());
        // The failed automatic login shows the unknown-error toast before anything is typed.
        assertEquals(activity.getString(R.string.str_error_unknown), ShadowToast.getTextOfLatestToast());
        assertTrue(login(activity, "New", "demo123") instanceof DashBoardActivity);
        // The new account is stored with the password that was typed.
        assertEquals("demo123", saved(activity, "New").getPassword());
    }
}
