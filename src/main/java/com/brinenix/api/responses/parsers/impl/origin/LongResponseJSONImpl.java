/*
 * Wraps a single long reply as an EntitySummaryResponse.
 */
package com.brinenix.api.responses.parsers.impl.origin;

import com.brinenix.api.responses.entity.EntitySummaryResponse;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class LongResponseJSONImpl extends PuDongParserImpl implements EntitySummaryResponse, Serializable {

    /**
     * This field has no Key annotation; get returns 0, the Java default, until the field is
     * assigned.
     */
    private long value;

    public LongResponseJSONImpl(JSONObject src) {
        super(src);
    }

    public long get() {
        return value;
    }
}
