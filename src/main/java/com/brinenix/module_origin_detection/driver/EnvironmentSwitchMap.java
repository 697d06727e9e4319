/*
 * Translates each Environment constant into a case number (1, 2 or 3) by storing it at the index
 * equal to that constant minus one; any unlisted slot stays 0.
 */
package com.brinenix.module_origin_detection.driver;

import com.brinenix.lib_storage.storage.Environment;

/* maps storage environment constants to switch cases */
final class EnvironmentSwitchMap {
    static final int[] environments = new int[Environment.values().length];

    static {
        // If a constant is absent at run time, NoSuchFieldError is swallowed so the remaining
        // entries are still filled.
        try {
            environments[Environment.DEVELOP - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            environments[Environment.TEST - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            environments[Environment.RELEASE - 1] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
