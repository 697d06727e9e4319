/*
 * Callback that App hands to the logout action. When the logout reports its result, it ignores the
 * data and posts an EventCarrier on the default EventBus.
 */
package com.norrazo.origin.app;

import com.rentavel.core.Callback;
import com.rentavel.library.event.EventCarrier;

import de.greenrobot.event.EventBus;

class LogoutCallback implements Callback<Void> {
    final App app;
    
    LogoutCallback(App app) {
        this.app = app;
    }
    
    @Override
    public void onResult(Void data) {
        EventBus.getDefault().post(new EventCarrier());
    }
}
