/*
 * Handles a tap on one alias row. It queues a SearchCouponByAliasJob for that alias's label in the
 * adapter's JobManager, then reports the same alias to the adapter's OnAliasClickListener. The row
 * index is fixed when CouponAliasAdapter binds the row, but the alias itself is read from the
 * adapter's list at click time.
 */
package com.meldavex.module_origin_coupon.app.adapter;

import android.view.View;

import com.birbit.android.jobqueue.Params;
import com.rentavel.job.impl.coupon.SearchCouponByAliasJob;
import com.rentavel.job.key.CacheKeys;
import com.meldavex.module_origin_coupon.app.obtaincoupon.ObtainCouponActivity;

final class AliasClickListener implements View.OnClickListener {
  private final int position;
  private final CouponAliasAdapter adapter;

  AliasClickListener(CouponAliasAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override public final void onClick(View v) {
    // Params(1000) sets the job's priority, and the tag comes from ObtainCouponActivity's cache
    // key. The job is queued before the listener is called, so the search is already pending when
    // the screen reacts.
    SearchCouponByAliasJob
        job =
        new SearchCouponByAliasJob(new Params(1000).addTags(
            CacheKeys.activityKey(ObtainCouponActivity.class)),
            adapter.aliases.get(position).label);
    adapter.jobManager.addJobInBackground(job);
    adapter.clickListener.onAliasClick(adapter.aliases.get(position));
  }
}
