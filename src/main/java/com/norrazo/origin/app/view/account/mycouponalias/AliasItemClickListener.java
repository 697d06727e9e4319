/*
 * Handles clicks on a promo-code item's avatar by opening CouponProductActivity with the code, its
 * status and a from value of 1.
 */
package com.norrazo.origin.app.view.account.mycouponalias;

import android.content.Intent;
import android.view.View;

import com.meldavex.module_origin_coupon.app.view.CouponProductActivity;

class AliasItemClickListener implements View.OnClickListener {
    final CouponAliasAdapter adapter;
    final int position;

    /**
     * The position is captured when the row is bound, so it indexes the adapter's list as it stood
     * at that bind.
     */
    AliasItemClickListener(CouponAliasAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    /**
     * Only an item whose isProduct is 1 and whose status is 1 or 2 opens the product page; any
     * other combination makes the click do nothing.
     */
    @Override public void onClick(View v) {
        // check status

        if (adapter.coupons.get(position).getIsProduct() == 1 &&
                (adapter.coupons.get(position).getStatus() == 1 ||
                adapter.coupons.get(position).getStatus() == 2)) {
            Intent productIntent = new Intent(adapter.context, CouponProductActivity.class);
            productIntent.putExtra("from", 1);
            productIntent.putExtra("couponAlias", adapter.coupons.get(position).promoCode);
            productIntent.putExtra("status", adapter.coupons.get(position).getStatus());
            adapter.context.startActivity(productIntent);
        }
    }
}
