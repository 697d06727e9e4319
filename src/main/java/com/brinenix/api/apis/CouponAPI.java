/*
 * Declares the coupon operations of the same remote service as annotated abstract methods, each
 * returning a ServiceResponse. All eighteen methods take the @Raw url followed by _api, _v, _se,
 * _appId, _appV, _t and _sy in that order, so every coupon call sends a session value. After those
 * come at most two operation keys, such as couponId, userCouponId, promoCode, couponNum or
 * vendorId and uid. Ids appear both as primitive long and as boxed Long, which decides whether a
 * caller may pass null for them.
 */
package com.brinenix.api.apis;

import com.rentavel.core.b.annotation.ApiClient;
import com.rentavel.core.b.annotation.method.Part;
import com.rentavel.core.b.annotation.method.Timeout;
import com.rentavel.core.b.annotation.param.PathParam;
import com.rentavel.core.b.annotation.param.Raw;
import com.rentavel.core.net.response.json.ServiceResponse;

@ApiClient
public interface CouponAPI {

    /**
     * couponId is a primitive long, so it cannot be null. Compare searhCouponByAlias, where the
     * same key is a boxed Long.
     */
    @Part
    ServiceResponse fetchCouponAlias(@Raw String url
            , @PathParam("_api") String api
            , @PathParam("_v") String version
            , @PathParam("_se") String session
            , @PathParam("_appId") int appId
            , @PathParam("_appV") String appV
            , @PathParam("_t") long ts
            , @PathParam("_sy") String sign
            , @PathParam("couponId") long couponId);

    /**
     * Identifies the coupon by the String key couponNum, the same key verify sends, rather than by
     * a numeric couponId.
     */
    @Part
    ServiceResponse fetchCouponForB(@Raw String url
            , @PathParam("_api") String api
            , @PathParam("_v") String version
            , @PathParam("_se") String session
            , @PathParam("_appId") int appId
            , @PathParam("_appV") String appV
            , @PathParam("_t") long ts
            , @PathParam("_sy") String sign
            , @PathParam("couponNum") String couponNum);

    /**
     * Sends only the shared keys. fetchRecomCouponList, searchCouponCodeList, searchMyCoupon and
     * searchMyCouponAlias have the identical parameter list.
     */
    @Part
    ServiceResponse fetchCouponType(@Raw String url
            , @PathParam("_api") String api
            , @PathParam("_v") String version
            , @PathParam("_se") String session
            , @PathParam("_appId") int appId
            , @PathParam("_appV") String appV
            , @PathParam("_t") long ts
            , @PathParam("_sy") String sign);

    /**
     * categoryVendorId is a boxed Long, so the signature accepts null for it.
     */
    @Part
    ServiceResponse fetchList(@Raw String url
            , @PathParam("_api") String api
            , @PathParam("_v") String version
            , @PathParam("_se") String session
            , @PathParam("_appId") int appId
            , @PathParam("_appV") String appV
            , @PathParam("_t") long ts
            , @PathParam("_sy") String sign
            , @PathParam("categoryVendorId") Long categoryVendorId);

    /**
     * Pairs a primitive couponId with a boxed userCouponId. For example, passing null as
     * userCouponId compiles and reaches the call, but passing a null Long as couponId throws on
     * unboxing first. searhCoupon has exactly these parameters in this order.
     */
    @Part
    ServiceResponse fetchProduct(@Raw String url
            , @PathParam("_api") String api
            , @PathParam("_v") String version
            , @PathParam("_se") String session
            , @PathParam("_appId") int appId
            , @PathParam("_appV") String appV
            , @PathParam("_t") long ts
            , @PathParam("_sy") String sign
            , @PathParam("couponId") long couponId
            , @PathParam("userCouponId") Long userCouponId);

    /**
     * Looks up by the String key promoCode instead of couponId, as gainByAlias does.
     */
    @Part
    ServiceResponse fetchProductByAlias(@Raw String url
            , @PathParam("_api") String api
            , @PathParam("_v") String version
            , @PathParam("_se") String session
            , @PathParam("_appId") int appId
            , @PathParam("_appV") String appV
            , @PathParam("_t") long ts
            , @PathParam("_sy") String sign
            , @PathParam("promoCode") String promoCode);

    @Part
    ServiceResponse fetchRecomCouponList(@Raw String url
            , @PathParam("_api") String api
            , @PathParam("_v") String version
            , @PathParam("_se") String session
            , @PathParam("_appId") int appId
            , @PathParam("_appV") String appV
            , @PathParam("_t") long ts
            , @PathParam("_sy") String sign);

    /**
     * type is a free String sent alongside a required primitive couponId.
     */
    @Part
    ServiceResponse fetchShareContent(@Raw String url
            , @PathParam("_api") String api
            , @PathParam("_v") String version
            , @PathParam("_se") String session
            , @PathParam("_appId") int appId
            , @PathParam("_appV") String appV
            , @PathParam("_t") long ts
            , @PathParam("_sy") String sign
            , @PathParam("couponId") long couponId
            , @PathParam("type") String type);

    /**
     * Same parameter list as fetchCouponAlias and gain.
     */
    @Part
    ServiceResponse fetchStatus(@Raw String url
            , @PathParam("_api") String api
            , @PathParam("_v") String version
            , @PathParam("_se") String session
            , @PathParam("_appId") int appId
            , @PathParam("_appV") String appV
            , @PathParam("_t") long ts
            , @PathParam("_sy") String sign
            , @PathParam("couponId") long couponId);

    @Timeout(connectTimeout = 30000L, readTimeout = 30000L, writeTimeout = 30000L)
    @Part
    ServiceResponse gain(@Raw String url
            , @PathParam("_api") String api
            , @PathParam("_v") String version
            , @PathParam("_se") String session
            , @PathParam("_appId") int appId
            , @PathParam("_appV") String appV
            , @PathParam("_t") long ts
            , @PathParam("_sy") String sign
            , @PathParam("couponId") long couponId);

    @Part
    ServiceResponse gainByAlias(@Raw String url
            , @PathParam("_api") String api
            , @PathParam("_v") String version
            , @PathParam("_se") String session
            , @PathParam("_appId") int appId
            , @PathParam("_appV") String appV
            , @PathParam("_t") long ts
            , @PathParam("_sy") String sign
            , @PathParam("promoCode") String promoCode);

    /**
     * vendorId and uid are both boxed Longs, in that order. Because they share a type, swapping
     * them at a call site still compiles, and either may be null.
     */
    @Part
    ServiceResponse getVerifiedCoupon(@Raw String url
            , @PathParam("_api") String api
            , @PathParam("_v") String version
            , @PathParam("_se") String session
            , @PathParam("_appId") int appId
            , @PathParam("_appV") String appV
            , @PathParam("_t") long ts
            , @PathParam("_sy") String sign
            , @PathParam("vendorId") Long vendorId
            , @PathParam("uid") Long uid);

    @Part
    ServiceResponse searchCouponCodeList(@Raw String url
            , @PathParam("_api") String api
            , @PathParam("_v") String version
            , @PathParam("_se") String session
            , @PathParam("_appId") int appId
            , @PathParam("_appV") String appV
            , @PathParam("_t") long ts
            , @PathParam("_sy") String sign);

    @Part
    ServiceResponse searchMyCoupon(@Raw String url
            , @PathParam("_api") String api
            , @PathParam("_v") String version
            , @PathParam("_se") String session
            , @PathParam("_appId") int appId
            , @PathParam("_appV") String appV
            , @PathParam("_t") long ts
            , @PathParam("_sy") String sign);

    @Part
    ServiceResponse searchMyCouponAlias(@Raw String url
            , @PathParam("_api") String api
            , @PathParam("_v") String version
            , @PathParam("_se") String session
            , @PathParam("_appId") int appId
            , @PathParam("_appV") String appV
            , @PathParam("_t") long ts
            , @PathParam("_sy") String sign);

    /**
     * Parameters mirror fetchProduct: a required primitive couponId followed by a nullable Long
     * userCouponId.
     */
    @Part
    ServiceResponse searhCoupon(@Raw String url
            , @PathParam("_api") String api
            , @PathParam("_v") String version
            , @PathParam("_se") String session
            , @PathParam("_appId") int appId
            , @PathParam("_appV") String appV
            , @PathParam("_t") long ts
            , @PathParam("_sy") String sign
            , @PathParam("couponId") long couponId
            , @PathParam("userCouponId") Long userCouponId);

    /**
     * Sends promoCode with a boxed Long couponId. This is the only couponId in this interface that
     * the signature lets be null.
     */
    @Part
    ServiceResponse searhCouponByAlias(@Raw String url
            , @PathParam("_api") String api
            , @PathParam("_v") String version
            , @PathParam("_se") String session
            , @PathParam("_appId") int appId
            , @PathParam("_appV") String appV
            , @PathParam("_t") long ts
            , @PathParam("_sy") String sign
            , @PathParam("promoCode") String promoCode
            , @PathParam("couponId") Long couponId);

    /**
     * Takes the coupon number as the String key couponNum, shared with fetchCouponForB.
     */
    @Part
    ServiceResponse verify(@Raw String url
            , @PathParam("_api") String api
            , @PathParam("_v") String version
            , @PathParam("_se") String session
            , @PathParam("_appId") int appId
            , @PathParam("_appV") String appV
            , @PathParam("_t") long ts
            , @PathParam("_sy") String sign
            , @PathParam("couponNum") String couponNum);
}
