/*
 * Answers the detection module's queries from login state. isLoggedIn and canOpenHealthDoc follow
 * the clerk login; isVipUser and isRegistered follow the shop login. Nothing is cached here, so
 * each query calls LoginState again.
 */
package com.norrazo.origin.app.view;

import com.brinenix.micro_service_module.proxy.modules.DetectionDependence;
import com.norrazo.origin.app.action.LoginState;

class ThirdTabCallback implements DetectionDependence {
  final TabFragment fragment;

  ThirdTabCallback(TabFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean isLoggedIn() {
    return LoginState.hasClerkLogin();
  }

  @Override
  public boolean isVipUser() {
    return LoginState.hasShopLogin();
  }

  /**
   * The health doc opens, as the account tab's screens do, for a clerk login.
   */
  @Override
  public boolean canOpenHealthDoc() {
    return LoginState.hasClerkLogin();
  }

  @Override
  public boolean isRegistered() {
    return LoginState.hasShopLogin();
  }
}
