/*
 * Declares two integral calls as an @ApiClient interface: one lists records and one cuts a record
 * by coupon id. Each takes a raw token first, then the same seven common keyed parameters, and
 * both methods set timeouts.
 */
package com.brinenix.api.apis;

import com.rentavel.core.b.annotation.ApiClient;
import com.rentavel.core.b.annotation.method.Part;
import com.rentavel.core.b.annotation.method.Timeout;
import com.rentavel.core.b.annotation.param.PathParam;
import com.rentavel.core.b.annotation.param.Raw;
import com.rentavel.core.net.response.json.ServiceResponse;

@ApiClient
public interface IntegralAPI {
    /**
     * Takes no parameter beyond the token and the common set. All three timeouts are 30 * 1000 =
     * 30000, so write, connect and read share one limit.
     */
    @Part
    @Timeout(writeTimeout = 30 * 1000, connectTimeout = 30 * 1000, readTimeout = 30 * 1000)
    ServiceResponse fetchIntegralList(@Raw String token,
                                      @PathParam(value = "_api") String api,
                                      @PathParam(value = "_v") String version,
                                      @PathParam(value = "_se") String se,
                                      @PathParam(value = "_appId") int appId,
                                      @PathParam(value = "_appV") String appV,
                                      @PathParam(value = "_t") long ts,
                                      @PathParam(value = "_sy") String sy);

    /**
     * Has the same leading parameters and timeouts as fetchIntegralList, plus userCouponId. That
     * id is a primitive long, so every call must supply a value and none can be null.
     */
    @Part
    @Timeout(writeTimeout = 30 * 1000, connectTimeout = 30 * 1000, readTimeout = 30 * 1000)
    ServiceResponse cutIntegral(@Raw String token,
                                @PathParam(value = "_api") String api,
                                @PathParam(value = "_v") String version,
                                @PathParam(value = "_se") String se,
                                @PathParam(value = "_appId") int appId,
                                @PathParam(value = "_appV") String appV,
                                @PathParam(value = "_t") long ts,
                                @PathParam(value = "_sy") String sy,
                                @PathParam(value = "userCouponId") long userCouponId);
}
