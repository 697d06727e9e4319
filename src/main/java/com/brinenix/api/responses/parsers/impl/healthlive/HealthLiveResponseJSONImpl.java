/*
 * Holds one live entry's details, each field read under its own JSON key and returned unchanged by
 * a getter; FetchHealthLiveListResponseJSONImpl and FetchRelatedHealthLiveListResponseJSONImpl
 * name this class for their LiveInfo values.
 */
package com.brinenix.api.responses.parsers.impl.healthlive;

import com.brinenix.api.responses.entity.live.LiveInfo;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class HealthLiveResponseJSONImpl extends PuDongParserImpl implements LiveInfo, Serializable {
    @Key("liveId") private long liveId;
    @Key("title") private String title;
    @Key("avatar") private String avatar;
    /**
     * The key and field are spelled "sumary", while the getter that exposes them is summary().
     */
    @Key("sumary") private String sumary;
    @Key("background") private String background;
    @Key("description") private String description;
    @Key("url") private String url;
    /**
     * Costs, rate and visits are all held as strings rather than numbers, so callers must parse
     * them before doing any arithmetic.
     */
    @Key("originalCost") private String originalCost;
    /**
     * The key and field are "currentCoast", and the getter keeps the same spelling.
     */
    @Key("currentCoast") private String currentCoast;
    @Key("detailDescription") private String detailDescription;
    @Key("rate") private String rate;
    @Key("visits") private String visits;
    /**
     * The only list field; knowledge() returns this same reference, so a caller's edits change
     * this object.
     */
    @Key("knowledge") private List<String> knowledge;

    public HealthLiveResponseJSONImpl(JSONObject raw) {
        super(raw);
    }

    @Override
    public String avatar() {
        return avatar;
    }

    @Override
    public String background() {
        return background;
    }

    @Override
    public String currentCoast() {
        return currentCoast;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public String detailDescription() {
        return detailDescription;
    }

    @Override
    public List<String> knowledge() {
        return knowledge;
    }

    @Override
    public long liveId() {
        return liveId;
    }

    @Override
    public String originalCost() {
        return originalCost;
    }

    @Override
    public String rate() {
        return rate;
    }

    @Override
    public String summary() {
        return sumary;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String url() {
        return url;
    }

    @Override
    public String visits() {
        return visits;
    }
}
