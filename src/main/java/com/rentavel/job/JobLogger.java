/*
 * Static logging helpers that format a pattern with String.format and write to logcat under one
 * fixed tag; getLogger hands out a LogcatCustomLogger that routes back to these helpers.
 */
package com.rentavel.job;

import android.util.Log;

import com.birbit.android.jobqueue.log.CustomLogger;

/**
 * The logger for job
 */
public class JobLogger {
    private static final String LOG_TAG = "[_JOB_MANAGER_]";
    private static final CustomLogger logger = new LogcatCustomLogger();

    public static CustomLogger getLogger() {
        return logger;
    }

    public static void logDebug(String pattern, Object... params) {
        Log.d(LOG_TAG, String.format(pattern, params));
    }

    public static void logError(Throwable throwable, String pattern, Object... params) {
        Log.e(LOG_TAG, String.format(pattern, params), throwable);
    }

    public static void logVerbose(String pattern, Object... params) {
        Log.v(LOG_TAG, String.format(pattern, params));
    }
}
