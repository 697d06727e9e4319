/*
 * Holds the current coupon state and tells one listener about each transition. The constructor
 * sets waitObtain directly and fires no callback. Each toX method goes through setState, which
 * stores the new state before it dispatches.
 */
package com.meldavex.module_origin_coupon.app.b;

public abstract class StateController {
    protected CouponState state;//当前状态
    private StateCallback listener;//回调

    public StateController() {
        state = CouponState.waitObtain;
    }

    public void clearListener() {
        listener = null;
    }

    public void setListener(StateCallback stateCallback) {
        this.listener = stateCallback;
    }

    /**
     * Calls the listener without a null check, so setListener must come first, and no transition
     * may run after clearListener. Setting the same state twice fires its callback twice.
     */
    public void setState(CouponState state) {
        this.state = state;
        switch (state) {
            case waitObtain:
                listener.onWaitObtain();
                break;
            case own:
                listener.onOwn();
                break;
            case invalid:
                listener.onInvalid();
                break;
            case init:
                listener.onInit();
                break;
            case order:
                listener.onOrder();
                break;
            case pay:
                listener.onPay();
                break;
        }
    }

    public void toWaitObtain() {
        setState(CouponState.waitObtain);
    }

    public void toOwn() {
        setState(CouponState.own);
    }

    public void toInvalid() {
        setState(CouponState.invalid);
    }

    public void toOrder() {
        setState(CouponState.order);
    }

    public void toPay() {
        setState(CouponState.pay);
    }
}
