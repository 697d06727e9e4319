/*
 * Routes a tap toward the explanation screen by login state. A logged-in user opens it at once.
 * Otherwise a callback holding this listener is stored in ConfigHolder, then a CodeEvent is
 * posted: code 1 for a registered user, 0 for anyone else.
 */
package com.brinenix.module_origin_detection.view;

import android.view.View;

import com.brinenix.module_origin_detection.OriginDetectionProxy;
import com.rentavel.library.ConfigHolder;
import com.rentavel.library.event.CodeEvent;

import de.greenrobot.event.EventBus;

class DetectionClickListener implements View.OnClickListener {
    /**
     * Kept so the explain callbacks can reach startExplainActivity.
     */
    final DetectionFragment fragment;

    DetectionClickListener(final DetectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (OriginDetectionProxy.getStub().getDependence().isLoggedIn()) {
            fragment.startExplainActivity();
        } else if (OriginDetectionProxy.getStub().getDependence().isRegistered()) {
            ConfigHolder.getInstance().setConfig(new ExplainLoginCallback(this));
            EventBus.getDefault().post(new CodeEvent(1));
        } else {
            ConfigHolder.getInstance().setConfig(new ExplainLogoutCallback(this));
            EventBus.getDefault().post(new CodeEvent(0));
        }
    }
}
