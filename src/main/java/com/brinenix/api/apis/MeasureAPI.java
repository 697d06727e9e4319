/*
 * Declares three measurement-record calls: a paged list filtered by user and type code, the latest
 * records for a user, and an add call that sends a reading together with a position. Every method
 * takes the raw token first, then the seven common parameters _api through _sy in one fixed order,
 * followed by its own fields. None of them sets a timeout, unlike IntegralAPI.
 */
package com.brinenix.api.apis;

import com.rentavel.core.b.annotation.ApiClient;
import com.rentavel.core.b.annotation.method.Part;
import com.rentavel.core.b.annotation.param.PathParam;
import com.rentavel.core.b.annotation.param.Raw;
import com.rentavel.core.net.response.json.ServiceResponse;

@ApiClient
public interface MeasureAPI {


    /**
     * page and pageSize are plain ints with no default, so every call must pick both; userId and
     * typeCode narrow the list.
     */
    @Part
    ServiceResponse listRecord(@Raw String token,
                               @PathParam(value = "_api") String api,
                               @PathParam(value = "_v") String version,
                               @PathParam(value = "_se") String se,
                               @PathParam(value = "_appId") int appId,
                               @PathParam(value = "_appV") String appV,
                               @PathParam(value = "_t") long ts,
                               @PathParam(value = "_sy") String sy,
                               @PathParam(value = "userId") long userId,
                               @PathParam(value = "typeCode") String typeCode,
                               @PathParam(value = "page") int page,
                               @PathParam(value = "pageSize") int pageSize);

    /**
     * Takes only userId beyond the common set, so it has neither a paging parameter nor a type
     * filter.
     */
    @Part
    ServiceResponse listLatestRecord(@Raw String token,
                                     @PathParam(value = "_api") String api,
                                     @PathParam(value = "_v") String version,
                                     @PathParam(value = "_se") String se,
                                     @PathParam(value = "_appId") int appId,
                                     @PathParam(value = "_appV") String appV,
                                     @PathParam(value = "_t") long ts,
                                     @PathParam(value = "_sy") String sy,
                                     @PathParam(value = "userId") long userId);

    /**
     * values is a single String rather than a list, so several readings would have to travel as
     * one text value. longitude, latitude and elevation are primitive doubles, so a position
     * cannot be sent as null and must always be given as some number.
     */
    @Part
    ServiceResponse addIndicator(@Raw String token,
                                 @PathParam(value = "_api") String api,
                                 @PathParam(value = "_v") String version,
                                 @PathParam(value = "_se") String se,
                                 @PathParam(value = "_appId") int appId,
                                 @PathParam(value = "_appV") String appV,
                                 @PathParam(value = "_t") long ts,
                                 @PathParam(value = "_sy") String sy,
                                 @PathParam(value = "userId") long userId,
                                 @PathParam(value = "detectionCode") String detectionCode,
                                 @PathParam(value = "values") String values,
                                 @PathParam(value = "longitude") double longitude,
                                 @PathParam(value = "latitude") double latitude,
                                 @PathParam(value = "elevation") double elevation);

}
