/*
 * Wraps one customer record. The only content is a profile view built from the same JSON object,
 * which is exposed through profile().
 */
package com.brinenix.api.responses.parsers.impl.user;

import com.brinenix.api.responses.parsers.annotations.IgnoreKey;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;
import com.brinenix.api.responses.search.SearchHotword;
import com.brinenix.api.responses.search.SearchSuggestion;

import java.io.Serializable;

import org.json.JSONObject;

public final class CustomerResponseJSONImpl extends PuDongParserImpl implements
                                                                    SearchSuggestion,
                                                                    Serializable {
    @IgnoreKey
    private SearchHotword profileResponse;

    public CustomerResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);

        // Receives the JSONObject as passed in, not an unwrapped one; ProfileResponseJSONImpl
        // applies getRealityJSONObject to it itself.
        profileResponse = new ProfileResponseJSONImpl(jsonObject);
    }

    public SearchHotword profile() {
        return this.profileResponse;
    }

}
