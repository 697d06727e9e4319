/*
 * Builds a GenericListResponse from a career-map JSON reply by adapting it with
 * InternalFactoryImpl.compatibleWithMAPI and wrapping it in FetchCareerMapResponseJSONImpl.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.entity.generic.GenericListResponse;
import com.brinenix.api.responses.parsers.impl.achievement.FetchCareerMapResponseJSONImpl;

import org.json.JSONObject;

class FetchCareerMapResponseFiller implements InternalFactoryImpl.IFillResultModel<GenericListResponse> {

    final InternalFactoryImpl outer;
    final JSONObject json;

    FetchCareerMapResponseFiller(InternalFactoryImpl internal, JSONObject json) {
        this.outer = internal;
        this.json = json;
    }


    @Override
    public GenericListResponse parseModel() {
        return new FetchCareerMapResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(this.json));
    }
}
