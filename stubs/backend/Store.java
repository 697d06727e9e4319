package backend;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * Part of the stand-in for the app's server (see {@link BackendServer}): the in-memory state,
 * filled from a seed file of {@code table.id.field=value} lines (user, card, ctype, coupon, alias,
 * livecat, live, record) and plain settings (app.secret, session.minutes, upgrade.*).
 */
final class Store {

    /** A signed-in session. */
    static final class Session {
        final long userId;
        long expires;

        Session(long userId, long expires) {
            this.userId = userId;
            this.expires = expires;
        }
    }

    /** The last code issued for a phone. */
    static final class Code {
        final String code, sign, type;
        final long expires;

        Code(String code, String sign, String type, long expires) {
            this.code = code;
            this.sign = sign;
            this.type = type;
            this.expires = expires;
        }
    }

    /** A coupon held by a user (its id is the userCouponId). */
    static final class Gain {
        final long id, userId, couponId;
        final String code, alias, orderId, time;

        Gain(long id, long userId, long couponId, String code, String alias, String orderId, String time) {
            this.id = id;
            this.userId = userId;
            this.couponId = couponId;
            this.code = code;
            this.alias = alias;
            this.orderId = orderId;
            this.time = time;
        }
    }

    /** An order for a paid coupon; it holds the userCouponId the coupon gets once paid. */
    static final class Order {
        final String requestId, alias;
        final long userId, couponId, userCouponId;
        String name, mobile, payType, orderId;
        boolean generated, pointsCut, paid;

        Order(String requestId, long userId, long couponId, String alias, long userCouponId) {
            this.requestId = requestId;
            this.userId = userId;
            this.couponId = couponId;
            this.alias = alias;
            this.userCouponId = userCouponId;
        }
    }

    final Map<String, TreeMap<Long, Map<String, String>>> tables = new HashMap<>();
    final Map<String, String> settings = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final List<Gain> gains = new ArrayList<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Long> bindings = new HashMap<>();
    final List<Map<String, Object>> invites = new ArrayList<>();
    final SecureRandom random = new SecureRandom();
    private long nextId = 5001;

    /** Reads the seed from a path, else from stubs/backend/seed.properties, else the class path. */
    static Store load(String path) throws IOException {
        Properties p = new Properties();
        Path file = Paths.get(path != null ? path : "stubs/backend/seed.properties");
        if (Files.exists(file)) {
            try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                p.load(r);
            }
        } else if (path != null) {
            throw new IOException("seed file not found: " + path);
        } else {
            try (InputStream in = Store.class.getResourceAsStream("seed.properties")) {
                if (in != null) p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        }
        Store s = new Store();
        for (String key : p.stringPropertyNames()) {
            String[] k = key.split("\\.", 3);
            if (k.length == 3 && k[1].matches("\\d+")) {
                s.row(k[0], Long.parseLong(k[1])).put(k[2], p.getProperty(key).trim());
            } else {
                s.settings.put(key, p.getProperty(key).trim());
            }
        }
        for (Map.Entry<Long, Map<String, String>> e : s.table("gain").entrySet()) {
            Map<String, String> g = e.getValue();
            s.gains.add(new Gain(e.getKey(), Long.parseLong(g.get("user")), Long.parseLong(g.get("coupon")),
                    g.get("code"), g.get("alias"), null, g.get("time")));
        }
        return s;
    }

    TreeMap<Long, Map<String, String>> table(String name) {
        TreeMap<Long, Map<String, String>> t = tables.get(name);
        if (t == null) tables.put(name, t = new TreeMap<>());
        return t;
    }

    Map<String, String> row(String table, long id) {
        Map<String, String> r = table(table).get(id);
        if (r == null) table(table).put(id, r = new HashMap<>());
        return r;
    }

    Map<String, String> find(String table, long id) {
        return table(table).get(id);
    }

    String setting(String key, String def) {
        String v = settings.get(key);
        return v == null ? def : v;
    }

    long newId() {
        return nextId++;
    }

    String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    Long userByMobile(String mobile) {
        for (Map.Entry<Long, Map<String, String>> e : table("user").entrySet()) {
            if (mobile != null && mobile.equals(e.getValue().get("mobile"))) return e.getKey();
        }
        return null;
    }

    /** The user with this phone, created on first sign-in by code. */
    long userOrNew(String mobile) {
        Long id = userByMobile(mobile);
        if (id != null) return id;
        long uid = table("user").isEmpty() ? 1 : table("user").lastKey() + 1;
        row("user", uid).put("mobile", mobile);
        row("user", uid).put("nickName", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
        return uid;
    }

    /** The user's first card holds the points that orders spend; null when the user has none. */
    Map<String, String> pointsCard(long userId) {
        for (Map<String, String> c : table("card").values()) {
            if (String.valueOf(userId).equals(c.get("user"))) return c;
        }
        return null;
    }

    int points(long userId) {
        Map<String, String> c = pointsCard(userId);
        return c == null ? 0 : Integer.parseInt(c.get("integral"));
    }

    Map<String, String> aliasByCode(String code) {
        for (Map<String, String> a : table("alias").values()) {
            if (code != null && code.equalsIgnoreCase(a.get("code"))) return a;
        }
        return null;
    }

    Gain gainOf(long userId, long couponId) {
        Gain found = null;
        for (Gain g : gains) {
            if (g.userId == userId && g.couponId == couponId) found = g;
        }
        return found;
    }

    Gain gainById(long userId, long userCouponId) {
        for (Gain g : gains) {
            if (g.userId == userId && g.id == userCouponId) return g;
        }
        return null;
    }
}
