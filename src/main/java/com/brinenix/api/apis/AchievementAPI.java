/*
 * Declares two @Part calls that each return a ServiceResponse. Both take a @Raw string and the
 * same eight leading path parameters, from _api to _sy, and they differ only in the last one: an
 * int type for fetch, and a long levelId for detail.
 */
package com.brinenix.api.apis;

import com.rentavel.core.b.annotation.ApiClient;
import com.rentavel.core.b.annotation.method.Part;
import com.rentavel.core.b.annotation.param.PathParam;
import com.rentavel.core.b.annotation.param.Raw;
import com.rentavel.core.net.response.json.ServiceResponse;

@ApiClient
public interface AchievementAPI {

     @Part
     ServiceResponse fetch(@Raw String raw, @PathParam("_api")String api, @PathParam("_v")String v, @PathParam("_se")String se, @PathParam("_appId")int appId, @PathParam("_appV")String appV, @PathParam("_t")long t, @PathParam("_sy")String sy, @PathParam("type")int type);

     @Part
     ServiceResponse detail(@Raw String raw, @PathParam("_api")String api, @PathParam("_v")String v, @PathParam("_se")String se, @PathParam("_appId")int appId, @PathParam("_appV")String appV, @PathParam("_t")long t, @PathParam("_sy")String sy, @PathParam("levelId")long levelId);


}
