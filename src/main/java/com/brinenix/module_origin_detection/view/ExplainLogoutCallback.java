/*
 * Completion callback stored by DetectionClickListener for a user neither logged in nor
 * registered; onComplete opens the explanation screen.
 */
package com.brinenix.module_origin_detection.view;

import com.rentavel.library.CompletionListener;

class ExplainLogoutCallback implements CompletionListener {
    final DetectionClickListener clickListener;

    ExplainLogoutCallback(final DetectionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onComplete() {
        clickListener.fragment.startExplainActivity();
    }
}
