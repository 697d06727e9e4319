/*
 * Declares six @Part calls that each return a ServiceResponse. Each takes a @Raw string and the
 * same eight leading path parameters, from _api to _sy, and only the trailing parameters differ.
 */
package com.brinenix.api.apis;

import com.rentavel.core.b.annotation.ApiClient;
import com.rentavel.core.b.annotation.method.Part;
import com.rentavel.core.b.annotation.param.PathParam;
import com.rentavel.core.b.annotation.param.Raw;
import com.rentavel.core.net.response.json.ServiceResponse;

@ApiClient
public interface AttendanceAPI {

     /**
      * preference and context take only the shared parameters.
      */
     @Part
     ServiceResponse preference(@Raw String raw, @PathParam("_api")String api, @PathParam("_v")String v, @PathParam("_se")String se, @PathParam("_appId")int appId, @PathParam("_appV")String appV, @PathParam("_t")long t, @PathParam("_sy")String sy);

     /**
      * month and day have identical parameter lists, so only the method, and the path it maps to,
      * tells them apart.
      */
     @Part
     ServiceResponse month(@Raw String raw, @PathParam("_api")String api, @PathParam("_v")String v, @PathParam("_se")String se, @PathParam("_appId")int appId, @PathParam("_appV")String appV, @PathParam("_t")long t, @PathParam("_sy")String sy, @PathParam("date")String date);

     @Part
     ServiceResponse day(@Raw String raw, @PathParam("_api")String api, @PathParam("_v")String v, @PathParam("_se")String se, @PathParam("_appId")int appId, @PathParam("_appV")String appV, @PathParam("_t")long t, @PathParam("_sy")String sy, @PathParam("date")String date);

     /**
      * apply takes the same type and coordinate parameters as status, plus deviceMacAddress and
      * content, and the coordinates go in as doubles.
      */
     @Part
     ServiceResponse apply(@Raw String raw, @PathParam("_api")String api, @PathParam("_v")String v, @PathParam("_se")String se, @PathParam("_appId")int appId, @PathParam("_appV")String appV, @PathParam("_t")long t, @PathParam("_sy")String sy, @PathParam("type")int type, @PathParam("longitude")double longitude, @PathParam("latitude")double latitude, @PathParam("deviceMacAddress")String deviceMacAddress, @PathParam("content")String content);

     @Part
     ServiceResponse context(@Raw String raw, @PathParam("_api")String api, @PathParam("_v")String v, @PathParam("_se")String se, @PathParam("_appId")int appId, @PathParam("_appV")String appV, @PathParam("_t")long t, @PathParam("_sy")String sy);

     @Part
     ServiceResponse status(@Raw String raw, @PathParam("_api")String api, @PathParam("_v")String v, @PathParam("_se")String se, @PathParam("_appId")int appId, @PathParam("_appV")String appV, @PathParam("_t")long t, @PathParam("_sy")String sy, @PathParam("type")int type, @PathParam("longitude")double longitude, @PathParam("latitude")double latitude);


}
