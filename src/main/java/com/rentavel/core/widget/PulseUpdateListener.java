/*
 * Scales both dot offsets by the pulse value and lays the dots out again on each frame; a value of
 * 0.4 gives (int) 19.2, which is 19 px.
 */
package com.rentavel.core.widget;

import android.animation.ValueAnimator;

class PulseUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final PuDongLoadingView view;

    PulseUpdateListener(PuDongLoadingView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float f = (float) animation.getAnimatedValue();

        view.offsetX = (int) (48 * f);
        view.offsetY = (int) (48 * f);
        view.layoutDots();
    }
}
