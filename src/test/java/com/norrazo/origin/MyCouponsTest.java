/*
 * Checks the account tab's coupon list for two clerks in one run. The first clerk has coupons, and
 * its rows are read, including one that needs scrolling. The second clerk has none, and tapping
 * its empty view's reload text sends the app back to MainActivity with isReturn set. The first
 * coupon screen is destroyed before the second login, and the same MainActivity is reused for
 * both.
 */
package com.norrazo.origin;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.norrazo.origin.app.view.MainActivity;
import com.norrazo.origin.app.view.account.mycoupon.MyCouponActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;

import static com.norrazo.origin.LoginScreens.opened;
import static com.norrazo.origin.LoginScreens.shows;
import static com.norrazo.origin.LoginScreens.tap;
import static org.junit.Assert.assertTrue;

/** My coupons from the account tab: the user's coupons; with none, the empty view goes back to the discover tab. */
@RunWith(RobolectricTestRunner.class)
public class MyCouponsTest {

    @Test
    public void myCouponsListAndEmptyView() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        try {
            AppTestSupport.loginClerk("13800000002", "pass6789");
            ActivityController<MainActivity> main = LoginScreens.accountTab();
            tap(main.get(), "我的优惠券");
            ActivityController<MyCouponActivity> mine = opened(MyCouponActivity.class);
            shows(mine.get(), "到店出示券码即可免费测量血压一次");
            ((RecyclerView) mine.get().findViewById(R.id.recycler_view)).scrollToPosition(1);
            shows(mine.get(), "凭优惠码免费领取");
            mine.pause().stop().destroy();

            // Logs in as another clerk while the same MainActivity stays open, so the tap below
            // goes through the existing tab rather than a new screen.
            AppTestSupport.loginClerk("13800000001", "abc12345");
            tap(main.get(), "我的优惠券");
            Activity none = opened(MyCouponActivity.class).get();
            shows(none, "点击重新加载");
            tap(none, "点击重新加载");
            // A condition that is never true turns waitFor into a 200 ms pause, letting the return
            // navigation run before the started intent is read.
            AppTestSupport.waitFor(() -> false, 200);
            // False is the default for a missing extra, so only an intent that sets isReturn to
            // true passes.
            assertTrue(LoginScreens.next(MainActivity.class).getBooleanExtra("isReturn", false));
            shows(main.get(), "体检");
        } finally {
            server.stop();
        }
    }
}
