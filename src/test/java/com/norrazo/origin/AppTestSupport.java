package com.norrazo.origin;

import android.os.Looper;

import com.brinenix.lib_storage.env.DeveloperPreference;
import com.brinenix.lib_storage.env.EnvMode;

import java.util.concurrent.Callable;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Shared by the app's tests and the launcher: the stand-in server on a free port, reached through
 * the app's own developer setting (env mode CUSTOM with a custom URL), and a wait that keeps the
 * main looper running while the job queue works on its own threads.
 */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /** Starts the stand-in server and points the app at it. App.onCreate must have run. */
    public static BackendServer startBackend() throws Exception {
        BackendServer server = BackendServer.start(0);
        DeveloperPreference.createInstance().setCustomUrl(server.baseUrl());
        DeveloperPreference.createInstance().setEnvMode(EnvMode.CUSTOM);
        return server;
    }

    /** Runs the main looper until the condition holds; false after the timeout. */
    public static boolean waitFor(Callable<Boolean> condition, long timeoutMs) throws Exception {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return true;
            }
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return condition.call();
    }
}
