/*
 * Singleton coupon proxy whose delegate class is fixed by name. Both static methods lock on the
 * class, so creating the instance and replacing its dependence never run at the same time.
 */
package com.brinenix.micro_service_module.proxy.origin;

import com.brinenix.micro_service_module.proxy.AbstractModuleProxy;

public final class OriginCouponProxy2 extends AbstractModuleProxy<OriginCouponUi, OriginCouponService, OriginCouponDependence> {

    private static OriginCouponProxy2 instance = null;

    protected final String getProxyClassName() {
        return "com.meldavex.module_origin_coupon.OriginCouponProxy";
    }

    /**
     * The argument is injected only when the instance is first created; later calls return the
     * existing instance and ignore it.
     */
    public static synchronized OriginCouponProxy2 getInstance(OriginCouponDependence dependence) {
        if (instance == null) {
            instance = new OriginCouponProxy2();
            instance.injectDependence(dependence);
        }
        return instance;
    }

    /**
     * Returns false without storing anything when getInstance has not yet run.
     */
    public static synchronized boolean updateDependence(OriginCouponDependence dependence) {
        if (instance == null) {
            return false;
        }
        instance.injectDependence(dependence);
        return true;
    }
}
