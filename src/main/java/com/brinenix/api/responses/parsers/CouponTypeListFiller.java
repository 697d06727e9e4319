/*
 * Turns a response into a CouponTypeListHolder: the JSON is passed through
 * InternalFactoryImpl.compatibleWithMAPI and then wrapped in CouponTypeListResponseJSONImpl.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.entity.coupon.CouponTypeListHolder;
import com.brinenix.api.responses.parsers.impl.coupon.CouponTypeListResponseJSONImpl;

import org.json.JSONObject;

/**
 * 优惠券类型返回参数
 *
 */
class CouponTypeListFiller implements InternalFactoryImpl.IFillResultModel<CouponTypeListHolder> {

    /**
     * Stored at construction; the parse step uses only the static helper.
     */
    final InternalFactoryImpl factory;
    final JSONObject json;

    CouponTypeListFiller(InternalFactoryImpl factory, JSONObject json) {
        this.factory = factory;
        this.json = json;
    }

    @Override
    public CouponTypeListHolder parseModel() {
        // The whole response is wrapped, not a sub-field, and each call creates a new object.
        return new CouponTypeListResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(this.json));
    }

}
