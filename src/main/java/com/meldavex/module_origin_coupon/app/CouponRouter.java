/*
 * Launches the coupon screens. Each public opener packs its arguments under fixed string keys and
 * starts the target activity, and the receiving screens read those keys back, so a renamed key
 * must change on both sides. Routes go through launch, which adds FLAG_ACTIVITY_NEW_TASK when the
 * context is not an Activity, as Android needs when starting an activity from such a context.
 */
package com.meldavex.module_origin_coupon.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.brinenix.api.responses.entity.coupon.Coupon;
import com.meldavex.module_origin_coupon.app.pay.OrderActivity;
import com.meldavex.module_origin_coupon.app.view.CouponProductActivity;
import com.meldavex.module_origin_coupon.app.view.ShowOdCodeActivity;

public class CouponRouter {
    private static final String TAG = CouponRouter.class.getSimpleName();
    /**
     * Created eagerly when the class loads; the private constructor keeps it the only instance.
     */
    private static final CouponRouter INSTANCE = new CouponRouter();

    private CouponRouter() {
    }

    public static CouponRouter getInstance() {
        return INSTANCE;
    }

    private void launch(Context context, Intent intent) {
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void launchWithBundle(Context context, Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(context, clazz);
        intent.putExtras(bundle);
        // Setting the flag here as well as in launch changes nothing, because addFlags ORs the
        // bits in.
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        launch(context, intent);
    }

    public void openCouponProduct(Context context, int from, long couponId, long userCouponId, int status) {
        Bundle bundle = new Bundle();
        bundle.putInt("from", from);
        bundle.putLong("couponId", couponId);
        bundle.putLong("userCouponId", userCouponId);
        bundle.putInt("status", status);
        launchWithBundle(context, CouponProductActivity.class, bundle);
    }

    public void openCouponProductByAlias(Context context, int from, String couponAlias) {
        Bundle bundle = new Bundle();
        bundle.putInt("from", from);
        bundle.putString("couponAlias", couponAlias);
        launchWithBundle(context, CouponProductActivity.class, bundle);
    }


    /**
     * Goes straight to context.startActivity, so unlike the other openers it adds no NEW_TASK flag
     * for a non-Activity context.
     */
    public void openOdCode(Context context, String odCode) {
        Intent intent = new Intent(context, ShowOdCodeActivity.class);
        intent.putExtra("code", odCode);
        context.startActivity(intent);
    }

    public void openOrder(Context context, String orderRequestId, Coupon couponResponse) {
        Bundle bundle = new Bundle();
        // The key is left out when the id is null or empty, so the receiver finds no value at all
        // rather than an empty string.
        if (!TextUtils.isEmpty(orderRequestId)) {
            bundle.putString("orderRequestId", orderRequestId);
        }
        bundle.putSerializable("couponResponse", couponResponse);
        launchWithBundle(context, OrderActivity.class, bundle);
    }


}
