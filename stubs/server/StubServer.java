// Stand-in for the app's REST backend (http://localhost:8089/api/) and for the Islamic-holidays
// calendar feed (http://localhost:8089/holidays), neither of which can be had here. It serves
// made-up content from its own data file (stubs/server/data.json, or the path given as the first
// argument), draws placeholder images at runtime, and also accepts Bugsnag error reports.
//
// Run from the repository root:
//   java -cp ~/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar stubs/server/StubServer.java
// Environment: STUB_PORT (default 8089), STUB_REPORTS (optional file; each report is appended as a JSON line).

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.time.Instant;
import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    static JsonObject data;
    static final List<JsonObject> notifications = new ArrayList<>();
    static final List<JsonObject> reports = new ArrayList<>();
    static final List<String> tokens = new ArrayList<>();
    static final Map<String, byte[]> imageCache = new ConcurrentHashMap<>();
    static String reportsFile = System.getenv("STUB_REPORTS");
    /** Paths that answer with an error status, for the apps' error paths: set by POST /admin/fail. */
    static final Map<String, Integer> failing = new ConcurrentHashMap<>();

    /** Summary in the feed -> {Hijri month, Hijri day}. */
    static final String[][] HOLIDAYS = {
        {"Muharram", "1", "1"},
        {"The Prophet's Birthday", "3", "12"},
        {"Isra and Mi'raj", "7", "27"},
        {"Ramadan Starts", "9", "1"},
        {"Lailat al-Qadr", "9", "27"},
        {"Eid al-Fitr", "10", "1"},
        {"Eid al-Adha", "12", "10"},
    };

    /** Thrown by a route to answer with {"message": ...} and the given status. */
    static class HttpError extends RuntimeException {
        final int status;
        HttpError(int status, String message) { super(message); this.status = status; }
    }

    record Reply(int status, String contentType, byte[] body) {}

    public static void main(String[] args) throws IOException {
        System.setProperty("java.awt.headless", "true");
        Path dataFile = Path.of(args.length > 0 ? args[0] : "stubs/server/data.json");
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        for (JsonElement n : data.getAsJsonArray("notifications")) notifications.add(n.getAsJsonObject());

        String portEnv = System.getenv("STUB_PORT");
        int port = portEnv == null || portEnv.isBlank() ? 8089 : Integer.parseInt(portEnv.trim());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ExecutorService pool = Executors.newFixedThreadPool(4);
        server.setExecutor(pool);
        server.createContext("/", StubServer::handle);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            server.stop(0);
            pool.shutdownNow();
        }));
        server.start();
        System.out.println("stub server listening on " + port);
        System.out.flush();
    }

    static void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = route(ex);
        } catch (HttpError e) {
            reply = json(e.status, message(e.getMessage()));
        } catch (Exception e) {
            reply = json(500, message("Internal error: " + e));
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + reply.status());
        ex.getResponseHeaders().set("Content-Type", reply.contentType());
        ex.sendResponseHeaders(reply.status(), reply.body().length == 0 ? -1 : reply.body().length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body());
        }
    }

    static Reply route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        String base = "http://" + host(ex);
        Matcher m;

        Integer failStatus = failing.get(path);
        if (failStatus != null) throw new HttpError(failStatus, "Simulated failure");
        if (method.equals("POST") && (m = match("/api/objects/(\\d+)/(\\d+)", path)) != null) {
            int limit = Integer.parseInt(m.group(1)), page = Integer.parseInt(m.group(2));
            JsonArray all = data.getAsJsonArray("objects"), out = new JsonArray();
            long from = (long) limit * page;
            for (long i = from; i < Math.min(all.size(), from + limit); i++) {
                out.add(withImageUrls(all.get((int) i).getAsJsonObject(), base));
            }
            return json(200, message(out));
        }
        if (method.equals("GET") && (m = match("/api/object/(\\d+)", path)) != null) {
            return json(200, message(withImageUrls(findObject(m.group(1)), base)));
        }
        if (method.equals("GET") && path.equals("/api/about")) {
            JsonObject about = new JsonObject();
            about.addProperty("content", data.get("about").getAsString());
            return json(200, message(about));
        }
        if (method.equals("GET") && path.equals("/api/links")) {
            return json(200, message(data.getAsJsonArray("links")));
        }
        if (method.equals("GET") && path.equals("/api/notifications")) {
            synchronized (notifications) {
                return json(200, message(GSON.toJsonTree(notifications)));
            }
        }
        if (method.equals("POST") && path.equals("/api/report")) {
            return json(200, message(saveReport(parseForm(readBody(ex)))));
        }
        if (method.equals("GET") && (m = match("/api/firebase-token/(.+)", path)) != null) {
            synchronized (tokens) { tokens.add(m.group(1)); }
            return json(200, message("Token saved"));
        }
        if (method.equals("GET") && path.equals("/reports")) {
            synchronized (reports) {
                return json(200, GSON.toJsonTree(reports));
            }
        }
        if (method.equals("POST") && path.equals("/admin/notifications")) {
            return json(200, message(addNotification(readBody(ex))));
        }
        if (method.equals("POST") && path.equals("/admin/fail")) {
            // Body: {"/api/about": 500, ...}; {} answers normally again.
            JsonObject paths = JsonParser.parseString(readBody(ex)).getAsJsonObject();
            failing.clear();
            for (String p : paths.keySet()) failing.put(p, paths.get(p).getAsInt());
            return json(200, message(paths));
        }
        if (method.equals("POST") && (path.equals("/bugsnag/notify") || path.equals("/bugsnag/sessions"))) {
            // The body is read and discarded, and the reply is always {"message": "OK"}, unlike
            // Bugsnag, which stores each error event or session it receives.
            readBody(ex);
            return json(200, message("OK"));
        }
        // The query string is never looked at, unlike the Google Calendar API, which needs an API
        // key or token and filters events by parameters such as timeMin and timeMax. Every request
        // gets the same feed of three Hijri years around today.
        if (method.equals("GET") && path.equals("/holidays")) {
            return json(200, holidays());
        }
        if (method.equals("GET") && (m = match("/images/([A-Za-z0-9_-]+)\\.png", path)) != null) {
            return new Reply(200, "image/png", imageCache.computeIfAbsent(m.group(1), StubServer::drawImage));
        }
        throw new HttpError(404, "Not found");
    }

    // ---- objects ----------------------------------------------------------------------------

    static JsonObject findObject(String id) {
        for (JsonElement o : data.getAsJsonArray("objects")) {
            if (o.getAsJsonObject().get("id").getAsString().equals(id)) return o.getAsJsonObject();
        }
        throw new HttpError(404, "Object " + id + " not found");
    }

    /** Copy of the object with the image names turned into absolute URLs on this server. */
    static JsonObject withImageUrls(JsonObject obj, String base) {
        JsonObject copy = obj.deepCopy();
        copy.addProperty("image", imageUrl(base, obj.get("image").getAsString()));
        JsonArray images = new JsonArray();
        for (JsonElement name : obj.getAsJsonArray("images")) images.add(imageUrl(base, name.getAsString()));
        copy.add("images", images);
        return copy;
    }

    static String imageUrl(String base, String name) {
        return base + "/images/" + name + ".png";
    }

    // ---- reports and notifications ------------------------------------------------------------

    static String saveReport(Map<String, String> form) throws IOException {
        for (String field : List.of("isl_object_id", "email", "report")) {
            if (form.getOrDefault(field, "").isBlank()) throw new HttpError(400, "Field " + field + " is required");
        }
        String id = form.get("isl_object_id").trim();
        if (!id.matches("\\d+")) throw new HttpError(400, "Field isl_object_id must be a number");
        findObject(id);

        JsonObject report = new JsonObject();
        report.addProperty("isl_object_id", Integer.parseInt(id));
        report.addProperty("email", form.get("email"));
        report.addProperty("report", form.get("report"));
        report.addProperty("received_at", Instant.now().toString());
        synchronized (reports) {
            reports.add(report);
            if (reportsFile != null && !reportsFile.isBlank()) {
                Files.writeString(Path.of(reportsFile), GSON.toJson(report) + "\n", StandardCharsets.UTF_8,
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            }
        }
        return "Report received";
    }

    static JsonObject addNotification(String body) {
        JsonObject n;
        try {
            n = JsonParser.parseString(body).getAsJsonObject();
        } catch (Exception e) {
            throw new HttpError(400, "Body must be one JSON object");
        }
        synchronized (notifications) {
            if (!n.has("id")) {
                int max = 0;
                for (JsonObject o : notifications) max = Math.max(max, o.get("id").getAsInt());
                n.addProperty("id", max + 1);
            }
            notifications.add(n);
        }
        return n;
    }

    // ---- holidays -----------------------------------------------------------------------------

    /** Google-Calendar-like feed: every holiday of the Hijri years around today, as all-day events. */
    static JsonObject holidays() {
        int year = HijrahDate.now().get(ChronoField.YEAR);
        List<Object[]> events = new ArrayList<>();
        for (int y = year - 1; y <= year + 1; y++) {
            for (String[] h : HOLIDAYS) {
                LocalDate day = LocalDate.from(HijrahDate.of(y, Integer.parseInt(h[1]), Integer.parseInt(h[2])));
                events.add(new Object[] {day, h[0]});
            }
        }
        events.sort((a, b) -> ((LocalDate) a[0]).compareTo((LocalDate) b[0]));
        JsonArray items = new JsonArray();
        for (Object[] e : events) {
            LocalDate day = (LocalDate) e[0];
            // Each item carries only summary, start.date and end.date, unlike Google Calendar
            // event resources, which also carry fields such as id and status.
            JsonObject item = new JsonObject();
            item.addProperty("summary", (String) e[1]);
            item.add("start", dateObject(day));
            item.add("end", dateObject(day.plusDays(1)));
            items.add(item);
        }
        JsonObject feed = new JsonObject();
        feed.add("items", items);
        return feed;
    }

    static JsonObject dateObject(LocalDate day) {
        JsonObject o = new JsonObject();
        o.addProperty("date", day.toString());
        return o;
    }

    // ---- images -------------------------------------------------------------------------------

    /** A solid-colour PNG; the colour is derived from the name, so each image looks different. */
    static byte[] drawImage(String name) {
        BufferedImage img = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor(Math.floorMod(name.hashCode() * 37, 360) / 360f, 0.55f, 0.85f));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.dispose();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    // ---- helpers ------------------------------------------------------------------------------

    static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    static String host(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return host == null || host.isBlank() ? "127.0.0.1:" + ex.getLocalAddress().getPort() : host;
    }

    static String readBody(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                throw new HttpError(400, "Malformed form body");
            }
        }
        return form;
    }

    static JsonObject message(Object value) {
        JsonObject o = new JsonObject();
        o.add("message", value instanceof JsonElement e ? e : new JsonPrimitive(String.valueOf(value)));
        return o;
    }

    static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }
}
