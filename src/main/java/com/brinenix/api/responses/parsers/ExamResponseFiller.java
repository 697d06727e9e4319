/*
 * Converts an exam JSON reply into a ReviewInfo. The stored object is adapted through
 * InternalFactoryImpl.compatibleWithMAPI and then wrapped in ExamResponseJSONImpl.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.entity.review.ReviewInfo;
import com.brinenix.api.responses.parsers.impl.examination.ExamResponseJSONImpl;

import org.json.JSONObject;

class ExamResponseFiller implements InternalFactoryImpl.IFillResultModel<ReviewInfo> {

    final InternalFactoryImpl outer;
    final JSONObject json;

    /**
     * Only records the references; parsing waits for parseModel.
     */
    ExamResponseFiller(InternalFactoryImpl internal, JSONObject json) {
        this.outer = internal;
        this.json = json;
    }


    @Override
    public ReviewInfo parseModel() {
        return new ExamResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(this.json));
    }
}
