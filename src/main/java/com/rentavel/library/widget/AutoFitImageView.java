/*
 * ImageView that sizes itself to the full screen width and to a height that keeps the bitmap's
 * aspect ratio, then shows the bitmap.
 */
package com.rentavel.library.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import java.text.DecimalFormat;

public class AutoFitImageView extends ImageView {

	public AutoFitImageView(Context context) {
		super(context);
	}

	public AutoFitImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AutoFitImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void setFittedBitmap(Bitmap fittedImage) {
		DecimalFormat sEightDecimal = new DecimalFormat("#.00");  //保留2位小数
		// Height over width as a double: a 400×300 bitmap gives 0.75, so a 1080 px wide screen
		// gets a height of 810.
		double scale = Double.valueOf(fittedImage.getHeight()) / fittedImage.getWidth();
		WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);

		int width = wm.getDefaultDisplay().getWidth();  //设置宽度为屏幕的宽度
		// Layout params must already exist, for example once the view sits in a parent; otherwise
		// para is null.
		ViewGroup.LayoutParams para = getLayoutParams();
		para.width = width;
		para.height = (int) (width * scale);
		setLayoutParams(para);
		setImageBitmap(fittedImage); //将图片填入ImageView中
	}
}
