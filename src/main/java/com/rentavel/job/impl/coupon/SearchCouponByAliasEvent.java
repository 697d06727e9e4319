/*
 * Event object holding the Result of a coupon lookup by alias, typed to CouponDetail.
 */
package com.rentavel.job.impl.coupon;

import com.brinenix.api.responses.coupon.CouponDetail;
import com.rentavel.core.Result;

/**
 * 按别名查询优惠券返回事件
 */
public final class SearchCouponByAliasEvent {

	public Result<CouponDetail> result;

	public SearchCouponByAliasEvent(Result<CouponDetail> result) {
		this.result = result;
	}
}
