/*
 * Turns the array held under "root" into a list of ReviewListResponse. The reply is adapted by
 * InternalFactoryImpl.compatibleWithMAPI, and "root" is read with InternalParseUtil.getObject.
 * InternalFactoryImpl.build then wraps each element in ExamPaperWithExamResponseJSONImpl.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.entity.review.ReviewListResponse;
import com.brinenix.api.responses.parsers.impl.examination.ExamPaperWithExamResponseJSONImpl;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class ExamPaperWithExamListFiller implements InternalFactoryImpl.IFillResultModel<List<ReviewListResponse>> {

    final InternalFactoryImpl outer;
    final JSONObject json;

    ExamPaperWithExamListFiller(InternalFactoryImpl internal, JSONObject json) {
        this.outer = internal;
        this.json = json;
    }


    @Override
    public List<ReviewListResponse> parseModel() {
        final Object arraylist = InternalParseUtil.getObject("root", InternalFactoryImpl.compatibleWithMAPI(this.json));
        // A "root" value that is not a JSONArray, such as an object or a string, is passed to
        // build as null instead of causing a cast error.
        return InternalFactoryImpl.build(arraylist instanceof JSONArray ? ((JSONArray) arraylist) : null,
                new InternalFactoryImpl.Build<ReviewListResponse>() {

                    // Each element JSONObject is wrapped as given, without a second
                    // compatibleWithMAPI pass.
                    public ReviewListResponse createResponse(JSONObject json) {
                        return new ExamPaperWithExamResponseJSONImpl(json);
                    }

                });
    }
}
