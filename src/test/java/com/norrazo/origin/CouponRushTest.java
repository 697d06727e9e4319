/*
 * Finds the rush coupon's row in the coupon list and checks that its countdown shows the whole
 * days left until a fixed end time and changes as main-looper time advances. The row is found by
 * walking up from its title to the RecyclerView's direct child. Its texts are collected before and
 * after a simulated minute, and the two lists must differ.
 */
package com.norrazo.origin;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrazo.origin.app.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A rush coupon's row counts down to the end of its window, each second. */
@RunWith(RobolectricTestRunner.class)
public class CouponRushTest {

    @Test
    public void rushRowCountsDown() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        try {
            Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            CouponScreens.scrollTo(main, "限时开抢 抢完即止");
            View row = AppTestSupport.findText(main.getWindow().getDecorView(), "限时开抢 抢完即止");
            // The title sits somewhere inside the item's layout, so the loop climbs until the
            // parent is the RecyclerView, which yields the whole item view.
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            assertTrue(AppTestSupport.showsText(row, "距结束还有"));
            // idleFor runs the main-looper tasks that fall due within the next second, which lets
            // the countdown's first tick run before the label is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Integer division by 86400000 turns the millisecond gap into whole days; a gap of 2.5
            // days gives 2, the figure the row must show.
            long days = (new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2099-12-31 20:00").getTime()
                    - System.currentTimeMillis()) / 86400000L;
            assertTrue(AppTestSupport.showsText(row, String.valueOf(days)));
            List<String> before = texts(row, new ArrayList<>());
            // Sixty seconds of looper time are run, so the countdown text must have moved on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
            assertNotEquals(before, texts(row, new ArrayList<>()));
        } finally {
            server.stop();
        }
    }

    /**
     * Collects the text of every TextView in a depth-first pre-order walk. For a plain View the
     * loop condition fails at once, so leaves add nothing beyond their own text.
     */
    private static List<String> texts(View v, List<String> into) {
        if (v instanceof TextView) {
            into.add(((TextView) v).getText().toString());
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            texts(((ViewGroup) v).getChildAt(i), into);
        }
        return into;
    }
}
