/*
 * Keeps the header's two paging icons in step with the page the type grid is on, using the page
 * count worked out when the header was bound.
 */
package com.meldavex.module_origin_coupon.app.view.adapter;

import android.view.View;

import com.rentavel.library.widget.OnPageChangedListener;

class PageChangeListener implements OnPageChangedListener{

    private final CouponAdapter adapter;
    private final int pageCount;
    private final CouponViewHolder holder;

    PageChangeListener(CouponAdapter adapter, int pageCount, CouponViewHolder holder) {
        this.adapter = adapter;
        this.pageCount = pageCount;
        this.holder = holder;
    }

    @Override
    public void onPageSelected(int pageSelected) {
        // With a single page nothing changes, and both icons stay hidden as bindItem left them.
        if (pageCount > 1) {
            // For 3 pages: page 0 shows only backIcon, page 2 shows only searchIcon, and page 1
            // shows both.
            if (pageSelected == 0) {
                holder.getHeaderBinding().searchIcon.setVisibility(View.GONE);
                holder.getHeaderBinding().backIcon.setVisibility(View.VISIBLE);
            } else if (pageSelected == pageCount - 1) {
                holder.getHeaderBinding().searchIcon.setVisibility(View.VISIBLE);
                holder.getHeaderBinding().backIcon.setVisibility(View.GONE);
            } else {
                holder.getHeaderBinding().searchIcon.setVisibility(View.VISIBLE);
                holder.getHeaderBinding().backIcon.setVisibility(View.VISIBLE);
            }
        }
    }
}
