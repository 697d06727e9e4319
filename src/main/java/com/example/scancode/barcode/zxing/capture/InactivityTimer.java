/*
 * Finishes an activity once five minutes pass without startTimer being called again, keeping one
 * InactivityTask at a time. startTimer replaces any running task, and cancelTimer interrupts it.
 * onResume and onPause also register and unregister a PowerStatusReceiver for battery-changed
 * broadcasts, with registered guarding against doing either twice. onStop only cancels the timer.
 */
package com.example.scancode.barcode.zxing.capture;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

public class InactivityTimer {
    static final String TAG = InactivityTimer.class.getSimpleName();
    /**
     * Package-visible so InactivityTask can finish this activity.
     */
    Activity activity;
    private AsyncTask<Object, Object, Object> inactivityTask;
    private BroadcastReceiver powerStatusReceiver;
    private boolean registered;

    public InactivityTimer(Activity activity) {
        this.activity = activity;
        this.powerStatusReceiver = new PowerStatusReceiver(this);
        this.registered = false;
        startTimer();
    }

    /**
     * cancel(true) interrupts the task's sleep, and clearing the field makes a second call do
     * nothing.
     */
    final synchronized void cancelTimer() {
        if (this.inactivityTask != null) {
            this.inactivityTask.cancel(true);
            this.inactivityTask = null;
        }
    }

    @SuppressLint({"NewApi"})
    public synchronized void startTimer() {
        cancelTimer();
        this.inactivityTask = new InactivityTask(this);
        // From API 11, execute runs tasks one at a time on a shared thread, so the five-minute
        // sleep would hold up other AsyncTasks; the thread pool avoids that.
        if (Build.VERSION.SDK_INT >= 11) {
            this.inactivityTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Object[0]);
        } else {
            this.inactivityTask.execute(new Object[0]);
        }
    }

    public synchronized void onPause() {
        cancelTimer();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so the flag is checked first.
        if (this.registered) {
            this.activity.unregisterReceiver(this.powerStatusReceiver);
            this.registered = false;
        } else {
            Log.w(TAG, "PowerStatusReceiver was never registered?");
        }
    }

    public synchronized void onResume() {
        if (this.registered) {
            Log.w(TAG, "PowerStatusReceiver was already registered?");
        } else {
            this.activity.registerReceiver(this.powerStatusReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            this.registered = true;
        }
        startTimer();
    }

    public void onStop() {
        cancelTimer();
    }
}
