/*
 * Service contract of the coupon module; it declares no methods.
 */
package com.brinenix.micro_service_module.proxy.modules;

public interface CouponService {
}
