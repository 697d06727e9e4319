/*
 * Completion listener registered for a logged-out user's health-document click; when onComplete
 * fires it starts HealthDocActivity with the context of the view model it was built with.
 */
package com.brinenix.module_origin_detection.viewmodel;

import android.content.Intent;

import com.brinenix.module_origin_detection.view.doc.HealthDocActivity;
import com.rentavel.library.CompletionListener;

class HealthDocFallbackOpener implements CompletionListener {
    final DetectionViewModel viewModel;

    HealthDocFallbackOpener(DetectionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        Intent intent2 = new Intent(viewModel.context, HealthDocActivity.class);
        viewModel.context.startActivity(intent2);
    }
}
