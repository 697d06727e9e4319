package com.rentavel.exceptionhandle;

/**
 * handle uncaughtException
 */
public interface CrashListener extends Thread.UncaughtExceptionHandler {

    /**
     * how to handle the exception
     * @param ex throwable
     */
    void handleException(Throwable ex);

    /**
     * how to handle the crash process
     */
    void killProcess();

    /**
     * do sth. after the exception has handled
     */
    void onCrashHandled();

}
