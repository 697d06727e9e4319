/*
 * Event wrapper for a coupon type list result.
 */
package com.rentavel.job.impl.coupon;

import com.rentavel.core.Result;

/**
 * 优惠券类型列表结果，FetchCouponTypeListJob 发出；成功与失败都发出，订阅者须检查 callback.isSuccess()。
 */
public final class CouponTypeListHolder {

	/**
	 * The API type is written fully qualified because it has the same simple name as this class.
	 */
	public Result<com.brinenix.api.responses.entity.coupon.CouponTypeListHolder> callback;

	public CouponTypeListHolder(Result<com.brinenix.api.responses.entity.coupon.CouponTypeListHolder> callback) {
		this.callback = callback;
	}
}
