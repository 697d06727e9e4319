package com.rentavel.job.impl.coupon;

import com.brinenix.api.responses.coupon.CouponAliasList;
import com.rentavel.core.Result;

/**
 * Holds whatever Result the alias search finished with, success or failure.
 */
public final class SearchMyCouponAliasEvent {

	public Result<CouponAliasList> response;

	public SearchMyCouponAliasEvent(Result<CouponAliasList> response) {
		this.response = response;
	}
}
