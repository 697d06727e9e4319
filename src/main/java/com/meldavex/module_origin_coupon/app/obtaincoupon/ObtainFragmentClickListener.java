/*
 * Handles the button on CouponObtainFragment. For a logged-in user in alias mode, it queues an
 * alias gain job while obtained is false, and posts UseCouponEvent once it is true. For a
 * logged-in user in id mode, it queues a gain job for the fragment's coupon. A logged-out user
 * gets a LoginRequestEvent instead, with argument 1 when an account exists and 0 when none does.
 * ObtainCouponActivity repeats the gain when LoginSuccessEvent arrives.
 */
package com.meldavex.module_origin_coupon.app.obtaincoupon;

import android.view.View;

import com.birbit.android.jobqueue.Params;
import com.rentavel.job.impl.coupon.GainCouponByAliasJob;
import com.rentavel.job.impl.coupon.GainCouponJob;
import com.rentavel.job.key.CacheKeys;
import com.rentavel.library.event.LoginRequestEvent;
import com.rentavel.library.event.UseCouponEvent;
import com.meldavex.module_origin_coupon.OriginCouponProxy;

import de.greenrobot.event.EventBus;

final class ObtainFragmentClickListener implements View.OnClickListener {
    final CouponObtainFragment fragment;

    ObtainFragmentClickListener(CouponObtainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (OriginCouponProxy.getStub().dependenceInterface().isLoggedIn()) {
            // Casts the host to ObtainCouponActivity, so the fragment must be hosted there.
            if (((ObtainCouponActivity) fragment.getActivity()).isAliasMode) {
                if (!((ObtainCouponActivity) fragment.getActivity()).obtained) {
                    GainCouponByAliasJob job = new GainCouponByAliasJob(new Params(1000)
                            .addTags(CacheKeys.fragmentKey(CouponObtainFragment.class)), ((ObtainCouponActivity) fragment
                            .getActivity()).couponAlias);
                    fragment.jobManager.addJobInBackground(job);
                } else {

                    // No job is queued here; ObtainCouponActivity handles UseCouponEvent by
                    // clearing obtained and searching again.
                    EventBus.getDefault().post(new UseCouponEvent());
                }
            } else {
                // In id mode the obtained flag is not checked, and the id comes from the
                // fragment's couponResponse, which must be loaded.
                GainCouponJob job = new GainCouponJob(new Params(1000).addTags(CacheKeys
                        .fragmentKey(CouponObtainFragment.class)), fragment.couponResponse.id());
                fragment.jobManager.addJobInBackground(job);
            }


        } else {
            // Both login requests go on the default bus and differ only in their argument.
            if (OriginCouponProxy.getStub().dependenceInterface().hasAccount()) {
                EventBus.getDefault().post(new LoginRequestEvent(1));
            } else {
                EventBus.getDefault().post(new LoginRequestEvent(0));
            }
        }
    }
}
