/*
 * Collects each bitmap the image loader reports as loaded so they can all be recycled together
 * later; the other loading callbacks do nothing.
 */
package com.rentavel.library;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;
import java.util.List;

public class BitmapRecycler implements ImageLoadingListener {

    private List<Bitmap> bitmaps = new ArrayList<Bitmap>();

    /**
     * Recycles each collected bitmap but keeps the list, so a later call sees the same entries;
     * the null and isRecycled checks skip failed results and bitmaps already recycled.
     */
    public void recycleAll() {
        if(bitmaps.size() > 0) {
            for (int i = 0; i < bitmaps.size(); i++) {
                Bitmap bitmap = bitmaps.get(i);
                if(bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
        }
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {}

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        bitmaps.add(bitmap);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {}

    @Override
    public void onLoadingCancelled(String imageUri, View view) {}

}
