/*
 * Wraps the result of a coupon lookup by alias. Its own class keeps its subscribers apart from the
 * other Result<Coupon> holders.
 */
package com.rentavel.job.impl.coupon;

import com.brinenix.api.responses.entity.coupon.Coupon;
import com.rentavel.core.Result;

/**
 * 按别名查询优惠券结果，SearchCouponByAliasJob 发出；成功与失败都发出，订阅者须检查 callback.isSuccess()。
 */
public final class SearchCouponByAliasHolder {

	public Result<Coupon> callback;

	public SearchCouponByAliasHolder(Result<Coupon> callback) {
		this.callback = callback;
	}
}
