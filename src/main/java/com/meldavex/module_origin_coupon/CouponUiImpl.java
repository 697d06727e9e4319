/*
 * Gives the host the coupon list screen as a Fragment, built on demand.
 */
package com.meldavex.module_origin_coupon;

import android.support.v4.app.Fragment;

import com.brinenix.micro_service_module.proxy.modules.CouponUi;
import com.meldavex.module_origin_coupon.app.view.couponlist.CouponListFragment;

class CouponUiImpl implements CouponUi {

    final OriginCouponProxy proxy;

    CouponUiImpl(OriginCouponProxy proxy) {
        this.proxy = proxy;
    }

    /**
     * Each call goes to CouponListFragment.newInstance rather than caching a fragment here.
     */
    @Override
    public Fragment getFragment() {
        return CouponListFragment.newInstance();
    }
}
