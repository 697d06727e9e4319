/*
 * Produces an EntitySummaryResponse from a JSON reply by wrapping the output of
 * InternalFactoryImpl.compatibleWithMAPI in LongResponseJSONImpl.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.entity.EntitySummaryResponse;
import com.brinenix.api.responses.parsers.impl.origin.LongResponseJSONImpl;

import org.json.JSONObject;

class LongResponseFiller implements InternalFactoryImpl.IFillResultModel<EntitySummaryResponse> {

    final InternalFactoryImpl outer;
    final JSONObject json;

    LongResponseFiller(InternalFactoryImpl internal, JSONObject json) {
        this.outer = internal;
        this.json = json;
    }


    @Override
    public EntitySummaryResponse parseModel() {
        return new LongResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(this.json));
    }
}
