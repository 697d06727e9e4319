/*
 * Completion callback stored by DetectionClickListener for a registered user; onComplete opens the
 * explanation screen through the listener's fragment.
 */
package com.brinenix.module_origin_detection.view;

import com.rentavel.library.CompletionListener;

class ExplainLoginCallback implements CompletionListener {
    final DetectionClickListener clickListener;

    ExplainLoginCallback(final DetectionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onComplete() {
        clickListener.fragment.startExplainActivity();
    }
}
