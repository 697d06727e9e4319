/*
 * Holds an answer-check reply that carries one boolean read from isCorrected.
 */
package com.brinenix.api.responses.parsers.impl.question;

import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class QuestionAnswerBooleanResponseJSONImpl extends PuDongParserImpl implements EntityDetailResponse, Serializable {

    /**
     * get returns this flag directly; false is also the Java default when nothing set it.
     */
    @Key("isCorrected")
    private boolean bool;

    public QuestionAnswerBooleanResponseJSONImpl(JSONObject src) {
        super(src);
    }

    public boolean get() {
        return bool;
    }
}
