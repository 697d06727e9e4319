/*
 * Converts a clerk JSON reply into a SearchResult by wrapping the output of
 * InternalFactoryImpl.compatibleWithMAPI in ClerkResponseJSONImpl.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.search.SearchResult;
import com.brinenix.api.responses.parsers.impl.user.ClerkResponseJSONImpl;

import org.json.JSONObject;

class ClerkResponseFiller implements InternalFactoryImpl.IFillResultModel<SearchResult> {

    final InternalFactoryImpl outer;
    final JSONObject json;

    ClerkResponseFiller(InternalFactoryImpl internal, JSONObject json) {
        this.outer = internal;
        this.json = json;
    }


    @Override
    public SearchResult parseModel() {
        return new ClerkResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(this.json));
    }
}
