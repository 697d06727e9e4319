/*
 * Opens 我的优惠码 for a clerk whose list holds exactly one code and checks both links on its row. The
 * title starts AliasActivity and the avatar image starts CouponProductActivity, each carrying the
 * code GIFT2026. The row's views are reached through its data binding rather than by text, and
 * each started intent is taken from LoginScreens.next.
 */
package com.norrazo.origin;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;

import com.meldavex.module_origin_coupon.app.view.CouponProductActivity;
import com.meldavex.module_origin_coupon.app.view.alias.AliasActivity;
import com.norrazo.origin.app.view.MainActivity;
import com.norrazo.origin.app.view.account.mycouponalias.MyCouponAliasActivity;
import com.norrazo.origin.binding.ItemCouponAliasBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;

import static com.norrazo.origin.LoginScreens.opened;
import static com.norrazo.origin.LoginScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My promo codes: a code's title opens its coupon screen, its icon the product page. */
@RunWith(RobolectricTestRunner.class)
public class MyPromoCodesTest {

    @Test
    public void promoCodeOpensCouponAndProduct() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        try {
            AppTestSupport.loginClerk("13800000002", "pass6789");
            ActivityController<MainActivity> main = LoginScreens.accountTab();
            tap(main.get(), "我的优惠码");
            Activity codes = opened(MyCouponAliasActivity.class).get();
            RecyclerView list = codes.findViewById(R.id.recycler_view);
            // Exactly one child means the server's single code has been bound; any other row count
            // makes the wait time out.
            assertTrue(AppTestSupport.waitFor(() -> list.getChildCount() == 1, 10000));
            // DataBindingUtil.getBinding returns the binding attached to the row view when it was
            // inflated, giving typed access to textTitle and imageAvatar.
            ItemCouponAliasBinding row = DataBindingUtil.getBinding(list.getChildAt(0));

            row.textTitle.performClick();
            // The title's activity start is awaited by peeking, which leaves the intent in the
            // queue for next to take.
            assertTrue(AppTestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000));
            assertEquals("GIFT2026", LoginScreens.next(AliasActivity.class).getStringExtra("couponAlias"));

            // No wait here: the avatar's intent must already be started when the click returns.
            row.imageAvatar.performClick();
            Intent product = LoginScreens.next(CouponProductActivity.class);
            // from must be 1 for this entry point; the -1 default makes a missing extra fail.
            assertEquals(1, product.getIntExtra("from", -1));
            assertEquals("GIFT2026", product.getStringExtra("couponAlias"));
        } finally {
            server.stop();
        }
    }
}
