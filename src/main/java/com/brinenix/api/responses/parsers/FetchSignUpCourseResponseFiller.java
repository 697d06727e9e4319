/*
 * Turns the sign-up course JSON reply into a ShippingDetail. The stored object is adapted through
 * InternalFactoryImpl.compatibleWithMAPI and wrapped in FetchSignUpCourseResponseJSONImpl.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.shipping.ShippingDetail;
import com.brinenix.api.responses.parsers.impl.train.FetchSignUpCourseResponseJSONImpl;

import org.json.JSONObject;

class FetchSignUpCourseResponseFiller implements InternalFactoryImpl.IFillResultModel<ShippingDetail> {

    final InternalFactoryImpl outer;
    final JSONObject json;

    FetchSignUpCourseResponseFiller(InternalFactoryImpl internal, JSONObject json) {
        this.outer = internal;
        this.json = json;
    }


    @Override
    public ShippingDetail parseModel() {
        return new FetchSignUpCourseResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(this.json));
    }
}
