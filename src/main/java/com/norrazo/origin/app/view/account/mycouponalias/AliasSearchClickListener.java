/*
 * Handles clicks on a promo-code item's title by starting a background lookup of that code and
 * reporting the chosen item to the adapter's listener. Clicks on items whose status is neither 1
 * nor 2 are ignored.
 */
package com.norrazo.origin.app.view.account.mycouponalias;

import android.view.View;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.rentavel.job.impl.coupon.SearchCouponByAliasJob;
import com.rentavel.job.tag.TagFormatter;

class AliasSearchClickListener implements View.OnClickListener {
    final CouponAliasAdapter adapter;
    final int position;

    AliasSearchClickListener(CouponAliasAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override public void onClick(View v) {
        // check status

        if (adapter.coupons.get(position).getStatus() == 1 ||
                adapter.coupons.get(position).getStatus() == 2) {

            // search for this alias

            Job job = new SearchCouponByAliasJob(new Params(1000).addTags(TagFormatter
                    .activityTag(adapter.context.getClass())),
                    adapter.coupons.get(position).getPromoCode(), null);
            // The job has priority 1000 and is tagged with the adapter context's class; its
            // outcome reaches CouponAliasFragment's SearchCouponByAliasHolder handler.
            adapter.jobManager.addJobInBackground(job);
            // The adapter's listener must be set before any title is clicked, or this line throws.
            // The stored alias is what the fragment reads when the lookup result arrives.
            adapter.listener.onAliasSelected(adapter.coupons.get(position));
        }
    }
}
