/*
 * Forwards clicks to the view model's onHealthDocClick, passing along the view that was clicked.
 */
package com.brinenix.module_origin_detection.binding;

import android.view.View;

import com.brinenix.module_origin_detection.viewmodel.DetectionViewModel;

public class DetectionClickListener implements View.OnClickListener {
    private DetectionViewModel viewModel;

    /**
     * Returns null for a null model, so the result can go straight to setOnClickListener and clear
     * the handler.
     */
    public DetectionClickListener setViewModel(DetectionViewModel value) {
        this.viewModel = value;
        return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
        this.viewModel.onHealthDocClick(view);
    }
}
