// Stands in for the app's backend: the REST API of old/network/RetrofitApis.kt (POST /api/..., answers in the
// AppResponse envelope {success, action, result}). A small HTTP server on localhost holding one in-memory data
// set, seeded from stubs/backend/data.json; the endpoint handlers are in Api*.java.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/** The server: start/stop/url for tests and the start command, request parsing, envelope and sign-in check. */
public final class Backend {

    /** A wrong request: answered as {success:false, result:{message, code}} (HTTP 401 when code is 401). */
    public static final class Fail extends RuntimeException {
        final int code;
        public Fail(String message) { this(message, 0); }
        public Fail(String message, int code) { super(message); this.code = code; }
    }

    /** One call: the endpoint name, its Api-Version, the form/query fields, the signed-in agent (if any). */
    public static final class Req {
        public final String name, version, token;
        public final Map<String, String> p;
        public final JsonObject agent;
        Req(String name, String version, String token, Map<String, String> p, JsonObject agent) {
            this.name = name; this.version = version; this.token = token; this.p = p; this.agent = agent;
        }
        public String s(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
        /** A field that must be present and not blank; otherwise the call fails with the app's message. */
        public String need(String k) {
            String v = s(k);
            if (v.isEmpty()) throw new Fail(k + " is required");
            return v;
        }
        public double num(String k, double def) {
            try { return s(k).isEmpty() ? def : Double.parseDouble(s(k)); } catch (NumberFormatException e) { throw new Fail(k + " is not a number"); }
        }
        public boolean has(String k) { return !s(k).isEmpty(); }
    }

    public interface Handler { Object handle(Req r) throws Exception; }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static HttpServer server;
    private static State state;
    private static final Map<String, Handler> routes = new LinkedHashMap<>();
    /** Endpoints callable without a session token. */
    private static final java.util.Set<String> open = new java.util.HashSet<>();

    private Backend() {}

    static void on(String name, Handler h) { routes.put(name, h); }
    static void onOpen(String name, Handler h) { routes.put(name, h); open.add(name); }
    /** A handler for one Api-Version only (paths shared by two versions). */
    static void onVersion(String name, String version, Handler h) { routes.put(name + "@" + version, h); }

    public static State state() { return state; }

    /** Starts on a free localhost port, returns the base url (e.g. http://127.0.0.1:40123). */
    public static synchronized String start() throws IOException { return start(0); }

    public static synchronized String start(int port) throws IOException {
        if (server != null) return url();
        if (routes.isEmpty()) { ApiAgent.register(); ApiOrders.register(); ApiMoney.register(); ApiExtra.register(); }
        state = State.load();
        ApiAgent.prepare(state);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", Backend::serve);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "backend-stub"); t.setDaemon(true); return t; }));
        server.start();
        return url();
    }

    public static synchronized void stop() {
        if (server != null) { server.stop(0); server = null; state = null; }
    }

    public static synchronized String url() {
        return server == null ? null : "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Reloads the data set (tests call this between cases). */
    public static synchronized void reset() throws IOException {
        if (server == null) return;
        State old = state;
        state = State.load();
        // sessions signed in before stay valid: a request still on its way is not answered 401
        if (old != null) old.tokens.forEach(state.tokens::putIfAbsent);
        ApiAgent.prepare(state);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        start(port);
        System.out.println(server.getAddress().getPort());
        System.out.flush();
        Thread.currentThread().join();
    }

    private static void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String name = path.startsWith("/api/") ? path.substring(5) : path.replaceFirst("^/", "");
        String version = header(ex, "Api-Version");
        String token = header(ex, "Authorization");
        if (token.startsWith("Bearer ")) token = token.substring(7);
        int status = 200;
        JsonObject out = new JsonObject();
        out.addProperty("action", name);
        try {
            Map<String, String> p = new LinkedHashMap<>();
            form(ex.getRequestURI().getRawQuery(), p);
            byte[] body = readAll(ex.getRequestBody());
            String ctype = header(ex, "Content-Type");
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (ctype.startsWith("multipart/")) multipart(body, ctype, p);
            else if (text.startsWith("{")) json(text, p); // raw OkHttp calls post JSON
            else form(text, p);
            Handler h = routes.get(name + "@" + version);
            if (h == null) h = routes.get(name);
            if (h == null) throw new Fail("Unknown api " + name, 404);
            Object result;
            synchronized (Backend.class) {
                JsonObject agent = state.agentByToken(token);
                if (agent == null && !open.contains(name)) throw new Fail("Session expired, please sign in again", 401);
                result = h.handle(new Req(name, version, token, p, agent));
            }
            out.addProperty("success", true);
            out.add("result", result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result));
        } catch (Fail f) {
            if (f.code == 401 || f.code == 404) status = f.code;
            out.addProperty("success", false);
            out.add("result", msg(f.getMessage(), f.code));
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out.addProperty("success", false);
            out.add("result", msg("Server error: " + e, 500));
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    /** {message, code}: the shape AppResponse.getMessageFromResult/getMessageCodeFromResult read. */
    static JsonObject msg(String message, int code) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        o.addProperty("code", code);
        return o;
    }

    static JsonObject msg(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return o;
    }

    private static String header(HttpExchange ex, String k) {
        String v = ex.getRequestHeaders().getFirst(k);
        return v == null ? "" : v.trim();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        in.transferTo(b);
        return b.toByteArray();
    }

    private static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            p.put(k, v);
        }
    }

    private static void json(String s, Map<String, String> p) {
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(s).getAsJsonObject().entrySet())
            p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
    }

    /** Text parts become fields; a file part becomes its field name -> "file:<filename>:<size>". */
    private static void multipart(byte[] body, String ctype, Map<String, String> p) {
        String b = ctype.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(b))) {
            int sep = part.indexOf("\r\n\r\n");
            if (sep < 0) continue;
            String head = part.substring(0, sep);
            String content = part.substring(sep + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String field = head.replaceFirst("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                String fn = head.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1");
                p.put(field, "file:" + fn + ":" + content.length());
            } else {
                p.put(field, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    /** Finds stubs/backend/data.json: system property backend.data, else from the working directory upwards. */
    static JsonObject readData() throws IOException {
        String prop = System.getProperty("backend.data");
        File f = prop != null ? new File(prop) : null;
        for (File d = new File("").getAbsoluteFile(); f == null && d != null; d = d.getParentFile()) {
            File c = new File(d, "stubs/backend/data.json");
            if (c.isFile()) f = c;
        }
        if (f == null) {
            try (InputStream in = Backend.class.getResourceAsStream("/stubs/backend/data.json")) {
                if (in == null) throw new IOException("stubs/backend/data.json not found");
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        }
        return JsonParser.parseString(Files.readString(f.toPath())).getAsJsonObject();
    }
}
