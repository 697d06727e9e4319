/*
 * Empty type filling the Service slot of the coupon proxy's generics.
 */
package com.brinenix.micro_service_module.proxy.origin;

public interface OriginCouponService {
}
