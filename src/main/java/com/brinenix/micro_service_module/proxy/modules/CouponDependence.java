/*
 * Host-supplied checks on coupon availability and usability for this module.
 */
package com.brinenix.micro_service_module.proxy.modules;

public interface CouponDependence {

    boolean isCouponAvailable();

    boolean isCouponUsable();

}
