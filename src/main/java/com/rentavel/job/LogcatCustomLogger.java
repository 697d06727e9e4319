/*
 * Adapts the CustomLogger interface onto JobLogger's static helpers and reports debug output as
 * always enabled.
 */
package com.rentavel.job;

import com.birbit.android.jobqueue.log.CustomLogger;

/**
 * The logcat logger for job
 */
final class LogcatCustomLogger implements CustomLogger {

    @Override
    public void d(String log, Object... params) {
        JobLogger.logDebug(log, params);
    }

    @Override
    public void e(String log, Object... params) {
        JobLogger.logDebug(log, params);
    }

    @Override
    public void e(Throwable t, String log, Object... params) {
        // Only this overload passes the throwable along, so logcat prints its stack trace.
        JobLogger.logError(t, log, params);
    }

    @Override
    public boolean isDebugEnabled() {
        return true;
    }

    @Override
    public void v(String log, Object... params) {
        JobLogger.logVerbose(log, params);
    }
}
