/*
 * Runs JsonRequestTask in TYPE_PLAIN mode against a JDK HttpServer on the loopback address and
 * checks how failures reach the RequestCallback. Before each test the server is bound, given one
 * fixed reply per path, and its actual port is folded into base. run() records every callback in a
 * Recorder, then pumps the main looper until onSuccess or onError marks it finished. The expected
 * codes are 0 for an HTTP error status and 2 for a body that does not parse.
 */
package app.network.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import app.vod.callback.RequestCallback;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class JsonRequestTaskTest {

    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which is read back through getAddress() once
        // the server has started.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        answer("/broken", 500, "{}");
        // The body stops right after the key's colon, so it is cut-off JSON served with a success
        // status.
        answer("/notjson", 200, "{\"user_info\": ");
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void answer(String path, int code, String body) {
        server.createContext(path, exchange -> {
            // The content length sent is the UTF-8 byte count of the body. Closing the stream in
            // try-with-resources ends the exchange.
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    /** Records what the task reports; run() waits until it has finished. */
    private static class Recorder implements RequestCallback {
        boolean started, finished;
        String json, error;
        /**
         * The starting value of -1 shows that onError never ran, because 0 is itself one of the
         * codes under test.
         */
        int errorCode = -1;

        public void onStart() { started = true; }
        public HashMap<String, String> getHeaders() { return null; }
        public RequestBody getCookies() { return null; }
        public void onJsonResponse(String response) { json = response; }
        public void onStreamResponse(InputStream inputStream) { }
        public void onSuccess() { finished = true; }
        public void onError(String message, int code) { error = message; errorCode = code; finished = true; }
    }

    private Recorder run(String path) throws InterruptedException {
        Recorder recorder = new Recorder();
        new JsonRequestTask(RuntimeEnvironment.getApplication(), JsonRequestTask.TYPE_PLAIN, base + path, null, recorder).execute();
        // This is checked right after execute(), before any looper is idled. So onStart must have
        // run on the calling thread.
        assertTrue(recorder.started);
        // This waits up to 500 rounds of 10 ms, about five seconds, idling the main looper each
        // time so that callbacks posted to it get delivered. Either onSuccess or onError sets
        // finished.
        for (int i = 0; i < 500 && !recorder.finished; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(recorder.finished);
        return recorder;
    }

    @Test
    public void httpErrorIsReportedWithCodeZero() throws Exception {
        Recorder recorder = run("/broken");
        assertEquals(0, recorder.errorCode);
        // No JSON is passed on for the 500 reply, even though the server sends a well-formed "{}"
        // body.
        assertNull(recorder.json);
    }

    @Test
    public void invalidJsonIsReportedWithCodeTwo() throws Exception {
        Recorder recorder = run("/notjson");
        assertEquals(2, recorder.errorCode);
        assertNull(recorder.json);
    }
}
