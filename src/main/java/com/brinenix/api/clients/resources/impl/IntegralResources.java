/*
 * Declares the points calls: fetch the points card list, and deduct by a single long id.
 */
package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.brinenix.api.responses.entity.card.CardListResponse;
import com.rentavel.core.Result;

public interface IntegralResources {

	public Result<CardListResponse> fetchIntegral();
	
	public Result<EntityDetailResponse> cutIntegral(long id);

}
