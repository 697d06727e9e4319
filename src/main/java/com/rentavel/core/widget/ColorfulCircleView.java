/*
 * Draws a filled, anti-aliased circle centered in the view, in the colour from the
 * colorfulCircleColor attribute, with red as the fallback. onLayout recomputes the center from the
 * current size, and onDraw uses half the width as the radius, so the circle spans the view's
 * width.
 */
package com.rentavel.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.rentavel.core.R;

public class ColorfulCircleView extends View {


    private int color = Color.RED;

    private float centerX, centerY;
    private int radius;
    private Paint paint;
    private float halfWidth, halfHeight;

    private int defaultColor = Color.GRAY;

    public ColorfulCircleView(Context context) {
        this(context, null);
    }

    public ColorfulCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorfulCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
            R.styleable.ColorfulCircleViewAttr);

        // This attribute radius (default 30 px) is overwritten in onLayout with half the width and
        // is not passed to drawCircle.
        radius = typedArray.getDimensionPixelSize(
            R.styleable.ColorfulCircleViewAttr_colorfulCircleRadius, 30);

        color = typedArray.getColor(R.styleable.ColorfulCircleViewAttr_colorfulCircleColor,
            Color.RED);

        // All attribute reads must happen before the TypedArray is recycled.
        typedArray.recycle();

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

    }

    @Override protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        paint.setColor(color);
        // Integer division: a width of 61 gives a radius of 30.
        canvas.drawCircle(centerX, centerY, getWidth() / 2, paint);
    }

    @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

        super.onLayout(changed, left, top, right, bottom);

        // The division is on ints before the store to float, so a width of 61 gives centerX 30.0,
        // not 30.5.
        centerX = getWidth() / 2;
        centerY = getHeight() / 2;

        radius = getWidth() / 2;
        halfWidth = getWidth() / 2;
        halfHeight = getHeight() / 2;
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
