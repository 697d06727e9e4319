package backend;

import backend.BackendServer.Fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Json.obj;
import static backend.Shop.integer;

/**
 * Part of the stand-in for the app's server (see {@link BackendServer}): one handler per
 * operation, keyed by the {@code _api} name, each answering the model the app's client reads
 * (sign-in, codes, profile, detection records, lectures, upgrade here; coupons, orders and points
 * in {@link Shop}).
 */
final class Ops {

    /** Session use: ignored, checked when sent, or required. */
    static final int PUBLIC = 0, OPTIONAL = 1, SESSION = 2;

    interface Handler {
        Object run(Req r);
    }

    static final class Entry {
        final int access;
        final Handler run;

        Entry(int access, Handler run) {
            this.access = access;
            this.run = run;
        }
    }

    /** One request's fields and its user (null when anonymous). */
    static final class Req {
        final Map<String, String> form;
        final Long uid;
        final String session;

        Req(Map<String, String> form, Long uid, String session) {
            this.form = form;
            this.uid = uid;
            this.session = session;
        }

        /** A field, null when absent or empty; phone numbers lose spaces and dashes. */
        String opt(String key) {
            String v = form.get(key);
            if (v != null && (key.equals("mobile") || key.equals("username"))) v = v.replaceAll("[\\s-]", "");
            return v == null || v.isEmpty() ? null : v;
        }

        String need(String key) {
            String v = opt(key);
            if (v == null) throw new Fail("缺少参数: " + key);
            return v;
        }

        long num(String key) {
            try {
                return Long.parseLong(need(key));
            } catch (NumberFormatException e) {
                throw new Fail("参数错误: " + key);
            }
        }

        int num(String key, int def) {
            return opt(key) == null ? def : (int) num(key);
        }
    }

    private static final long CODE_TTL = 10 * 60 * 1000L;

    private final Store s;
    private final Shop shop;
    private final Map<String, Entry> ops = new HashMap<>();

    Ops(Store store) {
        this.s = store;
        this.shop = new Shop(store);
        // global: sign-in, codes, upgrade
        on("global.login", PUBLIC, this::passwordLogin);
        on("send.notice", PUBLIC, r -> issueCode(r, r.opt("type") == null ? "sms" : r.opt("type")));
        on("send.verify.code", PUBLIC, r -> issueCode(r, "sms"));
        on("get.verify.code", PUBLIC, this::getCode);
        on("check.verify.code", PUBLIC, r -> checkCode(r.need("mobile"), r.need("code"), false));
        on("clerk.reset.password", PUBLIC, this::resetPassword);
        on("global.thirty.bind", PUBLIC, this::thirtyBind);
        on("global.thirty.login", PUBLIC, this::thirtyLogin);
        on("clerk.check.upgrade", PUBLIC, this::upgrade);
        on("c.user.login", PUBLIC, this::codeLogin);
        on("c.wx.bind", PUBLIC, this::wxBind);
        // account
        on("clerk.logout", SESSION, r -> s.sessions.remove(r.session) != null);
        on("c.update.password", SESSION, this::updatePassword);
        on("c.profile.fetch", SESSION, r -> profile(r.uid));
        on("c.profile.modify", SESSION, this::modifyProfile);
        on("create.invite", SESSION, this::invite);
        // detection records
        on("c.detection.find.list", SESSION, this::detectionByType);
        on("c.detection.index", OPTIONAL, this::detectionIndex);
        on("c.detection.user.record", SESSION, r -> document(r.uid));
        // coupons
        on("coupon.category", OPTIONAL, r -> shop.couponTypes());
        on("coupon.search", OPTIONAL, shop::couponList);
        on("coupon.recom", OPTIONAL, shop::recommended);
        on("coupon.searh.coupon", OPTIONAL, shop::searchCoupon);
        on("coupon.searh.coupon.by.alias", SESSION, shop::searchByAlias);
        on("coupon.product", SESSION, r -> shop.product(r.uid, r.num("couponId"), null));
        on("coupon.productbyalias", SESSION, r -> {
            Map<String, String> a = shop.alias(r.need("promoCode"));
            return shop.product(r.uid, Long.parseLong(a.get("coupon")), a.get("code"));
        });
        on("coupon.search.my.coupon", SESSION, shop::myCoupons);
        on("coupon.search.my.coupon.alias", SESSION, shop::myAliases);
        on("coupon.gain", SESSION, r -> shop.gain(r.uid, r.num("couponId")));
        on("coupon.gain.by.alias", SESSION, shop::gainByAlias);
        // orders and points
        on("order.pay", SESSION, shop::orderPay);
        on("order.detail", SESSION, shop::orderDetail);
        on("order.generate", SESSION, shop::orderGenerate);
        on("order.result", SESSION, shop::orderResult);
        on("my.integral", SESSION, shop::cards);
        on("cut.integral", SESSION, shop::cutIntegral);
        // lectures
        on("c.live.category", OPTIONAL, r -> liveCategories());
        on("c.live.fetch", OPTIONAL, r -> lives(null, -1));
        on("c.live.detail", OPTIONAL, this::liveAlbum);
    }

    private void on(String api, int access, Handler h) {
        ops.put(api, new Entry(access, h));
    }

    boolean markPaid(String orderRequestId) {
        return shop.markPaid(orderRequestId);
    }

    Entry get(String api) {
        return ops.get(api);
    }

    // ---- sign-in and codes ----

    private Map<String, Object> newSession(long uid) {
        String id = BackendServer.md5(uid + ":" + System.nanoTime() + ":" + s.random.nextLong());
        long minutes = Long.parseLong(s.setting("session.minutes", "120"));
        s.sessions.put(id, new Store.Session(uid, System.currentTimeMillis() + minutes * 60000L));
        return obj("loginId", uid, "sessionId", id);
    }

    private Object passwordLogin(Req r) {
        Long uid = s.userByMobile(r.need("username"));
        if (uid == null) throw new Fail("该手机号未注册");
        String pwd = s.find("user", uid).get("password");
        if (pwd == null || !pwd.equals(r.opt("password"))) throw new Fail("账号或密码错误");
        return newSession(uid);
    }

    private Object issueCode(Req r, String type) {
        String mobile = r.need("mobile");
        if (!mobile.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
        String sign = r.opt("sign");
        if ("forgot".equals(sign) && s.userByMobile(mobile) == null) throw new Fail("该手机号未注册");
        Store.Code c = new Store.Code(s.digits(6), sign, type, System.currentTimeMillis() + CODE_TTL);
        s.codes.put(mobile, c);
        // The type may say sms, but no text message is sent: the code is only kept in memory and
        // printed to standard output, and tests read it back through the server's lastCode hook.
        System.out.println("backend: " + type + " code for " + mobile + " (" + sign + "): " + c.code);
        return true;
    }

    private Object getCode(Req r) {
        Store.Code c = s.codes.get(r.need("mobile"));
        if (c == null || c.expires < System.currentTimeMillis()) throw new Fail("请先获取验证码");
        return c.code;
    }

    /** Checks the last code sent to a phone; a used code is spent. */
    private boolean checkCode(String mobile, String code, boolean spend) {
        Store.Code c = s.codes.get(mobile);
        if (c == null || c.expires < System.currentTimeMillis() || !c.code.equals(code)) {
            throw new Fail("验证码错误或已过期");
        }
        if (spend) s.codes.remove(mobile);
        return true;
    }

    private Object codeLogin(Req r) {
        String mobile = r.need("mobile");
        checkCode(mobile, r.need("code"), true);
        boolean registered = s.userByMobile(mobile) != null;
        Map<String, Object> session = newSession(s.userOrNew(mobile));
        session.put("status", registered ? 0 : 1); // 1: this login signed the user up
        return session;
    }

    private Object wxBind(Req r) {
        String mobile = r.need("mobile");
        checkCode(mobile, r.need("code"), true);
        long uid = s.userOrNew(mobile);
        if (r.opt("openid") != null) s.bindings.put(r.opt("openid"), uid);
        return newSession(uid);
    }

    private Object thirtyBind(Req r) {
        String mobile = r.need("mobile");
        String unique = r.need("uniqueId");
        checkCode(mobile, r.need("code"), true);
        s.bindings.put(unique, s.userOrNew(mobile));
        return true;
    }

    private Object thirtyLogin(Req r) {
        // bound by thirtyBind, or in the seed as thirty.<uniqueId>=<user id>
        Long uid = s.bindings.computeIfAbsent(r.need("uniqueId"),
                k -> s.setting("thirty." + k, null) == null ? null : Long.valueOf(s.setting("thirty." + k, null)));
        if (uid == null) throw new Fail("该账号未绑定手机号");
        return newSession(uid);
    }

    private Object resetPassword(Req r) {
        String mobile = r.need("mobile");
        Long uid = s.userByMobile(mobile);
        if (uid == null) throw new Fail("该手机号未注册");
        String pwd = r.need("newPwd");
        if (pwd.length() < 6) throw new Fail("密码至少6位");
        checkCode(mobile, r.need("verifyCode"), true);
        s.find("user", uid).put("password", pwd);
        return true;
    }

    private Object updatePassword(Req r) {
        Map<String, String> u = s.find("user", r.uid);
        if (!r.need("oldPwd").equals(u.get("password"))) throw new Fail("原密码错误");
        String pwd = r.need("newPwd");
        if (pwd.length() < 6) throw new Fail("密码至少6位");
        u.put("password", pwd);
        return true;
    }

    private Object upgrade(Req r) {
        return obj("serialId", s.setting("upgrade.serial", "1"),
                "isUpdate", Integer.parseInt(s.setting("upgrade.strategy", "0")),
                "version", Integer.parseInt(s.setting("upgrade.version", "0")),
                "url", s.setting("upgrade.url", ""), "channel", s.setting("upgrade.channel", "official"),
                "vendorId", 0, "appName", r.opt("app_name"), "content", s.setting("upgrade.content", ""));
    }

    // ---- profile ----

    private static final List<String> PROFILE_KEYS =
            Arrays.asList("nickName", "gender", "IDCard", "email", "province", "city", "distinct", "avatar");

    private Object profile(long uid) {
        Map<String, String> u = s.find("user", uid);
        Map<String, Object> p = new LinkedHashMap<>();
        for (String k : PROFILE_KEYS) if (u.get(k) != null) p.put(k, u.get(k));
        String birthday = u.get("birthday");
        String age = birthday == null ? "" : String.valueOf(Integer.parseInt(Shop.today().substring(0, 4)) - Integer.parseInt(birthday.substring(0, 4)));
        p.putAll(obj("mobile", u.get("mobile"), "alias", String.valueOf(shop.myAliasGains(uid).size()), "region", u.get("region"),
                "age", age, "integral", String.valueOf(s.points(uid)),
                "coupon", String.valueOf(shop.myGains(uid).size()),
                "photo_verified", obj("verified", u.get("photo") != null, "verified_url", u.get("photo"))));
        return p;
    }

    private Object modifyProfile(Req r) {
        Map<String, String> u = s.find("user", r.uid);
        for (String k : PROFILE_KEYS) {
            if (r.opt(k) != null) u.put(k, r.opt(k));
        }
        return true;
    }

    private Object invite(Req r) {
        s.invites.add(obj("fromUid", r.opt("fromUid"), "receiveUid", r.opt("receiveUid"),
                "deviceType", r.opt("deviceType"), "deviceUuid", r.opt("deviceUuid"), "by", r.uid));
        return true;
    }

    private Object document(long uid) {
        Map<String, String> u = s.find("user", uid);
        return obj("name", u.get("name"), "mobile", u.get("mobile"), "birthday", u.get("birthday"),
                "gender", u.getOrDefault("gender", "0").matches("\\d+") ? Integer.parseInt(u.get("gender")) : 0, "height", u.get("height"),
                "weight", u.get("weight"));
    }

    // ---- detection records ----

    /** The user's records of one type (all types when null), newest first. */
    private List<Map<String, String>> records(long uid, String type) {
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> rec : s.table("record").values()) {
            if (String.valueOf(uid).equals(rec.get("user")) && (type == null || type.equals(rec.get("typeCode")))) {
                list.add(rec);
            }
        }
        Collections.sort(list, (a, b) -> b.get("takeTime").compareTo(a.get("takeTime")));
        return list;
    }

    /** The indicator a type code names (name, unit, description), or a refusal. */
    private Map<String, String> indicator(String typeCode) {
        for (Map<String, String> ind : s.table("indicator").values()) {
            if (ind.get("typeCode").equals(typeCode)) return ind;
        }
        throw new Fail("未知的检测项目: " + typeCode);
    }

    /** One list item: the indicator's name, unit and description with a record's value, or status 0 (not measured). */
    private static Map<String, Object> item(Map<String, String> ind, Map<String, String> rec) {
        return obj("typeCode", ind.get("typeCode"), "name", ind.get("name"),
                "value", rec == null ? "" : rec.get("value"), "unit", rec == null ? "" : ind.get("unit"),
                "status", rec == null ? 0 : Integer.parseInt(rec.get("status")),
                "takeTime", rec == null ? "" : rec.get("takeTime"), "description", ind.get("description"));
    }

    /** One type's records, newest first, a page at a time; the prompt is the indicator's advice. */
    private Object detectionByType(Req r) {
        Map<String, String> ind = indicator(r.need("typeCode"));
        List<Map<String, String>> all = records(r.uid, ind.get("typeCode"));
        int page = Math.max(1, r.num("page", 1)), size = Math.max(1, r.num("pageSize", 20));
        List<Object> items = new ArrayList<>();
        for (Map<String, String> rec : all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size))) {
            items.add(item(ind, rec));
        }
        return obj("indicator_values", items, "prompts", all.isEmpty() ? "" : ind.get("advice"));
    }

    /**
     * Every indicator with the user's latest record of it (status 0 when none). Anonymous callers
     * get the sample report: the records of the seed's detection.sample.user.
     */
    private Object detectionIndex(Req r) {
        long uid = r.uid != null ? r.uid : Long.parseLong(s.settings.get("detection.sample.user"));
        List<Object> items = new ArrayList<>();
        for (Map<String, String> ind : s.table("indicator").values()) {
            List<Map<String, String>> recs = records(uid, ind.get("typeCode"));
            items.add(item(ind, recs.isEmpty() ? null : recs.get(0)));
        }
        return obj("indicator_values", items, "prompts", "");
    }

    // ---- lectures ----

    private Object liveCategories() {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Long, Map<String, String>> e : s.table("livecat").entrySet()) {
            list.add(obj("id", e.getKey(), "title", e.getValue().get("title"), "background", e.getValue().get("background")));
        }
        return list;
    }

    private Map<String, Object> live(long id, Map<String, String> l) {
        List<String> knowledge = new ArrayList<>();
        for (String k : l.getOrDefault("knowledge", "").split(";")) if (!k.isEmpty()) knowledge.add(k);
        return obj("liveId", id, "title", l.get("title"), "avatar", l.get("avatar"), "sumary", l.get("sumary"),
                "background", l.get("background"), "description", l.get("description"), "url", l.get("url"),
                "originalCost", l.get("originalCost"), "currentCoast", l.get("currentCoast"),
                "detailDescription", l.get("detailDescription"), "rate", l.get("rate"),
                "visits", l.getOrDefault("visits", "0"), "knowledge", knowledge);
    }

    /** The lectures of a category (all when null), leaving out the one with id {@code except}. */
    private List<Object> lives(String category, long except) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Long, Map<String, String>> e : s.table("live").entrySet()) {
            if (e.getKey() == except) continue;
            if (category == null || category.equals(e.getValue().get("category"))) list.add(live(e.getKey(), e.getValue()));
        }
        return list;
    }

    /** A lecture and the other lectures of its album (its category); counts a visit. */
    private Object liveAlbum(Req r) {
        long id = r.num("liveId");
        Map<String, String> l = s.find("live", id);
        if (l == null) throw new Fail("课程不存在");
        l.put("visits", String.valueOf(integer(l, "visits") + 1));
        return obj("main", live(id, l), "album", lives(l.get("category"), id));
    }
}
