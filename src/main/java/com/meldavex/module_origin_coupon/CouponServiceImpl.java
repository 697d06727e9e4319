/*
 * Keeps the OriginCouponProxy that created it and adds no behavior of its own.
 */
package com.meldavex.module_origin_coupon;

import com.brinenix.micro_service_module.proxy.modules.CouponService;

class CouponServiceImpl implements CouponService {

    final OriginCouponProxy proxy;

    CouponServiceImpl(OriginCouponProxy proxy) {
        this.proxy = proxy;
    }
}
