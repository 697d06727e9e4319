/*
 * Turns raw camera JPEG bytes into a cropped, mirrored photo file. run reads cameraId, screen
 * size, headView geometry and photoPath from the activity held by callback. It replaces
 * activity.bitmap at each step and stores headView's rectangle in spareIntA to spareIntD. The
 * steps are: decode, rotate, scale to screen size, crop and mirror to the head view, write JPEG,
 * recycle, and then hand "draw" to EventBus. headView must already be laid out, because its
 * position and size define the crop.
 */
package com.example.scancode.barcode.zxing.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;

import de.greenrobot.event.EventBus;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

class PhotoSaver implements Runnable {

    final byte[] photoData;
    final PictureTakenCallback callback;

    PhotoSaver(PictureTakenCallback pictureTakenCallback, byte[] data) {
        this.callback = pictureTakenCallback;
        this.photoData = data;
    }

    @Override
    public void run() {
        try {

            File file = new File(callback.activity.photoPath);
            callback.activity.bitmap = BitmapFactory.decodeByteArray(photoData, 0, photoData.length);
            // cameraId 0 gets a 90 degree turn and every other id gets -90, so those cameras are
            // turned the opposite way.
            if (callback.activity.cameraId == 0) {
                callback.activity.bitmap = CustomPhotoActivity.rotateBitmap(callback.activity.bitmap, 90);
            } else {
                callback.activity.bitmap = CustomPhotoActivity.rotateBitmap(callback.activity.bitmap, -90);
            }
            int width = callback.activity.bitmap.getWidth();
            int height = callback.activity.bitmap.getHeight();
            Log.d(CustomPhotoActivity.TAG, "width" + width + "height" + height);
            // These factors stretch the rotated bitmap to exactly screenWidth by screenHeight. For
            // example, a 1080x1920 bitmap on a 720x1280 screen gives about 0.667 on both axes. The
            // two factors are independent, so the aspect ratio changes when they differ.
            float coefficientWidth = (float)callback.activity.screenWidth / width;
            float coefficientHeight = (float)callback.activity.screenHeight / height;
            Log.d(CustomPhotoActivity.TAG, "coefficientWidth" + coefficientWidth + "coefficientHeight" + coefficientHeight);

            // The head view's left, top, width and height are used directly as pixel coordinates
            // in the bitmap, which has just been scaled to screen size.
            callback.activity.spareIntA = callback.activity.headView.getLeft();
            callback.activity.spareIntB = callback.activity.headView.getTop();
            callback.activity.spareIntC = callback.activity.headView.getWidth();
            callback.activity.spareIntD = callback.activity.headView.getHeight();
            Log.d(CustomPhotoActivity.TAG, "x:" + callback.activity.spareIntA + "y:" + callback.activity.spareIntB + "ivWidth" + callback.activity.spareIntC + "ivHeight" +
                    "" + callback.activity.spareIntD);


            Matrix matrix = new Matrix();
            matrix.postScale(coefficientWidth, coefficientHeight);
            callback.activity.bitmap = Bitmap.createBitmap(callback.activity.bitmap,0,0,width,height, matrix, true);
            Log.d(CustomPhotoActivity.TAG, "width1" + callback.activity.bitmap.getWidth() + "height1" + callback.activity.bitmap.getHeight());

            // Mirror horizontally while cropping to the head view area
            Matrix matrix2 = new Matrix();
            matrix2.postScale(-1, 1);
            // createBitmap throws IllegalArgumentException if this rectangle runs past the scaled
            // bitmap's edge, and that exception is not among those caught below.
            callback.activity.bitmap = Bitmap.createBitmap(callback.activity.bitmap, callback.activity.spareIntA, callback.activity.spareIntB, callback.activity.spareIntC,
                    callback.activity.spareIntD, matrix2, true);


            // The finally block closes the stream even if compress or flush throws. Any
            // IOException ends run in the catch blocks without reaching the "draw" step.
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            try {
                callback.activity.bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                bos.flush();
            } finally {
                bos.close();
            }
            callback.activity.bitmap.recycle();

            // This runs only after the file has been written and closed, and after the bitmap is
            // recycled.
            EventBus.a().d("draw");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
