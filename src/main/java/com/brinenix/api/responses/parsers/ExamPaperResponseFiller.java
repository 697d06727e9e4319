/*
 * Converts an exam-paper JSON reply into a ReviewResponse by wrapping the output of
 * InternalFactoryImpl.compatibleWithMAPI in ExamPaperResponseJSONImpl.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.entity.review.ReviewResponse;
import com.brinenix.api.responses.parsers.impl.examination.ExamPaperResponseJSONImpl;

import org.json.JSONObject;

class ExamPaperResponseFiller implements InternalFactoryImpl.IFillResultModel<ReviewResponse> {

    final InternalFactoryImpl outer;
    final JSONObject json;

    ExamPaperResponseFiller(InternalFactoryImpl internal, JSONObject json) {
        this.outer = internal;
        this.json = json;
    }


    @Override
    public ReviewResponse parseModel() {
        return new ExamPaperResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(this.json));
    }
}
