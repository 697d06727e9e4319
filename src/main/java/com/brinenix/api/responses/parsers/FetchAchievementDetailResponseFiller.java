/*
 * Turns an achievement-detail JSON reply into a GenericResponse. parseModel passes the stored
 * object through InternalFactoryImpl.compatibleWithMAPI and wraps the result in
 * FetchAchievementDetailResponseJSONImpl.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.entity.generic.GenericResponse;
import com.brinenix.api.responses.parsers.impl.achievement.FetchAchievementDetailResponseJSONImpl;

import org.json.JSONObject;

class FetchAchievementDetailResponseFiller implements InternalFactoryImpl.IFillResultModel<GenericResponse> {

    final InternalFactoryImpl outer;
    final JSONObject json;

    /**
     * Keeps json by reference, so edits to it before parseModel runs change what gets parsed.
     */
    FetchAchievementDetailResponseFiller(InternalFactoryImpl internal, JSONObject json) {
        this.outer = internal;
        this.json = json;
    }


    @Override
    public GenericResponse parseModel() {
        return new FetchAchievementDetailResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(this.json));
    }
}
