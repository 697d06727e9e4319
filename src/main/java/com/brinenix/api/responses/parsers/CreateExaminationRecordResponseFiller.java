/*
 * Turns the JSON reply to creating an examination record into an EntityDetailResponse. parseModel
 * adapts the stored object through InternalFactoryImpl.compatibleWithMAPI and wraps it in
 * CreateExaminationRecordResponseJSONImpl.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.brinenix.api.responses.parsers.impl.question.CreateExaminationRecordResponseJSONImpl;

import org.json.JSONObject;

class CreateExaminationRecordResponseFiller implements InternalFactoryImpl.IFillResultModel<EntityDetailResponse> {

    final InternalFactoryImpl outer;
    final JSONObject json;

    /**
     * Only stores both references; json is not validated here.
     */
    CreateExaminationRecordResponseFiller(InternalFactoryImpl internal, JSONObject json) {
        this.outer = internal;
        this.json = json;
    }


    @Override
    public EntityDetailResponse parseModel() {
        return new CreateExaminationRecordResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(this.json));
    }
}
