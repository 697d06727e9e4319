/*
 * Produces a CouponListResponse by running the response through
 * InternalFactoryImpl.compatibleWithMAPI and handing the result to CouponListResponseJSONImpl.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.entity.coupon.CouponListResponse;
import com.brinenix.api.responses.parsers.impl.coupon.CouponListResponseJSONImpl;

import org.json.JSONObject;

/**
 * 优惠券列表响应 filler
 *
 */
class CouponListFiller implements InternalFactoryImpl.IFillResultModel<CouponListResponse> {

    /**
     * The factory is held, but parseModel calls only its static helper.
     */
    final InternalFactoryImpl factory;
    final JSONObject json;

    CouponListFiller(InternalFactoryImpl factory, JSONObject json) {
        this.factory = factory;
        this.json = json;
    }

    @Override
    public CouponListResponse parseModel() {
        // Each call builds a new wrapper from the whole response.
        return new CouponListResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(this.json));
    }

}
