package com.rentavel.job.impl.coupon;

import com.brinenix.api.responses.coupon.CouponList;
import com.rentavel.core.Result;

/**
 * Holds whatever Result the coupon search finished with, success or failure.
 */
public final class SearchMyCouponEvent {

	public Result<CouponList> response;

	public SearchMyCouponEvent(Result<CouponList> response) {
		this.response = response;
	}
}
