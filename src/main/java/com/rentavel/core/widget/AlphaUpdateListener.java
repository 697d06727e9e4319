/*
 * Copies each frame's animated float into the button's alpha, which drives AnimateButton's
 * fade-in.
 */
package com.rentavel.core.widget;

import android.animation.ValueAnimator;

class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final AnimateButton button;

    AlphaUpdateListener(AnimateButton button) {
        this.button = button;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

        // The cast holds because the animator is built with ofFloat.
        button.setAlpha((float) animation.getAnimatedValue());
    }
}
