/*
 * Starts the app under Robolectric and follows its launch path. The application object must
 * already have built its dependency graph, registered itself on the default EventBus and
 * configured the anonymous API client. The splash screen then starts MainActivity from a task on
 * the main looper. MainActivity's content slot must hold a tab host, with the account and discover
 * fragments added beside it.
 */
package com.norrazo.origin;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.norrazo.origin.app.App;
import com.norrazo.origin.app.dagger.DaggerManager;
import com.norrazo.origin.app.view.MainActivity;
import com.norrazo.origin.app.view.account.AccountFragment;
import com.norrazo.origin.app.view.splash.SplashActivity;
import com.norrazo.origin.app.view.tab.TabFragment;
import com.rentavel.library.api.CustomerApiProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import de.greenrobot.event.EventBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensMainScreenWithBothTabs() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertNotNull(DaggerManager.getAppComponent());
        assertTrue(EventBus.getDefault().isRegistered(app));
        assertNotNull(DaggerManager.getAppComponent().getJobManager());
        // configured by App: the client throws before configure
        assertNotNull(CustomerApiProvider.getAnonymousApi());

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash starts the next screen from a task posted to the main looper, and idling the
        // looper for three seconds of its time runs it. This must happen before the started intent
        // is read.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // MainActivity is built from the intent the splash sent, so it sees whatever extras the
        // splash put there.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.content);
        assertTrue(host instanceof TabFragment);
        // host.getFragmentManager() is the manager the host itself sits in, so the tabs are looked
        // up by tag beside it. The discover tab is a different TabFragment class, which is why it
        // is written out in full at the next check.
        assertTrue(host.getFragmentManager().findFragmentByTag("account") instanceof AccountFragment);
        assertTrue(host.getFragmentManager().findFragmentByTag("discover")
                instanceof com.norrazo.origin.app.view.TabFragment);
    }
}
