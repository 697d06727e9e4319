package com.rentavel.job.impl.coupon;

import com.brinenix.api.responses.coupon.CouponList;
import com.rentavel.core.Result;

/**
 * 优惠券列表返回事件
 */
public final class CouponListEvent {

	/**
	 * Holds the result for both success and failure; check result.isSuccess().
	 */
	public Result<CouponList> result;

	public CouponListEvent(Result<CouponList> result) {
		this.result = result;
	}
}
