package com.norrazo.origin.libs.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

/**
 * Small helpers of the app: version name, top activity, soft keyboard, ID card check and masking.
 */
public class PuDongUtil {

    /**
     * The version name of the installed app, or "" when the package is not found.
     */
    public static String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName != null ? info.versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Whether the activity with this class name is on top of this app's task.
     */
    @SuppressWarnings("deprecation")
    public static boolean isTopActivity(Context context, String className) {
        if (context instanceof Activity && ((Activity) context).hasWindowFocus()) {
            return context.getClass().getName().equals(className);
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks == null || tasks.isEmpty() || tasks.get(0).topActivity == null) {
            return context.getClass().getName().equals(className);
        }
        return className.equals(tasks.get(0).topActivity.getClassName());
    }

    public static void hideSoftInput(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * An 18-character resident ID number: 17 digits and a check character (ISO 7064 mod 11-2).
     */
    public static boolean isIdCardValid(String idCard) {
        if (idCard == null || !idCard.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(idCard.charAt(17)) == ID_CHECK[sum % 11];
    }

    /**
     * Replaces the characters from start (inclusive) to end (exclusive) with '*'.
     */
    public static String maskString(String source, int start, int end) {
        if (TextUtils.isEmpty(source) || start >= source.length() || start >= end) {
            return source;
        }
        end = Math.min(end, source.length());
        StringBuilder sb = new StringBuilder(source.substring(0, start));
        for (int i = start; i < end; i++) {
            sb.append('*');
        }
        return sb.append(source.substring(end)).toString();
    }
}
