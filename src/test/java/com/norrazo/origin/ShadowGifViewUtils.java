package com.norrazo.origin;

import android.widget.ImageView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The GIF library decodes in native code (libpl_droidsonroids_gif.so, built for Android), which
 * the host JVM can't load: under Robolectric a GifImageView's resource is set as a plain image,
 * the library's own fallback for what it can't decode.
 */
@Implements(className = "pl.droidsonroids.gif.GifViewUtils", isInAndroidSdk = false)
public class ShadowGifViewUtils {
    @Implementation
    protected static boolean setResource(ImageView view, boolean isSrc, int resId) {
        return false;
    }
}
