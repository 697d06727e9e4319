/*
 * Reads a single uid value from a query response and returns it from get(); the raw JSON goes to
 * PuDongParserImpl.
 */
package com.brinenix.api.responses.parsers.impl.global;

import com.brinenix.api.responses.entity.EntitySummaryResponse;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class CheckUserByQueryResponseJSONImpl extends PuDongParserImpl implements EntitySummaryResponse, Serializable {
    @Key("uid") private long uid;

    public CheckUserByQueryResponseJSONImpl(JSONObject raw) {
        super(raw);
    }

    /**
     * Returns the value stored under the key "uid".
     */
    public long get() {
        return uid;
    }
}
