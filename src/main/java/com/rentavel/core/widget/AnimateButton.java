/*
 * An image button that plays a grow-and-fade-in effect. Over 300 ms it scales linearly from 0.5 to
 * 1.1 while its alpha rises from 0 to 1. The effect runs on playAnimation and on each touch press,
 * and both animators are started together so they stay in step. Separate listener classes apply
 * each frame's value to this view.
 */
package com.rentavel.core.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

public class AnimateButton extends ImageView {
    /**
     * The scale ends at 1.1, so the button stays slightly enlarged after each run.
     */
    private ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.5f, 1.1f);
    private ValueAnimator alphaAnimator;
    private int layoutWidth;
    private int layoutHeight;

    public AnimateButton(Context context) {
        this(context, null);
    }

    public AnimateButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        scaleAnimator.setDuration(300);
        scaleAnimator.setInterpolator(new LinearInterpolator());

        scaleAnimator.addUpdateListener(new ScaleUpdateListener(this));

        alphaAnimator = ValueAnimator.ofFloat(0, 1f);
        alphaAnimator.setDuration(300);
        alphaAnimator.setInterpolator(new LinearInterpolator());
        alphaAnimator.addUpdateListener(new AlphaUpdateListener(this));
    }

    public void playAnimation() {
        scaleAnimator.start();
        alphaAnimator.start();
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Stores the declared layout size, which may be a negative constant such as MATCH_PARENT
        // or WRAP_CONTENT rather than pixels.
        layoutWidth = getLayoutParams().width;
        layoutHeight = getLayoutParams().height;
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                scaleAnimator.start();
                alphaAnimator.start();

                break;
        }

        // Touch handling still passes to ImageView so that click handling keeps working.
        return super.onTouchEvent(event);
    }
}
