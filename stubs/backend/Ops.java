package backend;

import backend.BackendServer.Fail;
import backend.Store.Gain;
import backend.Store.Order;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Json.obj;

/**
 * Part of the stand-in for the app's server (see {@link BackendServer}): one handler per
 * operation, keyed by the {@code _api} name, each answering the model the app's client reads.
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

        String opt(String key) {
            String v = form.get(key);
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
    private final Map<String, Entry> ops = new HashMap<>();

    Ops(Store store) {
        this.s = store;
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
        on("coupon.category", OPTIONAL, r -> couponTypes());
        on("coupon.search", OPTIONAL, this::couponList);
        on("coupon.recom", OPTIONAL, this::recommended);
        on("coupon.searh.coupon", OPTIONAL, this::searchCoupon);
        on("coupon.searh.coupon.by.alias", SESSION, this::searchByAlias);
        on("coupon.product", SESSION, r -> product(r.uid, r.num("couponId"), null));
        on("coupon.productbyalias", SESSION, r -> {
            Map<String, String> a = alias(r.need("promoCode"));
            return product(r.uid, Long.parseLong(a.get("coupon")), a.get("code"));
        });
        on("coupon.search.my.coupon", SESSION, this::myCoupons);
        on("coupon.search.my.coupon.alias", SESSION, this::myAliases);
        on("coupon.gain", SESSION, r -> gain(r.uid, r.num("couponId")));
        on("coupon.gain.by.alias", SESSION, this::gainByAlias);
        // orders and points
        on("order.pay", SESSION, this::orderPay);
        on("order.detail", SESSION, this::orderDetail);
        on("order.generate", SESSION, this::orderGenerate);
        on("order.result", SESSION, this::orderResult);
        on("my.integral", SESSION, this::cards);
        on("cut.integral", SESSION, this::cutIntegral);
        // lectures
        on("c.live.category", OPTIONAL, r -> liveCategories());
        on("c.live.fetch", OPTIONAL, r -> lives(null));
        on("c.live.detail", OPTIONAL, this::liveAlbum);
    }

    private void on(String api, int access, Handler h) {
        ops.put(api, new Entry(access, h));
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
        s.codes.put(mobile, new Store.Code(s.digits(6), sign, type, System.currentTimeMillis() + CODE_TTL));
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
        return newSession(s.userOrNew(mobile));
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
        Long uid = s.bindings.get(r.need("uniqueId"));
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
        int age = birthday == null ? 0 : Integer.parseInt(today().substring(0, 4)) - Integer.parseInt(birthday.substring(0, 4));
        p.putAll(obj("mobile", u.get("mobile"), "alias", u.get("nickName"), "region", u.get("region"),
                "age", String.valueOf(age), "integral", String.valueOf(s.points(uid)),
                "coupon", String.valueOf(myGains(uid).size()),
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
                "gender", Integer.parseInt(u.getOrDefault("gender", "0")), "height", u.get("height"),
                "weight", u.get("weight"));
    }

    // ---- detection records ----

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

    private Map<String, Object> detections(List<Map<String, String>> recs) {
        List<Object> items = new ArrayList<>();
        int abnormal = 0;
        for (Map<String, String> rec : recs) {
            int status = Integer.parseInt(rec.getOrDefault("status", "0"));
            if (status != 0) abnormal++;
            items.add(obj("typeCode", rec.get("typeCode"), "name", rec.get("name"), "value", rec.get("value"),
                    "unit", rec.get("unit"), "status", status, "takeTime", rec.get("takeTime"),
                    "description", rec.get("description")));
        }
        String prompts = recs.isEmpty() ? "暂无检测记录" : abnormal == 0 ? "各项指标正常" : abnormal + "项指标异常，请关注";
        return obj("indicator_values", items, "prompts", prompts);
    }

    private Object detectionByType(Req r) {
        List<Map<String, String>> all = records(r.uid, r.need("typeCode"));
        int page = Math.max(1, r.num("page", 1)), size = Math.max(1, r.num("pageSize", 20));
        int from = Math.min(all.size(), (page - 1) * size);
        return detections(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** The latest record of each type; anonymous callers get no values. */
    private Object detectionIndex(Req r) {
        if (r.uid == null) return obj("indicator_values", new ArrayList<>(), "prompts", "登录后查看检测数据");
        Map<String, Map<String, String>> latest = new LinkedHashMap<>();
        for (Map<String, String> rec : records(r.uid, null)) {
            if (!latest.containsKey(rec.get("typeCode"))) latest.put(rec.get("typeCode"), rec);
        }
        return detections(new ArrayList<>(latest.values()));
    }

    // ---- coupons ----

    private Map<String, String> coupon(long id) {
        Map<String, String> c = s.find("coupon", id);
        if (c == null) throw new Fail("优惠不存在");
        return c;
    }

    private Map<String, String> alias(String code) {
        Map<String, String> a = s.aliasByCode(code);
        if (a == null) throw new Fail("优惠码无效");
        return a;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static int integer(Map<String, String> c, String key) {
        return Integer.parseInt(c.getOrDefault(key, "0"));
    }

    /** True while the coupon can still be had: in its dates and in stock. */
    private static boolean open(Map<String, String> c) {
        String t = today();
        return integer(c, "stock") > 0 && t.compareTo(c.getOrDefault("startTime", "")) >= 0
                && t.compareTo(c.getOrDefault("endTime", "9999")) <= 0;
    }

    /** A coupon as a user sees it: status 1 obtainable, 2 held (g), 3 gone. */
    private Map<String, Object> view(long id, Gain g) {
        Map<String, String> c = coupon(id);
        Map<String, String> type = s.find("ctype", integer(c, "type"));
        String end = c.getOrDefault("endTime", "");
        int status = g != null ? 2 : open(c) ? 1 : 3;
        List<String> rules = new ArrayList<>();
        for (String rule : c.getOrDefault("rule", "").split(";")) if (!rule.isEmpty()) rules.add(rule);
        return obj("id", id, "title", c.get("title"), "category", c.getOrDefault("category", "1"),
                "categoryName", type == null ? null : type.get("categoryName"), "channelName", c.get("channelName"),
                "className", c.get("className"), "productName", c.get("productName"), "detail", c.get("detail"),
                "pic", c.get("pic"), "couponIcon", c.get("couponIcon"), "special", c.get("special"),
                "startTime", c.get("startTime"), "endTime", end, "mode", c.getOrDefault("mode", "1"),
                "couponType", "1".equals(c.getOrDefault("mode", "1")) ? "免费领取" : "优惠购买",
                "num", c.getOrDefault("price", "0"), "cutPoint", c.getOrDefault("cutPoint", "0"),
                "integralTitle", integer(c, "cutPoint") > 0 ? "需" + c.get("cutPoint") + "积分" : null,
                "isIntegral", integer(c, "cutPoint") > 0 ? 1 : 0, "isProduct", c.get("productName") != null ? 1 : 0,
                "isRush", 0, "isAward", "1", "isChecked", "0", "isGained", g != null ? 1 : 0,
                "verifyForm", Integer.parseInt(c.getOrDefault("verifyForm", "1")), "type", integer(c, "type"),
                "remainNum", integer(c, "stock"), "couponNumber", integer(c, "total"), "codeNum", integer(c, "total"),
                "limitCollectTime", 1, "collectTime", g != null ? 0 : 1, "status", status,
                "userCouponId", g != null ? g.id : 0, "couponNum", g != null ? g.code : null,
                "orderId", g != null ? g.orderId : null, "rule", rules, "systemTime", System.currentTimeMillis(),
                "totalSec", 0);
    }

    private Map<String, Object> view(Long uid, long id) {
        return view(id, uid == null ? null : s.gainOf(uid, id));
    }

    private Object couponTypes() {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Long, Map<String, String>> e : s.table("ctype").entrySet()) {
            list.add(obj("id", e.getKey(), "categoryName", e.getValue().get("categoryName"),
                    "categoryIcon", e.getValue().get("categoryIcon")));
        }
        return list;
    }

    private Object couponList(Req r) {
        String type = r.opt("categoryVendorId");
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Long, Map<String, String>> e : s.table("coupon").entrySet()) {
            if (type == null || type.equals(e.getValue().get("type"))) list.add(view(r.uid, e.getKey()));
        }
        return list;
    }

    private Object recommended(Req r) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Long, Map<String, String>> e : s.table("coupon").entrySet()) {
            if ("1".equals(e.getValue().get("recom")) && open(e.getValue())) list.add(view(r.uid, e.getKey()));
        }
        return list;
    }

    private Object searchCoupon(Req r) {
        long id = r.num("couponId");
        if (r.uid != null && r.opt("userCouponId") != null) {
            Gain g = s.gainById(r.uid, r.num("userCouponId"));
            if (g != null && g.couponId == id) return view(id, g);
        }
        return view(r.uid, id);
    }

    private Object searchByAlias(Req r) {
        Map<String, String> a = alias(r.need("promoCode"));
        long id = Long.parseLong(a.get("coupon"));
        if (r.opt("couponId") != null && r.num("couponId") != id) throw new Fail("优惠码与该优惠不符");
        Map<String, Object> v = view(r.uid, id);
        v.put("promoCode", a.get("code"));
        return v;
    }

    private Object product(long uid, long id, String promoCode) {
        Map<String, String> c = coupon(id);
        Gain g = s.gainOf(uid, id);
        List<String> imgs = new ArrayList<>();
        for (String i : c.getOrDefault("productImgs", "").split(";")) if (!i.isEmpty()) imgs.add(i);
        return obj("id", id, "title", c.get("title"), "className", c.get("className"), "detail", c.get("detail"),
                "startTime", c.get("startTime"), "endTime", c.get("endTime"), "mode", c.getOrDefault("mode", "1"),
                "productName", c.get("productName"), "productImgs", imgs, "promoCode", promoCode,
                "integralTitle", integer(c, "cutPoint") > 0 ? "需" + c.get("cutPoint") + "积分" : null,
                "status", g != null ? 2 : open(c) ? 1 : 3, "userCouponId", g != null ? g.id : 0);
    }

    private List<Gain> myGains(long uid) {
        List<Gain> list = new ArrayList<>();
        for (Gain g : s.gains) if (g.userId == uid) list.add(g);
        return list;
    }

    private Object myCoupons(Req r) {
        List<Object> list = new ArrayList<>();
        for (Gain g : myGains(r.uid)) list.add(view(g.couponId, g));
        return list;
    }

    private Object myAliases(Req r) {
        List<Object> list = new ArrayList<>();
        for (Gain g : myGains(r.uid)) {
            if (g.alias == null) continue;
            Map<String, String> c = coupon(g.couponId);
            boolean ended = today().compareTo(c.getOrDefault("endTime", "9999")) > 0;
            list.add(obj("id", g.id, "couponId", g.couponId, "alias", g.alias, "promoCode", g.alias,
                    "title", c.get("title"), "category", c.getOrDefault("category", "1"), "className", c.get("className"),
                    "couponIcon", c.get("couponIcon"), "couponNum", g.code, "cutPoint", integer(c, "cutPoint"),
                    "startTime", c.get("startTime"), "endTime", c.get("endTime"), "openTime", g.time,
                    "activityTime", c.get("startTime") + " - " + c.get("endTime"), "isEnd", ended ? 1 : 0,
                    "isProduct", c.get("productName") != null ? 1 : 0, "mode", c.getOrDefault("mode", "1"),
                    "orderId", g.orderId, "productName", c.get("productName"), "receiveRight", 1,
                    "special", c.get("special"), "status", ended ? 3 : 2));
        }
        return list;
    }

    /** Hands a coupon to a user: one each, in stock, points spent first for a points coupon. */
    private Gain give(long uid, long couponId, String alias, long gainId, String orderId, boolean spendPoints) {
        Map<String, String> c = coupon(couponId);
        if (s.gainOf(uid, couponId) != null) throw new Fail("您已领取过该优惠");
        if (!open(c)) throw new Fail("优惠已失效或已领完");
        if (spendPoints && integer(c, "cutPoint") > 0) spendPoints(uid, integer(c, "cutPoint"));
        c.put("stock", String.valueOf(integer(c, "stock") - 1));
        Gain g = new Gain(gainId, uid, couponId, s.digits(12), alias, orderId,
                new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        s.gains.add(g);
        return g;
    }

    private void spendPoints(long uid, int points) {
        Map<String, String> card = s.pointsCard(uid);
        if (card == null || s.points(uid) < points) throw new Fail("积分不足");
        card.put("integral", String.valueOf(s.points(uid) - points));
    }

    private Object gain(long uid, long couponId) {
        if (!"1".equals(coupon(couponId).getOrDefault("mode", "1"))) throw new Fail("该优惠需购买");
        return view(couponId, give(uid, couponId, null, s.newId(), null, true));
    }

    private Object gainByAlias(Req r) {
        Map<String, String> a = alias(r.need("promoCode"));
        long id = Long.parseLong(a.get("coupon"));
        if (!"1".equals(coupon(id).getOrDefault("mode", "1"))) throw new Fail("该优惠需购买");
        give(r.uid, id, a.get("code"), s.newId(), null, true);
        return true;
    }

    // ---- orders and points ----

    private Object orderPay(Req r) {
        String alias = null;
        long id;
        if (r.opt("promoCode") != null) {
            Map<String, String> a = alias(r.opt("promoCode"));
            alias = a.get("code");
            id = Long.parseLong(a.get("coupon"));
        } else {
            id = r.num("couponId");
        }
        Map<String, String> c = coupon(id);
        if (!"2".equals(c.get("mode"))) throw new Fail("该优惠无需支付");
        if (s.gainOf(r.uid, id) != null) throw new Fail("您已领取过该优惠");
        if (!open(c)) throw new Fail("优惠已失效或已领完");
        Order o = new Order("OR" + System.currentTimeMillis() + s.digits(4), r.uid, id, alias, s.newId());
        s.orders.put(o.requestId, o);
        return obj("orderRequestId", o.requestId);
    }

    private Order order(Req r, String key) {
        Order o = s.orders.get(r.need(key));
        if (o == null || o.userId != r.uid) throw new Fail("订单不存在");
        return o;
    }

    private Object orderDetail(Req r) {
        Order o = order(r, "orderRequestId");
        Map<String, String> c = coupon(o.couponId);
        double total = Double.parseDouble(c.getOrDefault("price", "0"));
        Map<String, String> a = o.alias == null ? null : s.aliasByCode(o.alias);
        double promo = a == null ? 0 : Double.parseDouble(a.getOrDefault("cut", "0"));
        Map<String, Object> detail = view(o.couponId, o.paid ? s.gainById(o.userId, o.userCouponId) : null);
        detail.put("userCouponId", o.userCouponId);
        return obj("orderRequestId", o.requestId, "productDetail", detail,
                "orderDetail", obj("totalPrice", money(total), "promoCut", money(promo), "couponCut", money(0),
                        "cutPoint", c.getOrDefault("cutPoint", "0"), "currentPrice", money(Math.max(0, total - promo))));
    }

    private static String money(double v) {
        return String.format("%.2f", v);
    }

    private Object cutIntegral(Req r) {
        long ucid = r.num("userCouponId");
        for (Order o : s.orders.values()) {
            if (o.userId == r.uid && o.userCouponId == ucid && !o.paid) {
                if (!o.pointsCut) spendPoints(r.uid, integer(coupon(o.couponId), "cutPoint"));
                o.pointsCut = true;
                return true;
            }
        }
        throw new Fail("订单不存在");
    }

    private Object orderGenerate(Req r) {
        Order o = order(r, "orderRequestId");
        if (o.paid) throw new Fail("订单已支付");
        String payType = r.need("payType");
        if (!"1".equals(payType) && !"2".equals(payType)) throw new Fail("不支持的支付方式");
        if (integer(coupon(o.couponId), "cutPoint") > 0 && !o.pointsCut) throw new Fail("请先扣除积分");
        o.name = r.need("name");
        o.mobile = r.need("mobile");
        o.payType = payType;
        o.generated = true;
        String nonce = s.digits(16), time = String.valueOf(System.currentTimeMillis() / 1000);
        Map<String, Object> pay = obj("partnerId", s.setting("pay.partnerId", "1900000000"),
                "prepayId", "wx" + o.requestId, "nonceStr", nonce, "timeStamp", time, "package", "Sign=WXPay",
                "sign", BackendServer.md5(o.requestId + nonce + time + s.setting("app.secret", "YOUR_APP_KEY")));
        if ("2".equals(payType)) pay.put("alipayRequest", "out_trade_no=" + o.requestId + "&subject=" + coupon(o.couponId).get("title"));
        return obj("orderRequestId", o.requestId, "payType", payType, "payRequest", pay);
    }

    /** Pays an order (test hook): the buyer gets the coupon under the order's userCouponId. */
    boolean markPaid(String requestId) {
        Order o = s.orders.get(requestId);
        if (o == null || o.paid) return false;
        o.orderId = "D" + s.digits(10);
        give(o.userId, o.couponId, o.alias, o.userCouponId, o.orderId, false);
        o.paid = true;
        return true;
    }

    private Object orderResult(Req r) {
        Order o = order(r, "orderRequestId");
        if (!o.paid) {
            return obj("isPaySuccess", "0", "error", o.generated ? "订单未支付" : "订单未提交", "orderId", o.requestId);
        }
        return obj("isPaySuccess", "1", "orderId", o.orderId,
                "productDetail", view(o.couponId, s.gainById(o.userId, o.userCouponId)));
    }

    private Object cards(Req r) {
        List<Object> list = new ArrayList<>();
        for (Map<String, String> c : s.table("card").values()) {
            if (String.valueOf(r.uid).equals(c.get("user"))) {
                list.add(obj("logo", c.get("logo"), "vendorName", c.get("vendorName"), "cardNumber", c.get("cardNumber"),
                        "integral", c.get("integral"), "integral_unit", c.getOrDefault("integral_unit", "积分")));
            }
        }
        return list;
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

    private List<Object> lives(String category) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Long, Map<String, String>> e : s.table("live").entrySet()) {
            if (category == null || category.equals(e.getValue().get("category"))) list.add(live(e.getKey(), e.getValue()));
        }
        return list;
    }

    /** A lecture and the album it belongs to (the lectures of its category); counts a visit. */
    private Object liveAlbum(Req r) {
        long id = r.num("liveId");
        Map<String, String> l = s.find("live", id);
        if (l == null) throw new Fail("课程不存在");
        l.put("visits", String.valueOf(integer(l, "visits") + 1));
        return obj("main", live(id, l), "album", lives(l.get("category")));
    }
}
