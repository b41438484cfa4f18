/*
 * STAND-IN for the app's backend server.
 *
 * The real com.syrivo.battery backend (the REST server that runs the power-bank rental business:
 * accounts and roles, merchants, stores, orders, bills, withdrawals, sub-agents, employees and
 * contracts, and that commands the charging devices in the field: eject, lock, restart) is not
 * available and is NOT rebuilt here. This is a plain in-memory stand-in so that the app's own
 * network code (ApiRequester -> Retrofit -> ResponseMapper -> entity classes) can run for real
 * in tests and on a desktop: it answers every path the app calls with the envelope shape the
 * app's entity class for that path reads, keeps its state in memory, seeded from seed.json, and
 * checks the login token the way the app expects (expiry = code 4001/4005 or status 403).
 * No business rule of the real server (pricing, profit split, payment, device protocol) is
 * reproduced beyond what is needed to make reads follow writes.
 *
 * Plain Java 17: com.sun.net.httpserver.HttpServer + Gson, nothing else.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;

public class BackendStub {

    /** A failed call: answered as {code, msg} (HTTP 200, as the app reads errors from the body). */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A file answer (the transfer export). */
    record Raw(String contentType, String fileName, byte[] bytes) {
    }

    static class Session {
        final String userId;
        final long created = System.currentTimeMillis();
        /** 0 = valid, else the code to answer with (4001/4005/4006/403). */
        volatile int dead;

        Session(String userId) {
            this.userId = userId;
        }
    }

    /** Paths answered without a token (the app sends none, or may have none yet). */
    static final Set<String> PUBLIC = Set.of("app/login", "login/mobile/app", "sms/msgSend",
            "sms/verificationSmsCode", "sms/getDeviceSign", "system/user/profile/forgetPwd",
            "appVersion/check2", "files/{id}", "srv/equipment/transfer/export", "srv/equipment/line/transfer/export",
            "srv/equipment/station/transfer/export");

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private HttpServer server;
    private ExecutorService pool;
    private volatile Store store;
    final Map<String, Session> sessions = new ConcurrentHashMap<>();
    /** Last SMS code sent to each mobile number. */
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Routes routes = new Routes(this);
    private final SecureRandom random = new SecureRandom();

    // ---------------------------------------------------------------- lifecycle

    /** Starts a stub on 127.0.0.1:port (0 = any free port) with the seed from backend.seed. */
    public static BackendStub start(int port) {
        return start(port, Store.load());
    }

    /** Starts a stub whose state comes from the given seed JSON text. */
    public static BackendStub startWithSeed(int port, String seedJson) {
        return start(port, Store.fromJson(seedJson));
    }

    private static BackendStub start(int port, Store store) {
        BackendStub b = new BackendStub();
        b.store = store;
        // A server of a test JVM that is still exiting may hold the port for a moment.
        for (int tries = 0; b.server == null; tries++) {
            try {
                b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            } catch (IOException e) {
                if (tries == 100) throw new IllegalStateException("cannot listen on 127.0.0.1:" + port, e);
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ie) {
                    throw new IllegalStateException(ie);
                }
            }
        }
        b.pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        b.server.setExecutor(b.pool);
        b.server.createContext("/", b::handle);
        b.server.start();
        return b;
    }

    public void stop() {
        if (server != null) server.stop(0);
        if (pool != null) pool.shutdownNow();
        server = null;
    }

    /** The port actually listened on (useful after start(0)). */
    public int port() {
        return server.getAddress().getPort();
    }

    /** Base URL with a trailing slash, e.g. http://127.0.0.1:18080/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Reloads the state from the seed (backend.seed) and drops all sessions. */
    public void reset() {
        store = Store.load();
        sessions.clear();
        smsCodes.clear();
    }

    /** Makes every token issued so far invalid (the next call gets the expiry answer). */
    public void expireAllTokens() {
        for (Session s : sessions.values()) s.dead = expiryCode();
    }

    /** The SMS code last "sent" to a mobile number by /sms/msgSend, or null. */
    public String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    Store store() {
        return store;
    }

    /** A copy of the current items of a collection (users, devices, orders, ...), for tests. */
    public List<JsonObject> items(String collection) {
        synchronized (store) {
            return Store.fromJson("{\"x\":" + Store.arr(store.all(collection)) + "}").all("x");
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.port", "18080"));
        BackendStub b = start(port);
        System.out.println("backend stub listening on " + b.baseUrl() + " (seed: "
                + System.getProperty("backend.seed", "stubs/backend/seed.json") + ")");
        Runtime.getRuntime().addShutdownHook(new Thread(b::stop));
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- sessions

    String newToken(String userId) {
        if ("true".equals(store.setting("singleSession", "false"))) {
            for (Session s : sessions.values()) if (s.userId.equals(userId) && s.dead == 0) s.dead = 4006;
        }
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        String token = sb.toString();
        sessions.put(token, new Session(userId));
        return token;
    }

    int expiryCode() {
        return Integer.parseInt(store.setting("expiryCode", "4001"));
    }

    /** Returns 0 if the token is valid, else the expiry code to answer with. */
    int checkToken(Req r) {
        Session s = r.token == null ? null : sessions.get(r.token);
        if (s == null) return expiryCode();
        long ttl = Long.parseLong(store.setting("tokenTtlSeconds", "0"));
        if (ttl > 0 && System.currentTimeMillis() - s.created > ttl * 1000) s.dead = expiryCode();
        if (s.dead != 0) return s.dead;
        r.user = store.byKey("users", s.userId);
        return r.user == null ? expiryCode() : 0;
    }

    static JsonObject expiryBody(int code) {
        JsonObject o = new JsonObject();
        if (code == 403) {
            o.addProperty("status", 403);
            o.addProperty("code", 403);
            o.addProperty("msg", "token过期");
        } else {
            o.addProperty("code", code);
            o.addProperty("msg", code == 4006 ? "当前账户在其他手机上登录，请妥善保管账号密码" : "身份令牌过期，请重新登录");
        }
        return o;
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange ex) throws IOException {
        Object answer;
        int status = 200;
        try {
            String raw = ex.getRequestURI().getPath();
            Req r = new Req(ex.getRequestMethod(), Req.normalise(raw));
            r.parseQuery(ex.getRequestURI().getRawQuery());
            r.bytes = ex.getRequestBody().readAllBytes();
            String body = new String(r.bytes, StandardCharsets.UTF_8);
            r.parseBody(ex.getRequestHeaders().getFirst("Content-Type"), body);
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                if (!h.getValue().isEmpty()) r.headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
            }
            String auth = r.headers.get("authorization");
            if (auth != null && auth.startsWith("Bearer ")) auth = auth.substring(7);
            r.token = auth == null || auth.isBlank() ? null : auth.trim();

            Routes.Handler h = routes.lookup(r);
            if (h == null) {
                status = 404;
                answer = Routes.fail(404, "no such path: /" + r.path);
            } else {
                int dead = PUBLIC.contains(r.path) || r.path.startsWith("files/") ? 0 : checkToken(r);
                if (dead != 0) {
                    answer = expiryBody(dead);
                } else {
                    if (r.user == null && r.token != null && sessions.containsKey(r.token)) checkToken(r);
                    synchronized (store) {
                        answer = h.handle(r);
                    }
                }
            }
        } catch (Fail f) {
            answer = Routes.fail(f.code, f.getMessage());
        } catch (Exception e) {
            answer = Routes.fail(500, "stub error: " + e);
        }
        byte[] bytes;
        String type;
        if (answer instanceof Raw raw) {
            bytes = raw.bytes();
            type = raw.contentType();
            ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + raw.fileName() + "\"");
        } else {
            bytes = GSON.toJson((JsonElement) answer).getBytes(StandardCharsets.UTF_8);
            type = "application/json;charset=UTF-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
