/*
 * Draws three concentric circles centered in the view: a filled disc in internalColor, a ring in
 * midColor and an outer ring in externalColor, sized by radii read from attributes. onDraw
 * recomputes the center from the current size, moves the canvas origin there and draws from the
 * inside out with one reused Paint, so each later shape paints over the earlier ones. onMeasure
 * asks for just enough room to hold the outer ring.
 */
package com.rentavel.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.rentavel.library.R;

public class OvalImageView extends View {
    /**
     * Shared by all three draws; resetPaint clears it between them so no style or stroke width
     * leaks from one to the next.
     */
    private final Paint paint;
    private float centerY;
    private float centerX;

    private float externalRadius;//外环半径

    private float midRadius;//中间圆半径

    private float internalRadius;//内环半径

    private int externalColor;//外环颜色

    private int midColor;//中间颜色

    private int internalColor;//内部圆颜色

    public OvalImageView(Context context) {
        this(context, null);
    }

    public OvalImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OvalImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        paint = new Paint();

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.OvalImageViewAttr);

        // Defaults are pixel values: 40, 30 and 20.
        externalRadius = attributes.getDimensionPixelSize(R.styleable.OvalImageViewAttr_externalRadius,40);
        midRadius = attributes.getDimensionPixelSize(R.styleable.OvalImageViewAttr_midRadius,30);
        internalRadius = attributes.getDimensionPixelSize(R.styleable.OvalImageViewAttr_internalRadius,20);

        internalColor = attributes.getColor(R.styleable.OvalImageViewAttr_internalColor, Color.BLACK);
        midColor = attributes.getColor(R.styleable.OvalImageViewAttr_midColor, Color.WHITE);
        externalColor = attributes.getColor(R.styleable.OvalImageViewAttr_externalColor, Color.BLACK);
        attributes.recycle();
    }

    /**
     * 计算出圆环的宽度
     *
     * @param outer 外环半径
     * @param inner 内环半径
     * @return 环的宽度
     */
    private float calcStroke(float outer, float inner) {
        // The radii must satisfy external ≥ mid ≥ internal or onDraw throws; equal radii give
        // stroke 0, which Paint draws as a one-pixel hairline.
        if (outer < inner) {
            throw new IllegalArgumentException("外环圆半径不得小于内环圆的半径");
        }

        float stroke = outer - inner;
        Log.d(OvalImageView.class.getSimpleName(), "calcStroke: stroke = " + stroke);
        return stroke;
    }

    private int measureSize(int measureSpec){
        // Full diameter to the outer edge of the outer ring, whose stroke straddles externalRadius.
        int desired = (int) Math.ceil(3 * externalRadius - midRadius);
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        switch (specMode){
            case MeasureSpec.AT_MOST:
                // With the default radii an upper bound of 200 gives 90; a bound of 50 gives 50.
                return Math.min(desired,specSize);
            // The parent's size wins even when smaller than desired, so anything beyond half of it
            // is clipped: EXACTLY 60 keeps only radius up to 30.
            case MeasureSpec.EXACTLY:
                return specSize;
            case MeasureSpec.UNSPECIFIED:
            default:
                return desired;
        }
    }

    private void updateCenter() {
        final float width = getWidth();
        final float height = getHeight();

        //View的中心点的坐标
        centerX = width / 2;
        centerY = height / 2;

        return;
    }

    /**
     * 绘制内部圆形
     */
    private void drawInternalCircle(Canvas canvas) {
        resetPaint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(internalColor);
        // The disc uses midRadius; with the defaults, the mid ring drawn next is a stroke of 10
        // centered on 30 and covers 25 to 35, leaving internalColor visible out to 25.
        canvas.drawCircle(0, 0, midRadius, paint);
    }

    private void resetPaint() {
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * 绘制中间圆环
     *
     * @param canvas
     */
    private void drawMidRing(Canvas canvas) {
        resetPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(midColor);
        paint.setStrokeWidth(calcStroke(midRadius, internalRadius));
        canvas.drawCircle(0, 0, midRadius, paint);
    }

    /**
     * 绘制外部圆环
     *
     * @param canvas 画板
     */
    private void drawExternalRing(Canvas canvas) {
        resetPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(externalColor);
        // Width is external minus mid, centered on externalRadius: the defaults give 35 to 45,
        // meeting the mid ring's outer edge.
        paint.setStrokeWidth(calcStroke(externalRadius, midRadius));
        canvas.drawCircle(0, 0, externalRadius, paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        updateCenter();
        //移动画布的位置，然后再绘制
        //移动画布到中心点
        canvas.translate(centerX, centerY);

        //绘制内部圈
        drawInternalCircle(canvas);

        //绘制中间圈
        drawMidRing(canvas);

        drawExternalRing(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Log.d(OvalImageView.class.getSimpleName(), "onMeasure: widthMeasureSpec = " + widthMeasureSpec);
        Log.d(OvalImageView.class.getSimpleName(), "onMeasure: heightMeasureSpec = " + heightMeasureSpec);

        //控制测量的尺寸
        int width = measureSize(widthMeasureSpec);
        int height = measureSize(heightMeasureSpec);
        setMeasuredDimension(width,height);
    }
}
