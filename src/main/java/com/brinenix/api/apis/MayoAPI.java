/*
 * Declares two calls to an external service, and unlike the sibling interfaces each names its full
 * address in its own annotation. Each sends a long X-HM-Timestamp and a charset as query
 * parameters, together with a fixed body string.
 */
package com.brinenix.api.apis;

import com.rentavel.core.b.annotation.ApiClient;
import com.rentavel.core.b.annotation.method.Body;
import com.rentavel.core.b.annotation.method.Part;
import com.rentavel.core.b.annotation.method.Path2;
import com.rentavel.core.b.annotation.param.HeaderParam;
import com.rentavel.core.b.annotation.param.PathParam;
import com.rentavel.core.b.annotation.param.QueryParam;
import com.rentavel.core.net.response.json.ServiceResponse;

import org.json.JSONArray;

@ApiClient
public interface MayoAPI {

    @Path2(value = "http://api.huimei.com/v_1_0/condition/{docId}")
    @Body(body = "HM <ACCESS_KEY_ID>:<CONDITION_SIGNATURE>")
    ServiceResponse diseaseDetail(@QueryParam(value = "X-HM-Timestamp") long ts,
                                  @QueryParam(value = "charset") String charset,
                                  @HeaderParam(value = "docId") long docId);

    /**
     * Sends the JSONArray under key_param_json with a JSON content type, the same key MonitorAPI
     * uses for its plain String bodies.
     */
    @Part(value = "http://api.huimei.com/v_1_0/drug/interaction")
    @Body(contentType = "application/json", body = "HM <ACCESS_KEY_ID>:<INTERACTION_SIGNATURE>")
    ServiceResponse interaction(@QueryParam(value = "X-HM-Timestamp") long ts,
                                @QueryParam(value = "charset") String charset,
                                @PathParam(value = "key_param_json") JSONArray key_param_json);
}
