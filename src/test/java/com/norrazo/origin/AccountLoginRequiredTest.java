/*
 * With nobody logged in, taps my coupons on the account tab. It expects exactly one CodeEvent,
 * with code 0, on the default EventBus, and a start of LoginActivity with action extra 0.
 */
package com.norrazo.origin;

import android.content.Intent;

import com.norrazo.origin.app.view.MainActivity;
import com.norrazo.origin.app.view.login.LoginActivity;
import com.rentavel.library.event.CodeEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A protected item (my coupons) asks a logged-out user to log in. */
@RunWith(RobolectricTestRunner.class)
public class AccountLoginRequiredTest {

    @Test
    public void myCouponsAsksLoggedOutUserToLogIn() throws Exception {
        CodeEvents subscriber = new CodeEvents();
        final List<CodeEvent> posted = subscriber.posted;
        // Registered before the screen is built, so no event posted during setup or the tap is
        // missed.
        EventBus.getDefault().register(subscriber);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_top_layout).performClick();
        // The condition is never true, so this only pauses for 200 ms to let the tab settle before
        // the tap.
        AppTestSupport.waitFor(() -> false, 200);
        AccountScreens.tap(main.getWindow().getDecorView(), "我的优惠券");
        AppTestSupport.waitFor(() -> !posted.isEmpty(), 1000);

        assertEquals(1, posted.size());
        assertEquals(0, posted.get(0).getCode());
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), opened.getComponent().getClassName());
        // The default of -1 tells a missing extra apart from an action of 0.
        assertEquals(0, opened.getIntExtra("action", -1));
    }

    /**
     * This EventBus version finds subscriber methods by the public name onEvent, so the class and
     * method must stay public.
     */
    public static class CodeEvents {
        final List<CodeEvent> posted = new ArrayList<>();

        public void onEvent(CodeEvent event) {
            posted.add(event);
        }
    }
}
