/*
 * Follows the discover pager's lecture tab into a lecture's album and checks the album's tabs, its
 * links to another lecture and to the player, and its closing. Each navigation is checked through
 * the next intent started on the application shadow, reading its target class and its extras:
 * liveId for albums and url for the player. Only the first album and the player are built from
 * their intents; the second album's intent is only inspected.
 */
package com.norrazo.origin;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrazo.live.view.ablum.AblumActivity;
import com.norrazo.live.view.video.VideoPlayerActivity;
import com.norrazo.origin.app.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The discover pager's lecture tab lists the lectures from the server; a row opens the album,
 * whose tabs show the speaker summary, the album's other lectures and the knowledge points;
 * another lecture opens its own album, play opens the player with the lecture's address, and the
 * toolbar's back closes the album.
 */
@RunWith(RobolectricTestRunner.class)
public class LectureTest {

    @Test
    public void lectureListAlbumAndPlay() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            View root = main.getWindow().getDecorView();
            clickText(root, "健康讲堂");
            // The lecture list loads from the server after the tab is chosen, so the test polls
            // for the title.
            assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.findText(root, "高血压日常管理") != null, 10000));
            AccountScreens.tap(root, "高血压日常管理");
            Intent album = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(AblumActivity.class.getName(), album.getComponent().getClassName());
            // The first lecture carries liveId 1; the default of -1 would mean the extra is
            // missing.
            assertEquals(1L, album.getLongExtra("liveId", -1));

            // The album is built from the intent the app started, so it loads the lecture that the
            // row chose.
            AblumActivity ablum = Robolectric.buildActivity(AblumActivity.class, album).setup().get();
            View page = ablum.getWindow().getDecorView();
            assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.showsText(page, "心内科医生讲解"), 10000));
            assertTrue(AppTestSupport.showsText(page, "控压的五个习惯"));
            // Tabs are switched by clicking their label text, and each tab's content is awaited
            // for up to two seconds.
            clickText(page, "知识要点");
            assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.showsText(page, "少盐"), 2000));
            clickText(page, "专辑");
            assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.showsText(page, "糖尿病饮食要点"), 2000));
            AccountScreens.tap(page, "糖尿病饮食要点");
            Intent other = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(AblumActivity.class.getName(), other.getComponent().getClassName());
            // The other lecture opens an album with its own liveId of 2, while this album stays
            // open for the play and back steps below.
            assertEquals(2L, other.getLongExtra("liveId", -1));

            clickText(page, "播放");
            Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
            // The player receives the lecture's address as the url extra.
            assertEquals("http://127.0.0.1/live/1.mp4", play.getStringExtra("url"));
            // The player is created and then paused, which runs its lifecycle from creation
            // through resume to pause.
            Robolectric.buildActivity(VideoPlayerActivity.class, play).setup().pause();

            clickBack(ablum);
            assertTrue(ablum.isFinishing());
        } finally {
            server.stop();
        }
    }

    /**
     * Clicks every ImageButton child of the toolbar, which includes its navigation button, so the
     * album's back handling runs.
     */
    private static void clickBack(AblumActivity ablum) {
        android.support.v7.widget.Toolbar toolbar = ablum.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    /**
     * findText returns null when no view shows the text, so a missing label fails the test at this
     * step with a NullPointerException.
     */
    private static void clickText(View root, String text) {
        AppTestSupport.findText(root, text).performClick();
    }
}
