/*
 * Event object carrying the Result of a request that claims one Coupon.
 */
package com.rentavel.job.impl.coupon;

import com.brinenix.api.responses.entity.coupon.Coupon;
import com.rentavel.core.Result;

/**
 * 领取优惠券返回事件
 */
public final class GainCouponEvent {

	public Result<Coupon> result;

	public GainCouponEvent(Result<Coupon> result) {
		this.result = result;
	}
}
