package com.rentavel.util.log;

import android.util.Log;

/**
 * Tagged logger over android.util.Log; the static logger serves callers without their own tag.
 */
public class Logger2 {

    public static final Logger2 logger = new Logger2("Logger2");

    private final String tag;

    public Logger2(String tag) {
        this.tag = tag;
    }

    public void log(String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public void debug(String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public void info(String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public void error(String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
