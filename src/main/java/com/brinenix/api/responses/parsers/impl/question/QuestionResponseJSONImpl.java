/*
 * Holds a full question: its id, title, a list of ask strings, a choices list of
 * ChoiceResponseJSONImpl objects and a separate choicesNum count. Each getter returns its field as
 * is, and the lists come back as the same references, not copies.
 */
package com.brinenix.api.responses.parsers.impl.question;

import com.brinenix.api.responses.coupon.CouponDetail;
import com.brinenix.api.responses.coupon.CouponStatus;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public final class QuestionResponseJSONImpl extends PuDongParserImpl implements CouponDetail, Serializable {

    @Key("ask")
    private List<String> asks;

    /**
     * Each element is built as a ChoiceResponseJSONImpl, which maps key to option and value to
     * description.
     */
    @Implementation(ChoiceResponseJSONImpl.class)
    @Key("choices")
    private List<CouponStatus> choiceResponses;

    /**
     * choicesNum is read separately from the choices list, and nothing here checks that it equals
     * the list size.
     */
    @Key("choicesNum")
    private int choicesNum;

    @Key("id")
    private long id;

    @Key("title")
    private String title;

    public QuestionResponseJSONImpl(JSONObject src) {
        super(src);
    }

    public List<String> asks() {
        return asks;
    }

    public List<CouponStatus> choices() {
        return choiceResponses;
    }

    public int choicesNum() {
        return choicesNum;
    }

    public long id() {
        return id;
    }

    public String title() {
        return title;
    }
}
