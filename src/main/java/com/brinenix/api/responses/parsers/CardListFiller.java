/*
 * Parses a whole response into a CardListResponse by passing it through
 * InternalFactoryImpl.compatibleWithMAPI and wrapping the result in IntegralListJSONImplResponse.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.entity.card.CardListResponse;
import com.brinenix.api.responses.parsers.impl.integral.IntegralListJSONImplResponse;

import org.json.JSONObject;

/**
 * 积分列表响应 filler
 *
 */
class CardListFiller implements InternalFactoryImpl.IFillResultModel<CardListResponse> {

    /**
     * The factory that created the filler; parseModel does not read it.
     */
    final InternalFactoryImpl factory;
    final JSONObject json;

    CardListFiller(InternalFactoryImpl factory, JSONObject json) {
        this.factory = factory;
        this.json = json;
    }

    @Override
    public CardListResponse parseModel() {
        // The entire response goes to the wrapper, not a nested key.
        return new IntegralListJSONImplResponse(
                InternalFactoryImpl.compatibleWithMAPI(this.json));
    }
}
