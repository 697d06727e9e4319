/*
 * Starts a coupon search by alias when the submit button is tapped. Every tap is logged to
 * analytics. A non-empty alias queues a SearchCouponByAliasJob, while an empty one only shows the
 * input prompt.
 */
package com.meldavex.module_origin_coupon.app.view.category;

import android.text.TextUtils;
import android.view.View;

import com.birbit.android.jobqueue.Params;
import com.rentavel.job.impl.coupon.SearchCouponByAliasJob;
import com.rentavel.job.tag.TagFormatter;
import com.rentavel.library.Analytics;
import com.rentavel.library.action.ToastAction;
import com.meldavex.module_origin_coupon.R;

class CategoryAliasSearchListener implements View.OnClickListener {
    final CategoryAliasActivity activity;

    CategoryAliasSearchListener(CategoryAliasActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Analytics.getInstance().sendEvent(activity,"fetch_code_time");
        // Only an empty string is rejected; whitespace-only text still passes and is searched as
        // typed.
        if (!TextUtils.isEmpty(activity.binding.aliasInput.getText().toString())) {
            //按码获取优惠券
            SearchCouponByAliasJob searchCouponByAliasJob = new SearchCouponByAliasJob(new Params(1000)
                    .addTags(TagFormatter.activityTag(CategoryAliasActivity.class)), activity.binding.aliasInput.getText().toString(),null);
            // Queued in the background with priority 1000 and the CategoryAliasActivity tag, so
            // this returns without waiting for the result.
            activity.jobManager.addJobInBackground(searchCouponByAliasJob);
        } else {
            new ToastAction(activity).show(activity.getString(R.string.input_alias));
        }
    }
}
