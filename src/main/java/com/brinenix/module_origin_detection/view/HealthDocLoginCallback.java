/*
 * Completion callback stored by the fragment's EventMarker handler for a registered user.
 * onComplete builds an intent from the fragment's activity and opens HealthDocActivity, so the
 * fragment must still be attached.
 */
package com.brinenix.module_origin_detection.view;

import android.content.Intent;

import com.brinenix.module_origin_detection.view.doc.HealthDocActivity;
import com.rentavel.library.CompletionListener;

class HealthDocLoginCallback implements CompletionListener {
    final DetectionFragment fragment;

    HealthDocLoginCallback(final DetectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        Intent docIntent = new Intent(fragment.getActivity(), HealthDocActivity.class);
        fragment.startActivity(docIntent);
    }
}
