/*
 * Builds OrderPayParams from a response by passing it through
 * InternalFactoryImpl.compatibleWithMAPI and wrapping the result in PayResultResponseJSONImpl.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.order.OrderPayParams;
import com.brinenix.api.responses.parsers.impl.order.PayResultResponseJSONImpl;

import org.json.JSONObject;

/**
 * 订单支付响应 filler
 *
 */
class OrderPayParamsFiller implements InternalFactoryImpl.IFillResultModel<OrderPayParams> {

    /**
     * The creating factory; parseModel never reads it.
     */
    final InternalFactoryImpl factory;
    final JSONObject json;

    OrderPayParamsFiller(InternalFactoryImpl factory, JSONObject json) {
        this.factory = factory;
        this.json = json;
    }

    @Override
    public OrderPayParams parseModel() {
        // The whole response is wrapped, and each call creates a new instance.
        return new PayResultResponseJSONImpl(
                InternalFactoryImpl.compatibleWithMAPI(this.json));
    }
}
