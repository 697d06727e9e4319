/*
 * Click listener that forwards to onDebouncedClick at most once per 1000 ms.
 */
package com.rentavel.library.listener;

import android.view.View;

public abstract class OnClickDebounceListener implements View.OnClickListener {

    /**
     * Static, so one window is shared by every instance: a click at 5000 ms passes, one at 5600 ms
     * on any listener is dropped, one at 6000 ms passes; dropped clicks don't move the window.
     */
    private static long lastClickTime;

    public abstract void onDebouncedClick(View view);

    @Override
    public void onClick(View v) {
        long timeInMillis = System.currentTimeMillis();
        if (timeInMillis - lastClickTime >= 1000) {
            lastClickTime = timeInMillis;
            onDebouncedClick(v);
        }
    }
}
