/*
 * Wraps the result of a coupon lookup made without a session. Its payload type matches
 * SearchCouponHolder's, so only the class tells them apart.
 */
package com.rentavel.job.impl.coupon;

import com.brinenix.api.responses.entity.coupon.Coupon;
import com.rentavel.core.Result;

/**
 * 查询优惠券结果（无会话），SearchCouponNoSessionJob 发出；成功与失败都发出，订阅者须检查 callback.isSuccess()。
 */
public final class SearchCouponNoSessionHolder {

	public Result<Coupon> callback;

	public SearchCouponNoSessionHolder(Result<Coupon> callback) {
		this.callback = callback;
	}
}
