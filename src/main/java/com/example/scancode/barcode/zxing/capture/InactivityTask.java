/*
 * Background task that sleeps five minutes (300000 ms) and then finishes the InactivityTimer's
 * activity.
 */
package com.example.scancode.barcode.zxing.capture;

import android.os.AsyncTask;
import android.util.Log;

class InactivityTask extends AsyncTask<Object, Object, Object> {

    final InactivityTimer timer;

    InactivityTask(InactivityTimer inactivityTimer) {
        this.timer = inactivityTimer;
    }

    @Override
    protected Object doInBackground(Object... voids) {
        try {
            // cancel(true) interrupts this sleep, so a cancelled task returns without finishing
            // the activity.
            Thread.sleep(300000L);
            Log.i(InactivityTimer.TAG, "Finishing activity due to inactivity");
            this.timer.activity.finish();
            return null;
        } catch (InterruptedException e) {
            return null;
        }
    }
}
