package com.norrazo.origin;

import android.os.Looper;

import com.brinenix.lib_storage.env.DeveloperPreference;
import com.brinenix.lib_storage.env.EnvMode;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.entity.user.SessionResponse;
import com.norrazo.origin.app.action.LoginAction;
import com.norrazo.origin.app.dagger.DaggerManager;
import com.rentavel.core.Result;
import com.rentavel.job.impl.login.PasswordLoginEvent;
import com.rentavel.job.impl.login.PasswordLoginJob;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import de.greenrobot.event.EventBus;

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

    /**
     * Logs a clerk in the way the password login screen does: PasswordLoginJob on the app's job
     * queue, then LoginAction with the session it answers.
     */
    public static void loginClerk(String mobile, String password) throws Exception {
        LoginAnswer subscriber = new LoginAnswer();
        final AtomicReference<Result<SessionResponse>> answer = subscriber.answer;
        EventBus.getDefault().register(subscriber);
        DaggerManager.getAppComponent().getJobManager()
                .addJobInBackground(new PasswordLoginJob(new Params(1000), mobile, password, "pushId"));
        boolean answered = waitFor(() -> answer.get() != null, 10000);
        EventBus.getDefault().unregister(subscriber);
        if (!answered || !answer.get().isSuccess()) {
            throw new AssertionError("login failed: " + (answered ? answer.get().getMessage() : "no answer"));
        }
        new LoginAction(RuntimeEnvironment.getApplication()).execute(answer.get().getModel());
    }

    /** EventBus subscribers must be public classes. */
    public static class LoginAnswer {
        final AtomicReference<Result<SessionResponse>> answer = new AtomicReference<>();

        public void onEvent(PasswordLoginEvent event) {
            answer.set(event.response);
        }
    }

    /** Whether a shown view under root displays exactly this text. */
    public static boolean showsText(View root, String text) {
        return findText(root, text) != null;
    }

    /** The first shown view under root that displays exactly this text, or null. */
    public static View findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
