/*
 * Holds one promo-code row, its back-reference to the adapter, and the row's data binding, which
 * the adapter sets right after creating the holder.
 */
package com.norrazo.origin.app.view.account.mycouponalias;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.norrazo.origin.binding.ItemCouponAliasBinding;

class CouponAliasViewHolder extends RecyclerView.ViewHolder {
    final CouponAliasAdapter adapter;
    ItemCouponAliasBinding binding;

    public CouponAliasViewHolder(CouponAliasAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

    /**
     * getBinding returns null until this is called, so onCreateViewHolder sets it before the
     * holder is bound.
     */
    public void setBinding(ItemCouponAliasBinding binding) {
        this.binding = binding;
    }

    public ItemCouponAliasBinding getBinding() {
        return binding;
    }
}
