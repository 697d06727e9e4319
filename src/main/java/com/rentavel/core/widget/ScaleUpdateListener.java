/*
 * Applies each frame's animated float to both the X and Y scale of the button, so it grows evenly
 * around its pivot.
 */
package com.rentavel.core.widget;

import android.animation.ValueAnimator;

class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final AnimateButton button;

    ScaleUpdateListener(AnimateButton button) {
        this.button = button;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float factory = (float) animation.getAnimatedValue();

        button.setScaleX(factory);
        button.setScaleY(factory);
    }
}
