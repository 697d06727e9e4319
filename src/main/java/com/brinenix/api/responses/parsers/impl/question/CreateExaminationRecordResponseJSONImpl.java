/*
 * Holds the reply to creating an examination record, reduced to one boolean read from
 * is_answer_right.
 */
package com.brinenix.api.responses.parsers.impl.question;

import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class CreateExaminationRecordResponseJSONImpl extends PuDongParserImpl implements EntityDetailResponse, Serializable {

    /**
     * This key is snake case, unlike the camel-case keys elsewhere; get returns false when the
     * field was never set.
     */
    @Key("is_answer_right")
    private boolean bool;

    public CreateExaminationRecordResponseJSONImpl(JSONObject src) {
        super(src);
    }

    public boolean get() {
        return bool;
    }

}
