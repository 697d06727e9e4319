/*
 * Declares the calls of a hospital registration sequence: list hospitals and search by mobile,
 * then look up the departments, doctors and schedules of one hospital, book a slot and send an
 * SMS. Each method takes the raw token and the seven common parameters before its own keys. The
 * keys link by name: hospitalId appears in the department, doctor, schedule and booking calls;
 * departmentCode appears in the doctor and schedule calls; doctorCode appears only in the schedule
 * call. The interface fixes which parameters each step needs but enforces no call order.
 */
package com.brinenix.api.apis;

import com.rentavel.core.b.annotation.ApiClient;
import com.rentavel.core.b.annotation.method.Part;
import com.rentavel.core.b.annotation.param.PathParam;
import com.rentavel.core.b.annotation.param.Raw;
import com.rentavel.core.net.response.json.ServiceResponse;

@ApiClient
public interface MedicalRegisterAPI {
    /**
     * Takes nothing beyond the common set, so it is the only call in this interface without a
     * hospitalId or other key.
     */
    @Part
    ServiceResponse listHospital(@Raw String token,
                                 @PathParam(value = "_api") String api,
                                 @PathParam(value = "_v") String version,
                                 @PathParam(value = "_se") String se,
                                 @PathParam(value = "_appId") int appId,
                                 @PathParam(value = "_appV") String appV,
                                 @PathParam(value = "_t") long ts,
                                 @PathParam(value = "_sy") String sy);

    /**
     * mobile is a String, so leading zeros or a plus sign are kept exactly as the caller wrote
     * them.
     */
    @Part
    ServiceResponse search(@Raw String token,
                           @PathParam(value = "_api") String api,
                           @PathParam(value = "_v") String version,
                           @PathParam(value = "_se") String se,
                           @PathParam(value = "_appId") int appId,
                           @PathParam(value = "_appV") String appV,
                           @PathParam(value = "_t") long ts,
                           @PathParam(value = "_sy") String sy,
                           @PathParam(value = "mobile") String mobile);

    /**
     * hospitalId is a long here, as it is in every other method of this interface.
     */
    @Part
    ServiceResponse queryDepartmentGroup(@Raw String token,
                                         @PathParam(value = "_api") String api,
                                         @PathParam(value = "_v") String version,
                                         @PathParam(value = "_se") String se,
                                         @PathParam(value = "_appId") int appId,
                                         @PathParam(value = "_appV") String appV,
                                         @PathParam(value = "_t") long ts,
                                         @PathParam(value = "_sy") String sy,
                                         @PathParam(value = "hospitalId") long hospitalId);

    /**
     * departmentCode is a long here, but queryAdmSchedule takes it as an int. A code that fits
     * this call but exceeds Integer.MAX_VALUE, such as 3000000000, cannot be passed to the
     * schedule lookup without narrowing.
     */
    @Part
    ServiceResponse queryDoctorGroup(@Raw String token,
                                     @PathParam(value = "_api") String api,
                                     @PathParam(value = "_v") String version,
                                     @PathParam(value = "_se") String se,
                                     @PathParam(value = "_appId") int appId,
                                     @PathParam(value = "_appV") String appV,
                                     @PathParam(value = "_t") long ts,
                                     @PathParam(value = "_sy") String sy,
                                     @PathParam(value = "hospitalId") long hospitalId,
                                     @PathParam(value = "departmentCode") long departmentCode);

    /**
     * Combines hospitalId with departmentCode and doctorCode, both ints, so one schedule query is
     * scoped to a single doctor in a single department.
     */
    @Part
    ServiceResponse queryAdmSchedule(@Raw String token,
                                     @PathParam(value = "_api") String api,
                                     @PathParam(value = "_v") String version,
                                     @PathParam(value = "_se") String se,
                                     @PathParam(value = "_appId") int appId,
                                     @PathParam(value = "_appV") String appV,
                                     @PathParam(value = "_t") long ts,
                                     @PathParam(value = "_sy") String sy,
                                     @PathParam(value = "hospitalId") long hospitalId,
                                     @PathParam(value = "departmentCode") int departmentCode,
                                     @PathParam(value = "doctorCode") int doctorCode);

    /**
     * Books with hospitalId, an int lockQueueNo, a String scheduleItemCode and the userId being
     * booked for. Only scheduleItemCode is a reference type, so it is the one argument that can be
     * null.
     */
    @Part
    ServiceResponse bookService(@Raw String token,
                                @PathParam(value = "_api") String api,
                                @PathParam(value = "_v") String version,
                                @PathParam(value = "_se") String se,
                                @PathParam(value = "_appId") int appId,
                                @PathParam(value = "_appV") String appV,
                                @PathParam(value = "_t") long ts,
                                @PathParam(value = "_sy") String sy,
                                @PathParam(value = "hospitalId") long hospitalId,
                                @PathParam(value = "lockQueueNo") int lockQueueNo,
                                @PathParam(value = "scheduleItemCode") String scheduleItemCode,
                                @PathParam(value = "userId") long userId);

    /**
     * Takes a single id as a long. Nothing in the signature ties that id to a booking or a
     * hospital, so the caller decides what it refers to.
     */
    @Part
    ServiceResponse sendSMS(@Raw String token,
                            @PathParam(value = "_api") String api,
                            @PathParam(value = "_v") String version,
                            @PathParam(value = "_se") String se,
                            @PathParam(value = "_appId") int appId,
                            @PathParam(value = "_appV") String appV,
                            @PathParam(value = "_t") long ts,
                            @PathParam(value = "_sy") String sy,
                            @PathParam(value = "id") long id);

}
