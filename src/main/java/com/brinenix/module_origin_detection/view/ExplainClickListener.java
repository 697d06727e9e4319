/*
 * Handles taps on the report's explain view: an authenticated user gets DetectionExplainActivity,
 * while anyone else triggers an AuthRequestEvent on the default EventBus, with a different code
 * for logged-in and logged-out users.
 */
package com.brinenix.module_origin_detection.view;

import android.content.Intent;
import android.view.View;

import com.brinenix.module_origin_detection.OriginDetectionProxy;
import com.brinenix.module_origin_detection.view.explain.DetectionExplainActivity;
import com.rentavel.library.event.AuthRequestEvent;

import de.greenrobot.event.EventBus;

final class ExplainClickListener implements View.OnClickListener {
    
    final ReportFragment fragment;
    
    ExplainClickListener(ReportFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        if (OriginDetectionProxy.getStub().getDependence().isAuthenticated()) {
            // The fragment's host activity serves as both context and launcher, so the fragment
            // must still be attached when the click arrives.
            Intent intent = new Intent(fragment.getActivity(), DetectionExplainActivity.class);
            fragment.getActivity().startActivity(intent);
            
        } else if (OriginDetectionProxy.getStub().getDependence().isLoggedIn()) {
            // Logged in but not authenticated posts code 1; a user who is not logged in falls
            // through to code 0.
            EventBus.getDefault().post(new AuthRequestEvent(1));
            
        } else {
            EventBus.getDefault().post(new AuthRequestEvent(0));
        }
    }
}
