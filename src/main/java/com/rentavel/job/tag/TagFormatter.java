/*
 * Builds job tag strings as a prefix, an underscore and a value. For example, customerTag(42)
 * gives "customer_42" and clerkTag("abc") gives "clerk_abc".
 */
package com.rentavel.job.tag;

import java.util.Locale;

public class TagFormatter {

    /**
     * A fixed locale keeps formatting independent of the device default.
     */
    private static final Locale locale = Locale.CHINA;

    public static String customerTag(long customerId) {
        return String.format(locale, "%s_%s", "customer", customerId);
    }

    public static String activityTag(Class<?> clazz) {
        // getCanonicalName is null for anonymous and local classes, so such classes give
        // "activity_null"; the fragment and view_model tags behave the same.
        return String.format(locale, "%s_%s", "activity", clazz.getCanonicalName());
    }

    public static String clerkTag(String clerkId) {
        return String.format(locale, "%s_%s", "clerk", clerkId);
    }

    public static String fragmentTag(Class<?> clazz) {
        return String.format(locale, "%s_%s", "fragment", clazz.getCanonicalName());
    }

    public static String viewModelTag(Class<?> clazz) {
        return String.format(locale, "%s_%s", "view_model", clazz.getCanonicalName());
    }

}
