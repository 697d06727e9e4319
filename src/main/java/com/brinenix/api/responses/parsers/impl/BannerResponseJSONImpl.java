/*
 * Maps a response whose "content" array holds banner entries into nested objects that each carry
 * "intent" and "url" strings. All fields are filled by the inherited reflective parser during the
 * super constructor call.
 */
package com.brinenix.api.responses.parsers.impl;

import com.brinenix.api.responses.entity.EntityListResponse;
import com.brinenix.api.responses.entity.EntityResponse;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;

import java.util.List;

import org.json.JSONObject;

public class BannerResponseJSONImpl extends PuDongParserImpl implements EntityResponse {
    /**
     * No initializer here: the field is assigned inside super(...), and an initializer would run
     * afterwards and overwrite it.
     */
    @Key("content")
    @Implementation(BannerDetailResponseJSONImpl.class)
    private List<EntityListResponse> banners;

    public BannerResponseJSONImpl(JSONObject jSONObject) {
        super(jSONObject);
    }

    public List<EntityListResponse> banners() {
        return this.banners;
    }

    /**
     * Static, so the parser can call its one-argument JSONObject constructor reflectively without
     * an outer instance.
     */
    public static class BannerDetailResponseJSONImpl extends PuDongParserImpl implements EntityListResponse {
        @Key("intent")
        private String intent;
        @Key("url")
        private String url;

        public BannerDetailResponseJSONImpl(JSONObject jSONObject) {
            super(jSONObject);
        }

        public String intent() {
            return this.intent;
        }

        public String url() {
            return this.url;
        }
    }
}
