/*
 * Static helpers that read a named field from a JSONObject and return a default instead of
 * throwing. getObject does the lookup, and every typed getter builds on it, converting either by a
 * cast or by parsing the value's string form.
 */
package com.brinenix.api.responses.parsers;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接口参数解析
 *
 */
@Deprecated
public final class InternalParseUtil {

    /**
     * Tries a Boolean first. If that cast fails, a string equal to "true" or "1", ignoring case,
     * gives true. Any other value, including null or the number 1, gives false.
     */
    public static boolean getBoolean(String name, JSONObject json) {
        boolean b = false;
        try {
            b = (Boolean) getObject(name, json);
        } catch (Exception e) {
            try {
                String boolStr = (String) getObject(name, json);
                if (boolStr.equalsIgnoreCase("true") || boolStr.equalsIgnoreCase("1")) {
                    b = true;
                } else {
                    b = false;
                }
            } catch (Exception ignored) {
            }
        }
        return b;
    }

    public static double getDouble(String name, JSONObject json) {
        // -1 is returned when the field is missing or cannot be parsed, which looks the same as a
        // stored -1.
        double d = -1;
        try {
            // A missing field becomes the text "null" through String.valueOf; that text fails to
            // parse and leaves -1.
            d = Double.parseDouble(String.valueOf(getObject(name, json)));
        } catch (Exception ignored) {
        }
        return d;
    }

    public static int getInt(String name, JSONObject json) {
        int i = -1;
        try {
            // Because the string form is parsed, both "42" and 42 give 42, but 4.5 gives -1, since
            // "4.5" is not an int.
            i = Integer.parseInt(String.valueOf(getObject(name, json)));
        } catch (Exception ignored) {
        }
        return i;
    }

    public static long getLong(String name, JSONObject json) {
        long l = -1;
        try {
            // A value outside the long range also falls back to -1.
            l = Long.parseLong(String.valueOf(getObject(name, json)));
        } catch (Exception ignored) {
        }
        return l;
    }

    public static Object getObject(String name, JSONObject json) {
        Object o = null;
        try {
            // isNull is true both for an absent key and for JSON null, so both give null; a null
            // json throws NullPointerException, which is not caught here.
            if (!json.isNull(name)) {
                o = json.get(name);
            }
        } catch (JSONException e) {
        }
        return o;
    }

    public static String getRawString(String name, JSONObject json) {
        String s = null;
        try {
            // A non-string value such as a number fails the cast and gives null rather than its
            // text.
            s = (String) getObject(name, json);
        } catch (Exception ignored) {
        }
        return s;
    }

}
