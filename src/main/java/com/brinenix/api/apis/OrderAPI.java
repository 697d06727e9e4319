/*
 * Declares five order calls: create an order, pay with either a coupon or a promo code, read an
 * order's detail, and report its payment result. Each takes the raw token and the seven common
 * parameters first. orderRequestId is the key shared by the create, detail and result calls, and
 * payType is shared by create and result. Only the two pay calls override timeouts, both setting
 * write, connect and read to 30 * 1000.
 */
package com.brinenix.api.apis;

import com.rentavel.core.b.annotation.ApiClient;
import com.rentavel.core.b.annotation.method.Part;
import com.rentavel.core.b.annotation.method.Timeout;
import com.rentavel.core.b.annotation.param.PathParam;
import com.rentavel.core.b.annotation.param.Raw;
import com.rentavel.core.net.response.json.ServiceResponse;

@ApiClient
public interface OrderAPI {

    /**
     * Carries the buyer's name and mobile, the chosen payType and the orderRequestId, all as
     * Strings. wechatPayWay is a primitive int, so it must always be supplied whatever payType is.
     */
    @Part
    ServiceResponse orderGenerate(@Raw String token,
                                  @PathParam(value = "_api") String api,
                                  @PathParam(value = "_v") String version,
                                  @PathParam(value = "_se") String se,
                                  @PathParam(value = "_appId") int appId,
                                  @PathParam(value = "_appV") String appV,
                                  @PathParam(value = "_t") long ts,
                                  @PathParam(value = "_sy") String sy,
                                  @PathParam(value = "name") String name,
                                  @PathParam(value = "mobile") String mobile,
                                  @PathParam(value = "payType") String payType,
                                  @PathParam(value = "orderRequestId") String orderRequestId,
                                  @PathParam(value = "wechatPayWay") int wechatPayWay);

    /**
     * couponId is a String here, while IntegralAPI.cutIntegral takes a long userCouponId. The two
     * are separate parameters and nothing in this file converts between them.
     */
    @Part
    @Timeout(writeTimeout = 30 * 1000, connectTimeout = 30 * 1000, readTimeout = 30 * 1000)
    ServiceResponse orderPay(@Raw String token,
                             @PathParam(value = "_api") String api,
                             @PathParam(value = "_v") String version,
                             @PathParam(value = "_se") String se,
                             @PathParam(value = "_appId") int appId,
                             @PathParam(value = "_appV") String appV,
                             @PathParam(value = "_t") long ts,
                             @PathParam(value = "_sy") String sy,
                             @PathParam(value = "couponId") String couponId);

    /**
     * Looks an order up by orderRequestId alone and keeps the default timeouts.
     */
    @Part
    ServiceResponse orderDetail(@Raw String token,
                                @PathParam(value = "_api") String api,
                                @PathParam(value = "_v") String version,
                                @PathParam(value = "_se") String se,
                                @PathParam(value = "_appId") int appId,
                                @PathParam(value = "_appV") String appV,
                                @PathParam(value = "_t") long ts,
                                @PathParam(value = "_sy") String sy,
                                @PathParam(value = "orderRequestId") String orderRequestId);

    /**
     * Has the same shape and timeouts as orderPay but sends promoCode instead of couponId. Neither
     * pay call takes an orderRequestId.
     */
    @Part
    @Timeout(writeTimeout = 30 * 1000, connectTimeout = 30 * 1000, readTimeout = 30 * 1000)
    ServiceResponse orderPayByAlias(@Raw String token,
                                    @PathParam(value = "_api") String api,
                                    @PathParam(value = "_v") String version,
                                    @PathParam(value = "_se") String se,
                                    @PathParam(value = "_appId") int appId,
                                    @PathParam(value = "_appV") String appV,
                                    @PathParam(value = "_t") long ts,
                                    @PathParam(value = "_sy") String sy,
                                    @PathParam(value = "promoCode") String promoCode);


    /**
     * Sends resultRequest, payType and orderRequestId together, all as Strings. resultRequest is
     * passed through as text, so any structure inside it is built by the caller.
     */
    @Part
    ServiceResponse orderResult(@Raw String token,
                                @PathParam(value = "_api") String api,
                                @PathParam(value = "_v") String version,
                                @PathParam(value = "_se") String se,
                                @PathParam(value = "_appId") int appId,
                                @PathParam(value = "_appV") String appV,
                                @PathParam(value = "_t") long ts,
                                @PathParam(value = "_sy") String sy,
                                @PathParam(value = "resultRequest") String resultRequest,
                                @PathParam(value = "payType") String payType,
                                @PathParam(value = "orderRequestId") String orderRequestId);


}
