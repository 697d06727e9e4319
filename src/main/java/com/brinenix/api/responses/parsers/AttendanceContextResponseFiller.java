/*
 * Converts an attendance-context JSON reply into a MiscResponse. It passes the stored object
 * through InternalFactoryImpl.compatibleWithMAPI and wraps the result in
 * AttendanceContextResponseJSONImpl.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.entity.misc.MiscResponse;
import com.brinenix.api.responses.parsers.impl.attendance.AttendanceContextResponseJSONImpl;

import org.json.JSONObject;

class AttendanceContextResponseFiller implements InternalFactoryImpl.IFillResultModel<MiscResponse> {

    final InternalFactoryImpl outer;
    final JSONObject json;

    /**
     * Keeps references to both arguments, not copies, so later edits to json show up when
     * parseModel runs.
     */
    AttendanceContextResponseFiller(InternalFactoryImpl internal, JSONObject json) {
        this.outer = internal;
        this.json = json;
    }


    @Override
    public MiscResponse parseModel() {
        return new AttendanceContextResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(this.json));
    }
}
