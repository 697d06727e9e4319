/*
 * Wraps a single boolean from the "isTerminated" key of an exam response. get() returns it, and
 * because it is a primitive it reads false if never set.
 */
package com.brinenix.api.responses.parsers.impl.examination;

import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class ExamTerminateBooleanResponseJSONImpl
        extends PuDongParserImpl
        implements EntityDetailResponse, Serializable {

    @Key("isTerminated")
    private boolean bool;

    public ExamTerminateBooleanResponseJSONImpl(JSONObject object) {
        super(object);
    }

    public boolean get() {
        return bool;
    }
}
