/*
 * Wraps one coupon-list Result so it can travel as an event object; the field is public and not
 * final, so receivers can replace it.
 */
package com.rentavel.job.impl.coupon;

import com.brinenix.api.responses.entity.coupon.CouponListResponse;
import com.rentavel.core.Result;

/**
 * 我的优惠券列表结果，SearchMyCouponJob 发出；成功与失败都发出，订阅者须检查 callback.isSuccess()。
 */
public final class SearchMyCouponHolder {

	public Result<CouponListResponse> callback;

	public SearchMyCouponHolder(Result<CouponListResponse> callback) {
		this.callback = callback;
	}
}
