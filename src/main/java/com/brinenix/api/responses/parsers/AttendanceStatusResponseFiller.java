/*
 * Builds a MiscInfo from an attendance-status JSON reply. parseModel adapts the stored object with
 * InternalFactoryImpl.compatibleWithMAPI and wraps it in AttendanceStatusResponseJSONImpl.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.entity.misc.MiscInfo;
import com.brinenix.api.responses.parsers.impl.attendance.AttendanceStatusResponseJSONImpl;

import org.json.JSONObject;

class AttendanceStatusResponseFiller implements InternalFactoryImpl.IFillResultModel<MiscInfo> {

    final InternalFactoryImpl outer;
    final JSONObject json;

    AttendanceStatusResponseFiller(InternalFactoryImpl internal, JSONObject json) {
        this.outer = internal;
        this.json = json;
    }


    @Override
    public MiscInfo parseModel() {
        return new AttendanceStatusResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(this.json));
    }
}
