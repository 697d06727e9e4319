package com.rentavel.job.impl.coupon;

import com.brinenix.api.responses.entity.coupon.CouponAliasesResponse;
import com.rentavel.core.Result;

/**
 * Wraps one Result of CouponAliasesResponse in a public field, set at construction and open to
 * later reassignment.
 */
public final class SearchMyCouponAliasEvent {

	public Result<CouponAliasesResponse> response;

	public SearchMyCouponAliasEvent(Result<CouponAliasesResponse> response) {
		this.response = response;
	}
}
