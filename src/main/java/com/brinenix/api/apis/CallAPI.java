/*
 * Declares two @Part calls that each return a ServiceResponse. Each takes a @Raw string and the
 * same eight leading path parameters, from _api to _sy: callCancel adds a String callSid and an
 * int type, and call adds a String called.
 */
package com.brinenix.api.apis;

import com.rentavel.core.b.annotation.ApiClient;
import com.rentavel.core.b.annotation.method.Part;
import com.rentavel.core.b.annotation.param.PathParam;
import com.rentavel.core.b.annotation.param.Raw;
import com.rentavel.core.net.response.json.ServiceResponse;

@ApiClient
public interface CallAPI {

     @Part
     ServiceResponse callCancel(@Raw String raw, @PathParam("_api")String api, @PathParam("_v")String v, @PathParam("_se")String se, @PathParam("_appId")int appId, @PathParam("_appV")String appV, @PathParam("_t")long t, @PathParam("_sy")String sy, @PathParam("callSid")String callSid, @PathParam("type")int type);

     @Part
     ServiceResponse call(@Raw String raw, @PathParam("_api")String api, @PathParam("_v")String v, @PathParam("_se")String se, @PathParam("_appId")int appId, @PathParam("_appV")String appV, @PathParam("_t")long t, @PathParam("_sy")String sy, @PathParam("called")String called);


}
