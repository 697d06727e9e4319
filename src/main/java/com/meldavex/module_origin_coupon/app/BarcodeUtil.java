/*
 * Renders text as Android bitmaps with ZXing: a QR code sized in dp, and a Code 39 barcode sized
 * in raw pixels. Both paths encode into a BitMatrix, copy it row by row into an int pixel array
 * and wrap that in a Bitmap. On an encoding error they print the stack trace and return null, so
 * callers must handle a null bitmap.
 */
package com.meldavex.module_origin_coupon.app;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

public class BarcodeUtil {
    /**
     * The QR sizes are in dp and go through dpToPx; the barcode sizes below go to the writer as
     * pixels, unchanged.
     */
    private static int qrWidth = 135;
    private static int qrHeight = 135;
    private static int barcodeWidth = 210;
    private static int barcodeHeight = 62;

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 135 dp at density 1.5 gives
     * 202.5 + 0.5 = 203 px.
     */
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public static Bitmap createQrCode(Context context, String barcodeText) {
        QRCodeWriter qrCodeWriter = new QRCodeWriter();
        int width = dpToPx(context, qrWidth);
        int height = dpToPx(context, qrHeight);
        Map<EncodeHintType, Object> hints = new HashMap<EncodeHintType, Object>();
        // A zero margin drops ZXing's default quiet zone, so the code fills the whole bitmap.
        hints.put(EncodeHintType.MARGIN, 0);
        Bitmap bmp = null;
        try {
            BitMatrix bitMatrix = qrCodeWriter.encode(barcodeText, BarcodeFormat.QR_CODE, width, height, hints);
            // Pixels are row-major, so (x, y) sits at y * width + x; at width 270, point (3, 2) is
            // index 543.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Set modules become 0x00000000, which RGB_565 shows as black because it keeps
                    // no alpha; clear modules become white.
                    if (bitMatrix.get(x, y))
                        pixels[y * width + x] = 0x00000000;
                    else
                        pixels[y * width + x] = 0xffffffff;
                }
            }
            bmp = Bitmap.createBitmap(pixels, 0, width, width, height, Bitmap.Config.RGB_565);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return bmp;
    }


    public static Bitmap createBarcodeSized(Context context, String string, int width, int height) {
        // The given size applies to this call only.
        return createBarcode(context, string, width, height);
    }

    public static Bitmap createBarcode(Context context, String string) {
        return createBarcode(context, string, barcodeWidth, barcodeHeight);
    }

    /**
     * Sizes the pixel array from the matrix itself, not from the requested size.
     * IllegalArgumentException is caught as well as WriterException, so input the writer rejects
     * also yields null.
     */
    private static Bitmap createBarcode(Context context, String string, int barcodeWidth, int barcodeHeight) {
        BarcodeFormat format = BarcodeFormat.CODE_39;
        Map<EncodeHintType, Object> hints = new HashMap<EncodeHintType, Object>();
        try {
            MultiFormatWriter writer = new MultiFormatWriter();
            BitMatrix matrix = writer.encode(string, format, barcodeWidth, barcodeHeight);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Only bars are written; every other entry stays 0, which in ARGB_8888 is
                    // fully transparent.
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return null;
    }
}
