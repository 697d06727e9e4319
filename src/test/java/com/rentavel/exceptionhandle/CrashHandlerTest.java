/*
 * Initialises the crash handler singleton with a listener that only records what it is given, then
 * feeds it an exception with a cause. It checks that handleException passes the same throwable on,
 * and that buildReport holds a device-information heading, the version code, and the exception and
 * its cause.
 */
package com.rentavel.exceptionhandle;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    static class RecordingListener implements CrashListener {
        Throwable handled;

        @Override public void handleException(Throwable ex) { handled = ex; }
        /**
         * The other callbacks do nothing, so handling a crash here never ends the test process.
         */
        @Override public void killProcess() { }
        @Override public void onCrashHandled() { }
        @Override public void uncaughtException(Thread t, Throwable e) { }
    }

    @Test
    public void buildsReportAndHandsOnToListener() {
        RecordingListener listener = new RecordingListener();
        CrashHandler.init(RuntimeEnvironment.getApplication(), listener);
        IllegalStateException crash = new IllegalStateException("boom", new RuntimeException("root"));

        CrashHandler.getInstance().handleException(crash);

        assertSame(crash, listener.handled);
        String report = CrashHandler.getInstance().buildReport(crash);
        assertTrue(report, report.contains("device information:\n"));
        assertTrue(report, report.contains("versionCode="));
        assertTrue(report, report.contains("java.lang.IllegalStateException: boom"));
        assertTrue(report, report.contains("java.lang.RuntimeException: root"));
    }
}
