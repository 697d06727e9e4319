/*
 * Wraps the answer to claiming a coupon by alias. Unlike GainCouponHolder, its payload is a
 * generic EntityDetailResponse, not a Coupon.
 */
package com.rentavel.job.impl.coupon;

import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.rentavel.core.Result;

/**
 * 按别名领取优惠券结果，GainCouponByAliasJob 发出；成功与失败都发出，订阅者须检查 callback.isSuccess()。
 */
public final class GainCouponByAliasHolder {

	public Result<EntityDetailResponse> callback;

	public GainCouponByAliasHolder(Result<EntityDetailResponse> callback) {
		this.callback = callback;
	}
}
