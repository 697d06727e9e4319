/*
 * Produces an EntityDetailResponse from the boolean reply to ending an exam, building
 * ExamTerminateBooleanResponseJSONImpl from the output of InternalFactoryImpl.compatibleWithMAPI.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.brinenix.api.responses.parsers.impl.examination.ExamTerminateBooleanResponseJSONImpl;

import org.json.JSONObject;

class ExamTerminateBooleanResponseFiller implements InternalFactoryImpl.IFillResultModel<EntityDetailResponse> {

    final InternalFactoryImpl outer;
    final JSONObject json;

    ExamTerminateBooleanResponseFiller(InternalFactoryImpl internal, JSONObject json) {
        this.outer = internal;
        this.json = json;
    }


    @Override
    public EntityDetailResponse parseModel() {
        return new ExamTerminateBooleanResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(this.json));
    }
}
