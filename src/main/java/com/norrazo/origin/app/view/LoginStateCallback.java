/*
 * Supplies the coupon module's dependence. isAvailable reports whether the user is logged in, and
 * isEnabled reports whether LoginState holds a clerk email. Both are read from LoginState on every
 * call, not cached.
 */
package com.norrazo.origin.app.view;

import com.brinenix.micro_service_module.proxy.origin.OriginCouponDependence;
import com.norrazo.origin.app.action.LoginState;

final class LoginStateCallback implements OriginCouponDependence {
    final MainTabFragment owner;

    LoginStateCallback(final MainTabFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean isAvailable() {
        return LoginState.isLoggedIn();
    }

    @Override
    public final boolean isEnabled() {
        return LoginState.hasClerkEmail();
    }
}
