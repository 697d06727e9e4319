/*
 * Builds an EntityResponse from a banner JSON reply by adapting it with
 * InternalFactoryImpl.compatibleWithMAPI and wrapping it in BannerResponseJSONImpl.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.entity.EntityResponse;
import com.brinenix.api.responses.parsers.impl.BannerResponseJSONImpl;

import org.json.JSONObject;

class BannerResponseFiller implements InternalFactoryImpl.IFillResultModel<EntityResponse> {

    final InternalFactoryImpl outer;
    final JSONObject json;

    /**
     * No work happens here; the JSON is only read once parseModel runs.
     */
    BannerResponseFiller(InternalFactoryImpl internal, JSONObject json) {
        this.outer = internal;
        this.json = json;
    }


    @Override
    public EntityResponse parseModel() {
        return new BannerResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(this.json));
    }
}
