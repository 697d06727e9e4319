/*
 * Wraps a Result<CouponDetail>, the same payload type as CouponProductHolder, so subscribers can
 * tell the two answers apart only by class.
 */
package com.rentavel.job.impl.coupon;

import com.brinenix.api.responses.entity.coupon.CouponDetail;
import com.rentavel.core.Result;

/**
 * 优惠券商品详情结果，FetchCouponProductJob 发出；成功与失败都发出，订阅者须检查 callback.isSuccess()。
 */
public final class CouponProductByAliasHolder {

	public Result<CouponDetail> callback;

	public CouponProductByAliasHolder(Result<CouponDetail> callback) {
		this.callback = callback;
	}
}
