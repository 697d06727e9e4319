/*
 * Checks the 我的健康讲堂 entry end to end. The account tab is opened by clicking the tab bar item, and
 * the entry starts MyLiveActivity, which is built from that same intent and filled from the
 * server. A lecture row then starts AblumActivity with its liveId. Started activities are read one
 * at a time from the application shadow, so each click is followed by exactly one
 * getNextStartedActivity call.
 */
package com.norrazo.origin;

import android.content.Intent;
import android.view.View;

import com.norrazo.live.view.ablum.AblumActivity;
import com.norrazo.origin.app.view.MainActivity;
import com.norrazo.origin.app.view.account.mylive.MyLiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account tab's 我的健康讲堂 opens my lectures, listed from the server; a row opens its album. */
@RunWith(RobolectricTestRunner.class)
public class MyLecturesTest {

    @Test
    public void myLecturesListsAndOpensAlbum() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        try {
            AppTestSupport.loginClerk("13800000001", "abc12345");
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.tab_top_layout).performClick();
            // A never-true condition used as a 200 ms pause, so the account tab finishes showing
            // before its text is searched.
            AppTestSupport.waitFor(() -> false, 200);
            ((View) AppTestSupport.findText(main.getWindow().getDecorView(), "我的健康讲堂").getParent()).performClick();
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(MyLiveActivity.class.getName(), opened.getComponent().getClassName());

            // Building from the captured intent hands the new screen whatever extras the account
            // entry put in it.
            MyLiveActivity mine = Robolectric.buildActivity(MyLiveActivity.class, opened).setup().get();
            View root = mine.getWindow().getDecorView();
            assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.showsText(root, "上班族的午餐"), 10000));
            ((View) AppTestSupport.findText(root, "上班族的午餐").getParent()).performClick();
            Intent album = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(AblumActivity.class.getName(), album.getComponent().getClassName());
            // -1 is returned when the extra is missing, so a missing liveId fails distinctly from
            // a wrong one; 3 is the id the 上班族的午餐 row must pass.
            assertEquals(3L, album.getLongExtra("liveId", -1));
        } finally {
            server.stop();
        }
    }
}
