/*
 * Holds the price breakdown of an order as five strings under the JSON keys couponCut,
 * currentPrice, cutPoint, promoCut and totalPrice. It serves as the orderDetail object inside
 * OrderDetailResponseJSONImpl.
 */
package com.brinenix.api.responses.parsers.impl.order;

import com.brinenix.api.responses.order.OrderPriceResponse;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class OrderResponseJSONImpl extends PuDongParserImpl implements OrderPriceResponse, Serializable {

    /**
     * Amounts stay as strings, so callers must parse them before any arithmetic; no numeric check
     * happens in this class.
     */
    @Key("couponCut")
    private String couponCut;

    @Key("currentPrice")
    private String currentPrice;

    @Key("cutPoint")
    private String cutPoint;

    @Key("promoCut")
    private String promoCut;

    @Key("totalPrice")
    private String totalPrice;

    public OrderResponseJSONImpl(JSONObject src) {
        super(src);
    }

    public String couponCut() {
        return couponCut;
    }

    @Override
    public String currentPrice() {
        return currentPrice;
    }

    public String cutPoint() {
        return cutPoint;
    }

    public String promoCut() {
        return promoCut;
    }

    public String totalPrice() {
        return totalPrice;
    }
}
