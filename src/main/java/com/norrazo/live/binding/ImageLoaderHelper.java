package com.norrazo.live.binding;

import android.text.TextUtils;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.c.b_2;
import com.nostra13.universalimageloader.core.d_2;
import com.nostra13.universalimageloader.core.f_2;

public class ImageLoaderHelper {
    /**
     * A null or empty URL returns without touching the view, so the view keeps whatever image it
     * already shows.
     */
    public static void loadImage(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            d_2 options = new f_2()
                    .a(true)
                    .b(true)
                    .a(new b_2(12))
                    .a();

            ImageLoader.a().a(url, imageView, options);
        }
    }
}
