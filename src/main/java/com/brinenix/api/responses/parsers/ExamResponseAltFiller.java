/*
 * Builds a ReviewInfo from an exam JSON reply by wrapping the
 * InternalFactoryImpl.compatibleWithMAPI output in ExamResponseJSONImpl, the same steps
 * ExamResponseFiller takes.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.entity.review.ReviewInfo;
import com.brinenix.api.responses.parsers.impl.examination.ExamResponseJSONImpl;

import org.json.JSONObject;

class ExamResponseAltFiller implements InternalFactoryImpl.IFillResultModel<ReviewInfo> {

    final InternalFactoryImpl outer;
    final JSONObject json;

    ExamResponseAltFiller(InternalFactoryImpl internal, JSONObject json) {
        this.outer = internal;
        this.json = json;
    }


    @Override
    public ReviewInfo parseModel() {
        return new ExamResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(this.json));
    }
}
