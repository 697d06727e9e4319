/*
 * Marker interface that adds nothing to Thread.UncaughtExceptionHandler's uncaughtException
 * method.
 */
package com.rentavel.exceptionhandle;

public interface CrashUncaughtHandler extends Thread.UncaughtExceptionHandler {

}
