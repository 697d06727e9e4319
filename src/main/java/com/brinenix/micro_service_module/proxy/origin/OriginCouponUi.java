/*
 * UI type of the coupon proxy, giving access to a support-library Fragment.
 */
package com.brinenix.micro_service_module.proxy.origin;

import android.support.v4.app.Fragment;

public interface OriginCouponUi {
    // 将fragment暴露给外部
    Fragment getFragment();
}
