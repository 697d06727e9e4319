/*
 * Retry button handler that uses its base class's debounced click callback to call
 * fetchIntegralList on its activity, starting a fresh load.
 */
package com.norrazo.origin.app.view.account.mypoints;

import android.view.View;

import com.rentavel.library.listener.OnClickDebounceListener;

class MyPointsRetryListener extends OnClickDebounceListener {

    final MyPointsActivity activity;

    MyPointsRetryListener(MyPointsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        activity.fetchIntegralList();
    }
}
