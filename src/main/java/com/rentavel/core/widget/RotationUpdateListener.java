/*
 * Turns the 0-to-1 animation fraction into a rotation of the whole view in degrees, so 0.25 turns
 * the loader 90 degrees about its pivot.
 */
package com.rentavel.core.widget;

import android.animation.ValueAnimator;

class RotationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final PuDongLoadingView view;

    RotationUpdateListener(PuDongLoadingView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

        float f = (float) animation.getAnimatedValue();
        view.setRotation(360 * f);
    }
}
