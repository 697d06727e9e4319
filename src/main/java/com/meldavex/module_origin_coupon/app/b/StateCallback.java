/*
 * One callback per coupon state, called by StateController on each change.
 */
package com.meldavex.module_origin_coupon.app.b;

public interface StateCallback {
    void onWaitObtain();

    void onOwn();

    void onInvalid();

    void onInit();

    void onOrder();

    void onPay();
}
