/*
 * Splits coupon calls by side. The root interface is empty; Business adds the merchant calls
 * (alias code lists, fetch and verify by scanned code, and look up a coupon by business id and
 * coupon id). Customer adds the user calls and is the variant CustomerApi extends. In
 * getVerfiedCoupon the business id comes before the coupon id, and both are boxed Longs.
 */
package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.entity.coupon.CouponAliasesResponse;
import com.brinenix.api.responses.entity.coupon.CouponEmpty;
import com.brinenix.api.responses.entity.coupon.CouponHolder;
import com.brinenix.api.responses.entity.coupon.CouponInfo;
import com.brinenix.api.responses.entity.coupon.CouponWrapper;
import com.rentavel.core.Result;
import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.brinenix.api.responses.entity.coupon.Coupon;
import com.brinenix.api.responses.entity.coupon.CouponDetail;
import com.brinenix.api.responses.entity.coupon.CouponListResponse;
import com.brinenix.api.responses.entity.coupon.CouponTypeListHolder;

/**
 * 券码相关资源集合
 * 
 */
public interface CouponResources {
	

	/**
	 * 券码相关资源集合
	 * 
	 */
	public interface Business extends CouponResources {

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

	/**
	 * The boxed Long parameters (petBreedId, shopId, businessId) can be passed as null; the plain
	 * long ids cannot. The WithoutLogin methods take the same parameters as their logged-in
	 * counterparts. gainCoupon returns a Coupon, while gainCouponByAlias returns only a detail
	 * response.
	 */
	public interface Customer extends CouponResources {

		/**
		 * 获取可用券码列表(我的卡券)
		 */
		public Result<CouponListResponse> searchMyCoupon();

		/**
		 * 获取可用券码别名列表
		 */
		public Result<CouponAliasesResponse> searchMyCouponAlias();

		/**
		 * 获取可兑换卡券列表
		 */
		public Result<CouponListResponse> fetchCouponList(Long petBreedId);

		/**
		 * 获取可兑换卡券列表（无用户）
		 */
		public Result<CouponListResponse> fetchCouponListWithoutLogin(Long petBreedId);

		/**
		 * 获取可兑换卡券详情
		 */
		public Result<CouponDetail> fetchProduct(long productId, Long shopId);

		/**
		 * 获取可兑换卡券详情（通过别名）
		 */
		public Result<CouponDetail> fetchProductByAlias(String alias);

		/**
		 * 根据couponId获取卡券二维码
		 */
		public Result<Coupon> searhCoupon(long couponId, Long businessId);

		/**
		 * 根据couponId获取卡券二维码（不需要用户id）
		 */
		public Result<Coupon> searhCouponWithoutLogin(long couponId, Long businessId);

		/**
		 * 根据别名获取二维码
		 */
		public Result<Coupon> searchCouponByAlias(String couponAlias, Long businessId);


		/**
		 * 用户领取卡券
		 */
		public Result<Coupon> gainCoupon(long couponId);


		/**
		 * 用户领取卡券 通过别名
		 */
		public Result<EntityDetailResponse> gainCouponByAlias(String couponAlias);

		/**
		 * 获取推荐卡券列表
		 */
		public Result<CouponListResponse> fetchRecomCoupon();

		/**
		 * 获取卡券类型
		 */
		public Result<CouponTypeListHolder> getCouponType();
	}

}
