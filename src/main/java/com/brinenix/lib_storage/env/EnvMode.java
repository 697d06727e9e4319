/*
 * Maps environment modes to the integer codes 0 to 3 that DeveloperPreference stores, with RELEASE
 * (2) as the fallback in both directions.
 */
package com.brinenix.lib_storage.env;

public enum EnvMode {
    DEBUG,
    INNER_RELEASE,
    RELEASE,
    CUSTOM;

    private EnvMode() {
    }

    public static int toCode(EnvMode modeCode) {
        // A null argument throws NullPointerException here, since switching on a null enum does.
        switch (modeCode) {
            case DEBUG:
                return 0;
            case INNER_RELEASE:
                return 1;
            case RELEASE:
                return 2;
            case CUSTOM:
                return 3;
            default:
                return 2;
        }
    }

    /**
     * Unknown codes such as 7 or -1 decode to RELEASE rather than failing.
     */
    public static EnvMode fromCode(int modeCode) {
        switch (modeCode) {
            case 0:
                return DEBUG;
            case 1:
                return INNER_RELEASE;
            case 2:
                return RELEASE;
            case 3:
                return CUSTOM;
            default:
                return RELEASE;
        }
    }
}
