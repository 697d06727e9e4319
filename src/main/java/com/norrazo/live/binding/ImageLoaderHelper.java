package com.norrazo.live.binding;

import android.text.TextUtils;
import android.widget.ImageView;

import com.norrazo.live.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

public class ImageLoaderHelper {
    /**
     * A null or empty URL cancels any pending load for the view and shows the live_cover
     * placeholder that the layouts start with.
     */
    public static void loadImage(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .displayer(new RoundedBitmapDisplayer(12))
                    .build();

            ImageLoader.getInstance().displayImage(url, imageView, options);
        } else {
            if (ImageLoader.getInstance().isInited()) {
                ImageLoader.getInstance().cancelDisplayTask(imageView);
            }
            imageView.setImageResource(R.drawable.live_cover);
        }
    }
}
