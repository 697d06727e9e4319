package com.rentavel.job.impl.coupon;

import com.brinenix.api.responses.entity.coupon.CouponListResponse;
import com.rentavel.core.Result;

/**
 * 优惠券列表结果
 */
public final class CouponListHolder {

	/**
	 * Mutable holder; FetchCouponListNoSessionJob sets result for success and failure alike.
	 */
	public Result<CouponListResponse> result;

	public CouponListHolder(Result<CouponListResponse> result) {
		this.result = result;
	}

}
