/*
 * Holds one live category's id, title and background, each read under the JSON key of the same
 * name and returned unchanged by its getter; CategoryListResponseJSONImpl names this class as the
 * type of its list elements.
 */
package com.brinenix.api.responses.parsers.impl.healthlive;

import com.brinenix.api.responses.entity.live.LiveListResponse;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class CategoryResponseJSONImpl extends PuDongParserImpl implements LiveListResponse, Serializable {
    @Key("id") private long id;
    @Key("title") private String title;
    @Key("background") private String background;

    public CategoryResponseJSONImpl(JSONObject raw) {
        super(raw);
    }

    public String background() {
        return background;
    }

    public long id() {
        return id;
    }

    public String title() {
        return title;
    }
}
