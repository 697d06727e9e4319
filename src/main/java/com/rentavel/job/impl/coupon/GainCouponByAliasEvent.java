package com.rentavel.job.impl.coupon;

import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.rentavel.core.Result;

/**
 * 领取优惠券返回事件
 */
public final class GainCouponByAliasEvent {

	/**
	 * Holds the result for both success and failure; check result.isSuccess().
	 */
	public Result<EntityDetailResponse> result;

	public GainCouponByAliasEvent(Result<EntityDetailResponse> result) {
		this.result = result;
	}
}
