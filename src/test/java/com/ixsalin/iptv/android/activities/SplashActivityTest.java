/*
 * Starts SplashActivity against two remote configs and checks which login screen
 * StartProgram.settle ends on. A config from StandInServer that carries a DNS list leads to
 * CustomLoginActivity, with the server's URL as the first DNS entry. A JDK HttpServer then serves
 * a config whose app_dns list is empty, and that one leads to PlaylistLoginActivity. Each test
 * first switches to an in-memory database.
 */
package com.ixsalin.iptv.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import app.StartProgram;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void database() throws Exception {
        StartProgram.useInMemoryDatabase();
    }

    @Test
    public void theStartOpensTheLoginScreenThatTheConfigChooses() throws Exception {
        // The stand-in's config brings a DNS list: panel login against it.
        StandInServer standIn = StandInServer.start(0);
        try {
            // Makes the app fetch its remote config from the local server.
            StartProgram.pointConfigUrlAt(standIn);
            Activity shown = StartProgram.settle(Robolectric.buildActivity(SplashActivity.class).setup().get());
            assertTrue(shown instanceof CustomLoginActivity);
            // The first DNS entry parsed from the config must be the server's own URL.
            assertEquals(standIn.url(), MyApplication.getRemoteConfig().getDnsArray().get(0).getmUrl());
        } finally {
            standIn.stop();
        }

        // A config without DNS (encoded twice): playlists and accounts that the user adds.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        Base64.Encoder base64 = Base64.getEncoder();
        byte[] body = base64.encode(base64.encode("{\"enc_level\":2,\"app_dns\":[]}".getBytes(StandardCharsets.UTF_8)));
        server.createContext("/config", exchange -> {
            // The exact byte count is sent ahead, and try-with-resources closes the body, which
            // ends the exchange.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            RemoteConfigModel config = new RemoteConfigModel();
            config.setMain_config_url("http://127.0.0.1:" + server.getAddress().getPort() + "/config");
            // Only main_config_url is set, so the splash screen fetches the config from this
            // server's /config path.
            MyApplication.getInstance().getPrefManager().saveRemoteConfig(config);
            Activity shown = StartProgram.settle(Robolectric.buildActivity(SplashActivity.class).setup().get());
            assertTrue(shown instanceof PlaylistLoginActivity);
        } finally {
            // stop(0) shuts the server down without waiting for open exchanges.
            server.stop(0);
        }
    }
}
