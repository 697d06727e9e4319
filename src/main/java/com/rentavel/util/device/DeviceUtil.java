/*
 * Gives a device identifier from the secure-settings ANDROID_ID, and falls back to the build
 * serial when that id is null or empty.
 */
package com.rentavel.util.device;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class DeviceUtil {

    /**
     * The device's ANDROID_ID; Build.SERIAL where the platform gives none.
     */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return TextUtils.isEmpty(id) ? Build.SERIAL : id;
    }
}
