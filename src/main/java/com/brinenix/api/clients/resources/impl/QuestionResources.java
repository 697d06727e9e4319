package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.brinenix.api.responses.coupon.CouponDetail;
import com.rentavel.core.Result;

public interface QuestionResources {

	/**
	 * This CouponDetail is responses.coupon.CouponDetail, not the entity.coupon type used by the coupon
	 * resources.
	 */
	public Result<CouponDetail> fetchQuestion(long questionId);
	
	public Result<EntityDetailResponse> answerQuestion(long questionId, String answer);
	
}
