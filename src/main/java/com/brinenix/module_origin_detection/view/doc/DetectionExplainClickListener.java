/*
 * Handles a tap on the detection screen's confirm button. A user with detection access is sent
 * straight to DetectionExplainActivity. Otherwise an ActionRequestEvent goes to the default
 * EventBus's d method, with argument 1 for a logged-in user and 0 for everyone else.
 */
package com.brinenix.module_origin_detection.view.doc;

import android.content.Intent;
import android.view.View;

import com.brinenix.module_origin_detection.OriginDetectionProxy;
import com.brinenix.module_origin_detection.view.explain.DetectionExplainActivity;
import com.rentavel.library.event.ActionRequestEvent;

import de.greenrobot.event.EventBus;

final class DetectionExplainClickListener implements View.OnClickListener {
    final UserDocumentDetectionFragment fragment;

    DetectionExplainClickListener(UserDocumentDetectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Access is checked before login state, so a user who has access never produces a request
        // event.
        if (OriginDetectionProxy.getStub().getDependence().hasDetectionAccess()) {
            Intent intent = new Intent(fragment.getActivity(), DetectionExplainActivity.class);
            fragment.getActivity().startActivity(intent);
        } else if (OriginDetectionProxy.getStub().getDependence().isLoggedIn()) {
            EventBus.getDefault().d(new ActionRequestEvent(1));
        } else {
            EventBus.getDefault().d(new ActionRequestEvent(0));
        }
    }
}
