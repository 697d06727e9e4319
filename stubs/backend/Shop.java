package backend;

import backend.BackendServer.Fail;
import backend.Ops.Req;
import backend.Store.Gain;
import backend.Store.Order;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.Json.obj;

/**
 * Part of the stand-in for the app's server (see {@link BackendServer}): coupons, promo codes,
 * gains, orders and points. Coupon seed fields: title, type (ctype id), category ("1" plain, "3"
 * promo-code coupon), mode ("1" free, "2" paid), price, cutPoint (points spent), stock, total,
 * startTime, endTime (yyyy-MM-dd), productName, productImgs and rule (";"-separated), recom,
 * verifyForm; a rush coupon has rush=1 and its window rushStart, rushEnd (yyyy-MM-dd HH:mm).
 * A category "3" coupon is had free only after the user has given its code.
 */
final class Shop {

    private final Store s;
    /** "user:coupon" pairs whose promo code the user has given (category "3" coupons). */
    private final Set<String> unlocked = new HashSet<>();

    Shop(Store store) {
        this.s = store;
    }

    Map<String, String> coupon(long id) {
        Map<String, String> c = s.find("coupon", id);
        if (c == null) throw new Fail("优惠不存在");
        return c;
    }

    Map<String, String> alias(String code) {
        Map<String, String> a = s.aliasByCode(code);
        if (a == null) throw new Fail("优惠码无效");
        return a;
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    static int integer(Map<String, String> c, String key) {
        return Integer.parseInt(c.getOrDefault(key, "0"));
    }

    /** True while the coupon can still be had: in its dates and in stock, a rush one in its window. */
    private static boolean open(Map<String, String> c) {
        String t = today();
        long now = System.currentTimeMillis();
        return integer(c, "stock") > 0 && t.compareTo(c.getOrDefault("startTime", "")) >= 0
                && t.compareTo(c.getOrDefault("endTime", "9999")) <= 0
                && (!rush(c) || now >= millis(c.get("rushStart")) && now <= millis(c.get("rushEnd")));
    }

    private static boolean rush(Map<String, String> c) {
        return "1".equals(c.get("rush"));
    }

    private static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time).getTime();
        } catch (java.text.ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** Status of a coupon the user does not hold: 1 obtainable, 3 gone; a rush one 0 before, 5 after its window. */
    private static int freeStatus(Map<String, String> c) {
        if (rush(c) && System.currentTimeMillis() < millis(c.get("rushStart"))) return 0;
        if (rush(c) && System.currentTimeMillis() > millis(c.get("rushEnd"))) return 5;
        return open(c) ? 1 : 3;
    }

    /** A coupon as a user sees it: status 1 obtainable, 2 held (g), 3 gone. */
    private Map<String, Object> view(long id, Gain g) {
        Map<String, String> c = coupon(id);
        Map<String, String> type = s.find("ctype", integer(c, "type"));
        String end = c.getOrDefault("endTime", "");
        int status = g != null ? 2 : freeStatus(c);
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
                "isRush", rush(c) ? 1 : 0, "codeStartTime", millis(c.get("rushStart")),
                "codeEndTime", millis(c.get("rushEnd")), "isAward", "1", "isChecked", "0", "isGained", g != null ? 1 : 0,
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

    Object couponTypes() {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Long, Map<String, String>> e : s.table("ctype").entrySet()) {
            list.add(obj("id", e.getKey(), "categoryName", e.getValue().get("categoryName"),
                    "categoryIcon", e.getValue().get("categoryIcon")));
        }
        return list;
    }

    Object couponList(Req r) {
        String type = r.opt("categoryVendorId");
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Long, Map<String, String>> e : s.table("coupon").entrySet()) {
            if (type == null || type.equals(e.getValue().get("type"))) list.add(view(r.uid, e.getKey()));
        }
        return list;
    }

    Object recommended(Req r) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Long, Map<String, String>> e : s.table("coupon").entrySet()) {
            if ("1".equals(e.getValue().get("recom")) && open(e.getValue())) list.add(view(r.uid, e.getKey()));
        }
        return list;
    }

    Object searchCoupon(Req r) {
        long id = r.num("couponId");
        if (r.uid != null && r.opt("userCouponId") != null) {
            Gain g = s.gainById(r.uid, r.num("userCouponId"));
            if (g != null && g.couponId == id) return view(id, g);
        }
        return view(r.uid, id);
    }

    Object searchByAlias(Req r) {
        Map<String, String> a = alias(r.need("promoCode"));
        long id = Long.parseLong(a.get("coupon"));
        if (r.opt("couponId") != null && r.num("couponId") != id) throw new Fail("优惠码与该优惠不符");
        unlocked.add(r.uid + ":" + id);
        Map<String, Object> v = view(r.uid, id);
        v.put("promoCode", a.get("code"));
        return v;
    }

    Object product(long uid, long id, String promoCode) {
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

    List<Gain> myGains(long uid) {
        List<Gain> list = new ArrayList<>();
        for (Gain g : s.gains) if (g.userId == uid) list.add(g);
        return list;
    }

    Object myCoupons(Req r) {
        List<Object> list = new ArrayList<>();
        for (Gain g : myGains(r.uid)) list.add(view(g.couponId, g));
        return list;
    }

    /** The user's gains that came with a promo code. */
    List<Gain> myAliasGains(long uid) {
        List<Gain> list = new ArrayList<>();
        for (Gain g : myGains(uid)) if (g.alias != null) list.add(g);
        return list;
    }

    Object myAliases(Req r) {
        List<Object> list = new ArrayList<>();
        for (Gain g : myAliasGains(r.uid)) {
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

    Object gain(long uid, long couponId) {
        if (!"1".equals(coupon(couponId).getOrDefault("mode", "1"))) throw new Fail("该优惠需购买");
        if ("3".equals(coupon(couponId).get("category")) && !unlocked.contains(uid + ":" + couponId)) {
            throw new Fail("请先输入优惠码");
        }
        return view(couponId, give(uid, couponId, null, s.newId(), null, true));
    }

    Object gainByAlias(Req r) {
        Map<String, String> a = alias(r.need("promoCode"));
        long id = Long.parseLong(a.get("coupon"));
        if (!"1".equals(coupon(id).getOrDefault("mode", "1"))) throw new Fail("该优惠需购买");
        give(r.uid, id, a.get("code"), s.newId(), null, true);
        return true;
    }

    // ---- orders and points ----

    Object orderPay(Req r) {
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

    Object orderDetail(Req r) {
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

    Object cutIntegral(Req r) {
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

    Object orderGenerate(Req r) {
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

    Object orderResult(Req r) {
        Order o = order(r, "orderRequestId");
        if (!o.paid) {
            return obj("isPaySuccess", "0", "error", o.generated ? "订单未支付" : "订单未提交", "orderId", o.requestId);
        }
        return obj("isPaySuccess", "1", "orderId", o.orderId,
                "productDetail", view(o.couponId, s.gainById(o.userId, o.userCouponId)));
    }

    Object cards(Req r) {
        List<Object> list = new ArrayList<>();
        for (Map<String, String> c : s.table("card").values()) {
            if (String.valueOf(r.uid).equals(c.get("user"))) {
                list.add(obj("logo", c.get("logo"), "vendorName", c.get("vendorName"), "cardNumber", c.get("cardNumber"),
                        "integral", c.get("integral"), "integral_unit", c.getOrDefault("integral_unit", "积分")));
            }
        }
        if (list.isEmpty()) throw new Fail(11001, "暂无积分");
        return list;
    }

}
