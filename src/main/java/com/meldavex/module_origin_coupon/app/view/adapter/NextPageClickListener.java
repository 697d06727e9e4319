/*
 * Click listener that asks the header's PagingHelper to fling with direction 1; CouponAdapter
 * attaches it to backIcon.
 */
package com.meldavex.module_origin_coupon.app.view.adapter;

import android.view.View;

import com.rentavel.library.widget.PagingHelper;

class NextPageClickListener implements View.OnClickListener{
    private final CouponAdapter adapter;
    private final PagingHelper pager;

    NextPageClickListener(CouponAdapter adapter, PagingHelper pager) {
        this.adapter = adapter;
        this.pager = pager;
    }

    @Override
    public void onClick(View v) {
        // This helper is the one attached to the nested type grid in the same bind.
        pager.flingByDirection(1);
    }
}
