/*
 * Wraps the result of a coupon search; callback is public and not final, so any code holding the
 * event can read or replace it.
 */
package com.rentavel.job.impl.coupon;

import com.brinenix.api.responses.entity.coupon.Coupon;
import com.rentavel.core.Result;

/**
 * 查询优惠券结果，SearchCouponJob 发出；成功与失败都发出，订阅者须检查 callback.isSuccess()。
 */
public final class SearchCouponHolder {

	public Result<Coupon> callback;

	public SearchCouponHolder(Result<Coupon> callback) {
		this.callback = callback;
	}
}
