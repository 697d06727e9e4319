/*
 * Declares three message calls: two lists that take only the token and the common parameters, and
 * a detail lookup keyed by messageId. All three share the same leading parameter order and set no
 * timeout.
 */
package com.brinenix.api.apis;

import com.rentavel.core.b.annotation.ApiClient;
import com.rentavel.core.b.annotation.method.Part;
import com.rentavel.core.b.annotation.param.PathParam;
import com.rentavel.core.b.annotation.param.Raw;
import com.rentavel.core.net.response.json.ServiceResponse;

@ApiClient
public interface MessageAPI {


    /**
     * Has the same parameter list as fetchMessageCenter, so only the method itself and the _api
     * value the caller passes tell the two apart.
     */
    @Part
    ServiceResponse fetchSystemMessages(@Raw String token,
                                        @PathParam(value = "_api") String api,
                                        @PathParam(value = "_v") String version,
                                        @PathParam(value = "_se") String se,
                                        @PathParam(value = "_appId") int appId,
                                        @PathParam(value = "_appV") String appV,
                                        @PathParam(value = "_t") long ts,
                                        @PathParam(value = "_sy") String sy);

    /**
     * Has no paging parameter, unlike MeasureAPI.listRecord or TrainAPI.fetchTrain.
     */
    @Part
    ServiceResponse fetchMessageCenter(@Raw String token,
                                       @PathParam(value = "_api") String api,
                                       @PathParam(value = "_v") String version,
                                       @PathParam(value = "_se") String se,
                                       @PathParam(value = "_appId") int appId,
                                       @PathParam(value = "_appV") String appV,
                                       @PathParam(value = "_t") long ts,
                                       @PathParam(value = "_sy") String sy);

    /**
     * messageId is a primitive long, so every detail request carries an id.
     */
    @Part
    ServiceResponse fetchDetailMessage(@Raw String token,
                                       @PathParam(value = "_api") String api,
                                       @PathParam(value = "_v") String version,
                                       @PathParam(value = "_se") String se,
                                       @PathParam(value = "_appId") int appId,
                                       @PathParam(value = "_appV") String appV,
                                       @PathParam(value = "_t") long ts,
                                       @PathParam(value = "_sy") String sy,
                                       @PathParam(value = "messageId") long messageId);

}
