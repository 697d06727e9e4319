/*
 * Event wrapper whose Result is typed to Coupon, one of four coupon holders with that payload
 * type.
 */
package com.rentavel.job.impl.coupon;

import com.brinenix.api.responses.entity.coupon.Coupon;
import com.rentavel.core.Result;

/**
 * 领取优惠券结果，GainCouponJob 发出；成功与失败都发出，订阅者须检查 callback.isSuccess()。
 */
public final class GainCouponHolder {

	public Result<Coupon> callback;

	public GainCouponHolder(Result<Coupon> callback) {
		this.callback = callback;
	}
}
