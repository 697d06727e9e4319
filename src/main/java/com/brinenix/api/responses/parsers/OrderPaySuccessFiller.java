/*
 * Converts a response into an OrderPaySuccessResponse by passing it through
 * InternalFactoryImpl.compatibleWithMAPI and wrapping the result in OrderResultResponseJSONImpl.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.order.OrderPaySuccessResponse;
import com.brinenix.api.responses.parsers.impl.order.OrderResultResponseJSONImpl;

import org.json.JSONObject;

/**
 * 订单结果响应 filler
 *
 */
class OrderPaySuccessFiller implements InternalFactoryImpl.IFillResultModel<OrderPaySuccessResponse> {

    /**
     * Kept from construction; parsing uses only the static helper.
     */
    final InternalFactoryImpl factory;
    final JSONObject json;

    OrderPaySuccessFiller(InternalFactoryImpl factory, JSONObject json) {
        this.factory = factory;
        this.json = json;
    }

    @Override
    public OrderPaySuccessResponse parseModel() {
        // A fresh wrapper is created on every call, from the full response rather than a nested
        // field.
        return new OrderResultResponseJSONImpl(
                InternalFactoryImpl.compatibleWithMAPI(this.json));
    }

}
