/*
 * Wraps a JSON response as a CardListResponse whose list() hands back the integrals field;
 * @Implementation names IntegralResponseJSONImpl for the list's elements.
 */
package com.brinenix.api.responses.parsers.impl.integral;

import com.brinenix.api.responses.entity.card.CardListResponse;
import com.brinenix.api.responses.entity.card.CardInfo;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class IntegralListJSONImplResponse extends PuDongParserImpl implements CardListResponse, Serializable {

    @Implementation(IntegralResponseJSONImpl.class)
    private List<CardInfo> integrals;//积分卡列表
    
    public IntegralListJSONImplResponse(JSONObject realObject) {
		super(realObject);
	}

	/**
	 * Returns the stored list itself, so callers share it, and returns null when the field was
	 * never filled.
	 */
	@Override
	public List<CardInfo> list() {
		return integrals;
	}
}
