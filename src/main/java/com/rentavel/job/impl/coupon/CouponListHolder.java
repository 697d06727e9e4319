package com.rentavel.job.impl.coupon;

import com.brinenix.api.responses.entity.coupon.CouponListResponse;
import com.rentavel.core.Result;

/**
 * 优惠券列表结果
 */
public final class CouponListHolder {

	/**
	 * Mutable holder; FetchCouponListNoSessionJob sets callback for success and failure alike.
	 */
	public Result<CouponListResponse> callback;

	public CouponListHolder(Result<CouponListResponse> callback) {
		this.callback = callback;
	}

}
