/*
 * Tracks a screen's view state and forwards each change to one ViewStateListener, mapping LOADING,
 * CONTENT and ERROR to the matching callback.
 */
package com.meldavex.module_origin_coupon.app.viewstate;

public abstract class ViewStateController {
  private ViewStateListener listener;
  /**
   * Starts as LOADING without notifying anyone; the listener hears nothing until setState or reset
   * is called.
   */
  protected int state = ViewState.LOADING;

  public final void clearListener() {
    listener = null;
  }

  public final void setState(int state) {
    this.state = state;
    // A listener must be set first, because with none, or after clearListener, any of the three
    // known states throws a NullPointerException. Other values are stored but not reported.
    switch (state) {
      case ViewState.LOADING:
        listener.onShowLoading();
        break;
      case ViewState.CONTENT:
        listener.onShowContent();
        break;
      case ViewState.ERROR:
        listener.onShowError();
        break;
      default:
        break;
    }
  }

  public final void setListener(ViewStateListener listener) {
    this.listener = listener;
  }

  public final void reset() {
    setState(ViewState.LOADING);
  }
}
