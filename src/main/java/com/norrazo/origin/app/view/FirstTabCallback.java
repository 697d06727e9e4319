/*
 * Answers the coupon module's queries from login state. Coupons count as available with a clerk
 * login and as usable with a shop login.
 */
package com.norrazo.origin.app.view;

import com.brinenix.micro_service_module.proxy.modules.CouponDependence;
import com.norrazo.origin.app.action.LoginState;

class FirstTabCallback implements CouponDependence {
  final TabFragment fragment;

  FirstTabCallback(TabFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean isCouponAvailable() {
    return LoginState.hasClerkLogin();
  }

  @Override
  public boolean isCouponUsable() {
    return LoginState.hasShopLogin();
  }
}
