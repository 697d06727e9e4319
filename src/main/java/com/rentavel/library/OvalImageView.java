/*
 * Draws three concentric circles centred in the view: a filled disc in internalColor, a midColor
 * ring on midRadius whose stroke is midRadius minus internalRadius wide, and an externalColor ring
 * on externalRadius whose stroke is externalRadius minus midRadius wide. Radii and colours are
 * read once in the constructor from XML attributes, defaulting to 40, 30 and 20 pixels and black,
 * white, black. onMeasure sizes each axis to fit the outer ring unless the parent fixes it, and
 * onDraw centres the circles in whatever size results.
 */
package com.rentavel.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class OvalImageView extends View{

    private final Paint paint = new Paint();

    private final float externalRadius;
    private final float midRadius;
    private final float internalRadius;

    private int internalColor;
    private int midColor;
    private int externalColor;

    private float centerX;
    private float centerY;

    public OvalImageView(Context context) {
        this(context, null);
    }

    public OvalImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OvalImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The typed array must be recycled after the six reads below, and the radii are final, so
        // they cannot change after construction.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.OvalImageViewAttr);
        // Defaults are raw pixels, not density-scaled units.
        externalRadius = ta.getDimensionPixelSize(R.styleable.OvalImageViewAttr_externalRadius, 40);
        midRadius = ta.getDimensionPixelSize(R.styleable.OvalImageViewAttr_midRadius, 30);
        internalRadius = ta.getDimensionPixelSize(R.styleable.OvalImageViewAttr_internalRadius, 20);
        internalColor = ta.getColor(R.styleable.OvalImageViewAttr_internalColor, Color.BLACK);
        midColor = ta.getColor(R.styleable.OvalImageViewAttr_midColor, Color.WHITE);
        externalColor = ta.getColor(R.styleable.OvalImageViewAttr_externalColor, Color.BLACK);
        ta.recycle();
    }

    /**
     * Returns the width of the band between two radii, so with defaults calcStroke(30, 20) gives
     * 10. Because only onDraw calls it, radii given in the wrong order throw during drawing rather
     * than at construction.
     */
    private static float calcStroke(float external, float internal) {
        if (external < internal) {
            throw new IllegalArgumentException("外环圆半径不得小于内环圆的半径");
        }
        float strokeWidth = external - internal;
        Log.d("OvalImageView", "calcStroke: stroke = " + strokeWidth);
        return strokeWidth;
    }

    /**
     * With defaults 3 * 40 - 30 = 90, so an AT_MOST limit of 60 yields 60 and UNSPECIFIED yields
     * 90.
     */
    private int measureDimension(int measureSpec) {
        int result;
        // Full diameter to the outer edge of the outer ring, whose stroke straddles externalRadius.
        int desired = (int) Math.ceil(3 * externalRadius - midRadius);
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            // The result is the ring diameter but never exceeds the parent's limit.
            case MeasureSpec.AT_MOST: result = Math.min(desired, specSize); break;
            case MeasureSpec.EXACTLY: result = specSize; break;
            case MeasureSpec.UNSPECIFIED:
            default:
                result = desired;    // outer ring's full diameter
                break;
        }
        return result;
    }

    private void resetPaint() {
        paint.reset();
        paint.setAntiAlias(true); // 抗锯齿
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float width = getWidth();
        float height = getHeight();

        centerX = width / 2;    // 横轴
        centerY = height / 2;   // 纵轴

        // Moving the origin to the centre lets every circle be drawn at 0, 0.
        canvas.translate(centerX, centerY);

        // One paint object is shared by all three circles, so each circle starts with a reset to
        // drop the previous style, colour and stroke width.
        resetPaint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(internalColor);
        // The disc reaches midRadius, but the ring drawn next straddles that radius, so with
        // defaults the ring covers the disc from radius 25 outward.
        canvas.drawCircle(0, 0, midRadius, paint);

        resetPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(midColor);
        paint.setStrokeWidth(calcStroke(midRadius, internalRadius));
        canvas.drawCircle(0, 0, midRadius, paint);

        resetPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(externalColor);
        paint.setStrokeWidth(calcStroke(externalRadius, midRadius));
        canvas.drawCircle(0, 0, externalRadius, paint);

    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Log.d("OvalImageView", "onMeasure: widthMeasureSpec = " + widthMeasureSpec);
        Log.d("OvalImageView", "onMeasure: heightMeasureSpec = " + heightMeasureSpec);
        // Measure the width and height
        int measuredWidth = measureDimension(widthMeasureSpec);
        int measuredHeight = measureDimension(heightMeasureSpec);
        // Set the measurements
        setMeasuredDimension(measuredWidth, measuredHeight);
    }
}
