/*
 * Handles a click on the code lookup view of AliasObtainFragment. With a non-empty code it logs an
 * analytics event with the view model's parameters and queues a SearchCouponByAliasJob for that
 * code and the fragment's couponId. With an empty field it shows a toast asking for a code.
 */
package com.meldavex.module_origin_coupon.app.couponandalias;

import android.text.TextUtils;
import android.view.View;

import com.birbit.android.jobqueue.Params;
import com.rentavel.job.impl.coupon.SearchCouponByAliasJob;
import com.rentavel.job.tag.TagFormatter;
import com.rentavel.library.Analytics;
import com.rentavel.library.action.ToastAction;

class AliasSearchClickListener implements View.OnClickListener {

    final AliasObtainFragment fragment;

    AliasSearchClickListener(AliasObtainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Input made only of spaces counts as non-empty and is sent as typed.
        if (!TextUtils.isEmpty(fragment.binding.codeInput.getText().toString())) {
            Analytics.getInstance().sendEventWithMap(fragment.getActivity(), "coupon_use_code_click_time", fragment.viewModel.eventParams);
            SearchCouponByAliasJob searchCouponJob =
                    new SearchCouponByAliasJob(new Params(1000).addTags(TagFormatter.activityTag(ObtainAliasActivity.class)), fragment.binding.codeInput.getText().toString(), fragment.couponId);
            fragment.jobManager.addJobInBackground(searchCouponJob);
        } else {
            new ToastAction(fragment.getActivity()).show("请填写优惠码");
        }
    }
}
