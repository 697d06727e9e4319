/*
 * Converts a news-message JSON reply into an EntitySummaryResponse by wrapping the output of
 * InternalFactoryImpl.compatibleWithMAPI in FetchNewsMessageResponseJSONImpl.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.entity.EntitySummaryResponse;
import com.brinenix.api.responses.parsers.impl.message.FetchNewsMessageResponseJSONImpl;

import org.json.JSONObject;

class FetchNewsMessageResponseFiller implements InternalFactoryImpl.IFillResultModel<EntitySummaryResponse> {

    final InternalFactoryImpl outer;
    final JSONObject json;

    /**
     * Stores the arguments as given; no parsing or checks happen until parseModel is called.
     */
    FetchNewsMessageResponseFiller(InternalFactoryImpl internal, JSONObject json) {
        this.outer = internal;
        this.json = json;
    }


    @Override
    public EntitySummaryResponse parseModel() {
        return new FetchNewsMessageResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(this.json));
    }
}
