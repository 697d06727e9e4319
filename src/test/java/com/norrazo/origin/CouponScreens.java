package com.norrazo.origin;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldavex.module_origin_coupon.app.pay.OrderActivity;
import com.meldavex.module_origin_coupon.app.view.obtaincoupon.ObtainCouponActivity;
import com.norrazo.origin.app.view.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Walks the coupon tab as a user does: scrolls the list to a coupon's row and taps in it. */
final class CouponScreens {
    private CouponScreens() {
    }

    /** The main screen on the discover pager's first tab (coupons); scrollTo waits for its list. */
    static MainActivity couponTab() throws Exception {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Scrolls the tab's list, row by row, until a row shows the text. */
    static void scrollTo(Activity main, String text) throws Exception {
        RecyclerView list = main.findViewById(R.id.coupon_recycler_view);
        assertTrue(AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() > 2, 10000));
        for (int i = 0; i < list.getAdapter().getItemCount()
                && !AppTestSupport.showsText(main.getWindow().getDecorView(), text); i++) {
            list.scrollToPosition(i);
            AppTestSupport.waitFor(() -> false, 100);
        }
        LoginScreens.shows(main, text);
    }

    /** The row showing this coupon title, scrolling the list down to it. */
    static ViewGroup row(Activity a, String title) throws Exception {
        scrollTo(a, title);
        return (ViewGroup) AppTestSupport.findText(a.findViewById(R.id.coupon_recycler_view), title).getParent();
    }

    /** Taps the row's use button (去看看 / 去使用). */
    static void use(ViewGroup row) {
        for (int i = 0; i < row.getChildCount(); i++) {
            View v = row.getChildAt(i);
            if (v instanceof TextView && v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no use button");
    }

    /** Taps the row's icon (the product page). */
    static void icon(ViewGroup row) {
        for (int i = 0; i < row.getChildCount(); i++) {
            View v = row.getChildAt(i);
            if (v instanceof ImageView && v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no icon");
    }

    /** From a paid coupon's row: its buy step, 优惠购, and the order screen it opens. */
    static ActivityController<OrderActivity> order(String rowText) throws Exception {
        use(row(couponTab(), rowText));
        ActivityController<ObtainCouponActivity> obtain = LoginScreens.opened(ObtainCouponActivity.class);
        LoginScreens.shows(obtain.get(), "优惠购");
        obtain.get().findViewById(R.id.pay_button).performClick();
        return awaitOpened(OrderActivity.class);
    }

    /** Waits for the app to open a screen of this type, then creates it. */
    static <T extends Activity> ActivityController<T> awaitOpened(Class<T> type) throws Exception {
        assertTrue("not opened: " + type.getSimpleName() + ", toast: " + LoginScreens.toast(), AppTestSupport.waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && type.getName().equals(next.getComponent().getClassName());
        }, 10000));
        return LoginScreens.opened(type);
    }

    /** Taps the view described by this text (the pay-type icons). */
    static void tapDescribed(Activity a, String description) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue("nothing described " + description, found.size() == 1);
        found.get(0).performClick();
    }

    /** Name and mobile typed into the order screen, then 下一步. */
    static void next(Activity order, String name, String mobile) {
        ((EditText) order.findViewById(R.id.name_edit)).setText(name);
        ((EditText) order.findViewById(R.id.remark_edit)).setText(mobile);
        LoginScreens.tap(order, "下一步");
    }
}
