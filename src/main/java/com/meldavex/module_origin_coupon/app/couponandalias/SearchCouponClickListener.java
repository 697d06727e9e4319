/*
 * Handles the search click on a FreeObtainFragment: with a non-empty code field it logs an
 * analytics event and queues a SearchCouponByAliasJob with the typed code and the fragment's
 * couponId; an empty field shows a toast asking for a code instead.
 */
package com.meldavex.module_origin_coupon.app.couponandalias;

import android.text.TextUtils;
import android.view.View;

import com.birbit.android.jobqueue.Params;
import com.rentavel.job.impl.coupon.SearchCouponByAliasJob;
import com.rentavel.job.tag.TagFormatter;
import com.rentavel.library.Analytics;
import com.rentavel.library.action.ToastAction;

class SearchCouponClickListener implements View.OnClickListener {

    final FreeObtainFragment fragment;

    SearchCouponClickListener(FreeObtainFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onClick(View view) {

        // TextUtils.isEmpty only checks for null or zero length, so a code made of spaces is still
        // searched.
        boolean isEmpty = TextUtils.isEmpty(fragment.binding.couponCodeEdit.getText().toString());

        if (!isEmpty) {
            Analytics.getInstance().sendEventWithMap(fragment.getActivity(),"coupon_use_code_click_time", fragment.viewModel.eventParams);
            // Params(1000) sets the job priority; the tag files the job under ObtainAliasActivity.
            SearchCouponByAliasJob job = new SearchCouponByAliasJob(new Params(1000).addTags(
                    TagFormatter.activityTag(ObtainAliasActivity.class)), fragment.binding.couponCodeEdit.getText().toString(),fragment.couponId );
            // Returns at once; the job runs on the JobManager's consumer threads.
            fragment.jobManager.addJobInBackground(job);
        } else {
            new ToastAction(fragment.getActivity()).show("请填写优惠码");
        }
    }

}
