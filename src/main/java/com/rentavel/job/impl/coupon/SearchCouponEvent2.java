/*
 * Wraps one Result of CouponDetail in a public, mutable field set by the constructor.
 */
package com.rentavel.job.impl.coupon;

import com.brinenix.api.responses.coupon.CouponDetail;
import com.rentavel.core.Result;

public final class SearchCouponEvent2 {

	public Result<CouponDetail> response;

	public SearchCouponEvent2(Result<CouponDetail> response) {
		this.response = response;
	}
}
