/*
 * Holds a list of live categories, with each element backed by CategoryResponseJSONImpl as named
 * in @Implementation, and returns it from categorys().
 */
package com.brinenix.api.responses.parsers.impl.healthlive;

import com.brinenix.api.responses.entity.live.LiveListResponse;
import com.brinenix.api.responses.entity.live.LiveResponse;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class CategoryListResponseJSONImpl extends PuDongParserImpl implements LiveResponse, Serializable {
    @Implementation(CategoryResponseJSONImpl.class) private List<LiveListResponse> categorys;

    public CategoryListResponseJSONImpl(JSONObject raw) {
        super(raw);
    }

    public List<LiveListResponse> categorys() {
        return categorys;
    }
}
