/*
 * Helpers that load an image URL into an ImageView through the shared image loader, with memory
 * and disk caching.
 */
package com.norrazo.origin.app.imageloader;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.norrazo.origin.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * ImageLoader Utils
 */
public class ImageLoaderUtils {

    public static void displayImage(ImageView view, String url) {
        // RGB_565 uses 2 bytes per pixel instead of 4, so a 1000 by 1000 image takes about 2 MB
        // instead of 4 MB, with no alpha channel.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        if (!TextUtils.isEmpty(url)) {
            ImageLoader.getInstance().displayImage(url, view, options);
        } else {
            // Cancelling first stops a still-running load for an earlier URL from replacing the
            // placeholder; the check skips this when the loader is not initialised.
            if (ImageLoader.getInstance().isInited()) {
                ImageLoader.getInstance().cancelDisplayTask(view);
            }
            view.setImageResource(R.drawable.no_image);
        }
    }

    public static void displayImageWithoutPlaceholder(ImageView view, String url) {
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        ImageLoader.getInstance().displayImage(url, view, options);

    }
}
