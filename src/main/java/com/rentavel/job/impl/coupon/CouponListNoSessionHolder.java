/*
 * Gives a finished coupon list request its own event type; the wrapped Result holds a
 * CouponListResponse or the failure.
 */
package com.rentavel.job.impl.coupon;

import com.brinenix.api.responses.entity.coupon.CouponListResponse;
import com.rentavel.core.Result;

/**
 * 推荐优惠券列表结果，FetchCouponRecomJob 发出；成功与失败都发出，订阅者须检查 callback.isSuccess()。
 */
public final class CouponListNoSessionHolder {

	public Result<CouponListResponse> callback;

	public CouponListNoSessionHolder(Result<CouponListResponse> callback) {
		this.callback = callback;
	}
}
