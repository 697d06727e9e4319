package com.rentavel.job.impl.coupon;

import com.brinenix.api.responses.coupon.CouponList;
import com.rentavel.core.Result;

/**
 * 优惠券列表结果
 */
public final class CouponListHolder {

	/**
	 * Mutable holder; result stays null until something assigns it.
	 */
	public Result<CouponList> result;

}
