/*
 * Looks values up by name in the application meta-data that the package manager reports for this
 * package, and gives each back as text or as null.
 */
package com.rentavel.util.app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reads values the manifest declares as application meta-data.
 */
public class AppInfoUtils {

    /**
     * Meta-data UMENG_CHANNEL, null when absent.
     */
    public static String getChannel(Context context) {
        return getMetaData(context, "UMENG_CHANNEL");
    }

    /**
     * Meta-data API_BASE_URL, null when absent.
     */
    public static String getApiBaseUrl(Context context) {
        return getMetaData(context, "API_BASE_URL");
    }

    /**
     * GET_META_DATA is needed here, because without that flag the returned ApplicationInfo has no
     * metaData bundle and every lookup would give null.
     */
    private static String getMetaData(Context context, String name) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle data = info.metaData;
            // Non-string entries, such as an integer channel, are turned into text by
            // String.valueOf. A missing bundle or key gives null rather than the text "null".
            return data == null || data.get(name) == null ? null : String.valueOf(data.get(name));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
