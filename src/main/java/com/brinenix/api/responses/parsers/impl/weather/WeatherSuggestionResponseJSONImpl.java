/*
 * Groups seven advice entries from the JSON "suggestion" object, one per key such as "comf", "uv"
 * or "trav". Every field names the same @Implementation, WeatherMapResponseJSONImpl. Each accessor
 * therefore yields a UserPoints carrying a brf and txt pair, or null when nothing was stored for
 * that key.
 */
package com.brinenix.api.responses.parsers.impl.weather;

import com.brinenix.api.responses.user.UserLevel;
import com.brinenix.api.responses.user.UserPoints;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class WeatherSuggestionResponseJSONImpl extends PuDongParserImpl implements UserLevel, Serializable {
    public WeatherSuggestionResponseJSONImpl(JSONObject object) {
        super(object);
    }

    /**
     * Adding another index takes a field with both annotations plus an accessor, following the
     * same pattern as the fields below.
     */
    @Implementation(WeatherMapResponseJSONImpl.class)
    @Key("comf")
    private UserPoints comf;
    @Implementation(WeatherMapResponseJSONImpl.class)
    @Key("cw")
    private UserPoints cw;
    @Implementation(WeatherMapResponseJSONImpl.class)
    @Key("drsg")
    private UserPoints drsg;
    @Implementation(WeatherMapResponseJSONImpl.class)
    @Key("flu")
    private UserPoints flu;
    @Implementation(WeatherMapResponseJSONImpl.class)
    @Key("sport")
    private UserPoints sport;
    @Implementation(WeatherMapResponseJSONImpl.class)
    @Key("trav")
    private UserPoints trav;
    @Implementation(WeatherMapResponseJSONImpl.class)
    @Key("uv")
    private UserPoints uv;

    public UserPoints comf() {
        return comf;
    }

    public UserPoints cw() {
        return cw;
    }

    public UserPoints drsg() {
        return drsg;
    }

    public UserPoints flu() {
        return flu;
    }

    public UserPoints sport() {
        return sport;
    }

    public UserPoints trav() {
        return trav;
    }

    public UserPoints uv() {
        return uv;
    }
}
