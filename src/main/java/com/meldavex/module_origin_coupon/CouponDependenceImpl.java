/*
 * Answers each coupon check by asking the proxy for the host's dependence on every call, so the
 * answer follows whichever dependence the proxy holds at that moment.
 */
package com.meldavex.module_origin_coupon;

import com.brinenix.micro_service_module.proxy.modules.CouponDependence;

/**
 * Answers with the host's dependence injected into the proxy.
 */
class CouponDependenceImpl implements CouponDependence {

    final OriginCouponProxy proxy;

    CouponDependenceImpl(OriginCouponProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public boolean isCouponAvailable() {
        return proxy.getDependence().isCouponAvailable();
    }

    @Override
    public boolean isCouponUsable() {
        return proxy.getDependence().isCouponUsable();
    }
}
