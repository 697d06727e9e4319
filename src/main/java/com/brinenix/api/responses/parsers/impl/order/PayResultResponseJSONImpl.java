/*
 * Holds the payment parameters nested under payRequest in OrderGenerateResponseJSONImpl. It keeps
 * an alipayRequest string beside nonceStr, package, partnerId, prepayId, sign and timeStamp, all
 * as strings, and exposes each through an OrderPayParams getter.
 */
package com.brinenix.api.responses.parsers.impl.order;

import com.brinenix.api.responses.order.OrderPayParams;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class PayResultResponseJSONImpl extends PuDongParserImpl implements OrderPayParams, Serializable {

    @Key("alipayRequest")
    private String alipayRequest;

    @Key("nonceStr")
    private String nonceStr;

    /**
     * The JSON key is package, which is a reserved word in Java, so the field is named packageName
     * and the Key annotation carries the real key.
     */
    @Key("package")
    private String packageName;

    @Key("partnerId")
    private String partnerId;

    @Key("prepayId")
    private String prepayId;

    @Key("sign")
    private String sign;

    /**
     * The time stamp is kept as text; no conversion to a number happens here.
     */
    @Key("timeStamp")
    private String timeStamp;

    public PayResultResponseJSONImpl(JSONObject src) {
        super(src);
    }

    @Override
    public String alipayRequest() {
        return alipayRequest;
    }

    @Override
    public String nonceStr() {
        return nonceStr;
    }

    @Override
    public String packageName() {
        return packageName;
    }

    @Override
    public String partnerId() {
        return partnerId;
    }

    @Override
    public String prepayId() {
        return prepayId;
    }

    @Override
    public String sign() {
        return sign;
    }

    @Override
    public String timeStamp() {
        return timeStamp;
    }
}
