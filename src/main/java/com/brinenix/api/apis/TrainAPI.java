/*
 * Declares calls to list trainings, list courses by type, read one training and sign up for a
 * course. fetchTrain is overloaded: both forms page with _pagination_limit and _pagination_offset
 * and filter on status and isStick, and the longer form adds beginTime and endTime. Java picks the
 * overload by argument count, so leaving out the two time Strings selects the shorter form rather
 * than sending empty times.
 */
package com.brinenix.api.apis;

import com.rentavel.core.b.annotation.ApiClient;
import com.rentavel.core.b.annotation.method.Part;
import com.rentavel.core.b.annotation.param.PathParam;
import com.rentavel.core.b.annotation.param.Raw;
import com.rentavel.core.net.response.json.ServiceResponse;

@ApiClient
public interface TrainAPI {

    /**
     * Pages by limit and offset: for example, limit 20 with offset 40 skips the first forty items
     * and asks for the next twenty. isStick is a boxed Boolean, so null compiles here, while
     * status is a primitive int and cannot be null.
     */
    @Part
    ServiceResponse fetchTrain(@Raw String token,
                               @PathParam(value = "_api") String api,
                               @PathParam(value = "_v") String version,
                               @PathParam(value = "_se") String se,
                               @PathParam(value = "_appId") int appId,
                               @PathParam(value = "_appV") String appV,
                               @PathParam(value = "_t") long ts,
                               @PathParam(value = "_sy") String sy,
                               @PathParam(value = "_pagination_limit") int _pagination_limit,
                               @PathParam(value = "_pagination_offset") int _pagination_offset,
                               @PathParam(value = "status") int status,
                               @PathParam(value = "isStick") Boolean isStick);

    /**
     * beginTime and endTime are Strings, so their format is not checked here. They sit between
     * offset and status, and a call that fills all fourteen positions resolves to this overload
     * even if one of the times is null.
     */
    @Part
    ServiceResponse fetchTrain(@Raw String token,
                               @PathParam(value = "_api") String api,
                               @PathParam(value = "_v") String version,
                               @PathParam(value = "_se") String se,
                               @PathParam(value = "_appId") int appId,
                               @PathParam(value = "_appV") String appV,
                               @PathParam(value = "_t") long ts,
                               @PathParam(value = "_sy") String sy,
                               @PathParam(value = "_pagination_limit") int _pagination_limit,
                               @PathParam(value = "_pagination_offset") int _pagination_offset,
                               @PathParam(value = "beginTime") String beginTime,
                               @PathParam(value = "endTime") String endTime,
                               @PathParam(value = "status") int status,
                               @PathParam(value = "isStick") Boolean isStick);

    /**
     * type is a primitive int, so every course request names one type.
     */
    @Part
    ServiceResponse fetchCourse(@Raw String token,
                                @PathParam(value = "_api") String api,
                                @PathParam(value = "_v") String version,
                                @PathParam(value = "_se") String se,
                                @PathParam(value = "_appId") int appId,
                                @PathParam(value = "_appV") String appV,
                                @PathParam(value = "_t") long ts,
                                @PathParam(value = "_sy") String sy,
                                @PathParam(value = "type") int type);

    /**
     * trainId is a boxed Long, unlike the primitive ids elsewhere in this interface, so a null id
     * compiles.
     */
    @Part
    ServiceResponse fetchTrainDetail(@Raw String token,
                                     @PathParam(value = "_api") String api,
                                     @PathParam(value = "_v") String version,
                                     @PathParam(value = "_se") String se,
                                     @PathParam(value = "_appId") int appId,
                                     @PathParam(value = "_appV") String appV,
                                     @PathParam(value = "_t") long ts,
                                     @PathParam(value = "_sy") String sy,
                                     @PathParam(value = "trainId") Long trainId);

    /**
     * Signs up by courseId, a primitive long, and takes no training id at all.
     */
    @Part
    ServiceResponse signUpTrain(@Raw String token,
                                @PathParam(value = "_api") String api,
                                @PathParam(value = "_v") String version,
                                @PathParam(value = "_se") String se,
                                @PathParam(value = "_appId") int appId,
                                @PathParam(value = "_appV") String appV,
                                @PathParam(value = "_t") long ts,
                                @PathParam(value = "_sy") String sy,
                                @PathParam(value = "courseId") long courseId);
}
