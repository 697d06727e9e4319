/*
 * Draws a drawable-resource bitmap rotated about its center. Each draw advances the angle by a
 * fixed step and requests another draw, so the image spins for as long as spinning is true. The
 * view sizes itself to the bitmap and ignores the parent's constraints. If the bitmap has been
 * recycled, the next draw reloads it while spinning; otherwise nothing is drawn.
 */
package com.rentavel.library.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.rentavel.library.R;

/**
 * 旋转等待加载View
 */
public class RotationLoadingView extends View {
    private Bitmap bitmap;
    private Matrix matrix;
    private int angle;//旋转角度
    private int width;
    private int height;
    private final int rotateStep = 10;//每次位移的角度
    private PaintFlagsDrawFilter drawFilter;
    private Context context;
    private boolean clockwise = true;//true 顺时针旋转  |  false 逆时针旋转
    private boolean spinning = true;//是否旋转
    public RotationLoadingView(Context context) {
        super(context);
        matrix = new Matrix();
        this.context = context;
        loadBitmap();
    }

    public RotationLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        matrix = new Matrix();
        this.context = context;
        loadBitmap();
    }

    private void loadBitmap() {
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // The cast expects the resource to be a bitmap drawable; any other drawable type throws
        // ClassCastException.
        bitmap = ((BitmapDrawable)(context.getResources().getDrawable(getIconRes()))).getBitmap();
        invalidate();
    }

    private int getIconRes() {
        return R.drawable.icon_dengdai;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(bitmap.isRecycled() && spinning){
            loadBitmap();
        }
        if (bitmap.isRecycled()) {
            return;
        }
        // The pivot is the bitmap's center, which is also the view's center because onMeasure
        // sizes the view to the bitmap.
        matrix.setRotate(angle, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        canvas.setDrawFilter(drawFilter);
        canvas.drawBitmap(bitmap, matrix, null);
        if (spinning) {
            // Clockwise example: 350 plus 10 gives 360, which is kept; the next step, 370, is over
            // 360 and resets to 0.
            angle = angle + rotateStep > 360 ? 0 : angle + rotateStep;
            angle = clockwise ? angle : -angle;
            // Scheduling the next frame from inside onDraw sets the spin speed by the frame rate,
            // not by a timer.
            postInvalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Overrides what super.onMeasure computed; the view always takes the bitmap's pixel size.
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        setMeasuredDimension(width, height);
    }
}
