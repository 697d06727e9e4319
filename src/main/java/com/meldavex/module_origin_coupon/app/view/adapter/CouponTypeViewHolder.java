/*
 * ViewHolder for one coupon-type cell, carrying its binding and its owning adapter.
 */
package com.meldavex.module_origin_coupon.app.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.meldavex.module_origin_coupon.binding.ItemCouponTypeBinding;

class CouponTypeViewHolder extends RecyclerView.ViewHolder {

    /**
     * Null until createTypeViewHolder calls setBinding right after construction.
     */
    private ItemCouponTypeBinding binding;
    final CouponTypeAdapter adapter;


    public CouponTypeViewHolder(CouponTypeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

    public void setBinding(ItemCouponTypeBinding binding) {
        this.binding = binding;
    }

    public ItemCouponTypeBinding getBinding() {
        return binding;
    }
}
