/*
 * Produces a MiscListResponse from an attendance-day JSON reply. The JSON is adapted by
 * InternalFactoryImpl.compatibleWithMAPI, then handed to AttendanceDayResponseJSONImpl.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.entity.misc.MiscListResponse;
import com.brinenix.api.responses.parsers.impl.attendance.AttendanceDayResponseJSONImpl;

import org.json.JSONObject;

class AttendanceDayResponseFiller implements InternalFactoryImpl.IFillResultModel<MiscListResponse> {

    final InternalFactoryImpl outer;
    final JSONObject json;

    AttendanceDayResponseFiller(InternalFactoryImpl internal, JSONObject json) {
        this.outer = internal;
        this.json = json;
    }


    @Override
    public MiscListResponse parseModel() {
        return new AttendanceDayResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(this.json));
    }
}
