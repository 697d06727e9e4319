/*
 * Wraps an attendance-month JSON reply as a MiscDetailResponse, building
 * AttendanceMonthResponseJSONImpl from the output of InternalFactoryImpl.compatibleWithMAPI rather
 * than from the raw object.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.entity.misc.MiscDetailResponse;
import com.brinenix.api.responses.parsers.impl.attendance.AttendanceMonthResponseJSONImpl;

import org.json.JSONObject;

class AttendanceMonthResponseFiller implements InternalFactoryImpl.IFillResultModel<MiscDetailResponse> {

    final InternalFactoryImpl outer;
    final JSONObject json;

    /**
     * Stores the references as given; parsing is deferred until parseModel is called.
     */
    AttendanceMonthResponseFiller(InternalFactoryImpl internal, JSONObject json) {
        this.outer = internal;
        this.json = json;
    }


    @Override
    public MiscDetailResponse parseModel() {
        return new AttendanceMonthResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(this.json));
    }
}
