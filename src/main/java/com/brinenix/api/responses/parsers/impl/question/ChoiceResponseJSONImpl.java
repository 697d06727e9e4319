/*
 * Holds one selectable choice, built from a key/value JSON pair and used as an element of the
 * choices list in QuestionResponseJSONImpl.
 */
package com.brinenix.api.responses.parsers.impl.question;

import com.brinenix.api.responses.coupon.CouponStatus;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class ChoiceResponseJSONImpl extends PuDongParserImpl implements CouponStatus, Serializable {

    /**
     * The JSON value entry lands in description and the key entry in option, so the field names do
     * not match the keys.
     */
    @Key("value")
    private String description;

    @Key("key")
    private String option;

    public ChoiceResponseJSONImpl(JSONObject src) {
        super(src);
    }

    public String description() {
        return description;
    }

    public String option() {
        return option;
    }
}
