// Stand-in for the app's backend HTTP API (which can't be had): a loopback server answering the endpoints the
// app's jobs call, in the app's envelope {code, message, data} (code 0 = success), from the JSON files of a data
// folder. Not part of the app: compiled and started on its own or by the start runner.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Settings (system properties, or the command line: {@code java -cp gson.jar:classes backend.Main [port] [dataDir]}):
 * {@code fennoza.backend.port} (0 = any free port, standalone default 8080), {@code fennoza.backend.data}
 * (default stubs/backend/data), {@code fennoza.backend.sms.code} (fixed login code instead of a random one).
 * In-JVM use: {@code Main.start(port, dataDir)} returns the running server; {@code baseUrl()} is the value for
 * {@code fennoza.api.host}; {@code Main.stop()} ends it.
 */
public final class Main {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static HttpServer server;

    private Main() {
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("fennoza.backend.port", 8080);
        Path data = args.length > 1 ? Paths.get(args[1]) : dataDir();
        start(port, data);
        System.out.println("[backend] serving " + data.toAbsolutePath() + " at " + baseUrl());
    }

    /** Starts the server from the settings: port {@code fennoza.backend.port} (default 0), data folder. */
    public static synchronized HttpServer start() throws IOException {
        return start(Integer.getInteger("fennoza.backend.port", 0), dataDir());
    }

    public static synchronized HttpServer start(int port, Path dataDir) throws IOException {
        if (server != null) return server;
        data = dataDir;
        Router router = new Router();
        new Shop(dataDir).register(router);
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.createContext("/", router::handle);
        s.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        s.start();
        server = s;
        Im.start(); // the IM server's long link (Im.java), beside the API
        return s;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        Im.stop();
    }

    /** e.g. http://127.0.0.1:8080/ — the value for the app's API host setting. */
    public static synchronized String baseUrl() {
        return server == null ? null : "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The data folder the server was started on. */
    private static Path data;

    /** The running server's data folder, else the setting's. */
    static Path dataDir() {
        return data != null ? data : Paths.get(System.getProperty("fennoza.backend.data", "stubs/backend/data"));
    }

    // ---------------------------------------------------------------------------------------------------------

    /** What a handler answers: an HTTP status and a JSON body, or a body of its own type (an event stream's text, a picture's bytes). */
    static final class Reply {
        final int status;
        final JsonElement body;
        String text;
        String textType;
        byte[] bytes; // a body of textType that is not text (a picture)

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }

        static Reply text(String type, String text) {
            Reply r = new Reply(200, new JsonObject());
            r.text = text;
            r.textType = type;
            return r;
        }

        static Reply bytes(String type, byte[] bytes) {
            Reply r = text(type, "");
            r.bytes = bytes;
            return r;
        }

        static Reply ok(JsonElement data) {
            return envelope(200, 0, "success", data);
        }

        /** A business error: HTTP 200, a non-zero code and the message the app shows; data is an empty object. */
        static Reply fail(int code, String message) {
            return envelope(200, code, message, new JsonObject());
        }

        /** The same for endpoints whose data is a list (an empty list keeps the envelope parseable). */
        static Reply failList(int code, String message) {
            return envelope(200, code, message, new com.google.gson.JsonArray());
        }

        /** The same for endpoints whose data is a boolean (false keeps it parseable). */
        static Reply failFlag(int code, String message) {
            return envelope(200, code, message, new com.google.gson.JsonPrimitive(false));
        }

        /** The same for endpoints whose data is a string. */
        static Reply failText(int code, String message) {
            return envelope(200, code, message, new com.google.gson.JsonPrimitive(""));
        }

        static Reply envelope(int status, int code, String message, JsonElement data) {
            JsonObject o = new JsonObject();
            o.addProperty("code", code);
            o.addProperty("message", message);
            o.add("data", data == null ? JsonNull.INSTANCE : data);
            return new Reply(status, o);
        }
    }

    interface Handler {
        Reply handle(Req req) throws Exception;
    }

    /** One request: method, path (no leading/trailing slash), path/query/form parameters, JSON body, headers. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> pathParams = new LinkedHashMap<>();
        final Map<String, List<String>> params = new LinkedHashMap<>();
        JsonElement json = JsonNull.INSTANCE;
        final HttpExchange exchange;

        Req(HttpExchange ex, String body) {
            exchange = ex;
            method = ex.getRequestMethod().toUpperCase();
            path = trimSlashes(ex.getRequestURI().getRawPath());
            parseForm(ex.getRequestURI().getRawQuery(), params);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (!body.isEmpty()) {
                if (type != null && type.contains("json")) {
                    json = JsonParser.parseString(body);
                } else if (type != null && type.contains("x-www-form-urlencoded")) {
                    try {
                        parseForm(body, params);
                    } catch (IllegalArgumentException notAForm) { // a binary upload sent under this type: no parameters
                    }
                } else if (type != null && type.startsWith("multipart/form-data")) { // its text fields; files are not kept
                    for (String part : body.split(Pattern.quote("--" + type.substring(type.indexOf("boundary=") + 9)))) {
                        int end = part.indexOf("\r\n\r\n");
                        Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(end < 0 ? "" : part.substring(0, end));
                        if (!name.find() || part.substring(0, end).contains("filename=")) continue;
                        params.computeIfAbsent(name.group(1), x -> new ArrayList<>()).add(part.substring(end + 4, part.length() - 2));
                    }
                }
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** A path, query or form parameter, else a top-level field of a JSON body. */
        String param(String name) {
            if (pathParams.containsKey(name)) return pathParams.get(name);
            List<String> v = params.get(name);
            if (v != null && !v.isEmpty()) return v.get(0);
            if (json.isJsonObject()) {
                JsonElement e = json.getAsJsonObject().get(name);
                if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }

        List<String> all(String name) {
            List<String> v = params.get(name);
            return v == null ? new ArrayList<>() : v;
        }

        long longParam(String name, long dflt) {
            String v = param(name);
            try {
                return v == null || v.isEmpty() ? dflt : (long) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return dflt;
            }
        }

        static void parseForm(String raw, Map<String, List<String>> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    static String trimSlashes(String p) {
        int a = 0, b = p.length();
        while (a < b && p.charAt(a) == '/') a++;
        while (b > a && p.charAt(b - 1) == '/') b--;
        return p.substring(a, b);
    }

    /** Routes keyed by method and path template ({@code mall/api/v1/order/{order_code}}), tried in order. */
    static final class Router {
        private static final class Route {
            final String method;
            final Pattern pattern;
            final List<String> names;
            final Handler handler;

            Route(String method, Pattern pattern, List<String> names, Handler handler) {
                this.method = method;
                this.pattern = pattern;
                this.names = names;
                this.handler = handler;
            }
        }

        private final List<Route> routes = new ArrayList<>();

        void add(String method, String template, Handler handler) {
            List<String> names = new ArrayList<>();
            StringBuilder re = new StringBuilder();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(trimSlashes(template));
            int last = 0;
            String t = trimSlashes(template);
            while (m.find()) {
                re.append(Pattern.quote(t.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            re.append(Pattern.quote(t.substring(last)));
            routes.add(new Route(method, Pattern.compile(re.toString()), names, handler));
        }

        void handle(HttpExchange ex) throws IOException {
            Reply reply;
            String line = ex.getRequestMethod() + " " + ex.getRequestURI();
            try (InputStream in = ex.getRequestBody()) {
                Req req = new Req(ex, new String(in.readAllBytes(), StandardCharsets.UTF_8));
                reply = null;
                for (Route r : routes) {
                    if (!r.method.equals(req.method)) continue;
                    Matcher m = r.pattern.matcher(req.path);
                    if (!m.matches()) continue;
                    for (int i = 0; i < r.names.size(); i++) {
                        req.pathParams.put(r.names.get(i), Req.decode(m.group(i + 1)));
                    }
                    reply = r.handler.handle(req);
                    break;
                }
                if (reply == null) {
                    reply = Reply.envelope(404, 404, "stand-in backend has no " + req.method + " /" + req.path, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
                reply = Reply.envelope(500, 500, "stand-in backend error: " + e, null);
            }
            System.out.println("[backend] " + line + " -> " + reply.status + " "
                    + reply.body.getAsJsonObject().get("code"));
            byte[] bytes = reply.bytes != null ? reply.bytes : (reply.text != null ? reply.text : GSON.toJson(reply.body)).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", reply.textType != null ? reply.textType : "application/json; charset=utf-8");
            ex.sendResponseHeaders(reply.status, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
