/*
 * Stand-in for the app's server, which can't be had: a small JDK HTTP server that answers the
 * paths the app's NetworkModel calls (POST /Api<Area>/<name>, form or multipart bodies) with JSON,
 * and the pages and photos those replies link to, computed from its data file (data.json beside
 * this file, copied per run), which it reads at start and writes back after each request.
 * Replies carry errorcode 0 on success, else 1 and msg.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StubServer {

    /**
     * One request: its query and form fields (a repeated name keeps the last value), uploaded
     * files, and the address it came to (http://host:port/), for links in replies.
     */
    public static class Call {
        public final Map<String, String> form = new HashMap<>();
        public final List<File> files = new ArrayList<>();
        public String base;

        public String get(String name) {
            String value = form.get(name);
            return value == null ? "" : value;
        }
    }

    /** Answers one path from the data. */
    public interface Route {
        JsonObject answer(Call call, JsonObject data);
    }

    private static final Gson gson = new GsonBuilder().setPrettyPrinting().create();

    private final Map<String, Route> routes = new HashMap<>();
    private final File dataFile;
    private final File uploads;
    private final JsonObject data;
    private HttpServer http;

    public StubServer(File dataFile) throws IOException {
        this.dataFile = dataFile;
        this.data = new JsonParser().parse(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject();
        this.uploads = new File(dataFile.getParentFile(), "uploads");
        WorkerPaths.register(this);
        WalletPaths.register(this);
        MessagePaths.register(this);
        OrderPaths.register(this);
        ServicePaths.register(this);
        ExpensePaths.register(this);
        FittingPaths.register(this);
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Starts on 127.0.0.1 (port 0 = any free port); returns the base address for server.url. */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static JsonObject ok(String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("errorcode", 0);
        reply.addProperty("msg", msg);
        return reply;
    }

    /** The record in array whose key holds value, or null. */
    public static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement element : array) {
            if (element.getAsJsonObject().get(key).getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The time of a record made now, as the data writes it. */
    public static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    public static JsonObject fail(String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("errorcode", 1);
        reply.addProperty("msg", msg);
        return reply;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Route route = routes.get(path);
        byte[] body;
        int status = 200;
        if (route == null) {
            status = 404;
            body = ("no such path: " + path).getBytes(StandardCharsets.UTF_8);
        } else {
            Call call = read(exchange);
            JsonObject reply;
            synchronized (data) {
                reply = route.answer(call, data);
                Files.write(dataFile.toPath(), gson.toJson(data).getBytes(StandardCharsets.UTF_8));
            }
            System.out.println("stub server: " + path + " " + call.form + " -> " + reply.get("msg"));
            body = reply.toString().getBytes(StandardCharsets.UTF_8);
            String contentType = "application/json; charset=utf-8";
            // A page or an image: the reply names its type and carries the text or base64 bytes.
            if (reply.has("content_type")) {
                contentType = reply.get("content_type").getAsString();
                body = reply.has("base64") ? Base64.getDecoder().decode(reply.get("base64").getAsString())
                        : reply.get("body").getAsString().getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Call read(HttpExchange exchange) throws IOException {
        Call call = new Call();
        call.base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        readForm(call, exchange.getRequestURI().getRawQuery());
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            readMultipart(call, body, type.substring(type.indexOf("boundary=") + 9));
        } else {
            readForm(call, new String(body, StandardCharsets.UTF_8));
        }
        return call;
    }

    private static void readForm(Call call, String text) throws IOException {
        for (String pair : text == null ? new String[0] : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                call.form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    /** Splits a multipart body at its boundary; file parts are saved under uploads/. */
    private void readMultipart(Call call, byte[] body, String boundary) throws IOException {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4, part.length() - 2);
            String name = between(head, "name=\"", "\"");
            String fileName = between(head, "filename=\"", "\"");
            if (fileName == null) {
                call.form.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            } else {
                uploads.mkdirs();
                File file = new File(uploads, System.nanoTime() + "_" + fileName);
                Files.write(file.toPath(), content.getBytes(StandardCharsets.ISO_8859_1));
                call.files.add(file);
            }
        }
    }

    private static String between(String text, String start, String end) {
        int from = text.indexOf(start);
        if (from < 0) return null;
        from += start.length();
        return text.substring(from, text.indexOf(end, from));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Runs the server on its own: java stubserver.StubServer <data.json> [port]. */
    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(new File(args[0]));
        System.out.println("stub server at " + server.start(args.length > 1 ? Integer.parseInt(args[1]) : 8080));
    }
}
