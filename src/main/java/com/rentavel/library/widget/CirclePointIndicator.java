/*
 * Horizontal, centered LinearLayout that inflates view_circle_point and adds it as a child during
 * construction; the measure, layout and addView overrides only delegate to the superclass.
 */
package com.rentavel.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rentavel.library.R;

public class CirclePointIndicator extends LinearLayout {
    public CirclePointIndicator(Context context) {
        // The shorter constructors chain to the three-argument one, so every path inflates the
        // child.
        this(context, null);
    }

    public CirclePointIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePointIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
        // With a null root the inflated view's XML layout attributes are not applied, so addView
        // gives it LinearLayout's default wrap_content params.
        View view = View.inflate(context, R.layout.view_circle_point, null);
        addView(view);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
    }
}
