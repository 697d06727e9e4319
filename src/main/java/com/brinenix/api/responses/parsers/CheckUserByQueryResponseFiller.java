/*
 * Builds an EntitySummaryResponse from the JSON reply to a user lookup by query. The object is
 * adapted by InternalFactoryImpl.compatibleWithMAPI and then wrapped in
 * CheckUserByQueryResponseJSONImpl.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.entity.EntitySummaryResponse;
import com.brinenix.api.responses.parsers.impl.global.CheckUserByQueryResponseJSONImpl;

import org.json.JSONObject;

class CheckUserByQueryResponseFiller implements InternalFactoryImpl.IFillResultModel<EntitySummaryResponse> {

    final InternalFactoryImpl outer;
    final JSONObject json;

    CheckUserByQueryResponseFiller(InternalFactoryImpl internal, JSONObject json) {
        this.outer = internal;
        this.json = json;
    }


    @Override
    public EntitySummaryResponse parseModel() {
        return new CheckUserByQueryResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(this.json));
    }
}
