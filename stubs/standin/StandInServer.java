/*
 * Stand-in for the servers the app talks to and that can't be had here: the app's remote-config
 * server (the config, the online add-playlist URL, the ads JSON, the update file) and an IPTV
 * provider's panel (player_api.php and its actions, xmltv.php, the M3U playlist, the EPG files and
 * the stream files). It is not the real servers: it answers from the accounts, categories,
 * streams and programmes in its data file (stubs/standin/data.json, or the file named by the
 * system property standin.data), checks the credentials, and computes each answer from the request
 * and the current time. Streams are a few seconds of silent MPEG-1 audio in a plain MPEG-TS, or an
 * HLS playlist of such segments; the update file is a small zip standing for the APK; the ad
 * network is not rebuilt (/vast.xml answers an empty VAST, i.e. no ad).
 * It runs on the JDK's com.sun.net.httpserver.HttpServer, bound to 127.0.0.1.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

public final class StandInServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final long DAY = 86400L;
    /** Seconds in a file stream, and in one HLS segment. */
    private static final int FILE_SECONDS = 4;
    private static final int SEGMENT_SECONDS = 2;

    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonObject data;
    /** Playlists registered through the online add-playlist URL, in memory only. */
    private final List<String> onlinePlaylists = new ArrayList<>();

    private StandInServer(HttpServer server, ExecutorService executor, JsonObject data) {
        this.server = server;
        this.executor = executor;
        this.data = data;
    }

    /** Starts the stand-in on 127.0.0.1 at the given port (0 = any free port). */
    public static StandInServer start(int port) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(dataFile(), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        HttpServer httpServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in");
            thread.setDaemon(true);
            return thread;
        });
        StandInServer standIn = new StandInServer(httpServer, executor, data);
        httpServer.createContext("/", standIn::handle);
        httpServer.setExecutor(executor);
        httpServer.start();
        return standIn;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StandInServer standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(standIn.url());
    }

    /** The system property standin.data, else stubs/standin/data.json above the working directory or the classes. */
    private static Path dataFile() {
        String property = System.getProperty("standin.data");
        if (property != null) {
            return Paths.get(property);
        }
        List<Path> starts = new ArrayList<>();
        starts.add(Paths.get("").toAbsolutePath());
        try {
            starts.add(Paths.get(StandInServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        } catch (Exception ignored) {
            // the working directory is enough then
        }
        for (Path start : starts) {
            for (Path dir = start; dir != null; dir = dir.getParent()) {
                Path file = dir.resolve("stubs/standin/data.json");
                if (Files.isRegularFile(file)) {
                    return file;
                }
            }
        }
        throw new IllegalStateException("stubs/standin/data.json not found; set -Dstandin.data=<file>");
    }

    // ---- dispatch -------------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = params(exchange);
            String[] parts = path.substring(1).split("/");
            if (path.equals("/config")) {
                config(exchange);
            } else if (path.equals("/player_api.php")) {
                playerApi(exchange, params);
            } else if (path.equals("/xmltv.php")) {
                JsonObject account = account(params.get("username"), params.get("password"));
                if (account == null || !isActive(account)) {
                    send(exchange, 401, "text/plain", new byte[0]);
                } else {
                    send(exchange, 200, "application/xml", xmltv().getBytes(StandardCharsets.UTF_8));
                }
            } else if (path.equals("/epg.xml")) {
                send(exchange, 200, "application/xml", xmltv().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/epg.xml.gz")) {
                send(exchange, 200, "application/gzip", gzip(xmltv().getBytes(StandardCharsets.UTF_8)));
            } else if (path.equals("/get.php")) {
                JsonObject account = account(params.get("username"), params.get("password"));
                if (account == null || !isActive(account)) {
                    send(exchange, 401, "text/plain", new byte[0]);
                } else {
                    m3u(exchange, account, params.get("type"), params.get("output"));
                }
            } else if (path.equals("/playlist.m3u")) {
                // No credentials are checked here. This path always gives the first account's
                // playlist, and every URL in it carries that account's username and password.
                m3u(exchange, data.getAsJsonArray("accounts").get(0).getAsJsonObject(), "m3u_plus", "ts");
            } else if (parts.length == 4 && (parts[0].equals("live") || parts[0].equals("movie") || parts[0].equals("series"))) {
                stream(exchange, parts[0], parts[1], parts[2], parts[3]);
            } else if (parts.length == 5 && parts[0].equals("hls")) {
                segment(exchange, parts[1], parts[2], parts[3], parts[4]);
            } else if (parts.length == 6 && parts[0].equals("timeshift")) {
                // /timeshift/U/P/DURATION_MINUTES/yyyy-MM-dd:HH-mm/ID.ts
                timeshift(exchange, parts[1], parts[2], parts[5].replaceAll("\\..*", ""), parts[4], parts[3]);
            } else if (path.equals("/streaming/timeshift.php")) {
                timeshift(exchange, params.get("username"), params.get("password"), params.get("stream"),
                        params.get("start"), params.get("duration"));
            } else if (path.equals("/online/add_m3u")) {
                addPlaylist(exchange, params);
            } else if (path.equals("/ads.json")) {
                send(exchange, 200, "application/json", GSON.toJson(ads(exchange)).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/vast.xml")) {
                send(exchange, 200, "application/xml", "<VAST version=\"3.0\"/>".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/update/app.apk")) {
                send(exchange, 200, "application/vnd.android.package-archive", updateFile());
            } else if (parts[0].equals("images") && path.endsWith(".png")) {
                send(exchange, 200, "image/png", image(path));
            } else {
                send(exchange, 404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static void sendJson(HttpExchange exchange, JsonElement json) throws IOException {
        send(exchange, 200, "application/json", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    /** Query parameters, then the form fields of a POST (multipart/form-data or urlencoded). */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parseUrlEncoded(exchange.getRequestURI().getRawQuery(), params);
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String text = new String(body, StandardCharsets.UTF_8);
        if (type != null && type.startsWith("multipart/") && type.contains("boundary=")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0];
            for (String part : text.split(Pattern.quote(boundary))) {
                int headerEnd = part.indexOf("\r\n\r\n");
                int nameAt = part.indexOf("name=\"");
                if (headerEnd < 0 || nameAt < 0 || nameAt > headerEnd) {
                    continue;
                }
                String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
                String value = part.substring(headerEnd + 4);
                params.put(name, value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
            }
        } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(text, params);
        }
        return params;
    }

    private static void parseUrlEncoded(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    // ---- accounts -------------------------------------------------------------------------

    private JsonObject account(String username, String password) {
        if (username == null || password == null) {
            return null;
        }
        for (JsonElement element : data.getAsJsonArray("accounts")) {
            JsonObject account = element.getAsJsonObject();
            if (username.equals(account.get("username").getAsString()) && password.equals(account.get("password").getAsString())) {
                return account;
            }
        }
        return null;
    }

    private static long today() {
        long now = System.currentTimeMillis() / 1000;
        return now - now % DAY;
    }

    private static long expiry(JsonObject account) {
        // The expiry moves with the clock, unlike a panel's fixed exp_date: it is always today
        // 00:00 UTC plus expires_in_days. With 30 an account stays active however long the server
        // runs. With 0 or less it is always expired, because today 00:00 is never later than now.
        return today() + account.get("expires_in_days").getAsLong() * DAY;
    }

    private static boolean isActive(JsonObject account) {
        return expiry(account) > System.currentTimeMillis() / 1000;
    }

    private String format(long seconds, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone(data.getAsJsonObject("server").get("timezone").getAsString()));
        return format.format(new Date(seconds * 1000));
    }

    private JsonObject login(JsonObject account) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject userInfo = new JsonObject();
        userInfo.addProperty("username", account.get("username").getAsString());
        userInfo.addProperty("password", account.get("password").getAsString());
        userInfo.addProperty("message", "");
        userInfo.addProperty("auth", 1);
        userInfo.addProperty("status", isActive(account) ? "Active" : "Expired");
        userInfo.addProperty("exp_date", String.valueOf(expiry(account)));
        userInfo.addProperty("is_trial", account.get("is_trial").getAsString());
        // This is always "0", because no connections are counted, where a panel reports the
        // account's open connections.
        userInfo.addProperty("active_cons", "0");
        userInfo.addProperty("created_at", String.valueOf(today() - account.get("created_days_ago").getAsLong() * DAY));
        userInfo.addProperty("max_connections", account.get("max_connections").getAsString());
        userInfo.add("allowed_output_formats", account.get("allowed_output_formats"));
        JsonObject serverInfo = new JsonObject();
        JsonObject settings = data.getAsJsonObject("server");
        serverInfo.addProperty("url", "127.0.0.1");
        serverInfo.addProperty("port", String.valueOf(server.getAddress().getPort()));
        serverInfo.addProperty("https_port", settings.get("https_port").getAsString());
        serverInfo.addProperty("server_protocol", "http");
        serverInfo.addProperty("rtmp_port", settings.get("rtmp_port").getAsString());
        serverInfo.addProperty("timezone", settings.get("timezone").getAsString());
        serverInfo.addProperty("timestamp_now", now);
        serverInfo.addProperty("time_now", format(now, "yyyy-MM-dd HH:mm:ss"));
        JsonObject answer = new JsonObject();
        answer.add("user_info", userInfo);
        answer.add("server_info", serverInfo);
        return answer;
    }

    // ---- remote config, online list, ads, update ----------------------------------------------

    /** The config of the data file with {server} put in, as JSON base64-encoded enc_level times. */
    private void config(HttpExchange exchange) throws IOException {
        JsonObject config = data.getAsJsonObject("config");
        String body = GSON.toJson(config).replace("{server}", url());
        for (int i = 0; i < config.get("enc_level").getAsInt(); i++) {
            body = Base64.getEncoder().encodeToString(body.getBytes(StandardCharsets.UTF_8));
        }
        send(exchange, 200, "text/plain", body.getBytes(StandardCharsets.UTF_8));
    }

    private void addPlaylist(HttpExchange exchange, Map<String, String> params) throws IOException {
        String userId = params.get("userid");
        String url = params.get("url");
        String name = params.get("name");
        JsonObject answer = new JsonObject();
        if (!exchange.getRequestMethod().equals("POST") || userId == null || userId.isEmpty()
                || url == null || !url.matches("https?://\\S+") || name == null || name.trim().isEmpty()) {
            answer.addProperty("error", true);
            answer.addProperty("status", "userid, url (http or https) and name are required");
        } else {
            synchronized (onlinePlaylists) {
                onlinePlaylists.add(userId + " " + name + " " + url);
                answer.addProperty("error", false);
                answer.addProperty("status", "Playlist " + name + " added (" + onlinePlaylists.size() + " in all)");
            }
        }
        sendJson(exchange, answer);
    }

    /** The ads settings of the data file, with the caller's address and user agent in each vast_data. */
    private JsonObject ads(HttpExchange exchange) {
        JsonObject settings = data.getAsJsonObject("ads");
        JsonObject ads = new JsonObject();
        ads.addProperty("delay_range", settings.get("delay_range").getAsString());
        ads.addProperty("ads_status", settings.get("ads_status").getAsString());
        JsonArray vast = new JsonArray();
        for (JsonElement element : settings.getAsJsonArray("ads_vast")) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            item.addProperty("vast_url", url() + "/vast.xml?id=" + item.get("vast_id").getAsString());
            JsonObject device = settings.getAsJsonObject("device").deepCopy();
            device.addProperty("ip", exchange.getRemoteAddress().getAddress().getHostAddress());
            String agent = exchange.getRequestHeaders().getFirst("User-Agent");
            device.addProperty("app_user_agent", agent == null ? "" : agent);
            device.addProperty("url", url());
            device.addProperty("device_id", Integer.toHexString(exchange.getRemoteAddress().hashCode()));
            item.add("vast_data", device);
            vast.add(item);
        }
        ads.add("ads_vast", vast);
        JsonObject answer = new JsonObject();
        answer.add("ads", ads);
        return answer;
    }

    /** A small zip standing for the APK of the version that the config announces. */
    private byte[] updateFile() throws IOException {
        JsonObject config = data.getAsJsonObject("config");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            ZipEntry entry = new ZipEntry("stand-in.txt");
            entry.setTime(0);
            zip.putNextEntry(entry);
            zip.write(("Stand-in for the APK of version " + config.get("version_name").getAsString()
                    + " (" + config.get("version_code").getAsString() + ")\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    /** A solid 64x64 PNG whose colour comes from the path. */
    private static byte[] image(String path) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.6f, 0.8f);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "png", bytes);
        return bytes.toByteArray();
    }

    // ---- player_api.php -----------------------------------------------------------------------

    private void playerApi(HttpExchange exchange, Map<String, String> params) throws IOException {
        String username = params.get("username");
        String password = params.get("password");
        if (username == null && password == null) {
            // no credentials at all: an empty answer, on which the app retries with a GET query
            send(exchange, 401, "application/json", new byte[0]);
            return;
        }
        JsonObject account = account(username, password);
        String action = params.get("action");
        if (account == null || (action != null && !isActive(account))) {
            JsonObject userInfo = new JsonObject();
            userInfo.addProperty("auth", 0);
            JsonObject answer = new JsonObject();
            answer.add("user_info", userInfo);
            sendJson(exchange, answer);
            return;
        }
        if (action == null) {
            sendJson(exchange, login(account));
            return;
        }
        String categoryId = params.get("category_id");
        switch (action) {
            case "get_live_categories":
                sendJson(exchange, categories("live_categories"));
                break;
            case "get_vod_categories":
                sendJson(exchange, categories("vod_categories"));
                break;
            case "get_series_categories":
                sendJson(exchange, categories("series_categories"));
                break;
            case "get_live_streams":
                sendJson(exchange, liveStreams(categoryId));
                break;
            case "get_vod_streams":
                sendJson(exchange, vodStreams(categoryId));
                break;
            case "get_series":
                sendJson(exchange, seriesList(categoryId));
                break;
            case "get_vod_info":
                sendJson(exchange, vodInfo(params.get("vod_id")));
                break;
            case "get_series_info":
                sendJson(exchange, seriesInfo(params.get("series_id")));
                break;
            case "get_short_epg":
            case "get_simple_data_table":
                sendJson(exchange, epgListings(params.get("stream_id"), action.equals("get_short_epg"), params.get("limit")));
                break;
            default:
                sendJson(exchange, new JsonArray());
        }
    }

    private JsonArray categories(String kind) {
        JsonArray answer = new JsonArray();
        for (JsonElement element : data.getAsJsonArray(kind)) {
            JsonObject category = element.getAsJsonObject().deepCopy();
            category.addProperty("parent_id", 0);
            answer.add(category);
        }
        return answer;
    }

    private String categoryMatches(JsonObject item, String categoryId) {
        String id = item.get("category_id").getAsString();
        return categoryId == null || categoryId.isEmpty() || categoryId.equals(id) ? id : null;
    }

    private static String text(JsonObject item, String key, String otherwise) {
        return item.has(key) ? item.get(key).getAsString() : otherwise;
    }

    private String imageUrl(String kind, String id) {
        return url() + "/images/" + kind + "/" + id + ".png";
    }

    private JsonArray liveStreams(String categoryId) {
        JsonArray answer = new JsonArray();
        JsonArray live = data.getAsJsonArray("live");
        for (int i = 0; i < live.size(); i++) {
            JsonObject channel = live.get(i).getAsJsonObject();
            String category = categoryMatches(channel, categoryId);
            if (category == null) {
                continue;
            }
            JsonObject stream = new JsonObject();
            stream.addProperty("num", i + 1);
            stream.addProperty("name", channel.get("name").getAsString());
            stream.addProperty("stream_type", "live");
            stream.addProperty("stream_id", channel.get("stream_id").getAsLong());
            stream.addProperty("stream_icon", imageUrl("live", channel.get("stream_id").getAsString()));
            stream.addProperty("epg_channel_id", text(channel, "epg_channel_id", ""));
            stream.addProperty("added", text(channel, "added", data.getAsJsonObject("server").get("added").getAsString()));
            stream.addProperty("category_id", category);
            stream.addProperty("custom_sid", "");
            stream.addProperty("tv_archive", channel.has("tv_archive") ? channel.get("tv_archive").getAsInt() : 0);
            stream.addProperty("direct_source", "");
            stream.addProperty("tv_archive_duration", channel.has("tv_archive_duration") ? channel.get("tv_archive_duration").getAsInt() : 0);
            answer.add(stream);
        }
        return answer;
    }

    private JsonObject movieData(JsonObject movie, int num) {
        JsonObject stream = new JsonObject();
        stream.addProperty("num", num);
        stream.addProperty("name", movie.get("name").getAsString());
        stream.addProperty("stream_type", "movie");
        stream.addProperty("stream_id", movie.get("stream_id").getAsLong());
        stream.addProperty("stream_icon", imageUrl("movie", movie.get("stream_id").getAsString()));
        stream.addProperty("rating", Math.round(movie.get("rating").getAsDouble()));
        stream.addProperty("rating_5based", Math.round(movie.get("rating").getAsDouble() / 2));
        stream.addProperty("added", text(movie, "added", data.getAsJsonObject("server").get("added").getAsString()));
        stream.addProperty("category_id", movie.get("category_id").getAsString());
        stream.addProperty("container_extension", movie.get("container_extension").getAsString());
        stream.addProperty("custom_sid", "");
        stream.addProperty("direct_source", "");
        return stream;
    }

    private JsonArray vodStreams(String categoryId) {
        JsonArray answer = new JsonArray();
        JsonArray movies = data.getAsJsonArray("movies");
        for (int i = 0; i < movies.size(); i++) {
            if (categoryMatches(movies.get(i).getAsJsonObject(), categoryId) != null) {
                answer.add(movieData(movies.get(i).getAsJsonObject(), i + 1));
            }
        }
        return answer;
    }

    private JsonObject find(String kind, String idKey, String id) {
        for (JsonElement element : data.getAsJsonArray(kind)) {
            if (element.getAsJsonObject().get(idKey).getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static String duration(int minutes) {
        return String.format(Locale.US, "%02d:%02d:00", minutes / 60, minutes % 60);
    }

    private JsonElement vodInfo(String vodId) {
        JsonObject movie = find("movies", "stream_id", vodId);
        if (movie == null) {
            return new JsonArray();
        }
        JsonObject info = new JsonObject();
        info.addProperty("name", movie.get("name").getAsString());
        info.addProperty("movie_image", imageUrl("movie", vodId));
        info.addProperty("cover_big", imageUrl("movie", vodId));
        JsonArray backdrops = new JsonArray();
        backdrops.add(imageUrl("backdrop", vodId));
        info.add("backdrop_path", backdrops);
        info.addProperty("youtube_trailer", "");
        info.addProperty("genre", movie.get("genre").getAsString());
        info.addProperty("plot", movie.get("plot").getAsString());
        info.addProperty("cast", movie.get("cast").getAsString());
        info.addProperty("director", movie.get("director").getAsString());
        info.addProperty("rating", movie.get("rating").getAsString());
        // The data file gives only a year, so the release date is always 1 January of it; year
        // 2019 gives 2019-01-01.
        info.addProperty("releasedate", movie.get("year").getAsString() + "-01-01");
        info.addProperty("duration_secs", movie.get("minutes").getAsInt() * 60);
        info.addProperty("duration", duration(movie.get("minutes").getAsInt()));
        JsonObject answer = new JsonObject();
        answer.add("info", info);
        answer.add("movie_data", movieData(movie, 0));
        answer.getAsJsonObject("movie_data").remove("num");
        return answer;
    }

    private JsonObject seriesData(JsonObject series, int num) {
        String id = series.get("series_id").getAsString();
        JsonObject item = new JsonObject();
        item.addProperty("num", num);
        item.addProperty("name", series.get("name").getAsString());
        item.addProperty("series_id", series.get("series_id").getAsLong());
        item.addProperty("cover", imageUrl("series", id));
        item.addProperty("plot", series.get("plot").getAsString());
        item.addProperty("cast", series.get("cast").getAsString());
        item.addProperty("director", series.get("director").getAsString());
        item.addProperty("genre", series.get("genre").getAsString());
        item.addProperty("releaseDate", series.get("year").getAsString() + "-01-01");
        item.addProperty("last_modified", data.getAsJsonObject("server").get("added").getAsString());
        item.addProperty("rating", Math.round(series.get("rating").getAsDouble()));
        item.addProperty("rating_5based", Math.round(series.get("rating").getAsDouble() / 2));
        JsonArray backdrops = new JsonArray();
        backdrops.add(imageUrl("backdrop", id));
        item.add("backdrop_path", backdrops);
        item.addProperty("youtube_trailer", "");
        item.addProperty("episode_run_time", series.get("episode_minutes").getAsString());
        item.addProperty("category_id", series.get("category_id").getAsString());
        return item;
    }

    private JsonArray seriesList(String categoryId) {
        JsonArray answer = new JsonArray();
        JsonArray all = data.getAsJsonArray("series");
        for (int i = 0; i < all.size(); i++) {
            if (categoryMatches(all.get(i).getAsJsonObject(), categoryId) != null) {
                answer.add(seriesData(all.get(i).getAsJsonObject(), i + 1));
            }
        }
        return answer;
    }

    private JsonElement seriesInfo(String seriesId) {
        JsonObject series = find("series", "series_id", seriesId);
        if (series == null) {
            return new JsonArray();
        }
        JsonArray seasons = new JsonArray();
        JsonObject episodes = new JsonObject();
        int minutes = series.get("episode_minutes").getAsInt();
        for (JsonElement seasonElement : series.getAsJsonArray("seasons")) {
            JsonObject season = seasonElement.getAsJsonObject();
            int number = season.get("season_number").getAsInt();
            JsonArray list = new JsonArray();
            int episodeNum = 0;
            for (JsonElement episodeElement : season.getAsJsonArray("episodes")) {
                JsonObject source = episodeElement.getAsJsonObject();
                String id = source.get("id").getAsString();
                JsonObject episode = new JsonObject();
                episode.addProperty("id", id);
                episode.addProperty("episode_num", ++episodeNum);
                episode.addProperty("title", String.format(Locale.US, "%s - S%02dE%02d - %s",
                        series.get("name").getAsString(), number, episodeNum, source.get("title").getAsString()));
                episode.addProperty("container_extension", source.get("container_extension").getAsString());
                JsonObject info = new JsonObject();
                info.addProperty("movie_image", imageUrl("episode", id));
                info.addProperty("plot", source.get("title").getAsString() + ": episode " + episodeNum + " of season " + number + ".");
                info.addProperty("duration_secs", minutes * 60);
                info.addProperty("duration", duration(minutes));
                info.addProperty("rating", series.get("rating").getAsString());
                episode.add("info", info);
                episode.addProperty("custom_sid", "");
                episode.addProperty("added", data.getAsJsonObject("server").get("added").getAsString());
                episode.addProperty("season", number);
                episode.addProperty("direct_source", "");
                list.add(episode);
            }
            episodes.add(String.valueOf(number), list);
            JsonObject seasonInfo = new JsonObject();
            seasonInfo.addProperty("id", number);
            seasonInfo.addProperty("name", "Season " + number);
            seasonInfo.addProperty("season_number", number);
            seasonInfo.addProperty("episode_count", episodeNum);
            seasonInfo.addProperty("overview", "");
            seasonInfo.addProperty("air_date", (series.get("year").getAsInt() + number - 1) + "-01-01");
            seasonInfo.addProperty("cover", imageUrl("season", seriesId + "_" + number));
            seasonInfo.addProperty("cover_big", imageUrl("season", seriesId + "_" + number));
            seasons.add(seasonInfo);
        }
        JsonObject info = seriesData(series, 0);
        info.remove("num");
        info.remove("series_id");
        JsonObject answer = new JsonObject();
        answer.add("seasons", seasons);
        answer.add("info", info);
        answer.add("episodes", episodes);
        return answer;
    }

    // ---- programmes -----------------------------------------------------------------------------

    /** One programme: start and stop in epoch seconds. */
    private static final class Programme {
        final long start;
        final long stop;
        final String title;
        final String desc;

        Programme(long start, long stop, String title, String desc) {
            this.start = start;
            this.stop = stop;
            this.title = title;
            this.desc = desc;
        }
    }

    /**
     * The channel's programme list of the data file repeated back to back from the Unix epoch on,
     * cut to the window from yesterday 00:00 UTC to the end of the day after tomorrow.
     */
    private List<Programme> schedule(String epgId) {
        List<Programme> programmes = new ArrayList<>();
        JsonArray list = data.getAsJsonObject("programmes").getAsJsonArray(epgId);
        if (list == null || list.size() == 0) {
            return programmes;
        }
        long cycle = 0;
        for (JsonElement element : list) {
            cycle += element.getAsJsonObject().get("minutes").getAsLong() * 60;
        }
        long from = today() - DAY;
        long to = today() + 3 * DAY;
        long time = from - from % cycle;
        while (time < to) {
            for (JsonElement element : list) {
                JsonObject item = element.getAsJsonObject();
                long stop = time + item.get("minutes").getAsLong() * 60;
                if (stop > from && time < to) {
                    programmes.add(new Programme(time, stop, item.get("title").getAsString(), item.get("desc").getAsString()));
                }
                time = stop;
            }
        }
        return programmes;
    }

    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /** get_short_epg (the next programmes from now on) or get_simple_data_table (all, with the archive flags). */
    private JsonObject epgListings(String streamId, boolean shortEpg, String limit) {
        JsonArray listings = new JsonArray();
        JsonObject channel = find("live", "stream_id", String.valueOf(streamId));
        if (channel != null) {
            String epgId = text(channel, "epg_channel_id", "");
            long now = System.currentTimeMillis() / 1000;
            int archiveDays = channel.has("tv_archive") && channel.get("tv_archive").getAsInt() == 1
                    ? channel.get("tv_archive_duration").getAsInt() : 0;
            int max = limit != null && limit.matches("\\d+") ? Integer.parseInt(limit) : 4;
            for (Programme programme : schedule(epgId)) {
                if (shortEpg && (programme.stop <= now || listings.size() >= max)) {
                    continue;
                }
                JsonObject item = new JsonObject();
                // The id is the programme's start minute since the epoch, not a stored id. It is
                // therefore unique within one channel only, and two channels starting a programme
                // at the same minute share it.
                item.addProperty("id", String.valueOf(programme.start / 60));
                item.addProperty("epg_id", String.valueOf(channel.get("stream_id").getAsLong()));
                item.addProperty("title", base64(programme.title));
                item.addProperty("lang", "en");
                item.addProperty("start", format(programme.start, "yyyy-MM-dd HH:mm:ss"));
                item.addProperty("end", format(programme.stop, "yyyy-MM-dd HH:mm:ss"));
                item.addProperty("description", base64(programme.desc));
                item.addProperty("channel_id", epgId);
                item.addProperty("start_timestamp", String.valueOf(programme.start));
                item.addProperty("stop_timestamp", String.valueOf(programme.stop));
                item.addProperty("stream_id", channel.get("stream_id").getAsString());
                if (!shortEpg) {
                    item.addProperty("now_playing", programme.start <= now && now < programme.stop ? 1 : 0);
                    item.addProperty("has_archive", programme.stop <= now && programme.start >= now - archiveDays * DAY ? 1 : 0);
                }
                listings.add(item);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("epg_listings", listings);
        return answer;
    }

    private static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** XMLTV of every live channel that has an EPG id, with its programmes around now. */
    private String xmltv() {
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"stand-in\">\n");
        List<String> epgIds = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("live")) {
            JsonObject channel = element.getAsJsonObject();
            String epgId = text(channel, "epg_channel_id", "");
            if (!epgId.isEmpty()) {
                epgIds.add(epgId);
                out.append("  <channel id=\"").append(xml(epgId)).append("\"><display-name>")
                        .append(xml(channel.get("name").getAsString())).append("</display-name><icon src=\"")
                        .append(imageUrl("live", channel.get("stream_id").getAsString())).append("\"/></channel>\n");
            }
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        for (String epgId : epgIds) {
            for (Programme programme : schedule(epgId)) {
                out.append("  <programme start=\"").append(format.format(new Date(programme.start * 1000)))
                        .append("\" stop=\"").append(format.format(new Date(programme.stop * 1000)))
                        .append("\" channel=\"").append(xml(epgId)).append("\"><title lang=\"en\">")
                        .append(xml(programme.title)).append("</title><desc lang=\"en\">")
                        .append(xml(programme.desc)).append("</desc></programme>\n");
            }
        }
        return out.append("</tv>\n").toString();
    }

    private static byte[] gzip(byte[] bytes) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(bytes);
        }
        return out.toByteArray();
    }

    // ---- M3U ------------------------------------------------------------------------------------

    private String categoryName(String kind, String categoryId) {
        for (JsonElement element : data.getAsJsonArray(kind)) {
            if (element.getAsJsonObject().get("category_id").getAsString().equals(categoryId)) {
                return element.getAsJsonObject().get("category_name").getAsString();
            }
        }
        return "";
    }

    private void extinf(StringBuilder out, boolean plus, String epgId, String name, String logo, String group, String url) {
        out.append("#EXTINF:-1");
        if (plus) {
            out.append(" tvg-id=\"").append(epgId).append("\" tvg-name=\"").append(name)
                    .append("\" tvg-logo=\"").append(logo).append("\" group-title=\"").append(group).append('"');
        }
        out.append(',').append(name).append('\n').append(url).append('\n');
    }

    /** The account's playlist: live and 24/7 channels, movies, and every episode of the series. */
    private void m3u(HttpExchange exchange, JsonObject account, String type, String output) throws IOException {
        boolean plus = !"m3u".equals(type);
        String live = "m3u8".equals(output) || "hls".equals(output) ? "m3u8" : "ts";
        String user = account.get("username").getAsString();
        String pass = account.get("password").getAsString();
        String credentials = user + "/" + pass + "/";
        StringBuilder out = new StringBuilder("#EXTM3U");
        if (plus) {
            out.append(" url-tvg=\"").append(url()).append("/xmltv.php?username=").append(user).append("&password=").append(pass).append('"');
        }
        out.append('\n');
        for (JsonElement element : data.getAsJsonArray("live")) {
            JsonObject channel = element.getAsJsonObject();
            String id = channel.get("stream_id").getAsString();
            extinf(out, plus, text(channel, "epg_channel_id", ""), channel.get("name").getAsString(), imageUrl("live", id),
                    categoryName("live_categories", channel.get("category_id").getAsString()),
                    url() + "/live/" + credentials + id + "." + live);
        }
        for (JsonElement element : data.getAsJsonArray("movies")) {
            JsonObject movie = element.getAsJsonObject();
            String id = movie.get("stream_id").getAsString();
            extinf(out, plus, "", movie.get("name").getAsString(), imageUrl("movie", id),
                    categoryName("vod_categories", movie.get("category_id").getAsString()),
                    url() + "/movie/" + credentials + id + "." + movie.get("container_extension").getAsString());
        }
        for (JsonElement element : data.getAsJsonArray("series")) {
            JsonObject series = element.getAsJsonObject();
            String group = categoryName("series_categories", series.get("category_id").getAsString());
            for (JsonElement seasonElement : series.getAsJsonArray("seasons")) {
                JsonObject season = seasonElement.getAsJsonObject();
                int episodeNum = 0;
                for (JsonElement episodeElement : season.getAsJsonArray("episodes")) {
                    JsonObject episode = episodeElement.getAsJsonObject();
                    String id = episode.get("id").getAsString();
                    String name = String.format(Locale.US, "%s S%02d E%02d", series.get("name").getAsString(),
                            season.get("season_number").getAsInt(), ++episodeNum);
                    extinf(out, plus, "", name, imageUrl("series", series.get("series_id").getAsString()), group,
                            url() + "/series/" + credentials + id + "." + episode.get("container_extension").getAsString());
                }
            }
        }
        send(exchange, 200, "audio/x-mpegurl", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    // ---- streams --------------------------------------------------------------------------------

    /** Whether the stream of this kind and id is in the data file (for series: an episode id). */
    private boolean streamExists(String kind, String id) {
        if (kind.equals("live")) {
            return find("live", "stream_id", id) != null;
        }
        if (kind.equals("movie")) {
            return find("movies", "stream_id", id) != null;
        }
        for (JsonElement series : data.getAsJsonArray("series")) {
            for (JsonElement season : series.getAsJsonObject().getAsJsonArray("seasons")) {
                for (JsonElement episode : season.getAsJsonObject().getAsJsonArray("episodes")) {
                    if (episode.getAsJsonObject().get("id").getAsString().equals(id)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** 403 unless the account is known and active, 404 unless the stream is; else true. */
    private boolean checkStream(HttpExchange exchange, String user, String pass, String kind, String id) throws IOException {
        JsonObject account = account(user, pass);
        if (account == null || !isActive(account)) {
            send(exchange, 403, "text/plain", new byte[0]);
            return false;
        }
        if (!streamExists(kind, id)) {
            send(exchange, 404, "text/plain", new byte[0]);
            return false;
        }
        return true;
    }

    /** /live|movie|series/U/P/ID.ext: an HLS playlist for .m3u8, else a few seconds of MPEG-TS. */
    private void stream(HttpExchange exchange, String kind, String user, String pass, String file) throws IOException {
        int dot = file.lastIndexOf('.');
        String id = dot < 0 ? file : file.substring(0, dot);
        if (!checkStream(exchange, user, pass, kind, id)) {
            return;
        }
        if (file.endsWith(".m3u8")) {
            long now = System.currentTimeMillis() / 1000;
            boolean live = kind.equals("live");
            // A live playlist lists the three segments before the current one; at now = 1000 s,
            // first = 500 - 3 = 497, giving segments 497, 498 and 499. A movie or episode always
            // lists segments 0 to 2 and ends, so it plays 6 seconds whatever its minutes.
            long first = live ? now / SEGMENT_SECONDS - 3 : 0;
            StringBuilder playlist = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:")
                    .append(SEGMENT_SECONDS).append("\n#EXT-X-MEDIA-SEQUENCE:").append(first).append('\n');
            for (long sequence = first; sequence < first + 3; sequence++) {
                playlist.append("#EXTINF:").append(SEGMENT_SECONDS).append(".0,\n").append(url()).append("/hls/")
                        .append(user).append('/').append(pass).append('/').append(kind).append('-').append(id)
                        .append('/').append(sequence).append(".ts\n");
            }
            if (!live) {
                playlist.append("#EXT-X-ENDLIST\n");
            }
            send(exchange, 200, "application/vnd.apple.mpegurl", playlist.toString().getBytes(StandardCharsets.UTF_8));
        } else {
            // Every .ts, .mkv or .mp4 request gets the same 4 seconds of silent MPEG-TS, whatever
            // its extension or id, and a live channel's .ts ends after those 4 seconds. A real
            // panel sends the stream itself, in its own container, and keeps a live stream going.
            send(exchange, 200, "video/mp2t", transportStream(0, FILE_SECONDS));
        }
    }

    /** /hls/U/P/KIND-ID/SEQUENCE.ts: one segment, its timestamps following from the sequence number. */
    private void segment(HttpExchange exchange, String user, String pass, String stream, String file) throws IOException {
        int dash = stream.indexOf('-');
        String sequence = file.replace(".ts", "");
        if (dash < 0 || !sequence.matches("\\d+")) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        if (checkStream(exchange, user, pass, stream.substring(0, dash), stream.substring(dash + 1))) {
            // Any numeric sequence is served, even one far from now or beyond a film's three
            // listed segments. Its audio is timed from sequence times 2 seconds, so sequence 497
            // starts at second 994.
            send(exchange, 200, "video/mp2t", transportStream(Long.parseLong(sequence) * SEGMENT_SECONDS, SEGMENT_SECONDS));
        }
    }

    /** Catch-up of a channel with tv_archive, from start (yyyy-MM-dd:HH-mm in server time, or epoch seconds) within its archive days. */
    private void timeshift(HttpExchange exchange, String user, String pass, String id, String start, String minutes) throws IOException {
        if (!checkStream(exchange, user, pass, "live", id)) {
            return;
        }
        JsonObject channel = find("live", "stream_id", id);
        long begin;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone(data.getAsJsonObject("server").get("timezone").getAsString()));
            begin = start.matches("\\d+") ? Long.parseLong(start) : format.parse(start).getTime() / 1000;
        } catch (Exception e) {
            send(exchange, 400, "text/plain", ("bad start: " + start).getBytes(StandardCharsets.UTF_8));
            return;
        }
        long now = System.currentTimeMillis() / 1000;
        boolean archived = channel.has("tv_archive") && channel.get("tv_archive").getAsInt() == 1
                && begin < now && begin >= now - channel.get("tv_archive_duration").getAsLong() * DAY
                && minutes != null && minutes.matches("\\d+");
        if (!archived) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        // minutes is only checked to be digits and never sets the length. The answer is always
        // FILE_SECONDS of audio timed from begin, where a real catch-up serves the minutes asked
        // for.
        send(exchange, 200, "video/mp2t", transportStream(begin, FILE_SECONDS));
    }

    // ---- MPEG-TS: silent MPEG-1 Layer III mono audio, 128 kbit/s, 44.1 kHz ------------------------

    private static final int PMT_PID = 0x1000;
    private static final int AUDIO_PID = 0x100;
    private static final int FRAME_BYTES = 417;
    private static final int FRAME_SAMPLES = 1152;
    private static final int FRAMES_PER_PES = 4;

    /** Seconds of silent audio, its timestamps starting at startSecond (modulo the 33-bit clock). */
    static byte[] transportStream(long startSecond, int seconds) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int[] counters = new int[3];
        packetize(out, 0, section(new int[]{0x00, 0xB0, 13, 0x00, 0x01, 0xC1, 0x00, 0x00, 0x00, 0x01,
                0xE0 | PMT_PID >> 8, PMT_PID & 0xFF}), -1, counters, 0);
        packetize(out, PMT_PID, section(new int[]{0x02, 0xB0, 18, 0x00, 0x01, 0xC1, 0x00, 0x00,
                0xE0 | AUDIO_PID >> 8, AUDIO_PID & 0xFF, 0xF0, 0x00, 0x03, 0xE0 | AUDIO_PID >> 8, AUDIO_PID & 0xFF, 0xF0, 0x00}),
                -1, counters, 1);
        long base = (startSecond * 90000L + 90000L) & 0x1FFFFFFFFL;
        int frames = seconds * 44100 / FRAME_SAMPLES;
        byte[] frame = new byte[FRAME_BYTES];
        frame[0] = (byte) 0xFF;
        frame[1] = (byte) 0xFB;
        frame[2] = (byte) 0x90;
        frame[3] = (byte) 0xC4;
        for (int done = 0; done < frames; done += FRAMES_PER_PES) {
            long pts = (base + done * FRAME_SAMPLES * 90000L / 44100) & 0x1FFFFFFFFL;
            ByteArrayOutputStream pes = new ByteArrayOutputStream();
            int count = Math.min(FRAMES_PER_PES, frames - done);
            int length = 3 + 5 + count * FRAME_BYTES;
            pes.write(0);
            pes.write(0);
            pes.write(1);
            pes.write(0xC0);
            pes.write(length >> 8);
            pes.write(length & 0xFF);
            pes.write(0x80);
            pes.write(0x80);
            pes.write(5);
            pes.write((int) (0x21 | (pts >> 29) & 0x0E));
            pes.write((int) (pts >> 22) & 0xFF);
            pes.write((int) ((pts >> 14) & 0xFE) | 1);
            pes.write((int) (pts >> 7) & 0xFF);
            pes.write((int) ((pts << 1) & 0xFE) | 1);
            for (int i = 0; i < count; i++) {
                pes.write(frame, 0, frame.length);
            }
            packetize(out, AUDIO_PID, pes.toByteArray(), pts - 9000 & 0x1FFFFFFFFL, counters, 2);
        }
        return out.toByteArray();
    }

    /** A PSI section with its pointer field and MPEG-2 CRC-32. */
    private static byte[] section(int[] bytes) {
        byte[] section = new byte[bytes.length + 5];
        int crc = 0xFFFFFFFF;
        for (int i = 0; i < bytes.length; i++) {
            section[i + 1] = (byte) bytes[i];
            crc ^= (bytes[i] & 0xFF) << 24;
            for (int bit = 0; bit < 8; bit++) {
                crc = crc < 0 ? crc << 1 ^ 0x04C11DB7 : crc << 1;
            }
        }
        for (int i = 0; i < 4; i++) {
            section[bytes.length + 1 + i] = (byte) (crc >>> (24 - 8 * i));
        }
        return section;
    }

    /** Splits a payload into 188-byte packets; the first carries the PCR when pcr >= 0, the last is stuffed. */
    private static void packetize(ByteArrayOutputStream out, int pid, byte[] payload, long pcr, int[] counters, int counter) {
        int position = 0;
        boolean first = true;
        while (first || position < payload.length) {
            boolean withPcr = first && pcr >= 0;
            int room = withPcr ? 176 : 184;
            int size = Math.min(room, payload.length - position);
            int adaptation = withPcr || size < 184 ? 184 - size - 1 : -1;
            out.write(0x47);
            out.write((first ? 0x40 : 0) | pid >> 8 & 0x1F);
            out.write(pid & 0xFF);
            out.write((adaptation >= 0 ? 0x30 : 0x10) | counters[counter]++ & 0x0F);
            if (adaptation >= 0) {
                out.write(adaptation);
                int written = 0;
                if (adaptation > 0) {
                    out.write(withPcr ? 0x10 : 0x00);
                    written = 1;
                    if (withPcr) {
                        out.write((int) (pcr >> 25) & 0xFF);
                        out.write((int) (pcr >> 17) & 0xFF);
                        out.write((int) (pcr >> 9) & 0xFF);
                        out.write((int) (pcr >> 1) & 0xFF);
                        out.write((int) ((pcr & 1) << 7) | 0x7E);
                        out.write(0);
                        written += 6;
                    }
                }
                for (; written < adaptation; written++) {
                    out.write(0xFF);
                }
            }
            out.write(payload, position, size);
            position += size;
            first = false;
        }
    }
}
