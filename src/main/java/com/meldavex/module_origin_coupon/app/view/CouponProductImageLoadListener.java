/*
 * Receives one bitmap from the alias-based image load and sets it as a fitted bitmap on the
 * product view at its own index, so loads that finish out of order still land in the right slot.
 * Only completion does anything; start, failure and cancellation leave the view unchanged.
 */
package com.meldavex.module_origin_coupon.app.view;

import android.graphics.Bitmap;
import android.view.View;

import com.rentavel.library.widget.AutoFitImageView;

class CouponProductImageLoadListener implements com.nostra13.universalimageloader.core.listener.ImageLoadingListener {

    final CouponProductActivity activity;
    final int position;

    CouponProductImageLoadListener(CouponProductActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onLoadingStarted(String s, View view) {

    }

    @Override
    public void onLoadingComplete(String s, View view, Bitmap bitmap) {
        ((AutoFitImageView) activity.productImageViews.get(position)).setFittedBitmap(bitmap);
    }

    @Override
    public void onLoadingFailed(String s, View view, com.nostra13.universalimageloader.core.assist.FailReason reason) {

    }

    @Override
    public void onLoadingCancelled(String s, View view) {

    }
}
