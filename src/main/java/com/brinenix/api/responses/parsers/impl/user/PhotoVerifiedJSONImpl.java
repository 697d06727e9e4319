/*
 * Holds the photo-verification part of a profile: a flag and a URL. ProfileResponseJSONImpl names
 * this class as the implementation of its photo_verified field.
 */
package com.brinenix.api.responses.parsers.impl.user;

import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;
import com.brinenix.api.responses.search.SearchPage;

import java.io.Serializable;

import org.json.JSONObject;

public class PhotoVerifiedJSONImpl extends PuDongParserImpl implements
                                                            SearchPage,
                                                                Serializable {

    /**
     * Both fields are package-private rather than private, unlike most fields in these classes.
     */
    @Key("verified")
    boolean verified;
    @Key("verified_url")
    String verifiedUrl;

    public PhotoVerifiedJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    public boolean verified() {
        return this.verified;
    }

    public String verifiedUrl() {
        return this.verifiedUrl;
    }

}
