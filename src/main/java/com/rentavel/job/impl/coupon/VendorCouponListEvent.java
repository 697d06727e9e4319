/*
 * Event wrapping a coupon list Result; FetchCouponListJob posts it when a vendor category id is
 * set.
 */
package com.rentavel.job.impl.coupon;

import com.brinenix.api.responses.entity.coupon.CouponListResponse;
import com.rentavel.core.Result;

public class VendorCouponListEvent{
    public Result<CouponListResponse> result;
    public VendorCouponListEvent(Result<CouponListResponse> result){
        this.result = result;
    }
}
