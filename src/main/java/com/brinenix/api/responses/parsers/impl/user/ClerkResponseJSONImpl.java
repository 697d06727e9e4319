/*
 * Wraps one clerk record as two views of the same JSON object: a profile view and a vendor view.
 * The constructor unwraps the input once with getRealityJSONObject and builds both views from that
 * single result, so the two share no state apart from reading the same data.
 */
package com.brinenix.api.responses.parsers.impl.user;

import com.brinenix.api.responses.parsers.annotations.IgnoreKey;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;
import com.brinenix.api.responses.search.SearchHotword;
import com.brinenix.api.responses.search.SearchResult;
import com.brinenix.api.responses.search.SearchSort;

import java.io.Serializable;

import org.json.JSONObject;

public final class ClerkResponseJSONImpl extends PuDongParserImpl implements
                                                                  SearchResult,
                                                                  Serializable {
    @IgnoreKey
    private SearchHotword profileResponse;
    @IgnoreKey
    private SearchSort vendor;

    public ClerkResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);

        // The unwrapped object is computed once and handed to both nested parsers, so both read
        // the same keys.
        final JSONObject jsonObjectResult = (JSONObject) getRealityJSONObject(jsonObject);

        // ProfileResponseJSONImpl calls getRealityJSONObject again on what it receives here, so
        // the profile is unwrapped a second time.
        profileResponse = new ProfileResponseJSONImpl(jsonObjectResult);
        vendor = new VendorResponseJSONImpl(jsonObjectResult);
    }

    public SearchHotword profile() {
        return this.profileResponse;
    }

    public SearchSort vendor() {
        return this.vendor;
    }
}
