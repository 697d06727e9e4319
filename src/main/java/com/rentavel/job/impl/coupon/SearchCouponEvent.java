/*
 * Event object carrying the Result of a coupon lookup, typed to CouponDetail.
 */
package com.rentavel.job.impl.coupon;

import com.brinenix.api.responses.coupon.CouponDetail;
import com.rentavel.core.Result;

/**
 * 查询优惠券返回事件
 */
public final class SearchCouponEvent {

	public Result<CouponDetail> result;

	public SearchCouponEvent(Result<CouponDetail> result) {
		this.result = result;
	}
}
