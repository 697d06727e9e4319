/*
 * Lets callers obtain the coupon module's screen as a Fragment.
 */
package com.brinenix.micro_service_module.proxy.modules;

import android.support.v4.app.Fragment;

/**
 * 本模块提供给外部调用的接口(主体)
 */
public interface CouponUi {

    Fragment getFragment();

}
