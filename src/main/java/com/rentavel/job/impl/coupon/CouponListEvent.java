/*
 * Event object that wraps the Result of a coupon-list request, so it can be posted and handled as
 * one value.
 */
package com.rentavel.job.impl.coupon;

import com.brinenix.api.responses.entity.coupon.CouponListResponse;
import com.rentavel.core.Result;

/**
 * 优惠券列表返回事件
 */
public final class CouponListEvent {

	public Result<CouponListResponse> result;

	public CouponListEvent(Result<CouponListResponse> result) {
		this.result = result;
	}
}
