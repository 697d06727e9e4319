/*
 * Converts a splash-screen JSON reply into an UpdateResponse. The object is adapted by
 * InternalFactoryImpl.compatibleWithMAPI, and the result is wrapped in
 * SplashScreenResponseJSONImpl.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.entity.update.UpdateResponse;
import com.brinenix.api.responses.parsers.impl.global.SplashScreenResponseJSONImpl;

import org.json.JSONObject;

class SplashScreenResponseFiller implements InternalFactoryImpl.IFillResultModel<UpdateResponse> {

    final InternalFactoryImpl outer;
    final JSONObject json;

    SplashScreenResponseFiller(InternalFactoryImpl internal, JSONObject json) {
        this.outer = internal;
        this.json = json;
    }


    @Override
    public UpdateResponse parseModel() {
        return new SplashScreenResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(this.json));
    }
}
