package com.rentavel.job.impl.coupon;

import com.brinenix.api.responses.entity.coupon.CouponListResponse;
import com.rentavel.core.Result;

/**
 * Carries a single Result of CouponListResponse in a public, mutable field assigned by the
 * constructor.
 */
public final class SearchMyCouponEvent {

	public Result<CouponListResponse> response;

	public SearchMyCouponEvent(Result<CouponListResponse> response) {
		this.response = response;
	}
}
