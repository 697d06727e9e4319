/*
 * Clears LoginActivity's loginPending flag; loginByWx posts it 3000 ms later so another WeChat
 * request can go out.
 */
package com.norrazo.origin.app.view.login;

class ResetPendingRunnable implements Runnable {

    final LoginActivity activity;

    ResetPendingRunnable(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loginPending = false;
    }
}
