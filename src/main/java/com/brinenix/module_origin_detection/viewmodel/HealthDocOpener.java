/*
 * Completion listener registered for a logged-in user's health-document click that cannot open
 * yet; onComplete starts HealthDocActivity from the owning view model's context.
 */
package com.brinenix.module_origin_detection.viewmodel;

import android.content.Intent;

import com.brinenix.module_origin_detection.view.doc.HealthDocActivity;
import com.rentavel.library.CompletionListener;

class HealthDocOpener implements CompletionListener {
    final DetectionViewModel viewModel;

    HealthDocOpener(DetectionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        Intent intent2 = new Intent(viewModel.context, HealthDocActivity.class);
        viewModel.context.startActivity(intent2);
    }
}
