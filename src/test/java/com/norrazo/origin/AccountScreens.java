package com.norrazo.origin;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.norrazo.origin.app.AppPreference;
import com.norrazo.origin.app.action.LoginState;
import com.norrazo.origin.app.view.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Steps of the account screens' tests: an entry of the account tab tapped as a user taps it. */
final class AccountScreens {
    private AccountScreens() {
    }

    /**
     * Starts the main screen, shows the account tab, taps the entry with this text and starts the
     * screen it opens; the main screen is paused and stopped, as when another screen covers it.
     */
    static <T extends Activity> T open(Class<T> screen, String entry) throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.tab_top_layout).performClick();
        // The tab fetches a logged-in user's profile and stores it; the screens read it from there.
        AppTestSupport.waitFor(() -> !LoginState.hasClerkLogin() || AppPreference.findInstance().get("clerk_profile") != null, 10000);
        tap(main.get().getWindow().getDecorView(), entry);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        main.pause().stop();
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Clicks the view that shows this text, or its nearest parent that takes clicks. */
    static void tap(View root, String text) {
        View v = AppTestSupport.findText(root, text);
        if (v == null) {
            throw new AssertionError("nothing shows " + text);
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Whether the latest toast (the app's own toast views or a plain one) shows this text. */
    static boolean toastSays(String text) {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return false;
        }
        return toast.getView() != null ? AppTestSupport.showsText(toast.getView(), text) : text.equals(ShadowToast.getTextOfLatestToast());
    }
}
