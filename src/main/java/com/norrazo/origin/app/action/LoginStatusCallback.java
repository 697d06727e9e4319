/*
 * Reports login state to the coupon module: isAvailable is true when a clerk is logged in and
 * isEnabled when a shop is logged in, both read from LoginState.
 */
package com.norrazo.origin.app.action;

import com.brinenix.micro_service_module.proxy.origin.OriginCouponDependence;

/**
 * 向OriginCoupon提供当前登录状态
 */
final class LoginStatusCallback implements OriginCouponDependence {
    final LoginAction loginAction;

    LoginStatusCallback(LoginAction loginAction) {
        this.loginAction = loginAction;
    }

    @Override
    public final boolean isAvailable() {
        return LoginState.hasClerkLogin();
    }

    @Override
    public final boolean isEnabled() {
        return LoginState.hasShopLogin();
    }
}
