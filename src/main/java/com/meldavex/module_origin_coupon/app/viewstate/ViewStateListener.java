/*
 * Receives the loading, content and error callbacks sent by ViewStateController.
 */
package com.meldavex.module_origin_coupon.app.viewstate;

public interface ViewStateListener {
  void onShowLoading();

  void onShowContent();

  void onShowError();
}
