package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.entity.coupon.CouponAliasesResponse;
import com.brinenix.api.responses.entity.coupon.CouponEmpty;
import com.brinenix.api.responses.entity.coupon.CouponHolder;
import com.brinenix.api.responses.entity.coupon.CouponInfo;
import com.brinenix.api.responses.entity.coupon.CouponWrapper;
import com.rentavel.core.Result;

/**
 * 券码相关资源集合
 * 
 */
public interface CouponResources$Business extends CouponResources {

	/**
	 * 获取别名二维码列表
	 */
	public Result<CouponAliasesResponse> searchCouponCodeList();
	
	/**
	 * 获取别名二维码
	 */
	public Result<CouponInfo> fetchCouponAlias(long couponAliasId);
	
	/**
	 * 根据二维码内容获取卡内容
	 */
	public Result<CouponEmpty> fetchCoupon(String code);
	
	/**
	 * 根据券code验证并获取信息
	 */
	public Result<CouponWrapper> verifyCoupon(String code);

	/**
	 * 根据couponId 和businessId获取当前券码
	 */
	public Result<CouponHolder> getVerfiedCoupon(Long extBusinessId, Long couponId);
	
}
