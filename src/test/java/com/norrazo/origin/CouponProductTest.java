/*
 * Opens a coupon's product page from its row icon rather than its use button, then follows the
 * page's obtain button to the buy step of the paid coupon. The product page must finish as it
 * hands off, and the obtain screen is taken afterwards from the started-activity queue.
 */
package com.norrazo.origin;

import com.meldavex.module_origin_coupon.app.view.CouponProductActivity;
import com.meldavex.module_origin_coupon.app.view.obtaincoupon.ObtainCouponActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;

import static com.norrazo.origin.LoginScreens.opened;
import static com.norrazo.origin.LoginScreens.shows;
import static com.norrazo.origin.LoginScreens.tap;
import static org.junit.Assert.assertTrue;

/** A row's icon opens the product page; its obtain button opens the paid coupon's buy step. */
@RunWith(RobolectricTestRunner.class)
public class CouponProductTest {

    @Test
    public void productPageLeadsToTheBuyStep() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        try {
            AppTestSupport.loginClerk("13800000001", "abc12345");
            // CouponScreens.icon taps the row's first clickable ImageView, while use taps its
            // first clickable TextView, so the two helpers reach different screens from the same
            // row.
            CouponScreens.icon(CouponScreens.row(CouponScreens.couponTab(), "全面体检套餐8折，需50积分"));
            ActivityController<CouponProductActivity> product = opened(CouponProductActivity.class);
            shows(product.get(), "全面体检8折");
            tap(product.get(), "立即领取");
            // The product page closes itself as the obtain screen starts.
            assertTrue(product.get().isFinishing());

            ActivityController<ObtainCouponActivity> obtain = opened(ObtainCouponActivity.class);
            shows(obtain.get(), "优惠购");
        } finally {
            server.stop();
        }
    }
}
