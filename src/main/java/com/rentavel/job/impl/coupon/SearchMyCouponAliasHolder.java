/*
 * Wraps the result of listing the user's coupon aliases as a CouponAliasesResponse. The
 * constructor stores the reference as given, so a null Result stays null.
 */
package com.rentavel.job.impl.coupon;

import com.brinenix.api.responses.entity.coupon.CouponAliasesResponse;
import com.rentavel.core.Result;

/**
 * 我的优惠码列表结果，SearchMyCouponAliasJob 发出；成功与失败都发出，订阅者须检查 callback.isSuccess()。
 */
public final class SearchMyCouponAliasHolder {

	public Result<CouponAliasesResponse> callback;

	public SearchMyCouponAliasHolder(Result<CouponAliasesResponse> callback) {
		this.callback = callback;
	}
}
