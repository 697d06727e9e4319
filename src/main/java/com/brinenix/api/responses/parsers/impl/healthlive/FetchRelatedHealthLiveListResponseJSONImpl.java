/*
 * Holds one main live entry and a list of related entries, both backed by
 * HealthLiveResponseJSONImpl as named in @Implementation.
 */
package com.brinenix.api.responses.parsers.impl.healthlive;

import com.brinenix.api.responses.entity.live.LiveInfo;
import com.brinenix.api.responses.entity.live.LiveMainResponse;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class FetchRelatedHealthLiveListResponseJSONImpl extends PuDongParserImpl implements LiveMainResponse, Serializable {
    @Implementation(HealthLiveResponseJSONImpl.class)@Key("main") private LiveInfo main;
    /**
     * The JSON key is "album", but the field and its getter are called lists, the same getter name
     * that FetchHealthLiveListResponseJSONImpl uses.
     */
    @Implementation(HealthLiveResponseJSONImpl.class)@Key("album") private List<LiveInfo> lists;

    public FetchRelatedHealthLiveListResponseJSONImpl(JSONObject raw) {
        super(raw);
    }

    @Override
    public List<LiveInfo> lists() {
        return lists;
    }

    @Override
    public LiveInfo main() {
        return main;
    }
}
