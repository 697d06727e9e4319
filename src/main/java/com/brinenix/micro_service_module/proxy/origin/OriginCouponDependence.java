/*
 * Dependence type for the coupon proxy, answering two boolean state queries.
 */
package com.brinenix.micro_service_module.proxy.origin;

public interface OriginCouponDependence {
    boolean isAvailable();

    boolean isEnabled();
}
