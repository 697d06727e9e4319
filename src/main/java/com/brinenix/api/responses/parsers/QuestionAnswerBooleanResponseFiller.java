/*
 * Builds an EntityDetailResponse from the boolean reply to answering a question. parseModel adapts
 * the stored JSON with InternalFactoryImpl.compatibleWithMAPI and wraps it in
 * QuestionAnswerBooleanResponseJSONImpl.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.brinenix.api.responses.parsers.impl.question.QuestionAnswerBooleanResponseJSONImpl;

import org.json.JSONObject;

class QuestionAnswerBooleanResponseFiller implements InternalFactoryImpl.IFillResultModel<EntityDetailResponse> {

    final InternalFactoryImpl outer;
    final JSONObject json;

    /**
     * Just records the references; a null json is not checked here.
     */
    QuestionAnswerBooleanResponseFiller(InternalFactoryImpl internal, JSONObject json) {
        this.outer = internal;
        this.json = json;
    }


    @Override
    public EntityDetailResponse parseModel() {
        return new QuestionAnswerBooleanResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(this.json));
    }
}
