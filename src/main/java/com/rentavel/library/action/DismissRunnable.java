/*
 * Scheduled by IntegralLoadingAction: closes the owner's dialog and removes the owner's pending
 * dismiss task from its handler.
 */
package com.rentavel.library.action;

/**
 * 定时取消显示View
 */
class DismissRunnable implements Runnable {

    //VARIABLES
    final IntegralLoadingAction owner;

    //FUNCTIONS
    DismissRunnable(IntegralLoadingAction owner) {
        this.owner = owner;
    }

    public void run() {
        owner.dialog.dismiss();
        owner.handler.removeCallbacks(owner.dismissTask);
    }
}
