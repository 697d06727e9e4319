package com.rentavel.util.countdown;

import android.os.CountDownTimer;

/**
 * The 60 s resend countdown: one tick a second on the main thread, then onCountdownFinished.
 */
public class CountdownTimer {

    private static final long TOTAL_MS = 60 * 1000;
    private static final long TICK_MS = 1000;

    public static void start(final CountdownCallback callback) {
        new CountDownTimer(TOTAL_MS, TICK_MS) {
            @Override
            public void onTick(long millisUntilFinished) {
                callback.updateCountdown((int) millisUntilFinished);
            }

            @Override
            public void onFinish() {
                callback.onCountdownFinished();
            }
        }.start();
    }
}
