/*
 * Wraps a JSON object and exposes the value under its news key as a numeric id through get(). The
 * field is never assigned in this class, so it holds whatever the superclass constructor sets, or
 * 0.
 */
package com.brinenix.api.responses.parsers.impl.message;

import com.brinenix.api.responses.entity.EntitySummaryResponse;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class FetchNewsMessageResponseJSONImpl extends PuDongParserImpl
		implements EntitySummaryResponse, Serializable {

    public FetchNewsMessageResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    public long get() {
        return id;
    }

    /**
     * The key is news while the field is id, so get() returns the number stored under news.
     */
    @Key("news")
    private long id;
}
