package com.rentavel.library.listener;

import android.content.Context;

/**
 * Converts density-independent pixels to screen pixels.
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    /**
     * Rounded to the nearest pixel: 180 dp at density 3.0 gives 540.
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
