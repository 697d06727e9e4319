/*
 * Collects the one required CouponModule and creates DaggerCouponComponent from this builder.
 * setCouponModule rejects null and returns the builder for chaining.
 */
package com.meldavex.module_origin_coupon.app.dagger;

public final class CouponComponentBuilder {
    CouponModule couponModule;

    CouponComponentBuilder() {
    }

    public CouponComponent build() {
        // build fails with IllegalStateException if setCouponModule was never called.
        if (couponModule == null) {
            throw new IllegalStateException("couponModule must be set");
        }
        return new DaggerCouponComponent(this);
    }

    public CouponComponentBuilder setCouponModule(final CouponModule couponModule) {
        if (couponModule == null) {
            throw new NullPointerException("couponModule");
        }
        this.couponModule = couponModule;
        return this;
    }
}
