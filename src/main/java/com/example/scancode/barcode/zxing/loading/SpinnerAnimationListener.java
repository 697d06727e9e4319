/*
 * Update listener attached to each loading spinner's rotation animator; it keeps the factory but
 * does nothing per frame.
 */
package com.example.scancode.barcode.zxing.loading;

import android.animation.ValueAnimator;

class SpinnerAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    final LoadingViewFactory factory;

    SpinnerAnimationListener(LoadingViewFactory loadingViewFactory) {
        this.factory = loadingViewFactory;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
    }
}
