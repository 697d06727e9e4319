package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A stand-in for the app's server, which can't be had here. It answers the form POSTs the app's
 * client sends to {@code http://127.0.0.1:PORT/mapi}: {@code _api} and {@code _v} pick the
 * operation, {@code _se} is the session, {@code _at} the signature
 * ({@code md5(md5(sorted key+value pairs) + appSecret)}). Replies use the envelope
 * {@code {success, msgCode, msgInfo, count, model}}; state lives in memory, filled from a seed file.
 * Run alone: {@code java -cp target/classes backend.BackendServer PORT [SEED]}.
 */
public final class BackendServer {

    /** msgInfo of a missing, unknown or expired session (msgCode 3); the app logs out on it. */
    static final String SESSION_FAILED = "验证失败，请重新登陆!";

    /** Thrown by an operation to answer with a failure envelope. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }

        Fail(String message) {
            this(1, message);
        }
    }

    private final HttpServer http;
    private final Store store;
    private final Ops ops;
    private final Uploads uploads;

    private BackendServer(int port, Store store) throws IOException {
        this.store = store;
        this.ops = new Ops(store);
        this.uploads = new Uploads();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/mapi", this::handle);
        http.createContext("/files/", this::serveFile);
        http.start();
    }

    /** Starts on the given port (0 picks a free one) with the default seed file. */
    public static BackendServer start(int port) throws IOException {
        return start(port, null);
    }

    /** Starts with a seed file path (null: stubs/backend/seed.properties). */
    public static BackendServer start(int port, String seedPath) throws IOException {
        return new BackendServer(port, Store.load(seedPath));
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/mapi";
    }

    public void stop() {
        http.stop(0);
    }

    /** args[0] = port, args[1] = optional seed file. */
    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? args[1] : null);
        System.out.println("backend listening on " + s.baseUrl());
    }

    // ---- test hooks ----

    /** Makes every current session expired: the next session call answers msgCode 3. */
    public void expireSessions() {
        synchronized (store) {
            for (Store.Session s : store.sessions.values()) s.expires = 0;
        }
    }

    /** Marks an order paid (there is no wallet here): the coupon goes to its buyer. */
    public boolean markPaid(String orderRequestId) {
        synchronized (store) {
            return ops.markPaid(orderRequestId);
        }
    }

    /** Offers an upgrade: version above the app's version code, strategy 1 normal, 2 forced, 3 direct. */
    public void setUpgrade(int version, int strategy, String url, String content) {
        synchronized (store) {
            store.settings.put("upgrade.version", String.valueOf(version));
            store.settings.put("upgrade.strategy", String.valueOf(strategy));
            store.settings.put("upgrade.url", url);
            store.settings.put("upgrade.content", content);
        }
    }

    /** The points on a user's first card (test hook). */
    public int points(String mobile) {
        synchronized (store) {
            return store.points(store.userByMobile(mobile));
        }
    }

    /** A copy of a user's stored fields (nickName, gender, IDCard, province, avatar, ...), or null. */
    public Map<String, String> user(String mobile) {
        synchronized (store) {
            Long id = store.userByMobile(mobile);
            return id == null ? null : new HashMap<>(store.find("user", id));
        }
    }

    /** Keeps a file (e.g. an update's APK) under /files/ and answers its URL. */
    public String putFile(String name, byte[] data) {
        synchronized (store) {
            uploads.put(name, data);
        }
        return filesUrl() + name;
    }

    /** Where uploaded and test-provided files are served. */
    private String filesUrl() {
        return "http://127.0.0.1:" + port() + "/files/";
    }

    /** Whether a session id is not live: logged out, expired and dropped, or never issued. */
    public boolean sessionEnded(String sessionId) {
        synchronized (store) {
            return !store.sessions.containsKey(sessionId);
        }
    }

    /** The last code issued for a phone, or null. */
    public String lastCode(String mobile) {
        synchronized (store) {
            Store.Code c = store.codes.get(mobile);
            return c == null ? null : c.code;
        }
    }

    // ---- wire ----

    private void handle(HttpExchange ex) throws IOException {
        Map<String, Object> reply;
        try {
            if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) throw new Fail(2, "请使用POST");
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                byte[] body = readBytes(ex.getRequestBody());
                synchronized (store) {
                    reply = envelope(true, -1, "成功", uploads.upload(type, body,
                            sessionUser(ex.getRequestHeaders().getFirst("Authorization")), filesUrl()));
                }
            } else {
                Map<String, String> form = parseForm(read(ex.getRequestBody()));
                synchronized (store) {
                    reply = dispatch(form);
                }
            }
        } catch (Fail f) {
            reply = envelope(false, f.code, f.getMessage(), null);
        } catch (RuntimeException e) {
            reply = envelope(false, 500, "服务器错误: " + e, null);
        }
        byte[] body = Json.write(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private Map<String, Object> dispatch(Map<String, String> form) {
        String at = form.remove("_at");
        if (at == null || !at.equals(sign(form, store.setting("app.secret", "YOUR_APP_KEY")))) {
            throw new Fail(2, "签名错误");
        }
        String api = form.get("_api");
        Ops.Entry op = api == null ? null : ops.get(api);
        if (op == null) throw new Fail(4, "未知接口: " + api);
        if (!"1.0".equals(form.get("_v"))) throw new Fail(4, "不支持的版本: " + form.get("_v"));
        Long uid = null;
        String se = form.get("_se");
        if (op.access != Ops.PUBLIC && (se != null || op.access == Ops.SESSION)) {
            uid = sessionUser(se);
        }
        Object model = op.run.run(new Ops.Req(form, uid, se));
        return envelope(true, -1, "成功", model);
    }

    /** The user of a live session; a missing, unknown or expired one (dropped) answers msgCode 3. */
    private long sessionUser(String se) {
        Store.Session s = se == null ? null : store.sessions.get(se);
        if (s == null || s.expires <= System.currentTimeMillis()) {
            if (s != null) store.sessions.remove(se);
            throw new Fail(3, SESSION_FAILED);
        }
        return s.userId;
    }

    private static Map<String, Object> envelope(boolean ok, int code, String info, Object model) {
        int count = model instanceof Collection ? ((Collection<?>) model).size() : 0;
        return Json.obj("success", ok, "msgCode", code, "msgInfo", info, "count", count, "model", model);
    }

    /** The client's signature: md5(md5(concat of key+value over sorted keys) + secret). */
    static String sign(Map<String, String> params, String secret) {
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);
        StringBuilder b = new StringBuilder();
        for (String k : keys) b.append(k).append(params.get(k));
        return md5(md5(b.toString()) + secret);
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format("%02x", x & 0xff));
            return b.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String read(InputStream in) throws IOException {
        return new String(readBytes(in), StandardCharsets.UTF_8);
    }

    private static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        return buf.toByteArray();
    }

    /** GET /files/NAME: an uploaded or test-provided file, 404 when there is none. */
    private void serveFile(HttpExchange ex) throws IOException {
        byte[] data;
        synchronized (store) {
            data = uploads.file(ex.getRequestURI().getPath().substring("/files/".length()));
        }
        ex.sendResponseHeaders(data == null ? 404 : 200, data == null ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (data != null) out.write(data);
        }
    }

    private static Map<String, String> parseForm(String body) throws IOException {
        Map<String, String> m = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            m.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
        return m;
    }
}
