/*
 * Static helpers that build string keys of the form type_value for customers, clerks, activities
 * and fragments, each formatted with one fixed locale.
 */
package com.rentavel.job.key;

import java.util.Locale;

/**
 * 任务标签
 */
public final class CacheKeys {

    /**
     * A fixed locale keeps the formatted keys identical whatever the device's default locale is.
     */
    private final static Locale locale = Locale.CHINA; //格式化使用的地区

    //客户信息
    public static String customerKey(long id) {
        final String type = "customer";
        final String format = "%s_%s";
        // For id 42 this gives "customer_42".
        return String.format(locale, format, type, id);
    }

    public static String activityKey(Class<?> activityClass) {
        final String type = "activity";
        final String format = "%s_%s";
        // getCanonicalName returns null for anonymous and local classes, and %s then renders the
        // text "null", so such classes all get the same key "activity_null".
        return String.format(locale, format, type, activityClass.getCanonicalName());
    }

    public static String clerkKey(String sessionid){
        final String type = "clerk";
        final String format = "%s_%s";
        return String.format(locale, format, type, sessionid);
    }

    public static String fragmentKey(Class<?> fragmentClass) {
        final String type = "fragment";
        final String format = "%s_%s";
        return String.format(locale, format, type, fragmentClass.getCanonicalName());
    }
}
