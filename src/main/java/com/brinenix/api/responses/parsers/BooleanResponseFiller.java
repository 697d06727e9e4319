/*
 * Produces an EntityDetailResponse from a boolean-result JSON reply by wrapping the output of
 * InternalFactoryImpl.compatibleWithMAPI in BooleanResponseJSONImpl.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.brinenix.api.responses.parsers.impl.origin.BooleanResponseJSONImpl;

import org.json.JSONObject;

class BooleanResponseFiller implements InternalFactoryImpl.IFillResultModel<EntityDetailResponse> {

    final InternalFactoryImpl outer;
    final JSONObject json;

    /**
     * Holds the JSON by reference, so changes made to it before parseModel runs are seen by the
     * parse.
     */
    BooleanResponseFiller(InternalFactoryImpl internal, JSONObject json) {
        this.outer = internal;
        this.json = json;
    }


    @Override
    public EntityDetailResponse parseModel() {
        return new BooleanResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(this.json));
    }
}
