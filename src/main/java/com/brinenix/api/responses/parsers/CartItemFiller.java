/*
 * Produces a CartItem by wrapping the response JSON in MonitorCountResponseJSONImpl.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.cart.CartItem;
import com.brinenix.api.responses.parsers.impl.monitor.MonitorCountResponseJSONImpl;

import org.json.JSONObject;

/**
 * 监测计数响应 filler
 *
 */
class CartItemFiller implements InternalFactoryImpl.IFillResultModel<CartItem> {

    final InternalFactoryImpl factory;
    final JSONObject json;

    CartItemFiller(InternalFactoryImpl factory, JSONObject json) {
        this.factory = factory;
        this.json = json;
    }

    @Override
    public CartItem parseModel() {
        // Unlike the sibling fillers, this skips the compatibleWithMAPI step, so the wrapper sees
        // the response exactly as it was received.
        return new MonitorCountResponseJSONImpl(this.json);
    }

}
