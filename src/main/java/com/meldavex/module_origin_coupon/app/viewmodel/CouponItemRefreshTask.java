/*
 * Runs one tick of a rush coupon's countdown each second. Each run recomputes the item's day,
 * hour, minute and second fields and posts a CouponItemEvent shortly before the start and once the
 * end has passed. It then advances the item's local clock by one second and reposts itself while
 * the item still has a handler.
 */
package com.meldavex.module_origin_coupon.app.viewmodel;

import de.greenrobot.event.EventBus;

class CouponItemRefreshTask implements Runnable {
    final CouponItemViewModel model;

    CouponItemRefreshTask(CouponItemViewModel model) {
        this.model = model;
    }
    @Override
    public void run() {
        model.updateDays();
        model.updateHours();
        model.updateMinutes();
        model.updateSeconds();

        model.updateStatusText();

        // hasCountdown goes false whenever less than one whole day remains, because days is then
        // "0".
        if (model.days.get().equals("0") ) {
            model.hasCountdown.set(false);
        }else {
            model.hasCountdown.set(true);
        }

        // Integer division drops the milliseconds, so a 5,400 ms gap gives 5 and triggers a post.
        // Events fire at 5 whole seconds and at 0 whole seconds before the start.
        if (model.systemTime <= model.codeStartTime) {
            long diff = (model.codeStartTime - model.systemTime)/1000;
            if (diff == 5) {
                EventBus.getDefault().post(new CouponItemEvent(model));
            } else if (diff == 0) {
                EventBus.getDefault().post(new CouponItemEvent(model));
            }
        } else if (model.systemTime > model.codeEndTime) {
            if (model.systemTime > model.codeEndTime) {
                model.setProgress(100);
                model.setAllClaimed(true);
                EventBus.getDefault().post(new CouponItemEvent(model));
                model.stopCountdown();
            }
        }
        model.systemTime = model.systemTime + 1000;

        // stopCountdown nulls the handler, which ends the chain. A status other than 0 or 1 also
        // cancels the repost made just above.
        if (null != model.handler) {
            model.handler.postDelayed(this, 1000);
            if (model.status == 0 || model.status ==1) {

            } else {
                model.stopCountdown();
            }
        }
    }
}
