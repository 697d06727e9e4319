package com.brinenix.api.responses.parsers.impl.global;

import com.brinenix.api.responses.entity.update.UpdateItem;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Nested "ui" object of a splash screen response: start and end as longs, plus a background
 * string.
 */
public final class SplashScreenResponseJSONImpl$UIJSONImpl extends PuDongParserImpl implements UpdateItem, Serializable {

    @Key("start") private long start;
    @Key("end") private long end;
    @Key("background") private String background;

    public SplashScreenResponseJSONImpl$UIJSONImpl(JSONObject raw) {
        super(raw);
    }

    public String background() {
        return background;
    }

    public long end() {
        return end;
    }

    public long start() {
        return start;
    }
}
