/*
 * Holds the outcome of one HTTP exchange as a mutable object whose setters return the same
 * instance, so a caller can chain them while filling in status, headers, body, file, context and
 * timing. Timing starts when the object is built: finish or cancel stores the milliseconds since
 * then, and finish also closes any stream given through setStream. Headers and cookies are read
 * back from the stored Header array and the HttpContext's cookie store, with empty lists when
 * either is absent. Staleness compares the stored date with the current clock.
 */
package net.jalvovia.response;

import java.io.Closeable;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import com.androidquery.util.AQUtility;

import org.apache.http.Header;
import org.apache.http.client.CookieStore;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.HttpContext;

public class HttpResponse {

    /**
     * Request kinds numbered 1 to 5 from TYPE_GET; the negative error codes below stay apart from
     * these and from HTTP status values.
     */
    public static final int TYPE_GET = 1;
    public static final int TYPE_POST = TYPE_GET + 1;
    public static final int TYPE_PUT = TYPE_GET + 2;
    public static final int TYPE_DELETE = TYPE_GET + 3;
    public static final int TYPE_HEAD = TYPE_GET + 4;
    public static final int ERROR_TIMEOUT = -101;
    public static final int ERROR_CONNECT = -102;
    public static final int ERROR_IO = -103;

    /**
     * These defaults describe a successful reply until a setter or the two-argument constructor
     * changes them.
     */
    private int statusCode = 200;
    private String reason = "OK";
    private Date date = new Date();
    private boolean keepAlive;
    private String contentType;
    private long elapsedMillis;
    private boolean cancelled;
    private String name;
    /**
     * Starts at 1, a value for which isStale always returns false.
     */
    private int retryCount = 1;
    private boolean compressed;
    private File file;
    private HttpContext context;
    private Header[] headers;
    private DefaultHttpClient request;
    private byte[] body;
    /**
     * Set once at construction; finish and cancel measure elapsed time from here, not from date.
     */
    private long startTime = System.currentTimeMillis();
    private boolean skipped;
    private Closeable stream;

    public HttpResponse() {
    }

    public HttpResponse(int statusCode, String reason) {
        this.statusCode = statusCode;
        this.reason = reason;
    }

    public Date getDate() {
        return date;
    }

    public HttpResponse setHeaders(Header[] headers) {
        this.headers = headers;
        return this;
    }

    public HttpResponse skip() {
        this.skipped = true;
        return this;
    }

    public HttpResponse setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public HttpResponse setKeepAlive(boolean keepAlive) {
        this.keepAlive = keepAlive;
        return this;
    }

    public HttpResponse setName(String name) {
        this.name = name;
        return this;
    }

    public HttpResponse setCompressed(boolean compressed) {
        this.compressed = compressed;
        return this;
    }

    /**
     * Records elapsed time, clears any earlier cancel flag and releases the stream, so a later
     * getElapsedMillis reflects the moment this was called.
     */
    public HttpResponse finish() {
        elapsedMillis = System.currentTimeMillis() - startTime;
        this.cancelled = false;
        this.close();
        return this;
    }

    public HttpResponse setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public HttpResponse setDate(Date date) {
        this.date = date;
        return this;
    }

    public HttpResponse setRequest(DefaultHttpClient request) {
        this.request = request;
        return this;
    }

    /**
     * The field is set to null after closing so a second call passes null instead of the same
     * stream again.
     */
    public void close() {
        AQUtility.close(stream);
        stream = null;
    }

    public void setStream(Closeable stream) {
        this.stream = stream;
    }

    public HttpResponse setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public HttpResponse setContext(HttpContext context) {
        this.context = context;
        return this;
    }

    public HttpResponse setBody(byte[] body) {
        this.body = body;
        return this;
    }

    /**
     * Unlike finish, this leaves the stream open and turns off keep-alive; elapsed time is still
     * recorded.
     */
    public HttpResponse cancel() {
        this.elapsedMillis = System.currentTimeMillis() - startTime;
        this.cancelled = true;
        this.keepAlive = false;
        return this;
    }

    public HttpResponse setContentType(String contentType) {
        this.contentType = contentType;
        return this;
    }

    /**
     * Both conditions must hold: with date 10000 ms in the past and age 5000, a retry count of 1
     * gives false and a count of 2 gives true.
     */
    public boolean isStale(long age) {
        final long start = date.getTime();
        long time = System.currentTimeMillis();
        return time - start > age && getRetryCount() != 1;
    }

    public HttpResponse setFile(File file) {
        this.file = file;
        return this;
    }

    public DefaultHttpClient getRequest() {
        return request;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Looks up the standard HttpClient cookie-store attribute; the cast throws ClassCastException
     * if another type is stored under that key.
     */
    public List<Cookie> getCookies() {
        if (context == null) return Collections.emptyList();
        CookieStore store = (CookieStore) context.getAttribute("http.cookie-store");
        if (store == null) return Collections.emptyList();
        return store.getCookies();
    }

    public byte[] getBody() {
        return body;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public long getElapsedMillis() {
        return elapsedMillis;
    }

    public String getContentType() {
        return contentType;
    }

    public File getFile() {
        return file;
    }

    /**
     * Matches names case-insensitively and returns the first match's value, or null if none
     * matches; a null name throws once headers are set.
     */
    public String getHeader(String name) {
        if (headers == null) return null;
        for (int i = 0; i < headers.length; i++) {
            if (name.equalsIgnoreCase(headers[i].getName())) {
                return headers[i].getValue();
            }
        }
        return null;
    }

    /**
     * Returns a fixed-size list backed by the stored array, so setting an element changes the
     * headers that getHeader searches.
     */
    public List<Header> listHeaders() {
        if (headers == null) return Collections.emptyList();
        return Arrays.asList(headers);
    }

    public boolean isSkipped() {
        return skipped;
    }

    public String getReason() {
        return reason;
    }

    public boolean isKeepAlive() {
        return keepAlive;
    }

    public String getName() {
        return name;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public int getRetryCount() {
        return retryCount;
    }
}
