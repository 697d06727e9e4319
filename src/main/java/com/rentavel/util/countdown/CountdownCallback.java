package com.rentavel.util.countdown;

public interface CountdownCallback {

    /**
     * @param ms milliseconds left
     */
    void updateCountdown(int ms);

    void onCountdownFinished();
}
