/*
 * Writes debug and info lines to the Android log under one tag fixed at construction; a null
 * message is logged as "null".
 */
package com.rentavel.util.log;

import android.util.Log;

/**
 * Tagged logger over android.util.Log.
 */
public class Logger {

    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void debug(String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public void info(String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
