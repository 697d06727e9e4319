/*
 * A LinearLayout that places up to four ColorfulCircleView children at the corners of a square
 * around its center and animates them as a spinning, pulsing loader. startLoading builds two
 * infinite animators on its first call. One rotates the whole view once every 2 s. The other
 * shrinks the dot offset from 48 to 19 px and back, each leg taking 250 ms, and places the dots
 * again on every frame. Created animators are cancelled on detach and restarted on reattach. Every
 * child must be a ColorfulCircleView, or layoutDots throws ClassCastException.
 */
package com.rentavel.core.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class PuDongLoadingView extends LinearLayout {

    private int dotCount = 4;
    private List<ColorfulCircleView> dots = new ArrayList<>();
    private ValueAnimator rotationAnimator;
    private ValueAnimator pulseAnimator;

    public PuDongLoadingView(Context context) {
        this(context, null);
    }

    public PuDongLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PuDongLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Gap in px between the center lines and the nearest dot edges; PulseUpdateListener rewrites
     * both on each frame.
     */
    int offsetX = 48;
    int offsetY = 48;

    final void layoutDots() {
        ColorfulCircleView dot;
        int dotLeft = 0, dotTop = 0, dotWidth, dotHeight;

        for (int i = 0; i < getChildCount(); i++) {
            dot = (ColorfulCircleView) getChildAt(i);

            dotWidth = dot.getMeasuredWidth();
            dotHeight = dot.getMeasuredHeight();

            // Example with a 200x200 view, 20 px dots and offset 48: dot 0 spans x 32 to 52 and y
            // 32 to 52, and dot 3 spans x 148 to 168 and y 148 to 168, so the four dots are
            // mirrored about the center.
            switch (i) {
                case 0:
                    dotLeft = getWidth() / 2 - offsetX - dotWidth;
                    dotTop = getHeight() / 2 - offsetY;
                    break;
                case 1:
                    dotLeft = getWidth() / 2 + offsetX;
                    dotTop = getHeight() / 2 - offsetY;
                    break;
                case 2:
                    dotLeft = getWidth() / 2 - offsetX - dotWidth;
                    dotTop = getHeight() / 2 + offsetY + dotHeight;
                    break;
                case 3:
                    dotLeft = getWidth() / 2 + offsetX;
                    dotTop = getHeight() / 2 + offsetY + dotHeight;
                    break;
                // Children after the fourth get bottom edge 0 and so sit just above the layout's
                // top-left corner.
                default:
                    dotLeft = 0;
                    dotTop = 0;
                    break;
            }

            // dotTop serves as the bottom edge, so the dot covers dotTop - dotHeight to dotTop.
            dot.layout(dotLeft, dotTop - dotHeight, dotLeft + dotWidth, dotTop);
        }
    }

    public void startLoading() {
        // Each animator is created only once, so later calls restart it rather than adding more
        // listeners.
        if (rotationAnimator == null) {
            rotationAnimator = ValueAnimator.ofFloat(0f, 1f);
            rotationAnimator.setRepeatMode(ValueAnimator.RESTART);
            rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
            rotationAnimator.setDuration(2000);
            rotationAnimator.setInterpolator(new LinearInterpolator());
            rotationAnimator.addUpdateListener(new RotationUpdateListener(this));
        }

        if (pulseAnimator == null) {
            pulseAnimator = ValueAnimator.ofFloat(1f, 0.4f);
            // REVERSE makes the offset run 48 to 19 and then back to 48.
            pulseAnimator.setRepeatMode(ValueAnimator.REVERSE);
            pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
            pulseAnimator.setDuration(250);
            pulseAnimator.setInterpolator(new AccelerateInterpolator());
            pulseAnimator.addUpdateListener(new PulseUpdateListener(this));
        }

        rotationAnimator.start();
        pulseAnimator.start();
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only animators that startLoading has already created are resumed, so attaching alone
        // does not start the loader.
        if (rotationAnimator != null && !rotationAnimator.isStarted()) rotationAnimator.start();
        if (pulseAnimator != null && !pulseAnimator.isStarted()) pulseAnimator.start();
    }

    @Override protected void onDetachedFromWindow() {
        // Cancelling here stops the infinite animators from running while the view is detached.
        if (rotationAnimator != null) rotationAnimator.cancel();
        if (pulseAnimator != null) pulseAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Running after the superclass layout replaces LinearLayout's positions for the children.
        layoutDots();
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
