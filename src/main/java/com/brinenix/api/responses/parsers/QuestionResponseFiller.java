/*
 * Turns a question JSON reply into a CouponDetail by wrapping the output of
 * InternalFactoryImpl.compatibleWithMAPI in QuestionResponseJSONImpl.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.coupon.CouponDetail;
import com.brinenix.api.responses.parsers.impl.question.QuestionResponseJSONImpl;

import org.json.JSONObject;

class QuestionResponseFiller implements InternalFactoryImpl.IFillResultModel<CouponDetail> {

    final InternalFactoryImpl outer;
    final JSONObject json;

    QuestionResponseFiller(InternalFactoryImpl internal, JSONObject json) {
        this.outer = internal;
        this.json = json;
    }


    @Override
    public CouponDetail parseModel() {
        return new QuestionResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(this.json));
    }
}
