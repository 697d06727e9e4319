package com.brinenix.api.responses.parsers.impl.global;

import com.brinenix.api.responses.entity.update.UpdateInfo;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Nested "target" object of a splash screen response; it holds only its "type" string.
 */
public final class SplashScreenResponseJSONImpl$TargetJSONImpl extends PuDongParserImpl implements UpdateInfo, Serializable {

    @Key("type")
    private String type;

    public SplashScreenResponseJSONImpl$TargetJSONImpl(JSONObject raw) {
        super(raw);
    }

    public String type() {
        return type;
    }
}
