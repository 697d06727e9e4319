/*
 * Process-wide lazy proxy for the coupon module: the first getInstance call creates it and injects
 * the given dependence, which also loads the delegate named below; later calls ignore their
 * argument.
 */
package com.brinenix.micro_service_module.proxy.modules;

import com.brinenix.micro_service_module.proxy.LazyModuleProxy;

public class OriginCouponStub extends LazyModuleProxy<CouponUi, CouponService, CouponDependence> {

    private static OriginCouponStub instance = null;

    public static synchronized OriginCouponStub getInstance(CouponDependence dependence) {
        if (instance == null) {
            instance = new OriginCouponStub();
            instance.injectDependence(dependence);
        }
        return instance;
    }

    @Override
    protected String getProxyClassName() {
        return "com.meldavex.module_origin_coupon.OriginCouponProxy";
    }
}
