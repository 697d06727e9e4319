package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.brinenix.api.responses.model.question.CouponDetail;
import com.rentavel.core.Result;

public interface QuestionResources {

	/**
	 * This CouponDetail comes from model.question, not the model.coupon type used by the coupon
	 * resources.
	 */
	public Result<CouponDetail> fetchQuestion(long questionId);
	
	public Result<EntityDetailResponse> answerQuestion(long questionId, String answer);
	
}
