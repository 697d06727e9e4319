/*
 * Holds a list of live entries, with HealthLiveResponseJSONImpl named through @Implementation as
 * the class behind each LiveInfo element, and returns the list from lists().
 */
package com.brinenix.api.responses.parsers.impl.healthlive;

import com.brinenix.api.responses.entity.live.LiveInfo;
import com.brinenix.api.responses.entity.live.LiveListHolder;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class FetchHealthLiveListResponseJSONImpl extends PuDongParserImpl implements LiveListHolder, Serializable {
    @Implementation(HealthLiveResponseJSONImpl.class) private List<LiveInfo> lists;

    public FetchHealthLiveListResponseJSONImpl(JSONObject raw) {
        super(raw);
    }

    @Override
    public List<LiveInfo> lists() {
        return lists;
    }
}
